/*
 * Plain record of a banner's id, image path, link and tag, each with a getter and a setter and no
 * checks, so any field may be null or 0 when absent.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One banner; link is a router link.
 */
public class BannerEntity implements Serializable {
    private int id;
    private String fullPath;
    /**
     * Kept as raw text; nothing here parses or validates it before it is routed.
     */
    private String link;
    private String tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
