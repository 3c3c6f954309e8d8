/*
 * Serializable profile record with ids, strings for images and text, counts held as doubles and a
 * nested StoreHouseBean. Each method only gets or sets one field with no checks, so null strings
 * and a null storeHouse are stored and returned as given. Serializing an instance also writes its
 * StoreHouseBean, which is why the nested class implements Serializable too.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

public class CDAritisEntity implements Serializable {

    private int id;
    private String email;
    private String nickName;
    private String fullHeadImage;
    private String headImage;
    /**
     * Double, so it cannot drive a switch directly; cast to int first, which truncates, e.g. 2.0
     * becomes 2.
     */
    private double verificationType;
    private String singleIntroduction;
    /**
     * The four counts are doubles: 15 followers concatenated into text reads 15.0, so format or
     * cast to an integer type before showing them.
     */
    private double followingCount;
    private double followerCount;
    private double productionCount;
    private double albumCount;
    private String cover;
    /**
     * userType and channelId are ints, unlike the double counts, so they compare and switch
     * directly.
     */
    private int userType;
    private int channelId;
    private String shareUrl;

    /**
     * Null until set; callers must check it before calling getAppOn.
     */
    private StoreHouseBean storeHouse;

    /**
     * Plain int defaulting to 0, so an unset flag cannot be told apart from an explicit 0.
     */
    private int settledFlag;

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
    }

    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public double getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(double verificationType) {
        this.verificationType = verificationType;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public double getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(double followingCount) {
        this.followingCount = followingCount;
    }

    public double getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(double followerCount) {
        this.followerCount = followerCount;
    }

    public double getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(double productionCount) {
        this.productionCount = productionCount;
    }

    public double getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(double albumCount) {
        this.albumCount = albumCount;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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

    /**
     * Static nested, so it holds no reference to an enclosing CDAritisEntity and can be created or
     * serialized on its own.
     */
    public static class StoreHouseBean implements Serializable {

        /**
         * Int defaulting to 0; like settledFlag, an unset value reads the same as an explicit 0.
         */
        private int appOn;

        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }
    }


}
