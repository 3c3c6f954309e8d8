/*
 * Holds package version information; version and is_update have getters only, so in this class
 * they can be read but never assigned, while content and url also have setters.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 安装包版本信息（apk_version.json）
 */
public class UploadApkEntity implements Serializable {

    private String version;
    private boolean is_update;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    /**
     * Named from the field is_update under the is-prefix convention for booleans, and returns
     * false while the field is unfilled.
     */
    public boolean isIs_update() {
        return is_update;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
