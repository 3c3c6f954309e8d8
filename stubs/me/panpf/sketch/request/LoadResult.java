// Stand-in for Sketch 2.7 (me.panpf.sketch): LoadResult.
package me.panpf.sketch.request;

import android.graphics.Bitmap;

import me.panpf.sketch.decode.ImageAttrs;

/** A loaded image. */
public class LoadResult {

    private final Bitmap bitmap;
    private final ImageFrom imageFrom;
    private final ImageAttrs imageAttrs;

    public LoadResult(Bitmap bitmap, ImageFrom imageFrom, ImageAttrs imageAttrs) {
        this.bitmap = bitmap;
        this.imageFrom = imageFrom;
        this.imageAttrs = imageAttrs;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ImageFrom getImageFrom() {
        return imageFrom;
    }

    public ImageAttrs getImageAttrs() {
        return imageAttrs;
    }
}
