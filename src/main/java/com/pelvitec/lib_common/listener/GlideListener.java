package com.pelvitec.lib_common.listener;

/**
 * Receives the size of a loaded image and the size suffix built from it.
 */
public interface GlideListener {
    /**
     * size is the suffix built from width and height.
     */
    void getSize(int width, int height, String size);
}
