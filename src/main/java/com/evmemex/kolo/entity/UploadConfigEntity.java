/*
 * Wraps a single upload token string, returned by getToken exactly as it was set, or null if never
 * set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 七牛上传凭证实体类
 */
public class UploadConfigEntity implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
