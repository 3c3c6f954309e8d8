/*
 * Holds a top-level comment with a long id, text, time, like data, its author and a list of
 * CommentsBean replies, plus a String-to-Long map. The author bean CommentUserBean is declared
 * here and carries the richer profile fields. All nested beans are Serializable so the whole tree
 * can go through Java serialization. Accessors only store and return values; nothing is validated
 * or linked.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 描述 : 视频评论实体类
 */
public class CommentsEntity implements Serializable {

    private long id;
    private String content;
    private long createTime;
    /**
     * likeCount and like are independent; setting one never changes the other.
     */
    private int likeCount;
    private boolean like;
    private CommentUserBean commentUser;
    /**
     * Null until set; the getter returns the stored reference, so adding to that list changes this
     * comment's reply list.
     */
    private List<CommentsBean> comments;
    /**
     * Stored and returned by reference with no copy, so changes made through the getter show up
     * here.
     */
    private HashMap<String, Long> notifyUserMap;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public CommentUserBean getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(CommentUserBean commentUser) {
        this.commentUser = commentUser;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public HashMap<String, Long> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Long> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }

    /**
     * Author data with an int id, unlike the long id of the outer comment; it also carries a
     * following flag and a follower count that this class keeps apart, so updating one does not
     * update the other.
     */
    public static class CommentUserBean implements Serializable {

        private int id;
        private String nickName;
        private String fullHeadImage;
        private String fullCover;
        private String singleIntroduction;
        private int verificationType;
        private int userType;
        /**
         * The channelId is int here but long in CommentChildEntity.ReplyToBean, so moving it
         * across needs a cast.
         */
        private int channelId;
        private int followMeCount;
        private boolean following;
        /**
         * Null until set; reading appOn through it needs a null check.
         */
        private StoreHouseBean storeHouse;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }

        public void setFullHeadImage(String fullHeadImage) {
            this.fullHeadImage = fullHeadImage;
        }

        public String getFullCover() {
            return fullCover;
        }

        public void setFullCover(String fullCover) {
            this.fullCover = fullCover;
        }

        public String getSingleIntroduction() {
            return singleIntroduction;
        }

        public void setSingleIntroduction(String singleIntroduction) {
            this.singleIntroduction = singleIntroduction;
        }

        public int getVerificationType() {
            return verificationType;
        }

        public void setVerificationType(int verificationType) {
            this.verificationType = verificationType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getFollowMeCount() {
            return followMeCount;
        }

        public void setFollowMeCount(int followMeCount) {
            this.followMeCount = followMeCount;
        }

        public boolean isFollowing() {
            return following;
        }

        public void setFollowing(boolean following) {
            this.following = following;
        }

        public StoreHouseBean getStoreHouse() {
            return storeHouse;
        }

        public void setStoreHouse(StoreHouseBean storeHouse) {
            this.storeHouse = storeHouse;
        }

        /**
         * A one-field holder for the int appOn, separate from the same-named class in
         * CommentChildEntity.
         */
        public static class StoreHouseBean implements Serializable {

            private int appOn;

            public int getAppOn() {
                return appOn;
            }

            public void setAppOn(int appOn) {
                this.appOn = appOn;
            }
        }
    }

    /**
     * A reply attached to the outer comment; its id is long while commentId and masterCommentId
     * are int.
     */
    public static class CommentsBean implements Serializable {

        private long id;
        private int commentId;
        private int masterCommentId;
        private String content;
        /**
         * Stored as given; this class does not keep it matched to the reply's place in the
         * comments list.
         */
        private int index;
        /**
         * Resolves to CommentsEntity.CommentUserBean, so a reply author has the same fields as the
         * top-level author.
         */
        private CommentUserBean commentUser;
        /**
         * Resolves to the nested CommentsBean.ReplyToBean, which is slimmer than the reply target
         * in CommentChildEntity.
         */
        private ReplyToBean replyTo;
        private HashMap<String, Long> notifyUserMap;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public CommentUserBean getCommentUser() {
            return commentUser;
        }

        public void setCommentUser(CommentUserBean commentUser) {
            this.commentUser = commentUser;
        }

        public ReplyToBean getReplyTo() {
            return replyTo;
        }

        public void setReplyTo(ReplyToBean replyTo) {
            this.replyTo = replyTo;
        }

        public HashMap<String, Long> getNotifyUserMap() {
            return notifyUserMap;
        }

        public void setNotifyUserMap(HashMap<String, Long> notifyUserMap) {
            this.notifyUserMap = notifyUserMap;
        }

        /**
         * Only a long id and a nickName, which default to 0 and null until set.
         */
        public static class ReplyToBean implements Serializable {

            private long id;
            private String nickName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
