/*
 * Describes one video with its counters, the channel it belongs to and the users linked to it. The
 * object graph runs from VideoEntity to one ChannelBean and a list of UsersBean, and each
 * UsersBean may hold a StoreHouseBean. Every level implements Serializable, so the whole graph can
 * be written at once. Accessors pass values through unchanged and no nested reference is created
 * automatically.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 视频（作品）实体类，播放页的入参
 */
public class VideoEntity implements Serializable {

    /**
     * A long; ChannelBean.id is also long while UsersBean.id is an int, so ids taken from users
     * are widened before being compared with these.
     */
    private long id;
    private String title;
    private String fullCoverImage;
    private String playFilePath;
    /**
     * No duration or viewCount field exists here, unlike SearchVideo and VideoRecommendEntity, so
     * those values cannot be carried over when converting.
     */
    private int playCount;
    private int shareCount;
    private int likeCount;
    /**
     * Null until setChannel is called; check it before reading getChannel().getName().
     */
    private ChannelBean channel;
    /**
     * May be null or empty; the setter stores the reference without copying, so later changes to
     * the list passed in show through getUsers.
     */
    private List<UsersBean> users;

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

    public ChannelBean getChannel() {
        return channel;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * A minimal channel reference with id, name and cover, separate from the channel rows in
     * SubscriptionEntity; values must be copied across by hand.
     */
    public static class ChannelBean implements Serializable {

        private long id;
        private String name;
        private String fullCover;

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
    }

    /**
     * Same fields as SearchStudio but declared as its own nested class, so a SearchStudio cannot
     * be stored in users without copying each field, including building a new StoreHouseBean.
     */
    public static class UsersBean implements Serializable {

        private int id;
        private String nickName;
        private String fullHeadImage;
        private int userType;
        private int verificationType;
        private int settledFlag;
        private int channelId;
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
         * Nested two levels deep; reaching appOn from a video takes
         * getUsers().get(i).getStoreHouse().getAppOn(), and both the list and storeHouse can be
         * null along the way.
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
}
