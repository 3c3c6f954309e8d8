/*
 * Holds one picture entry with an id, a fullPath string, a width, a height and a more flag,
 * through plain accessors.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 频道简介相册图片实体类
 */
public class ChannelInductionEntity implements Serializable {

    private int id;
    private String fullPath;
    /**
     * Width and height default to 0 when unset, so any ratio computed from them must handle a zero
     * height.
     */
    private int width;
    private int height;
    /**
     * A separate flag, not derived from any other field here.
     */
    private boolean more;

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

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
