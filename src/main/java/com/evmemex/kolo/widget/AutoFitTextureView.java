/*
 * A TextureView with no added behaviour of its own. Its shorter constructors chain down to the
 * three-argument one.
 */
package com.evmemex.kolo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Camera preview surface of the photograph and video-tape pages.
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context) {
        // Passes null attrs here, then default style 0 in the next constructor.
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
