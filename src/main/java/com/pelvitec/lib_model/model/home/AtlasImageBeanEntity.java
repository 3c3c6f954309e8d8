package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One image of a game atlas, with the album, zone and year it belongs to.
 */
public class AtlasImageBeanEntity implements Serializable {
    /**
     * Only fullImage has a setter; album, zone and year can be read but not changed in code.
     */
    private String fullImage;
    private int albumId;
    private int albumZoneId;
    private String year;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public int getAlbumId() {
        return albumId;
    }

    public int getAlbumZoneId() {
        return albumZoneId;
    }

    public String getYear() {
        return year;
    }
}
