// Stand-in for Sketch 2.7 (me.panpf.sketch): SketchUtils.
package me.panpf.sketch.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Drawable helpers. */
public class SketchUtils {

    /** The top layer of a layered drawable (recursively), else the drawable itself. */
    public static Drawable getLastDrawable(Drawable drawable) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int count = layerDrawable.getNumberOfLayers();
            return count > 0 ? getLastDrawable(layerDrawable.getDrawable(count - 1)) : null;
        }
        return drawable;
    }
}
