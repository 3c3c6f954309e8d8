/*
 * Carries four fields for one banner item, an int id, a title, a fullPath string and a link
 * string, each read and written through plain accessors with no checks, so null strings pass
 * through unchanged.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 广告轮播实体类
 */
public class BannerEntity implements Serializable {

    private int id;
    private String title;
    private String fullPath;
    private String link;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
