/*
 * Describes one video work of a user: its ids, title, two cover fields, video address, duration,
 * size, views, review status with a reason, and a featured flag. Of all the fields, only
 * statusText can be set.
 */
package com.pelvitec.lib_model.model.user;

import java.io.Serializable;

/**
 * A work (video) of a user; statusText is filled by the client.
 */
public class ProductionEntity implements Serializable {
    private long id;
    private String title;
    /**
     * cover and fullCoverImage are two separate fields, and neither is derived from the other
     * here.
     */
    private String cover;
    private String fullCoverImage;
    private String video;
    /**
     * For example, 125 seconds displays as 2:05 after division by 60 and taking the remainder.
     */
    private long duration; // 秒
    private int width;
    private int height;
    private int viewCount;
    private int status; // 20 审核通过
    /**
     * reason is a text that comes with the numeric status; it may be null when not filled.
     */
    private String reason;
    private String statusText;
    private boolean featured;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getFullCoverImage() {
        return fullCoverImage;
    }

    public String getVideo() {
        return video;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getStatusText() {
        return statusText;
    }

    /**
     * Lets a status label built on the client sit next to the numeric status, which itself has no
     * setter.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isFeatured() {
        return featured;
    }
}
