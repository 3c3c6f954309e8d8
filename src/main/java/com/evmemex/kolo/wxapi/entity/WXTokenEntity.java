/*
 * Fields carry the JSON key names, so a JSON converter maps them without annotations; only openid
 * can be replaced after parsing.
 */
package com.evmemex.kolo.wxapi.entity;

import java.io.Serializable;

/**
 * 微信 oauth2/access_token 接口返回的授权凭证
 */
public class WXTokenEntity implements Serializable {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
