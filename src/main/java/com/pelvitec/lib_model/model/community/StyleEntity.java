package com.pelvitec.lib_model.model.community;

import java.io.Serializable;

/**
 * A dance style of the works page.
 */
public class StyleEntity implements Serializable {
    /**
     * Neither field has a setter, so both stay null unless written by reflection.
     */
    private String name;
    private String fullCover;

    public String getName() {
        return name;
    }

    public String getFullCover() {
        return fullCover;
    }
}
