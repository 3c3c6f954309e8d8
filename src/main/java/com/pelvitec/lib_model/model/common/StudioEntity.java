/*
 * Holds a studio's data as plain mutable state: a nested StudioBean with its own StoreHouseBean, a
 * top-level StoreHouseBean, a long run of flat profile fields, and a list of ChannelImagesListBean
 * entries. Nothing is computed, and each getter returns exactly what its setter last stored. A
 * field never set keeps the Java default: null for references, 0 for int, 0.0 for double and false
 * for boolean. Apart from the accessors, the only behavior is the constructor, which sets the
 * inherited view type to 8. Several names repeat at the top level and inside StudioBean, but they
 * are separate fields with nothing keeping them in step.
 */
package com.pelvitec.lib_model.model.common;

import com.pelvitec.lib_model.model.home.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder for a studio, combining a nested studio record, top-level display fields (name,
 * logo, app flag) and a flat set of profile fields. Implements Serializable so instances can be
 * passed whole, and the nested StudioBean and ChannelImagesListBean implement it as well, so a
 * populated instance can be serialized with those fields set.
 */
public class StudioEntity extends BaseEntity implements Serializable {

    /**
     * Separate from this class's own id, nickName, fullHeadImage, channelId, userType and
     * settledFlag fields. Setting values on the studio object never updates the top-level copies,
     * and the reverse holds too, so each reader must decide which copy it uses.
     */
    private StudioBean studio;
    /**
     * Stored apart from the appOn inside storeHouse and the one inside studio's own
     * StoreHouseBean. An unset value reads as 0, which cannot be told apart from an explicit 0.
     */
    private int appOn;
    private String name;
    private String fullLogo;

    /**
     * The simple name resolves to StudioEntity.StoreHouseBean, not to the
     * StudioBean.StoreHouseBean declared inside StudioBean. The two have the same shape but are
     * different types, so a value of one cannot be assigned to a field of the other.
     */
    private StoreHouseBean storeHouse;


    public StudioBean getStudio() {
        return studio;
    }

    public void setStudio(StudioBean studio) {
        this.studio = studio;
    }

    public int getAppOn() {
        return appOn;
    }

