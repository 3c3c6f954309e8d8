/*
 * Holds one play list record as a serializable bean whose setters store values unchanged and whose
 * getters return them. The id uses int and createTime uses long, but most status and count fields,
 * and userId, are doubles. Callers that need whole numbers must cast them, and the cast truncates
 * toward zero. Strings default to null and numbers to 0 until set.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class PlayListEntity implements Serializable{

    private int id;
    private String sid;
    private double dbVersion;
    private String sign;
    private long createTime;
    private double subjectTypeId;
    /**
     * A double holds every int exactly, but a long above 2^53 loses precision. For example,
     * 9007199254740993 is stored as 9007199254740992.
     */
    private double userId;
    private String title;
    private String cover;
    private String description;
    /**
     * Whole values such as 1.0 compare equal with ==, but any arithmetic result should be rounded
     * before it is compared.
     */
    private double status;
    /**
     * Casting truncates, so both (int) 12.0 and (int) 12.9 give 12. The other double counters
     * behave the same way.
     */
    private double readCount;
    private double commentCount;
    private double collectCount;
    private double shareCount;
    /**
     * The only count kept as an int, so it needs no cast.
     */
    private int musicCount;
    private double recommend;
    private double blockchainStatus;
    private String remark;
    private double dataStatus;
    private String content;
    private String fullCover;
    private String shareUrl;

    /**
     * Its accessors sit first in the class, although the field is declared last; the order has no
     * effect on behaviour.
     */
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

    public int getMusicCount() {
        return musicCount;
    }

    public void setMusicCount(int musicCount) {
        this.musicCount = musicCount;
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
