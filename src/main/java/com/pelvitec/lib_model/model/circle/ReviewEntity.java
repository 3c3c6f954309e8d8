/*
 * Read-only row holding a title, an image, a time kept as text and a like count; with no setters,
 * its values come only from deserialization and otherwise stay null or 0.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * A reviewed entry of a circle.
 */
public class ReviewEntity implements Serializable {
    private String title;
    private String img;
    private String time;
    private int likeCount;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getTime() {
        return time;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
