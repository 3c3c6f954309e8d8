/*
 * Holds one dancer of the found page. The name and head image have setters, while id, userType,
 * settledFlag, channelId and storeHouse have getters only, so outside code can read them but never
 * change them.
 */
package com.pelvitec.lib_model.model.home;

import com.pelvitec.lib_model.model.common.StudioEntity;

import java.io.Serializable;

/**
 * One dancer of the found page.
 */
public class FoundDancerEntity implements Serializable {
    private String nickName;
    private String fullHeadImage;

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

    private int id;
    private int userType;
    private int settledFlag;
    private int channelId;
    /**
     * Typed as StudioEntity.StoreHouseBean, not the nested bean of StudioTeachersEntity, so the
     * two cannot be swapped. It is null when absent.
     */
    private StudioEntity.StoreHouseBean storeHouse;

    public int getId() {
        return id;
    }

    public int getUserType() {
        return userType;
    }

    public int getSettledFlag() {
        return settledFlag;
    }

    public int getChannelId() {
        return channelId;
    }

    public StudioEntity.StoreHouseBean getStoreHouse() {
        return storeHouse;
    }
}
