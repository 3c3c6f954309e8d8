/*
 * Holds a face-verification notice, made of a notice type and a URL, both kept as plain strings.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 人脸认证通知实体类
 */
public class FaceNotifyEntity implements Serializable {

    /**
     * Only readable here; nothing in this class assigns it, so it starts out null.
     */
    private String noticeType;
    private String url;

    public String getNoticeType() {
        return noticeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
