/*
 * A Serializable record of one entry, holding ids, texts, counts, timestamps and a subscribed
 * flag, with a getter and setter per field and no other logic. Unlike MasterEntity, every count
 * field here is an int and both time fields are long, so none need casting. icon, fullIcon,
 * shareUrl, dbVersion, sign and dataStatus stay typed Object.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 最新订阅实体类
 **/

public class NewestEntity implements Serializable {

    /**
     * channelId, artistId, userId and id are separate ints; none is computed from another here.
     */
    private int channelId;
    /**
     * A long, which gives the 64-bit range that MasterEntity's int lastUpTime lacks.
     */
    private long lastUpTime;
    private String nickName;
    private int artistId;
    private int userType;
    private int id;
    private String sid;
    private Object dbVersion;
    private Object sign;
    /**
     * A primitive long that reads 0 when unset, unlike MasterEntity's Object createTime.
     */
    private long createTime;
    /**
     * singleIntroduction and introduction are two independent String fields.
     */
    private String singleIntroduction;
    /**
     * icon and fullIcon are Object while cover and fullCover are String, so only the latter can be
     * used as text without casting.
     */
    private Object icon;
    private Object fullIcon;
    private String cover;
    private String fullCover;
    /**
     * The counts are primitive ints defaulting to 0, so a missing count and a zero count look the
     * same.
     */
    private int viewCount;
    private int playCount;
    private int shareCount;
    private int likeCount;
    private int subscriptCount;
    private int productionCount;
    private int userId;
    private Object dataStatus;
    private String introduction;
    /**
     * Typed Object here, though MasterEntity types shareUrl as String.
     */
    private Object shareUrl;
    /**
     * Defaults to false; its getter is isSubscribed, the JavaBeans form for a boolean.
     */
    private boolean subscribed;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns the full long; narrowing it to int would drop the high bits.
     */
    public long getLastUpTime() {
        return lastUpTime;
    }

    public void setLastUpTime(long lastUpTime) {
        this.lastUpTime = lastUpTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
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

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Object getFullIcon() {
        return fullIcon;
    }

    public void setFullIcon(Object fullIcon) {
        this.fullIcon = fullIcon;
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

    /**
     * A plain assignment with no range check, so negative counts are stored as given.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getSubscriptCount() {
        return subscriptCount;
    }

    /**
     * Changes only this count; the subscribed flag is not touched.
     */
    public void setSubscriptCount(int subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Object getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(Object dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Object getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(Object shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Sets only the flag; subscriptCount is not adjusted.
     */
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
