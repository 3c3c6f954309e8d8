/*
 * Collects the fields of a comment through a fluent Builder, then copies them into the outer
 * object: its text, feed, parent comment, reply target, users to notify, type and data id. The
 * outer class keeps a public setter for every field, so values can still change after build().
 */
package com.pelvitec.lib_model.builder.community;

import java.util.HashMap;

public class CommentBuilder {
    private String content;
    private int feedId;
    private int commentId;
    private int replyUserId;
    /**
     * Keys are strings and values integers, and the map is held by reference, not copied.
     */
    private HashMap<String, Integer> notifyUserMap;
    private int commentType;
    private int dataId;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getCommentType() {
        return commentType;

    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public HashMap<String, Integer> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFeedId() {
        return feedId;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    /**
     * Copies all seven Builder fields. Any int never set stays 0, and content and the map stay
     * null.
     */
    public CommentBuilder(Builder builder) {
        this.content = builder.content;
        this.feedId = builder.feedId;
        this.commentId = builder.commentId;
        this.replyUserId = builder.replyUserId;
        // Assigning the reference means the Builder, the built object and whoever passed the map
        // all share one HashMap, so a later edit through any of them shows up in the others.
        this.notifyUserMap = builder.notifyUserMap;
        this.dataId = builder.dataId;
        this.commentType = builder.commentType;

    }

    /**
     * Setters may be called in any order and return the same Builder for chaining. A repeated call
     * keeps the last value.
     */
    public static class Builder {
        private String content;
        private int feedId;
        private int commentId;
        private int replyUserId;
        private HashMap<String, Integer> notifyUserMap;
        private int commentType;
        private int dataId;

        public Builder notifyUserMap(HashMap<String, Integer> notifyUserMap) {
            this.notifyUserMap = notifyUserMap;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder dataId(int dataId) {
            this.dataId = dataId;
            return this;
        }
        public Builder commentType(int commentType) {
            this.commentType = commentType;
            return this;
        }

        public Builder feedId(int feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder commentId(int commentId) {
            this.commentId = commentId;
            return this;
        }

        public Builder replyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
            return this;
        }

        /**
         * Each call builds a new object, but objects from the same Builder share its map.
         */
        public CommentBuilder build() {
            return new CommentBuilder(this);
        }
    }
}
