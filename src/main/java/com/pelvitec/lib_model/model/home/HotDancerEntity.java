/*
 * Serializable data holder for one entry's ids, nickname, head image, counts and a nested
 * StoreHouseBean; unlike the home row models, it neither extends BaseEntity nor reports an item
 * type.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class HotDancerEntity  implements Serializable {

    private int id;
    private String sid;
    private String nickName;
    private String fullHeadImage;
    /**
     * Counts are ints, unlike the double counters of the home row classes, so a value of 12 stays
     * 12.
     */
    private int followerCount;
    private int productionCount;
    private int channelId;
    /**
     * settledFlag and userType are plain ints; this class gives their values no meaning and checks
     * no range.
     */
    private int settledFlag;

    /**
     * These accessors come before the storeHouse field they use, which Java allows; getStoreHouse
     * returns null until a bean is set.
     */
    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    private StoreHouseBean storeHouse;

    private int userType;

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
    }

    /**
     * Static nested and Serializable, so it needs no outer instance, and a HotDancerEntity with a
     * non-null storeHouse still serializes.
     */
    public static class StoreHouseBean implements Serializable{

        private int appOn;

        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }
    }
}
