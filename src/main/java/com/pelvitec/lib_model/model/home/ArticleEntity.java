/*
 * Carries the fields one article card needs: title, cover image, creation time, read count and
 * share link. Every field has both a getter and a setter, so an article can be built or patched on
 * the client as well as read from a reply.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One article of the home article list.
 */
public class ArticleEntity implements Serializable {
    private String title;
    private String fullCover;
    private long createTime;
    /**
     * An int that defaults to 0 when missing.
     */
    private int readCount;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
