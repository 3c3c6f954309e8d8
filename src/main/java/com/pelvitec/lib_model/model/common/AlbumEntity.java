/*
 * Mutable record for one picked file: where it lives locally, its size, dimensions and duration,
 * its cover, the keys it gets after upload, and picker state such as selection order and flags.
 * Every field has both a getter and a setter, and no method checks that the fields agree, so
 * callers must keep related fields in step themselves.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One local picture or video picked for upload, with its upload keys once sent; type is the MIME
 * type; duration in seconds.
 */
public class AlbumEntity implements Serializable {
    /**
     * A free long value; nothing here checks that it is unique.
     */
    private long tag;
    private String path;
    /**
     * savePath and coverPath are separate from path, and nothing here derives one from another.
     */
    private String savePath;
    private String coverPath;
    /**
     * Holds a MIME string such as "image/jpeg" or "video/mp4", so telling pictures from videos
     * means testing its prefix.
     */
    private String type;
    private String dir;
    private long lastModifyTime;
    /**
     * A long, so files larger than the int limit of about 2.1 billion bytes still fit.
     */
    private long size;
    /**
     * Seconds, so a 90-second clip stores 90 and becomes 90000 when converted to milliseconds.
     */
    private long duration;
    private int width;
    private int height;
    private int coverWidth;
    private int coverHeight;
    /**
     * The three keys stay null until something sets them, so a null key can mark an item that has
     * not been uploaded yet.
     */
    private String imageKey;
    private String videoKey;
    private String coverKey;
    /**
     * selectNumber and selected are independent fields that no setter keeps in agreement, so
     * clearing selected does not reset selectNumber.
     */
    private int selectNumber;
    /**
     * camera, selected and longClick all default to false.
     */
    private boolean camera;
    private boolean selected;
    private boolean longClick;

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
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

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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

    public int getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public String getCoverKey() {
        return coverKey;
    }

    public void setCoverKey(String coverKey) {
        this.coverKey = coverKey;
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLongClick() {
        return longClick;
    }

    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }

}
