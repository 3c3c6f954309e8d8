package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One image of a game atlas.
 */
public class AtlasImageBeanEntity implements Serializable {
    private String fullImage;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }
}
