/*
 * Holds the data of one topic as plain mutable fields with a getter and setter each, plus a nested
 * list of participant records of the type JoinUsersBean. Neither class has logic: every accessor
 * stores or returns its field as is, with no validation, no defaults beyond Java's and no derived
 * values. Both classes implement Serializable, so a whole topic, including its participant list,
 * can go through Java serialization as one object graph.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * There is no constructor, so a new instance has 0 in every int and long field and null in every
 * String, Object and List field until the setters fill them in. No serialVersionUID is declared,
 * so the runtime computes one from the class shape; adding or removing a field changes it, and
 * reading back instances serialized before that change then fails.
 */
public class TopicDetailsEntity implements Serializable{

    private int id;
    private String sid;
    /**
     * Typed as Object, like sign, sysUserId, sysUser, user and channel, so any value is accepted
     * here and callers must check and cast what they read back. For serialization to succeed,
     * whatever is stored in these fields must itself be Serializable or null.
     */
    private Object dbVersion;
    private Object sign;
    /**
     * createTime and lastTime are longs, unlike the int counters, so they can hold values beyond
     * the int range; each stays 0 until its setter is called.
     */
    private long createTime;
    private String title;
    private String content;
    private int topStatus;
    /**
     * joinCount, sysAddCount, shareCount, backShareCount, viewCount, backViewCount, feedCount and
     * userCount are plain ints: nothing here keeps them non-negative or consistent with one
     * another, and nothing ties joinCount or userCount to the size of joinUsers.
     */
    private int joinCount;
    private int sysAddCount;
    private int shareCount;
    private int backShareCount;
    private int viewCount;
    private int backViewCount;
    /**
     * cover and fullCover are independent strings; neither is computed from the other, so a caller
     * that changes one must set the other itself.
     */
    private String cover;
    private String fullCover;
    private Object sysUserId;
    private int topicId;
    private int status;
    private int dataStatus;
    private long lastTime;
    private int feedCount;
    private int idx;
    private Object sysUser;
    private Object user;
    private Object channel;
    private int userCount;
    private String shareUrl;
    /**
     * Null until setJoinUsers is called, so callers must check before iterating. For the topic to
     * serialize, both the concrete list passed in and its elements must be Serializable;
     * JoinUsersBean is.
     */
    private List<JoinUsersBean> joinUsers;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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

    public Object getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(Object dbVersion) {
        this.dbVersion = dbVersion;
    }

