package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * A video to cast to a screen and the position (in ms) to start from.
 */
public class ToScreenEntity implements Serializable {
    private String url;
    /**
     * An int, so the largest position it can hold is 2147483647; while unset it stays 0.
     */
    private int second;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
