/*
 * Home row model for one item with music, blockchain, counter, media and status fields; the
 * constructor tags it as item type 4, and the remaining members are plain getter-setter pairs.
 * Numeric fields mix int, long and double, so values copied between this and the other home item
 * classes often need a conversion.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class HomeGuessEntity extends BaseEntity implements Serializable {


    public HomeGuessEntity() {
        // Sets the code the multi-item adapter reads through getItemType; changing 4 here moves
        // this row onto a different layout.
        setViewType(4);
    }

    /**
     * id holds an int, so a value outside the int range cannot be stored; sid is a separate
     * String.
     */
    private int    id;
    private String  sid;
    private double  dbVersion;
    private String  sign;
    /**
     * createTime is a long, but onSaleTime further down is a double, so compare them only after
     * converting one to the other's type.
     */
    private long    createTime;
    private String  title;
    private double  viewCount;
    /**
     * The four music strings are set and read independently; nothing ties musicUrl to musicId.
     */
    private String  music;
    private String  musicAuthor;
    private String  musicId;
    private String  musicUrl;
    private String  musicAlbum;
    /**
     * blockchainStatus is a double beside two strings, and the class checks none of them against
     * each other.
     */
    private double  blockchainStatus;
    private String  blockchainId;
    private String  blockchainUrl;
    /**
     * Counters are doubles: a value of 120 reads back as 120.0, and String.valueOf prints the
     * decimal point, so format before showing.
     */
    private double  playCount;

    private double  shareCount;
    private double  likeCount;

    /**
     * liked defaults to false and is not linked to likeCount; changing one leaves the other as it
     * was.
     */
    private boolean liked;
    private double  commentCount;

    /**
     * The back-prefixed counters are separate values from the plain ones and are never derived
     * from them here.
     */
    private double  backViewCount;
    private double  backPlayCount;
    private double  backShareCount;
    private double  backLikeCount;

    private String  coverImage;

    /**
     * duration is a double here, unlike the long in HomeFeaturedEntity; a cast to long drops the
     * fraction, so 90.7 becomes 90.
     */
    private double  duration;
    private String  filePath;
    /**
     * channelId is a double, so an id like 7 reads back as 7.0.
     */
    private double  channelId;

    //用户ID
    private double  userId;

    //上架时间
    private double onSaleTime;

    /**
     * status and dataStatus are two separate doubles; an equality test such as status == 2 matches
     * only exactly 2.0.
     */
    private double status;
    private double dataStatus;
    private String introduction;
    /**
     * styles and keyWord are single strings; any splitting into several values happens outside
     * this class.
     */
    private String styles;
    private String keyWord;
    private String  playFilePath;
    /**
     * fullCoverImage is stored beside coverImage and is never computed from it.
     */
    private String  fullCoverImage;
    /**
     * deleted defaults to false until setDeleted is called, so an object built without it reads as
     * not deleted.
     */
    private boolean  deleted;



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

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getMusicAlbum() {
        return musicAlbum;
    }

    public void setMusicAlbum(String musicAlbum) {
        this.musicAlbum = musicAlbum;
    }

    public double getBlockchainStatus() {
        return blockchainStatus;
    }

    public void setBlockchainStatus(double blockchainStatus) {
        this.blockchainStatus = blockchainStatus;
    }

    public String getBlockchainId() {
        return blockchainId;
    }

    public void setBlockchainId(String blockchainId) {
        this.blockchainId = blockchainId;
    }

    public String getBlockchainUrl() {
        return blockchainUrl;
    }

    public void setBlockchainUrl(String blockchainUrl) {
        this.blockchainUrl = blockchainUrl;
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

    public double getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(double commentCount) {
        this.commentCount = commentCount;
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

    /**
     * Accepts any double, including negative or fractional values; no range check is made.
     */
    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public double getChannelId() {
        return channelId;
    }

    public void setChannelId(double channelId) {
        this.channelId = channelId;
    }

    public double getUserId() {
        return userId;
    }

    public void setUserId(double userId) {
        this.userId = userId;
    }

    public double getOnSaleTime() {
        return onSaleTime;
    }

    /**
     * Takes a double, so a long timestamp passed in is widened and stays exact only up to 2^53.
     */
    public void setOnSaleTime(double onSaleTime) {
        this.onSaleTime = onSaleTime;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public double getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(double dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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
}
