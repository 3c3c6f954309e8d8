/*
 * Read-only holder of an applicant's name, image and stated reason, all Strings with no setters,
 * so they stay null unless deserialized.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * A join request waiting for review.
 */
public class UnExamineEntity implements Serializable {
    private String name;
    private String img;
    private String reason;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getReason() {
        return reason;
    }
}
