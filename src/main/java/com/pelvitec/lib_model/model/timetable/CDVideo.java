/*
 * Holds one teacher video: its cover image, video address, dance type and pixel size, each with a
 * getter and a setter.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A dance-style video of a teacher, shown in the class details banner.
 */
public class CDVideo implements Serializable {
    private String cover;
    private String video;
    private String danceType;
    /**
     * Width and height are ints that stay 0 until set, so a ratio such as width / height means
     * nothing until both are filled.
     */
    private int width;
    private int height;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDanceType() {
        return danceType;
    }

    public void setDanceType(String danceType) {
        this.danceType = danceType;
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
