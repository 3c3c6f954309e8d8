package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One "more" tag of the found page; link is a router link.
 */
public class FoundMoreEntity implements Serializable {
    private String title;
    /**
     * Null until set; check before routing on it.
     */
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
