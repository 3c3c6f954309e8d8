/*
 * Represents one home page channel block: the channel's own identity, cover, counters and
 * subscription flag, plus the list of ProductionsBean videos shown under it. The outer fields
 * describe the channel and each ProductionsBean describes a single video, so a video is tied to
 * its channel only by sitting inside that list. When a value was never set, every counter reads 0
 * and subscribed reads false.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 首页频道视频实体类
 */
public class HomeVideosEntity implements Serializable {

    /**
     * Channel id as a long; each video in productions carries its own separate long id.
     */
    private long id;
    private String name;
    private String fullCover;
    private int productionCount;
    private int subscriptCount;
    /**
     * Channel-level totals; they are not recomputed from the productions list, so the two can
     * drift apart if only one of them is updated.
     */
    private int playCount;
    private int shareCount;
    private int likeCount;
    /**
     * Subscription flag; setSubscribed flips only this field on this object.
     */
    private boolean subscribed;
    /**
     * May be null or empty; the order is whatever the list was given in, since nothing here sorts
     * it.
     */
    private List<ProductionsBean> productions;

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

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public List<ProductionsBean> getProductions() {
        return productions;
    }

    public void setProductions(List<ProductionsBean> productions) {
        this.productions = productions;
    }

    /**
     * One video inside the channel block, with its cover, play path and duration.
     */
    public static class ProductionsBean implements Serializable {

        private long id;
        private String title;
        private String fullCoverImage;
        private String playFilePath;
        private int duration;
        /**
         * Per-video flag that defaults to false when it is not set.
         */
        private boolean featured;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFullCoverImage() {
            return fullCoverImage;
        }

        public void setFullCoverImage(String fullCoverImage) {
            this.fullCoverImage = fullCoverImage;
        }

        public String getPlayFilePath() {
            return playFilePath;
        }

        public void setPlayFilePath(String playFilePath) {
            this.playFilePath = playFilePath;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isFeatured() {
            return featured;
        }

        public void setFeatured(boolean featured) {
            this.featured = featured;
        }
    }
}
