/*
 * Holds the account a third-party grant returns: session token, profile fields, a new-user flag
 * and a nested member id, each with a plain getter and setter. Field names match the JSON keys
 * except newX. Both this class and MemberBean are Serializable, so the whole object can be passed
 * through a Bundle.
 */
package com.evmemex.kolo.wxapi.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 第三方（微信、Facebook）授权登录 user/threePartyGrant 返回的用户
 */
public class WeChatGrantEntity implements Serializable {

    /**
     * Primitive fields read as 0, or false for newX, when the reply leaves their key out, so a
     * missing value looks the same as a real zero.
     */
    private int id;
    private String token;
    private String nickName;
    private String fullHeadImage;
    private String mobilePhone;
    private int countryCode;
    private int userType;
    private int verificationType;
    /**
     * Because new is a Java keyword, the annotation maps the JSON key onto newX; without it Gson
     * would look for a key named newX and the flag would stay false.
     */
    @SerializedName("new")
    private boolean newX; // 是否新注册的用户
    /**
     * Null when the reply has no member object, so check it before calling getId.
     */
    private MemberBean member;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }

    public boolean isNewX() {
        return newX;
    }

    public void setNewX(boolean newX) {
        this.newX = newX;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Only the member id is read; by default Gson skips any other keys in the member object.
     */
    public static class MemberBean implements Serializable {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
