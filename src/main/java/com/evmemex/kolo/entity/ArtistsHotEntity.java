/*
 * Holds one record as plain mutable fields, each with a getter and setter and no logic or checks,
 * so every value is whatever was last set or the Java default of 0, false or null. All fields are
 * primitives or String, so the object can go through Java serialization as a whole.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 热门艺人（频道）实体类
 */
public class ArtistsHotEntity implements Serializable {

    /**
     * Stored as a long, unlike the int ids of several other entities in this package, so keep it
     * long when passing it on.
     */
    private long id;
    private String name;
    private String fullCover;
    private int productionCount;
    private int subscriptCount;
    private String singleIntroduction;
    private String introduction;
    /**
     * A plain flag with no link to subscriptCount: toggling it here leaves the count as it was, so
     * a caller changing one must change the other itself.
     */
    private boolean subscribed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
    }

    public int getSubscriptCount() {
        return subscriptCount;
    }

    public void setSubscriptCount(int subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
