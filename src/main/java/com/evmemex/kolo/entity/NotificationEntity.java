/*
 * Holds four notification switches as ints: interactive, system, video update and comment.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 通知开关设置实体类，1 为开启
 */
public class NotificationEntity implements Serializable {

    /**
     * These are ints rather than booleans, so any value other than 1, including the default 0,
     * counts as off under the class's rule; the setters do not restrict the value.
     */
    private int interactiveNotice;
    private int systemNotice;
    private int videoUpdateNotice;
    /**
     * Comment notices have their own switch, separate from the interactive one.
     */
    private int commentNotice;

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

    public int getCommentNotice() {
        return commentNotice;
    }

    public void setCommentNotice(int commentNotice) {
        this.commentNotice = commentNotice;
    }
}
