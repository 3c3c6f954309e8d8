/*
 * Bundles the fields of a comment on a feed: content, feedId, commentId, replyUserId and a map of
 * users to notify. Values are set by chaining the nested Builder's methods, then build() hands the
 * builder to the public constructor, which copies every field once. Any field not set on the
 * builder ends up null, and the setters below can change each value after construction.
 */
package com.evmemex.kolo.builder;

import java.util.HashMap;

/**
 * @Description 动态评论
 */

public class DynamicCommentBuilder {
    private String content;
    private String feedId;
    private String commentId;
    private String replyUserId;
    /**
     * Holds the very HashMap passed to Builder.notifyUserMap or to the setter, so both the caller
     * and this object see later edits to it.
     */
    private HashMap<String, Integer> notifyUserMap;

    public HashMap<String, Integer> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }

    /**
     * Takes a snapshot of the builder's fields; setting them on the builder afterward does not
     * change this object, except through the shared map.
     */
    public DynamicCommentBuilder(Builder builder) {
        this.content = builder.content;
        this.feedId = builder.feedId;
        this.commentId = builder.commentId;
        this.replyUserId = builder.replyUserId;
        this.notifyUserMap = builder.notifyUserMap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public static class Builder {
        private String content;

        private String feedId;

        private String commentId;

        private String replyUserId;

        private HashMap<String, Integer> notifyUserMap;
        public Builder notifyUserMap(HashMap<String, Integer> notifyUserMap) {
            this.notifyUserMap = notifyUserMap;
            return this;
        }
        public Builder content(String val) {
            content = val;
            return this;
        }
        public Builder feedId(String val) {
            feedId = val;
            return this;
        }
        public Builder commentId(String val) {
            commentId = val;
            return this;
        }
        public Builder replyUserId(String val) {
            replyUserId = val;
            return this;
        }
        public DynamicCommentBuilder build() {
            return new DynamicCommentBuilder(this);
        }
    }


}
