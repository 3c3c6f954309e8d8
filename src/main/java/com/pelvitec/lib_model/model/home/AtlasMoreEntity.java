/*
 * Holds one image address together with its width and height.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One image of the atlas detail grid.
 */
public class AtlasMoreEntity implements Serializable {
    private String fullImage;
    /**
     * Doubles keep fractions when divided: 1080 over 1920 gives 0.5625 here, where int division
     * would give 0.
     */
    private double width;
    private double height;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
