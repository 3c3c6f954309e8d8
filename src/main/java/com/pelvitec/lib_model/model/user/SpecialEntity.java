/*
 * Holds a special's id, title, cover, subject type name, share link, read count and status as
 * read-only values.
 */
package com.pelvitec.lib_model.model.user;

import java.io.Serializable;

/**
 * A special (column article).
 */
public class SpecialEntity implements Serializable {
    private int id;
    private String title;
    private String fullCover;
    private String subjectTypeName;
    private String shareUrl;
    private int readCount;
    /**
     * status is a plain int with no named values in this class.
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFullCover() {
        return fullCover;
    }

    public String getSubjectTypeName() {
        return subjectTypeName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getStatus() {
        return status;
    }
}
