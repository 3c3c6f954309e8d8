/*
 * Profile fields carry their JSON key names, so a converter fills them directly; only openid has a
 * setter, so callers can overwrite it after parsing.
 */
package com.evmemex.kolo.wxapi.entity;

import java.io.Serializable;

/**
 * 微信 userinfo 接口返回的用户信息
 */
public class WXUserInfoEntity implements Serializable {

    private String openid;
    private String nickname;
    private String unionid;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

}
