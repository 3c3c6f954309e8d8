package com.pelvitec.lib_common.widget.button.drawable;

/**
 * This is an interface for a drawable that loads images and shows transition. This adds functions to the drawable that
 * allows it to play and pause animation.
 */
public interface Animatable extends android.graphics.drawable.Animatable
{
    /*
     * Member Variables
     */

    /** A constant of the default milliseconds to show transition on the images */
    int ANIMATION_DURATION = 250;

    /** A constant of the default frame duration(milliseconds) in order to show transition (60hz) */
    int FRAME_DURATION = 1000 / 60;
}
