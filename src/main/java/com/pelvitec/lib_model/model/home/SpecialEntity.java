/*
 * Holds the title, description, cover image URL and share URL of one special page; all four are
 * strings and null until set.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One special (topic collection) page.
 */
public class SpecialEntity implements Serializable {
    private String title;
    private String description;
    private String fullCover;
    /**
     * The URL to share for this page. It is null when absent, so code that shares it must check
     * for null first.
     */
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
