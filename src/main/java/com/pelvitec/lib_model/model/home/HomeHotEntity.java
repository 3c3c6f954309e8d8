/*
 * Home row model for one entry with subject type, cover images, counters and text content; the
 * constructor tags it as item type 3, and every other member is a plain getter-setter pair, listed
 * in a different order from the fields.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class HomeHotEntity extends BaseEntity implements Serializable {


    public HomeHotEntity() {
        // Runs only for new instances; Java deserialization restores viewType from the stream
        // instead of calling this.
        setViewType(3);
    }

    /**
     * Even the id is a double here, so an id of 42 reads back as 42.0; code that expects an int id
     * must cast it.
     */
    private  double id;
    private String  sid;
    private double  dbVersion;
    private String  sign;
    /**
     * createTime is a double, unlike the long in HomeFeaturedEntity and HomeGuessEntity; widening
     * a long into it stays exact only up to 2^53.
     */
    private double  createTime;
    /**
     * subjectTypeName and subjectTypeId are set separately, and nothing keeps them matched.
     */
    private String  subjectTypeName;
    private  double subjectTypeId;
    private  double userId;
    private String  title;
    /**
     * cover and fullCover are two independent strings; setting one leaves the other unchanged.
     */
    private String  cover;
    private String  fullCover;
    private String  description;
    private String  keyWord;
    private double  status;
    /**
     * horizontal defaults to false, so an item whose value is never set reads as not horizontal.
     */
    private boolean  horizontal;

    /**
     * Counters are doubles; a readCount of 5 reads back as 5.0, and String.valueOf prints it with
     * the decimal point.
     */
    private double  readCount;
    private double commentCount;
    private double  collectCount;
    private double  shareCount;
    /**
     * recommend is a double like the counters, not a boolean flag, so test it with a numeric
     * comparison.
     */
    private double  recommend;
    private String  shareUrl;
    private double blockchainStatus;
    private String  remark;
    /**
     * status and dataStatus are separate doubles and are never derived from one another.
     */
    private double  dataStatus;
    /**
     * content is kept exactly as given; this class does not parse or trim it.
     */
    private String  content;


    public boolean isHorizontal() {
        return horizontal;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSubjectTypeName() {
        return subjectTypeName;
    }

    public void setSubjectTypeName(String subjectTypeName) {
        this.subjectTypeName = subjectTypeName;
    }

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

    public double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public double getSubjectTypeId() {
        return subjectTypeId;
    }

    public void setSubjectTypeId(double subjectTypeId) {
        this.subjectTypeId = subjectTypeId;
    }

    public double getUserId() {
        return userId;
    }

    public void setUserId(double userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public double getReadCount() {
        return readCount;
    }

    public void setReadCount(double readCount) {
        this.readCount = readCount;
    }

    public double getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(double commentCount) {
        this.commentCount = commentCount;
    }

    public double getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(double collectCount) {
        this.collectCount = collectCount;
    }

    public double getShareCount() {
        return shareCount;
    }

    public void setShareCount(double shareCount) {
        this.shareCount = shareCount;
    }

    public double getRecommend() {
        return recommend;
    }

    public void setRecommend(double recommend) {
        this.recommend = recommend;
    }

    public double getBlockchainStatus() {
        return blockchainStatus;
    }

    public void setBlockchainStatus(double blockchainStatus) {
        this.blockchainStatus = blockchainStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(double dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }
}
