/*
 * Wraps one match video. The outer object holds only a ProductionBean, and that bean holds the
 * video's id, title, cover, play path, duration and four counters. Readers go through
 * getProduction() first, so a null production must be checked before any field is read. All
 * counters are int primitives that read 0 when never set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 赛事视频实体类
 */
public class MatchVideoEntity implements Serializable {

    /**
     * Null until setProduction is called; it is the only route to the video's data.
     */
    private ProductionBean production;

    public ProductionBean getProduction() {
        return production;
    }

    public void setProduction(ProductionBean production) {
        this.production = production;
    }

    public static class ProductionBean implements Serializable {

        private long id;
        private String title;
        private String fullCoverImage;
        private String playFilePath;
        private int duration;
        /**
         * viewCount and playCount are kept as two separate fields, and nothing here links one to
         * the other or derives one from the other.
         */
        private int viewCount;
        private int playCount;
        private int shareCount;
        /**
         * The like count is stored as given; the class never increments or clamps it.
         */
        private int likeCount;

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

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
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
    }
}
