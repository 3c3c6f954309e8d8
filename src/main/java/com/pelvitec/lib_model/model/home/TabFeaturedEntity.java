/*
 * Data holder for one featured item in a list adapter from the BaseRecyclerViewAdapterHelper
 * library, which calls getItemType to pick a layout. Apart from getItemType, each method only
 * reads or writes its own field; nothing is computed, validated or shared between instances.
 * getItemType answers 0 for every instance and never reads the item field, so calling setItem does
 * not change the layout the adapter chooses. Counts, id, status and duration are doubles, while
 * the two times are longs.
 */
package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TabFeaturedEntity implements MultiItemEntity {

    /**
     * Plain int with its own getter and setter; it defaults to 0 and is independent of the value
     * getItemType reports.
     */
    private int item;

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    /**
     * Held as a double, so a whole id such as 42 prints as 42.0 through String.valueOf or string
     * concatenation, and casting to long or int drops any fraction.
     */
    private double id;
    private String sid;
    private double dbVersion;
    private String sign;
    /**
     * Stored as a raw long with no unit conversion here; it stays 0 until a value is set.
     */
    private long createTime;
    private String title;
    /**
     * This and the seven count fields below are doubles: a count of 3 becomes the text 3.0 when
     * concatenated, so format or cast it before display, and (int) truncates 3.9 to 3.
     */
    private double viewCount;
    private double playCount;
    private double shareCount;
    private double likeCount;
    private double backViewCount;
    private double backPlayCount;
    private double backShareCount;
    private double backLikeCount;
    /**
     * String fields default to null and the setters accept null, so callers must check them before
     * loading or parsing.
     */
    private String coverImage;
    private double duration;
    private String filePath;
    private long onSaleTime;
    /**
     * Booleans default to false until set; the getters use the is prefix, which JavaBeans-style
     * mappers read as the properties featured, liked and deleted.
     */
    private boolean featured;
    /**
     * Double rather than int, so a switch statement cannot use it directly; cast to int first,
     * which truncates toward zero.
     */
    private double status;
    private String playFilePath;
    private String fullCoverImage;
    private boolean liked;
    private boolean deleted;

    public double getId() {
        return id;
    }

    public void setId(double id) {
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

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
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

    /**
     * Returning a literal means the type is fixed before any setter runs, so even a freshly
     * constructed instance reports 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
