package com.pelvitec.lib_model.model.home.style;

import java.io.Serializable;

/**
 * One image of a match album; more marks the last shown cell when the album holds more.
 */
public class AlbumEntity implements Serializable {
    private String fullImage;
    private int width;
    /**
     * Both sizes stay 0 when absent, so a width-to-height ratio needs a zero check first.
     */
    private int height;
    /**
     * False unless set, so only a cell marked explicitly shows the overflow mark.
     */
    private boolean more;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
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

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
