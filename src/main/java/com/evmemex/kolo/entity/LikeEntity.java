/*
 * Describes one liked video for a list: its id, title, cover, duration and view count.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 我喜欢的视频实体类
 */
public class LikeEntity implements Serializable {

    /**
     * Stored as a long; the primitive fields here default to 0 when they are never set.
     */
    private long id;
    private String title;
    /**
     * There is no play file path field, unlike in HistoryEntity and RecommendEntity.
     */
    private String fullCoverImage;
    private int duration;
    /**
     * View count as an int, which holds values up to 2,147,483,647.
     */
    private int viewCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
