package com.pelvitec.lib_common.listener;

/**
 * Tells that a rating changed; the value is read from the rating widget.
 */
public interface OnRatingListener {
    /**
     * Carries no value; read the current rating from the widget.
     */
    void score();
}
