/*
 * Holds one channel's profile: two ids, a name, two image paths, two counts, two introduction
 * texts, a share URL and a subscribed flag, all as plain fields with accessors and no logic. Its
 * fields overlap ArtistsHotEntity, adding userId, fullHeadImage and shareUrl, but the two types
 * share no parent, so converting between them means copying field by field.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 频道（艺人/团队）实体类
 */
public class ChannelEntity implements Serializable {

    private long id;
    /**
     * Has a getter but no setter, so Java code can only read it; it stays 0 unless the field is
     * filled directly.
     */
    private long userId;
    private String name;
    private String fullCover;
    private String fullHeadImage;
    private int productionCount;
    /**
     * A plain int count; it is not computed from anything here and cannot hold a value past
     * Integer.MAX_VALUE.
     */
    private int subscriptCount;
    private String singleIntroduction;
    private String introduction;
    private String shareUrl;
    /**
     * Not tied to subscriptCount; changing one leaves the other as it was.
     */
    private boolean subscribed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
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

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
