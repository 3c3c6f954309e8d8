/*
 * Home row model for one video entry with its counters, media paths and flags; the constructor
 * tags it as item type 2, and every other member is a plain getter-setter pair over its field.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class HomeFeaturedEntity extends BaseEntity implements Serializable {

    public HomeFeaturedEntity() {
        // Runs for new instances only; Java deserialization skips it and restores viewType from
        // the stream, so a serialized item keeps whatever type it had when written.
        setViewType(2);
    }

    /**
     * Duration is a long here but a double in HomeGuessEntity, so code shared by both needs a
     * conversion.
     */
    private long  duration;

    private int  type;

    /**
     * The int id and the String sid are separate fields; setting one never changes the other.
     */
    private  int     id;
    private String  sid;
    private double  dbVersion;
    private String  sign;
    /**
     * createTime and onSaleTime are longs whose unit this class does not fix; check where they
     * come from before converting them to dates.
     */
    private long  createTime;
    private  String  title;
    /**
     * Counters are doubles, which hold whole numbers exactly only up to 2^53; String.valueOf(3.0)
     * gives "3.0", so format them before display.
     */
    private double viewCount;
    private double playCount;
    private double shareCount;
    private double likeCount;
    /**
     * The back-prefixed counters are stored apart from the plain ones above, and nothing here
     * keeps the two sets in step.
     */
    private double backViewCount;
    private double backPlayCount;
    private double backShareCount;
    private double backLikeCount;

    /**
     * coverImage and fullCoverImage are independent strings; neither is derived from the other.
     */
    private  String coverImage;
    private  String filePath;
    private long  onSaleTime;

    /**
     * Booleans default to false, so featured, liked and deleted read false until set.
     */
    private boolean  featured;
    /**
     * Status is a double, so a test like status == 1 matches 1.0 but not a value such as 1.5.
     */
    private double status;

    private  String playFilePath;
    private boolean  liked;
    private  String fullCoverImage;
    private boolean  deleted;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public double getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(double dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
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

    public double getViewCount() {
        return viewCount;
    }

    public void setViewCount(double viewCount) {
        this.viewCount = viewCount;
    }

    public double getPlayCount() {
        return playCount;
    }

    public void setPlayCount(double playCount) {
        this.playCount = playCount;
    }

    public double getShareCount() {
        return shareCount;
    }

    public void setShareCount(double shareCount) {
        this.shareCount = shareCount;
    }

    public double getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(double likeCount) {
        this.likeCount = likeCount;
    }

    public double getBackViewCount() {
        return backViewCount;
    }

    public void setBackViewCount(double backViewCount) {
        this.backViewCount = backViewCount;
    }

    public double getBackPlayCount() {
        return backPlayCount;
    }

    public void setBackPlayCount(double backPlayCount) {
        this.backPlayCount = backPlayCount;
    }

    public double getBackShareCount() {
        return backShareCount;
    }

    public void setBackShareCount(double backShareCount) {
        this.backShareCount = backShareCount;
    }

    public double getBackLikeCount() {
        return backLikeCount;
    }

    public void setBackLikeCount(double backLikeCount) {
        this.backLikeCount = backLikeCount;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getOnSaleTime() {
        return onSaleTime;
    }

    public void setOnSaleTime(long onSaleTime) {
        this.onSaleTime = onSaleTime;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public String getPlayFilePath() {
        return playFilePath;
    }

    public void setPlayFilePath(String playFilePath) {
        this.playFilePath = playFilePath;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Changes only this flag; likeCount stays as it was, so a caller toggling the like has to
     * update the count too.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getFullCoverImage() {
        return fullCoverImage;
    }

    public void setFullCoverImage(String fullCoverImage) {
        this.fullCoverImage = fullCoverImage;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
