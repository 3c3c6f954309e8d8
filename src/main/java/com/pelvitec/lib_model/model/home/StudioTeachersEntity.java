/*
 * Holds one studio teacher with name, head image, dance type, several int codes and a nested store
 * house bean; every field has both a getter and a setter. koloUserId tells whether the teacher has
 * an app account, with 0 meaning none.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One teacher of a studio; koloUserId is 0 when the teacher has no app account.
 */
public class StudioTeachersEntity implements Serializable {
    private int id;
    private String name;
    private String fullHeadImage;
    private String danceType;
    /**
     * An unset int is also 0, so a teacher whose id was never filled looks the same as one with no
     * app account.
     */
    private int koloUserId;
    private int userType;
    private int settledFlag;
    private int channelId;
    /**
     * Its own nested StoreHouseBean, not the StudioEntity.StoreHouseBean used by
     * FoundDancerEntity, so values of the two types cannot be assigned to each other. It is null
     * when absent.
     */
    private StoreHouseBean storeHouse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }

    public String getDanceType() {
        return danceType;
    }

    public void setDanceType(String danceType) {
        this.danceType = danceType;
    }

    public int getKoloUserId() {
        return koloUserId;
    }

    public void setKoloUserId(int koloUserId) {
        this.koloUserId = koloUserId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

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

    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    public static class StoreHouseBean implements Serializable {
        /**
         * An int code that reads 0 when unset.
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
