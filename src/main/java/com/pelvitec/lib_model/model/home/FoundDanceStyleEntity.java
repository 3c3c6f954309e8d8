/*
 * Holds the name and full cover image URL of one dance style shown on the found page; both are
 * null until set.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One dance style of the found page.
 */
public class FoundDanceStyleEntity implements Serializable {
    private String name;
    private String fullCover;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }
}
