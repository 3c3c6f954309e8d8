/*
 * Gathers a comment's content, a productionId, an optional commentId and a map of users to notify,
 * using the nested Builder. build() passes the builder to the public constructor, which copies
 * each field; values left unset on the builder become null. Getters and setters let the fields
 * change after construction.
 */
package com.evmemex.kolo.builder;

import java.util.HashMap;

public class CommentBuilder {
    private String content;

    private String productionId;

    /**
     * Keyed by String with Integer values. The same HashMap the builder received is stored, not a
     * copy, so changes the caller makes to it are visible here.
     */
    private HashMap<String, Integer> notifyUserMap;

    public HashMap<String, Integer> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }

    private String commentId;
    public CommentBuilder(Builder builder) {
        this.content = builder.content;
        this.productionId = builder.productionId;
        this.commentId = builder.commentId;
        this.notifyUserMap = builder.notifyUserMap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public static class Builder {
        private String content;

        private String productionId;

        private HashMap<String, Integer> notifyUserMap;
        private String commentId;


        public Builder notifyUserMap(HashMap<String, Integer> val) {
            notifyUserMap = val;
            return this;
        }
        public Builder content(String val) {
            content = val;
            return this;
        }
        public Builder productionId(String val) {
            productionId = val;
            return this;
        }
        public Builder commentId(String val) {
            commentId = val;
            return this;
        }
        /**
         * Can be called again after more setters to get another object with the updated values.
         */
        public CommentBuilder build() {
            return new CommentBuilder(this);
        }
    }
}
