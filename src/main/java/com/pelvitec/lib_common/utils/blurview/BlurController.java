package com.pelvitec.lib_common.utils.blurview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

interface BlurController {
    /**
     * Content is downscaled by this factor before blurring, so a 16 radius works on an image one
     * eighth the size.
     */
    final float DEFAULT_SCALE_FACTOR = 8f;
    final float DEFAULT_BLUR_RADIUS = 16f;

    /**
     * Measure the blurred view and init dimensions or prepare blur if anything is changed (layout size, blur radius)
     */
    void updateBlurViewSize();

    /**
     * Call this method to free up allocated memory
     */
    void destroy();

    /**
     * Set the optional radius of the blur effect.
     *
     * @param radius blur radius
     */
    void setBlurRadius(float radius);

    /**
     * Enable/disable drawing.
     */
    void setBlurEnabled(boolean enabled);

    /**
     * Enable/disable auto updating blurred content of underlying views on pre-draw.
     */
    void setBlurAutoUpdate(boolean enabled);

    /**
     * Set a window background drawable for root view.
     */
    void setWindowBackground(Drawable windowBackground);

    /**
     * Set custom algorithm for blur controller
     */
    void setBlurAlgorithm(BlurAlgorithm algorithm);

    /**
     * Called when BlurView finishes drawing to the canvas.
     */
    void onDrawEnd(Canvas canvas);

    /**
     * Draw blurred content to provided canvas
     *
     * @param canvas to draw blurred content on
     */
    void drawBlurredContent(Canvas canvas);
}
