/*
 * Holds one topic as a plain bean: identity, title and body text, two cover strings, two counters
 * and a select flag that is mutable per instance.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 话题实体类
 */
public class TopicEntity implements Serializable {

    private long id;
    private String title;
    private String content;
    /**
     * cover and fullCover are stored separately; nothing here derives one from the other, so
     * setting cover leaves fullCover as it was.
     */
    private String cover;
    private String fullCover;
    private int backShareCount;
    private int backViewCount;
    /**
     * Defaults to false; setSelect affects only this instance, so marking one topic does not clear
     * the flag on any other.
     */
    private boolean select;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getBackShareCount() {
        return backShareCount;
    }

    public void setBackShareCount(int backShareCount) {
        this.backShareCount = backShareCount;
    }

    public int getBackViewCount() {
        return backViewCount;
    }

    public void setBackViewCount(int backViewCount) {
        this.backViewCount = backViewCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
