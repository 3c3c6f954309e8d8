/*
 * Serializable holder grouping a list of AlbumEntity images with a zone id, a zone name, share
 * link text and a year kept as a String.
 */
package com.pelvitec.lib_model.model.home.style;

import java.io.Serializable;
import java.util.List;

public class AlbumMatchEntity implements Serializable {

    private String shareUrl;
    private int albumZoneId;
    private String albumZoneName;
    private String year;
    /**
     * The setter and getter pass the same List reference through, so changes made by either side
     * show in both; Java serialization also writes every AlbumEntity, which must then be
     * serializable itself.
     */
    private List<AlbumEntity> images;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getAlbumZoneId() {
        return albumZoneId;
    }

    public void setAlbumZoneId(int albumZoneId) {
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

    public List<AlbumEntity> getImages() {
        return images;
    }

    public void setImages(List<AlbumEntity> images) {
        this.images = images;
    }

}
