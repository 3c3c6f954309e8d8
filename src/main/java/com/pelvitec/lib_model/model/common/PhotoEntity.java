/*
 * A mutable record of one photo's id, full path and size, with no logic beyond its getters and
 * setters.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One photo shown in the gallery.
 */
public class PhotoEntity implements Serializable {
    private int id;
    private String fullPath;
    /**
     * Width and height are doubles, so a ratio such as 720.0 / 1280.0 = 0.5625 needs no cast; an
     * unset width of 0 gives Infinity or NaN, not an exception.
     */
    private double width;
    private double height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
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
