/*
 * Describes one watched video by its id, title, cover image, play file path, duration and the time
 * it was watched.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 观看历史实体类
 */
public class HistoryEntity implements Serializable {

    private long id;
    private String title;
    private String fullCoverImage;
    private String playFilePath;
    /**
     * An int primitive, so it reads 0 when it was never set.
     */
    private int duration;
    /**
     * Has a getter but no setter, so nothing in this class changes it after construction; a new
     * instance holds 0.
     */
    private long watchTime;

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

    public String getPlayFilePath() {
        return playFilePath;
    }

    public void setPlayFilePath(String playFilePath) {
        this.playFilePath = playFilePath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getWatchTime() {
        return watchTime;
    }

}
