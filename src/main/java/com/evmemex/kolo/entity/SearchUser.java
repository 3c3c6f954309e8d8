/*
 * Describes one user entry in search results: profile text and image paths, a production count,
 * several int type flags and an optional StoreHouseBean, all held as a plain bean whose accessors
 * neither check nor transform values.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 搜索结果：用户
 */
public class SearchUser implements Serializable {

    private int id;
    private String nickName;
    private String fullHeadImage;
    /**
     * fullCover and fullHeadImage are independent strings; setting one leaves the other unchanged,
     * and either may be null.
     */
    private String fullCover;
    private String singleIntroduction;
    /**
     * An int counter holding at most 2,147,483,647; the setter accepts negative values unchanged.
     */
    private int productionCount;
    private int userType;
    private int verificationType;
    private int settledFlag;
    private int channelId;
    /**
     * Null until setStoreHouse is called, so reading getStoreHouse().getAppOn() needs a null check
     * first.
     */
    private StoreHouseBean storeHouse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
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

    /**
     * Implements Serializable so a SearchUser holding a storeHouse can be written with Java
     * serialization; it is a distinct class from SearchStudio.StoreHouseBean even though both
     * carry only appOn.
     */
    public static class StoreHouseBean implements Serializable {

        private int appOn;

        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }
    }
}
