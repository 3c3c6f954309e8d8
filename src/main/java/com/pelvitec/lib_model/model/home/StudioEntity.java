/*
 * Holds one studio record as a serializable bean with flat fields and one nested storeBean reached
 * through storeHouse. Setters store values unchanged, getters return them, and storeHouse stays
 * null until set. Because storeBean is an inner class rather than a static one, each instance
 * carries a hidden reference to a StudioEntity. It must be created as studio.new storeBean(), and
 * serializing it also serializes that enclosing studio.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class StudioEntity implements Serializable{

    private int channelId;
    private String nickName;
    private int id;
    private String fullHeadImage;
    private int settledFlag;
    private String singleIntroduction;
    private int followerCount;
    private String fullCover;
    private int houseId;
    /**
     * Defaults to false, and its getter uses the is-prefix, so the bean property is following.
     */
    private boolean following;
    /**
     * The field's type name starts with a lowercase letter; the accessors still follow the usual
     * get and set pattern.
     */
    private storeBean storeHouse;
    private int userType;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public storeBean getStoreHouse() {
        return storeHouse;
    }

    /**
     * Accepts a storeBean built from any StudioEntity. Its hidden outer reference still points to
     * the studio that created it, which may not be this one.
     */
    public void setStoreHouse(storeBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Non-static inner class; like the nested beans in MemberEntity, it implements
     * Serializable.
     */
    public class storeBean implements Serializable {
        /**
         * appOn is an int that reads as 0 until setAppOn runs.
         */
        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }

        private int appOn;

    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
    }
}
