/*
 * Holds one game review video: its id, title, cover URL, duration and view count.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One video of a game review; duration is in seconds.
 */
public class GameReviewVideoEntity implements Serializable {
    private int id;
    private String title;
    private String fullCoverImage;
    /**
     * A double, unlike the long durations of the other video entities, so fractions of a second
     * survive. For example, 75.5 is 1 minute 15.5 seconds, and showing it as whole minutes and
     * seconds needs a cast or rounding first.
     */
    private double duration;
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

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
