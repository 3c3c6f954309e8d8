/*
 * Holds one studio video work: its id, title, cover URL, duration and view count, with a getter
 * and setter for each.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One video work of a studio; duration is in seconds.
 */
public class StudioWorksEntity implements Serializable {
    private int id;
    private String title;
    private String fullCoverImage;
    /**
     * Seconds as a long: 3725 is 1:02:05, since 3725 / 3600 is 1 hour and the 125 left over is 2
     * minutes 5 seconds.
     */
    private long duration;
    private int viewCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullCoverImage() {
        return fullCoverImage;
    }

    public void setFullCoverImage(String fullCoverImage) {
        this.fullCoverImage = fullCoverImage;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
