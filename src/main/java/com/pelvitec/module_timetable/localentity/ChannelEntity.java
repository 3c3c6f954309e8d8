/*
 * Holds one channel record as a plain serializable bean: scalar fields for identity, text, media
 * paths and counters, one nested LocationsBean, and a list of StylesBean. Every accessor reads or
 * writes its field directly, with no checks, defaults or conversion. A value read back is exactly
 * the last one set, and a field never set keeps the Java default of 0, false or null. The class
 * and both nested beans implement Serializable, so writing an instance with Java serialization
 * also writes the location, the style list and the productions list. Every object placed in those
 * fields must therefore be serializable at runtime.
 */
package com.pelvitec.module_timetable.localentity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the serialization id is computed from the class shape; adding
 * or removing a field changes it, and instances serialized before the change can no longer be
 * read.
 */
public class ChannelEntity implements Serializable {

    private String fullHeadImage;
    /**
     * id is a primitive long, so it reads 0 until set; sid is a separate String identifier that
     * stays null until set.
     */
    private long id;
    private String sid;
    /**
     * Fields typed Object accept any value and keep whatever type the caller assigned; nothing
     * here restricts the type, so code reading them must check or cast.
     */
    private Object dbVersion;
    private Object sign;
    private Object createTime;
    private String singleIntroduction;
    private Object icon;
    private Object fullIcon;
    private String cover;
    private String fullCover;
    private String name;
    /**
     * The counters are int and start at 0, so an unset counter cannot be told apart from a real
     * count of zero.
     */
    private int viewCount;
    private int playCount;
    private int shareCount;
    private int likeCount;
    private int subscriptCount;
    private int productionCount;
    private Object lastChangeTime;
    private long userId;
    private Object dataStatus;
    private String introduction;
    private String shareUrl;
    /**
     * Reads false until set.
     */
    private boolean subscribed;
    /**
     * Null until set; getLocations then returns null rather than an empty LocationsBean.
     */
    private LocationsBean locations;
    private int channelType;
    /**
     * domainId and userId are primitive longs and read 0 until set.
     */
    private long domainId;
    private int verificationType;
    /**
     * Both lists are stored by reference: the setter keeps the caller's list and the getter hands
     * back that same object, so a change made through either side is seen by the other.
     */
    private List<StylesBean> styles;
    /**
     * The element type is unchecked, so any list may be stored here, and its elements must be
     * Serializable for the whole entity to serialize.
     */
    private List<?> productions;

    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getSubscriptCount() {
        return subscriptCount;
    }

    public void setSubscriptCount(int subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
    }

    public Object getLastChangeTime() {
        return lastChangeTime;
    }

    public void setLastChangeTime(Object lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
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

    public LocationsBean getLocations() {
        return locations;
    }

    public void setLocations(LocationsBean locations) {
        this.locations = locations;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public long getDomainId() {
        return domainId;
    }

    public void setDomainId(long domainId) {
        this.domainId = domainId;
    }

    public List<StylesBean> getStyles() {
        return styles;
    }

    public void setStyles(List<StylesBean> styles) {
        this.styles = styles;
    }

    public List<?> getProductions() {
        return productions;
    }

    public void setProductions(List<?> productions) {
        this.productions = productions;
    }

    /**
     * Nested location record for the channel; because it is static it holds no reference to an
     * enclosing ChannelEntity, so it can be built and serialized on its own.
     */
    public static class LocationsBean implements Serializable {

        private long id;
        private String sid;
        private Object dbVersion;
        private Object sign;
        private Object createTime;
        /**
         * Unlike the outer userId, which is a long, this one is an Object and may hold null or a
         * value of any type.
         */
        private Object userId;
        /**
         * The coordinates are plain doubles that default to 0.0, so an unset location reads as
         * 0.0, 0.0 rather than as missing.
         */
        private double lat;
        private double lng;
        private String text;
        private Object dataStatus;
        private Object lang;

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

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        /**
         * getLat and getLng return the stored values unchanged; nothing checks the range, so
         * values outside the usual latitude and longitude bounds pass through as set.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Object getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(Object dataStatus) {
            this.dataStatus = dataStatus;
        }

        public Object getLang() {
            return lang;
        }

        public void setLang(Object lang) {
            this.lang = lang;
        }
    }

    /**
     * Nested style entry, one per element of the outer styles list; it is static and serializable
     * on its own, like LocationsBean.
     */
    public static class StylesBean implements Serializable {

        private long id;
        private String sid;
        private Object dbVersion;
        private Object sign;
        private Object createTime;
        /**
         * tagId is a primitive long that reads 0 until set, while userId and selected are Objects
         * that stay null until set.
         */
        private long tagId;
        private Object userId;
        private String text;
        private Object selected;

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

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * getSelected returns an Object, not a boolean, so a caller must cast it and handle null
         * when it was never set.
         */
        public Object getSelected() {
            return selected;
        }

        public void setSelected(Object selected) {
            this.selected = selected;
        }
    }
}
