/*
 * Carries play, cover and download addresses, a frame size and two position values as a plain bean
 * with no checks or conversions; every value comes back exactly as it was set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 视频详情页的入参实体类
 */
public class VideoDetailsEntity implements Serializable {

    private String url;
    private String cover;
    private String downloadUrl;
    /**
     * width and height default to 0 until set, so any ratio computed from them must handle a zero
     * height.
     */
    private int width;
    private int height;
    /**
     * currentPosition and progress are independent ints; setting one does not update the other,
     * and no range is enforced.
     */
    private int currentPosition;
    private int progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
