/*
 * Bundles the values used to share an item, a type code, title, description, image and link, as a
 * plain bean with no checks, so any of the strings may be null.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 分享内容实体类
 */
public class ShareEntity implements Serializable {

    /**
     * Unset, type reads 0; the class defines no allowed values.
     */
    private int type;
    private String title;
    private String des;
    private String img;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
