/*
 * A Serializable holder for a language string and five int settings for notices and
 * recommendation, each with a plain getter and setter. The int settings read 0 until set, and the
 * class itself gives no meaning to any particular value.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 设置实体类
 **/

public class SettingEntity implements Serializable{
    private String lang;//国家编码
    private int commentNotice;//评论通知
    private int interactiveNotice;//互动通知
    private int systemNotice;//系统通知
    private int videoUpdateNotice;//视频更新
    private int recommend;//推荐

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns the stored int unchanged; no conversion to boolean happens here.
     */
    public int getCommentNotice() {
        return commentNotice;
    }

    public void setCommentNotice(int commentNotice) {
        this.commentNotice = commentNotice;
    }

    public int getInteractiveNotice() {
        return interactiveNotice;
    }

    public void setInteractiveNotice(int interactiveNotice) {
        this.interactiveNotice = interactiveNotice;
    }

    public int getSystemNotice() {
        return systemNotice;
    }

    public void setSystemNotice(int systemNotice) {
        this.systemNotice = systemNotice;
    }

    public int getVideoUpdateNotice() {
        return videoUpdateNotice;
    }

    public void setVideoUpdateNotice(int videoUpdateNotice) {
        this.videoUpdateNotice = videoUpdateNotice;
    }

    public int getRecommend() {
        return recommend;
    }

    /**
     * Accepts any int; no check limits it to particular values.
     */
    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
