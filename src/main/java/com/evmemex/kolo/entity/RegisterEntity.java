/*
 * Carries an account record as a plain bean: each private field is read and written only through
 * its matching getter and setter, with no validation or derived values. Unset int fields read 0
 * and unset references read null. The nested MemberBean carries a single id and is reachable only
 * through getMember.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 注册/设置密码后返回的用户实体类
 */
public class RegisterEntity implements Serializable {

    private int id;
    private String token;
    private String nickName;
    private String fullHeadImage;
    private String mobilePhone;
    /**
     * Stored as an int, so a code written with leading zeros such as "086" can only be held as 86;
     * mobilePhone is a String and keeps its digits as given.
     */
    private int countryCode;
    private int channelId;
    private int userType;
    private int verificationType;
    /**
     * Null until setMember is called, so callers must check it before reading getMember().getId().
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

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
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

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Must implement Serializable as well, because serializing a RegisterEntity with a non-null
     * member writes this object too and would otherwise throw NotSerializableException.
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
