package com.pelvitec.module_face.http.model;

/**
 * The face cloud's access token, as parsed from the token response (raw JSON kept).
 */
public class AccessToken {

    private String json;
    private String accessToken;
    /**
     * These are set through setters, and no getter here reads them.
     */
    private int expiresIn;

    public void setJson(String json) {
        this.json = json;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }
}
