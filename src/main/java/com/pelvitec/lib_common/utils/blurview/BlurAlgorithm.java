package com.pelvitec.lib_common.utils.blurview;

import android.graphics.Bitmap;

/**
 * Base interface for blur algorithms.
 */
public interface BlurAlgorithm {

    /**
     * Returns the blurred bitmap; it may be the same instance as the input when canModifyBitmap is
     * true.
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    /**
     * Free the resources used by this algorithm.
     */
    void destroy();

    /**
     * Whether algorithm can modify passed bitmap in {@link BlurAlgorithm#blur(Bitmap, float)}.
     */
    boolean canModifyBitmap();

    /**
     * @return the supported bitmap config.
     */
    Bitmap.Config getSupportedBitmapConfig();
}
