/*
 * Holds one feed of a daily dance entry, and contentType decides which field carries the content:
 * type 1 uses the photo list, 2 the nested VideoBean and 4 the text. Nothing in the class ties
 * these fields together, so a type 1 feed may still hold text or a video, and callers branch on
 * contentType first.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * One feed of a daily dance entry: content type 1 photos, 2 video, 4 text.
 */
public class HomeDailyFeeds implements Serializable {
    private int id;
    private int contentType;
    private String text;
    private int likeCount;
    /**
     * No setter exists for the photo list, so it can only be read from outside and is null until
     * filled.
     */
    private List<FeedsImg> phontos;
    private VideoBean video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public List<FeedsImg> getPhontos() {
        return phontos;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * The video of a feed; duration is in seconds.
     */
    public static class VideoBean implements Serializable {
        private String fullCover;
        /**
         * Seconds as a long: 61 shows as 1:01.
         */
        private long duration;

        public String getFullCover() {
            return fullCover;
        }

        public void setFullCover(String fullCover) {
            this.fullCover = fullCover;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }
}
