/*
 * A mutable holder for one video's id, cover, play and download links, and size, read and written
 * only through its getters and setters.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * A video to play in the video details screen.
 */
public class VideoEntity implements Serializable {
    private int id;
    private String cover;
    private String url;
    private String downloadUrl;
    /**
     * Width and height are ints, so a ratio needs a cast: 1080 / 1920 gives 0 in int arithmetic
     * but 0.5625 as (float) 1080 / 1920, and a width of 0 throws ArithmeticException in int
     * division.
     */
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
