/*
 * A Serializable data holder for one master's profile, counts and follow state, with a getter and
 * setter per field and no other logic. Fields typed Object hold whatever is assigned. Primitive
 * fields start at 0 or false, and reference fields at null, until set. For Java serialization of a
 * MasterEntity to succeed, the nested StoreHouseBean is Serializable, and any list in styles and
 * its elements must be serializable too.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 大师实体类
 **/

public class MasterEntity implements Serializable {

    private int settledFlag;
    /**
     * Nested bean carrying a single appOn int. It stays null until setStoreHouse is called, so
     * callers must check it before reading appOn.
     */
    private StoreHouseBean storeHouse;
    /**
     * The boolean fields read, follower and following are exposed as isRead, isFollower and
     * isFollowing, the JavaBeans getter form for boolean properties.
     */
    private boolean read;
    /**
     * Keeps both a numeric id and a String sid; neither is derived from the other here.
     */
    private int id;
    private String sid;
    /**
     * Like every Object-typed field in this class, this accepts any value, so readers must check
     * the runtime type before casting.
     */
    private Object dbVersion;
    private Object sign;
    /**
     * Typed Object here, while NewestEntity declares createTime as a primitive long.
     */
    private Object createTime;
    private Object email;
    private Object mobilePhone;
    /**
     * Typed Object here, unlike the int that SharedData.setCountryCode stores, so copying it there
     * needs a conversion.
     */
    private Object countryCode;
    private Object userPwd;
    private Object passwordSalt;
    private String nickName;
    /**
     * headImage and fullHeadImage are separate fields, as are cover and fullCover; nothing here
     * computes one from the other.
     */
    private String headImage;
    private String fullHeadImage;
    private Object userLevel;
    private int verificationType;
    private String singleIntroduction;
    private Object invitationCode;
    private Object invitePeople;
    private Object dataStatus;
    private Object status;
    private Object locationCode;
    private String cover;
    /**
     * shareUrl is a String here but an Object in NewestEntity.
     */
    private String shareUrl;
    private Object styleStr;
    private Object youtubeLink;
    private Object instagramLink;
    private Object recommended;
    /**
     * An int here, while NewestEntity declares lastUpTime as long, so moving a value from there
     * needs a narrowing cast.
     */
    private int lastUpTime;
    private String fullCover;
    private int userType;
    private int viewCount;
    private Object artistId;
    /**
     * Count types are mixed. viewCount, followerCount, productionCount and subscriptCount are int.
     * followingCount, playCount, shareCount, likeCount, feedCount, watchCount, likeProductionCount
     * and subscribeCount are Object. Only the int counts can be used in arithmetic without
     * casting.
     */
    private Object followingCount;
    private Object playCount;
    /**
     * followerCount is an int while followingCount is an Object, so their getters return different
     * types.
     */
    private int followerCount;
    private Object shareCount;
    private Object likeCount;
    private int productionCount;
    private Object feedCount;
    private Object watchCount;
    private Object likeProductionCount;
    private Object subscribeCount;
    /**
     * channel is an Object while channelId is an int; setting one does not update the other.
     */
    private Object channel;
    private int channelId;
    private Object locations;
    private Object feeds;
    /**
     * Separate from subscribeCount above: subscriptCount is an int with its own accessors.
     */
    private int subscriptCount;
    /**
     * follower and following are independent flags, each false until set.
     */
    private boolean follower;
    private boolean following;
    /**
     * A wildcard list, so callers of getStyles can read elements as Object but cannot add anything
     * other than null.
     */
    private List<?> styles;

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
    }

    /**
     * Returns the nested bean itself, so calling setAppOn on it changes this entity's state.
     */
    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * An unset id reads as 0, which looks the same as a real id of 0.
     */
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

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public Object getStyleStr() {
        return styleStr;
    }

    public void setStyleStr(Object styleStr) {
        this.styleStr = styleStr;
    }

    public Object getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(Object youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public Object getInstagramLink() {
        return instagramLink;
    }

    public void setInstagramLink(Object instagramLink) {
        this.instagramLink = instagramLink;
    }

    public Object getRecommended() {
        return recommended;
    }

    public void setRecommended(Object recommended) {
        this.recommended = recommended;
    }

    public int getLastUpTime() {
        return lastUpTime;
    }

    public void setLastUpTime(int lastUpTime) {
        this.lastUpTime = lastUpTime;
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

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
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

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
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

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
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

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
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

    public int getSubscriptCount() {
        return subscriptCount;
    }

    public void setSubscriptCount(int subscriptCount) {
        this.subscriptCount = subscriptCount;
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

    /**
     * Sets only the flag; followerCount and followingCount are left as they were.
     */
    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this entity.
     */
    public List<?> getStyles() {
        return styles;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here.
     */
    public void setStyles(List<?> styles) {
        this.styles = styles;
    }

    /**
     * A static nested class, so it can be created without a MasterEntity. It is Serializable so
     * the outer object's serialization can include it.
     */
    public static class StoreHouseBean implements Serializable {
        /**
         * Reads 0 until setAppOn is called.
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
