/*
 * Plain serializable holder for an album zone's share link, id, name, year and image list, filled
 * and read only through its getters and setters.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

public class GameDetailsAtlasEntity implements Serializable {

    private  String  shareUrl;
    /**
     * Held as an int here, while GameReviewEntity keeps the same-named id as a double, so moving a
     * value between them needs a cast.
     */
    private  int    albumZoneId;
    private  String albumZoneName;
    private  String year;
    /**
     * Null until setImages is called; setImages keeps the caller's list rather than copying it.
     */
    private List<AtlasImageBeanEntity> images;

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

    public List<AtlasImageBeanEntity> getImages() {
        return images;
    }

    public void setImages(List<AtlasImageBeanEntity> images) {
        this.images = images;
    }
}
