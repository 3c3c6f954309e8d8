/*
 * Keeps the session values every module reads in one lazily created instance. Each field has a
 * plain getter and setter that store and return the value as given, with no checks and no copies.
 * So whatever a screen sets is what the next reader sees. The Object fields hold entities of
 * whatever type the setter received, and readers must cast them back themselves.
 */
package com.pelvitec.lib_router;

import com.pelvitec.lib_model.model.common.UserEntity;

import java.util.HashMap;

/**
 * The session as the modules read it: the Application mirrors the logged-in user (token, ids,
 * language...) here, and the screens keep shared state (user map, location, flags) in it.
 */
public class Variable {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile Variable instance;
    /**
     * token and memberId start as empty strings, not null, until a setter replaces them. nickName,
     * header, verification and brandId start null.
     */
    private String token = "";
    private String memberId = "";
    /**
     * userId, userType, channelId, teacher and appOn are ints that read 0 until set.
     */
    private int userId;
    private String nickName;
    private String header;
    private int userType;
    private int channelId;
    private int teacher;
    private String verification;
    /**
     * Reads "zh-cn" until setLanguage is called.
     */
    private String language = "zh-cn";
    private boolean voice;
    private boolean allowDownPro;
    private int appOn;
    private String brandId;
    /**
     * lat, lng and address are strings that start empty, so a missing location reads as "" rather
     * than null.
     */
    private String lat = "";
    private String lng = "";
    private String address = "";
    /**
     * Null until setUserMap is called, so readers must check before using it.
     */
    private HashMap<Integer, UserEntity> userMap;
    private Object memberEntity;
    private Object systemEntity;
    private Object styleObj;
    private Object viewCourse;
    private boolean upload;
    private boolean roll;
    private boolean community;

    private Variable() {
    }

    /**
     * Locks only while the instance is still null; later calls return the stored instance without
     * synchronizing.
     */
    public static Variable getInstance() {
        if (instance == null) {
            synchronized (Variable.class) {
                if (instance == null) {
                    instance = new Variable();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    /**
     * Accepts null, which then replaces the empty-string default.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getTeacher() {
        return teacher;
    }

    public void setTeacher(int teacher) {
        this.teacher = teacher;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isAllowDownPro() {
        return allowDownPro;
    }

    public void setAllowDownPro(boolean allowDownPro) {
        this.allowDownPro = allowDownPro;
    }

    public int getAppOn() {
        return appOn;
    }

    public void setAppOn(int appOn) {
        this.appOn = appOn;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public HashMap<Integer, UserEntity> getUserMap() {
        // Returns the stored map itself, so a change made by one caller is seen by every other
        // reader.
        return userMap;
    }

    public void setUserMap(HashMap<Integer, UserEntity> userMap) {
        this.userMap = userMap;
    }

    /**
     * Untyped holder: the value comes back exactly as passed to setMemberEntity, so a wrong cast
     * fails only in the reader.
     */
    public Object getMemberEntity() {
        return memberEntity;
    }

    public void setMemberEntity(Object memberEntity) {
        this.memberEntity = memberEntity;
    }

    public Object getSystemEntity() {
        return systemEntity;
    }

    public void setSystemEntity(Object systemEntity) {
        this.systemEntity = systemEntity;
    }

    public Object getStyleObj() {
        return styleObj;
    }

    public void setStyleObj(Object styleObj) {
        this.styleObj = styleObj;
    }

    public Object getViewCourse() {
        return viewCourse;
    }

    public void setViewCourse(Object viewCourse) {
        this.viewCourse = viewCourse;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public boolean isRoll() {
        return roll;
    }

    public void setRoll(boolean roll) {
        this.roll = roll;
    }

    public boolean isCommunity() {
        return community;
    }

    public void setCommunity(boolean community) {
        this.community = community;
    }
}
