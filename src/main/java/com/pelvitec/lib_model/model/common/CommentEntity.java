/*
 * Holds one comment's ids, text, time, like state, reply count and mention map, plus a list of
 * ChildrenBean replies. The replies repeat the same fields but have no nested list, so replies
 * nest only one level deep. Each field has a getter and a setter, so the client can change like
 * state and counts in place after an action. childCount is stored apart from children, and nothing
 * ties it to children.size(), so it may count more replies than the list holds.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * One comment with its first replies; notifyUserMap maps a mentioned nickname to the user id;
 * createTime is in seconds.
 */
public class CommentEntity implements Serializable {
    private int id;
    private int userId;
    /**
     * replyUserId, commentId and masterCommentId are plain ints that default to 0, so an unset id
     * reads as 0.
     */
    private int replyUserId;
    private int feedId;
    private int commentId;
    private int masterCommentId;
    private String content;
    /**
     * Seconds, so multiply by 1000 for millisecond APIs such as java.util.Date; two comments 120 s
     * apart differ by 120000 ms.
     */
    private long createTime;
    /**
     * liked and likeCount are separate, and neither setter touches the other, so a like toggle
     * must call setLiked and also adjust setLikeCount, for example from 5 to 6.
     */
    private boolean liked;
    private int likeCount;
    private int childCount;
    /**
     * Because this is a HashMap keyed by nickname, repeated mentions of the same nickname collapse
     * into one entry and the last put wins; it may be null when absent.
     */
    private HashMap<String, Integer> notifyUserMap;
    /**
     * Stored by reference and null when absent, so check it before iterating.
     */
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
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

    public int getMasterCommentId() {
        return masterCommentId;
    }

    public void setMasterCommentId(int masterCommentId) {
        this.masterCommentId = masterCommentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public HashMap<String, Integer> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * One reply of a comment; id -1 marks the "more" row.
     */
    public static class ChildrenBean implements Serializable {
        /**
         * Since -1 marks the "more" row, code reading this id must test for it before using it as
         * a real reply id.
         */
        private int id;
        private int userId;
        private int replyUserId;
        private int feedId;
        private int commentId;
        private int masterCommentId;
        private String content;
        private long createTime;
        private boolean liked;
        private int likeCount;
        /**
         * A reply has its own childCount but no children list, so deeper replies are not held
         * here.
         */
        private int childCount;
        /**
         * This map is separate from the parent comment's map, so mentions made in a reply are
         * found only here.
         */
        private HashMap<String, Integer> notifyUserMap;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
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

        public int getMasterCommentId() {
            return masterCommentId;
        }

        public void setMasterCommentId(int masterCommentId) {
            this.masterCommentId = masterCommentId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getChildCount() {
            return childCount;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public HashMap<String, Integer> getNotifyUserMap() {
            return notifyUserMap;
        }

        public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
            this.notifyUserMap = notifyUserMap;
        }
    }
}
