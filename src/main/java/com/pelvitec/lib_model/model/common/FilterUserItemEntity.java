/*
 * Mutable pair of a display name and a full avatar path, both Strings that stay null until set,
 * with no other state or checks.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One user (teacher) of a filter user row.
 */
public class FilterUserItemEntity implements Serializable {
    private String name;
    private String fullHeadImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }
}