    public void setAppOn(int appOn) {
        this.appOn = appOn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullLogo() {
        return fullLogo;
    }

    public void setFullLogo(String fullLogo) {
        this.fullLogo = fullLogo;
    }

    /**
     * Returns the outer StoreHouseBean type, so its result cannot be passed to
     * StudioBean.setStoreHouse without copying appOn into a new inner instance.
     */
    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    /**
     * Static, so it can be created and filled without any StudioEntity instance. Serializing it
     * reaches its storeHouse field, which is safe to write because StudioBean.StoreHouseBean also
     * implements Serializable.
     */
    public static class StudioBean implements Serializable {

        private int channelId;
        private int userType;
        private int settledFlag;
        /**
         * Inside StudioBean this name resolves to the inner StudioBean.StoreHouseBean, because the
         * nearer nested declaration shadows the outer class's StoreHouseBean.
         */
        private StoreHouseBean storeHouse;
        private int id;
        private String nickName;
        private String fullHeadImage;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getSettledFlag() {
            return settledFlag;
        }

        public void setSettledFlag(int settledFlag) {
            this.settledFlag = settledFlag;
        }

        public StoreHouseBean getStoreHouse() {
            return storeHouse;
        }

        /**
         * Accepts only StudioBean.StoreHouseBean, so a value from StudioEntity.getStoreHouse will
         * not compile here.
         */
        public void setStoreHouse(StoreHouseBean storeHouse) {
            this.storeHouse = storeHouse;
        }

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


        /**
         * Matches StudioEntity.StoreHouseBean field for field but is a distinct class. Code that
         * moves appOn between the two must copy it by hand through the getter and setter.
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

    /**
     * Outer counterpart of StudioBean.StoreHouseBean, used only by the top-level storeHouse field
     * and its accessors.
     */
    public static class StoreHouseBean implements Serializable{
        private int appOn;

        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }
    }

    /**
     * The flat profile fields start here, after the nested classes. None of them has an
     * initializer, so their place in the class body does not matter, and each starts at its
     * default value.
     */
    private int id;
    private String sid;
    /**
     * A field typed Object takes any value with no type check, so callers must test and cast it at
     * run time. Serializing the entity throws NotSerializableException if any such field holds an
     * object that is not serializable.
     */
    private Object dbVersion;
    private Object sign;
    private Object createTime;
    private String email;
    private String mobilePhone;
    private Object countryCode;
    private String nickName;
    private String headImage;
    private String fullHeadImage;
    private Object userLevel;
    private int verificationType;
    private String singleIntroduction;
    private Object introduction;
    private String cover;
    private String fullCover;
    private int userType;
    private int channelId;
    /**
     * An int count reads as 0 when never set, while an Object-typed count such as viewCount or
     * likeCount reads as null. The two kinds of count therefore signal a missing value
     * differently.
     */
    private int followerCount;
    private int productionCount;
    private Object userPwd;
    private Object passwordSalt;
    private Object invitationCode;
    private Object invitePeople;
    private Object dataStatus;
    private Object status;
    private Object locationCode;
    private Object monthlyIncome;
    private String shareUrl;
    private String albumShareUrl;
    private Object styleStr;
    private Object locationTags;
    private Object youtubeLink;
    private Object instagramLink;
    private Object recommended;
    private Object lastUpTime;
    /**
     * Each boolean here defaults to false, so an entity that was never filled reports no password,
     * not hot, not following and not a follower.
     */
    private boolean hasPassword;
    private boolean hotDancer;
    private Object gender;
    private int settledFlag;
    /**
     * Defaults to 0.0 when unset, and a real score of zero looks the same.
     */
    private double score;
    private Object viewCount;
    private Object artistId;
    private Object followingCount;
    private Object playCount;
    private Object shareCount;
    private Object likeCount;
    private Object albumCount;
    private int feedCount;
    private boolean following;
    private boolean follower;
    private int subscriptCount;
    /**
     * Stays null until setChannelImagesList is called. Serializing the entity also needs the
     * list's concrete class, and every element in it, to be serializable.
     */
    private List<ChannelImagesListBean> channelImagesList;

    /**
     * Every instance built through this constructor starts with view type 8 on the inherited
     * BaseEntity state. No setter in this class touches the view type, so it stays 8 unless code
     * elsewhere changes it.
     */
    public StudioEntity() {
        setViewType(8);
    }
    /**
     * Returns the top-level id, not studio.getId(), because the two are stored separately.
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Object getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * This is the top-level nickname. studio.getNickName() may hold a different value.
     */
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

    public Object getIntroduction() {
        return introduction;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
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

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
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

    public Object getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Object monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getAlbumShareUrl() {
        return albumShareUrl;
    }

    public void setAlbumShareUrl(String albumShareUrl) {
        this.albumShareUrl = albumShareUrl;
    }

    public Object getStyleStr() {
        return styleStr;
    }

    public void setStyleStr(Object styleStr) {
        this.styleStr = styleStr;
    }

    public Object getLocationTags() {
        return locationTags;
    }

    public void setLocationTags(Object locationTags) {
        this.locationTags = locationTags;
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

    public Object getLastUpTime() {
        return lastUpTime;
    }

    public void setLastUpTime(Object lastUpTime) {
        this.lastUpTime = lastUpTime;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isHotDancer() {
        return hotDancer;
    }

    public void setHotDancer(boolean hotDancer) {
        this.hotDancer = hotDancer;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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

    public Object getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(Object albumCount) {
        this.albumCount = albumCount;
    }

    public int getFeedCount() {
        return feedCount;
    }

    public void setFeedCount(int feedCount) {
        this.feedCount = feedCount;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public int getSubscriptCount() {
        return subscriptCount;
    }

    public void setSubscriptCount(int subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through the result
     * changes this entity's list. Returns null if the list was never set.
     */
    public List<ChannelImagesListBean> getChannelImagesList() {
        return channelImagesList;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setChannelImagesList(List<ChannelImagesListBean> channelImagesList) {
        this.channelImagesList = channelImagesList;
    }

    /**
     * One entry of the channel image list. It is static and serializable, so entries are written
     * along with the entity when the list's class allows it.
     */
    public static class ChannelImagesListBean implements Serializable {

        private int id;
        private String sid;
        private Object dbVersion;
        private Object sign;
        private Object createTime;
        private Object title;
        private Object description;
        private String path;
        private String fullPath;
        private int channelId;
        private int userId;
        private Object zIndex;
        private Object dataStatus;
        /**
         * Width and height default to 0.0. A caller that computes width / height gets NaN for 0.0
         * / 0.0, and Infinity when only height is 0.
         */
        private double width;
        private double height;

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

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getFullPath() {
            return fullPath;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * The accessor pair is named getZIndex and setZIndex for the field zIndex, and it returns
         * the stored Object unchanged, with null meaning never set.
         */
        public Object getZIndex() {
            return zIndex;
        }

        public void setZIndex(Object zIndex) {
            this.zIndex = zIndex;
        }

        public Object getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(Object dataStatus) {
            this.dataStatus = dataStatus;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }
    }
}