    public Object getSign() {
        return sign;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getSysAddCount() {
        return sysAddCount;
    }

    public void setSysAddCount(int sysAddCount) {
        this.sysAddCount = sysAddCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getBackShareCount() {
        return backShareCount;
    }

    public void setBackShareCount(int backShareCount) {
        this.backShareCount = backShareCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getBackViewCount() {
        return backViewCount;
    }

    public void setBackViewCount(int backViewCount) {
        this.backViewCount = backViewCount;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getFeedCount() {
        return feedCount;
    }

    public void setFeedCount(int feedCount) {
        this.feedCount = feedCount;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public Object getSysUser() {
        return sysUser;
    }

    public void setSysUser(Object sysUser) {
        this.sysUser = sysUser;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getChannel() {
        return channel;
    }

    public void setChannel(Object channel) {
        this.channel = channel;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it are seen by
     * this entity and by anyone else holding the same list.
     */
    public List<JoinUsersBean> getJoinUsers() {
        return joinUsers;
    }

    /**
     * Keeps the given reference without copying, so later changes the caller makes to that list
     * show up here; null is accepted and clears the list.
     */
    public void setJoinUsers(List<JoinUsersBean> joinUsers) {
        this.joinUsers = joinUsers;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing TopicDetailsEntity and can be
     * created and serialized on its own. Like the outer class it is only fields with accessors.
     */
    public static class JoinUsersBean implements Serializable {

        /**
         * A long here while the outer class uses int for its id, so the two are not
         * interchangeable without a conversion.
         */
        private long id;
        private String sid;
        private Object dbVersion;
        private Object sign;
        /**
         * Unlike the outer createTime, this one is an Object; most fields in this class are Object
         * and come back uncast, so a reader must check their type before use.
         */
        private Object createTime;
        private Object email;
        private Object mobilePhone;
        private Object countryCode;
        private Object userPwd;
        private Object passwordSalt;
        private String nickName;
        /**
         * headImage and fullHeadImage, like cover and fullCover below, are independent strings:
         * setting one never fills in the other.
         */
        private String headImage;
        private String fullHeadImage;
        private Object userLevel;
        /**
         * verificationType and userType are primitive ints and default to 0 when never set, so a 0
         * cannot be told apart from an unset value.
         */
        private int verificationType;
        private String singleIntroduction;
        private Object invitationCode;
        private Object invitePeople;
        private Object dataStatus;
        private Object locationCode;
        private String cover;
        private String fullCover;
        private int userType;
        private Object viewCount;
        private Object artistId;
        private Object followingCount;
        private Object playCount;
        private Object followerCount;
        private Object shareCount;
        private Object likeCount;
        private Object productionCount;
        private Object feedCount;
        private Object watchCount;
        private Object likeProductionCount;
        private Object subscribeCount;
        /**
         * Object here as in the outer class; the two channel fields are separate and nothing
         * copies one into the other.
         */
        private Object channel;
        private Object styles;
        private Object locations;
        private Object feeds;
        /**
         * follower and following default to false; their getters use the is prefix that JavaBeans
         * naming gives booleans, so tools following that convention expose them as properties
         * named follower and following.
         */
        private boolean follower;
        private boolean following;
        /**
         * A field separate from subscribeCount; setting one does not affect the other.
         */
        private Object subscriptCount;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public Object getDbVersion() {
            return dbVersion;
        }

        public void setDbVersion(Object dbVersion) {
            this.dbVersion = dbVersion;
        }

        public Object getSign() {
            return sign;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(Object mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public Object getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(Object countryCode) {
            this.countryCode = countryCode;
        }

        public Object getUserPwd() {
            return userPwd;
        }

        public void setUserPwd(Object userPwd) {
            this.userPwd = userPwd;
        }

        public Object getPasswordSalt() {
            return passwordSalt;
        }

        public void setPasswordSalt(Object passwordSalt) {
            this.passwordSalt = passwordSalt;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }

        public void setFullHeadImage(String fullHeadImage) {
            this.fullHeadImage = fullHeadImage;
        }

        public Object getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(Object userLevel) {
            this.userLevel = userLevel;
        }

        public int getVerificationType() {
            return verificationType;
        }

        public void setVerificationType(int verificationType) {
            this.verificationType = verificationType;
        }

        public String getSingleIntroduction() {
            return singleIntroduction;
        }

        public void setSingleIntroduction(String singleIntroduction) {
            this.singleIntroduction = singleIntroduction;
        }

        public Object getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(Object invitationCode) {
            this.invitationCode = invitationCode;
        }

        public Object getInvitePeople() {
            return invitePeople;
        }

        public void setInvitePeople(Object invitePeople) {
            this.invitePeople = invitePeople;
        }

        public Object getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(Object dataStatus) {
            this.dataStatus = dataStatus;
        }

        public Object getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(Object locationCode) {
            this.locationCode = locationCode;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFullCover() {
            return fullCover;
        }

        public void setFullCover(String fullCover) {
            this.fullCover = fullCover;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public Object getViewCount() {
            return viewCount;
        }

        public void setViewCount(Object viewCount) {
            this.viewCount = viewCount;
        }

        public Object getArtistId() {
            return artistId;
        }

        public void setArtistId(Object artistId) {
            this.artistId = artistId;
        }

        public Object getFollowingCount() {
            return followingCount;
        }

        public void setFollowingCount(Object followingCount) {
            this.followingCount = followingCount;
        }

        public Object getPlayCount() {
            return playCount;
        }

        public void setPlayCount(Object playCount) {
            this.playCount = playCount;
        }

        public Object getFollowerCount() {
            return followerCount;
        }

        public void setFollowerCount(Object followerCount) {
            this.followerCount = followerCount;
        }

        public Object getShareCount() {
            return shareCount;
        }

        public void setShareCount(Object shareCount) {
            this.shareCount = shareCount;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public Object getProductionCount() {
            return productionCount;
        }

        public void setProductionCount(Object productionCount) {
            this.productionCount = productionCount;
        }

        public Object getFeedCount() {
            return feedCount;
        }

        public void setFeedCount(Object feedCount) {
            this.feedCount = feedCount;
        }

        public Object getWatchCount() {
            return watchCount;
        }

        public void setWatchCount(Object watchCount) {
            this.watchCount = watchCount;
        }

        public Object getLikeProductionCount() {
            return likeProductionCount;
        }

        public void setLikeProductionCount(Object likeProductionCount) {
            this.likeProductionCount = likeProductionCount;
        }

        public Object getSubscribeCount() {
            return subscribeCount;
        }

        public void setSubscribeCount(Object subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getStyles() {
            return styles;
        }

        public void setStyles(Object styles) {
            this.styles = styles;
        }

        public Object getLocations() {
            return locations;
        }

        public void setLocations(Object locations) {
            this.locations = locations;
        }

        public Object getFeeds() {
            return feeds;
        }

        public void setFeeds(Object feeds) {
            this.feeds = feeds;
        }

        public boolean isFollower() {
            return follower;
        }

        public void setFollower(boolean follower) {
            this.follower = follower;
        }

        public boolean isFollowing() {
            return following;
        }

        public void setFollowing(boolean following) {
            this.following = following;
        }

        public Object getSubscriptCount() {
            return subscriptCount;
        }

        public void setSubscriptCount(Object subscriptCount) {
            this.subscriptCount = subscriptCount;
        }
    }
}
