/*
 * Serializable album-zone record with a video list; it extends BaseEntity but sets no viewType, so
 * getItemType returns 0 unless a caller sets one.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

public class GameReviewEntity extends BaseEntity implements  Serializable{

    /**
     * A double, so an id of 12 reads back as 12.0; compare or format it as a number, not as text.
     */
    private double albumZoneId;
    private String  albumZoneName;
    private String  year;
    private List<GameReviewVideoEntity> videos;

    public double getAlbumZoneId() {
        return albumZoneId;
    }

    public void setAlbumZoneId(double albumZoneId) {
        this.albumZoneId = albumZoneId;
    }

    public String getAlbumZoneName() {
        return albumZoneName;
    }

    public void setAlbumZoneName(String albumZoneName) {
        this.albumZoneName = albumZoneName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<GameReviewVideoEntity> getVideos() {
        return videos;
    }

    public void setVideos(List<GameReviewVideoEntity> videos) {
        this.videos = videos;
    }
}
