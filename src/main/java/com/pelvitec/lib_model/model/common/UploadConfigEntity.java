package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One section (image, video or private file) of the upload-token reply.
 */
public class UploadConfigEntity implements Serializable {
    /**
     * Null until set, or when the reply's section omits it.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
