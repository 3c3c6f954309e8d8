/*
 * Mutable bean that joins one gallery file's metadata with the text, topics and reminded users of
 * a post, and with its upload state. It uses Java serialization, so it can be written out whole.
 * Only the two transient fields are lost when that happens.
 */
package com.evmemex.kolo.builder;

import android.os.Handler;

import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 本地相册中的一个图片或视频，以及发布动态时它的文字、话题、提醒的人和上传状态
 */
public class MediaBuilder implements Serializable {

    /**
     * The upload progress ticker; not kept when the builder is serialized.
     */
    private transient Handler handler;
    private transient Runnable runnable;
    private String path;
    private String coverPath;
    private String type; // mime type, e.g. "video/mp4"
    private String dir; // name of the folder the file is in
    private long size;
    private int width;
    private int height;
    private long duration; // milliseconds, videos only
    private long lastModifyTime;
    /**
     * Toggled in place, so every holder of this instance sees the same selection.
     */
    private boolean selected;
    private String text;
    private List<TopicEntity> topicList;
    private List<UserEntity> remindList;
    private int status; // upload status: -1 failed, 0 waiting, 1 uploading, 2 uploaded
    private int progress;
    private boolean finish;
    private String uploadKey;
    private String coverKey;

    public Handler getHandler() {
        // This field is transient, so it is null on a deserialized copy and must be set again
        // there before it can be used.
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<TopicEntity> getTopicList() {
        // Returns the stored list itself, so a caller's changes alter this item's topics. The
        // value is null if no list was ever set.
        return topicList;
    }

    public void setTopicList(List<TopicEntity> topicList) {
        this.topicList = topicList;
    }

    public List<UserEntity> getRemindList() {
        // Like getTopicList, this returns the live list, or null if none was set.
        return remindList;
    }

    public void setRemindList(List<UserEntity> remindList) {
        this.remindList = remindList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public String getCoverKey() {
        return coverKey;
    }

    public void setCoverKey(String coverKey) {
        this.coverKey = coverKey;
    }
}
