/*
 * Describes one feed photo by its stored path, full URL, pixel size and creation time.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One photo of a daily feed; createTime is in seconds.
 */
public class FeedsImg implements Serializable {
    private String path;
    private String fullPath;
    /**
     * Width and height are doubles, so height / width gives the aspect ratio directly, e.g. 1920 /
     * 1080 ≈ 1.78. With a width of 0, that division yields Infinity or NaN instead of throwing.
     */
    private double width;
    private double height;
    private long createTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
