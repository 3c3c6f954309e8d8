/*
 * Carries one comment on a feed: ids tying it to the feed, to a master comment and to a replied
 * user, plus its text, creation time, like state and two nested user snapshots. UserBean holds the
 * author with profile and follow details. ReplyUserBean holds only id, sid, nickName and
 * fullHeadImage for the user being answered. The like count and liked flag are separate fields, so
 * code toggling a like must update both. All nested types are Serializable, as Java serialization
 * of the outer object requires.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 描述 : 动态评论实体类
 */
public class DynamicCommentsEntity implements Serializable {

    /**
     * id is a long and sid a separate String. Both are stored as received, and this class does not
     * keep them in step.
     */
    private long id;
    private String sid;
    /**
     * commentId and userId are int while id, feedId and the other reference ids are long, so those
     * two hold at most 2147483647.
     */
    private int commentId;
    private long feedId;
    /**
     * masterCommentId and replyUserId are plain longs that default to 0, so an unset value reads
     * as 0 rather than null.
     */
    private long masterCommentId;
    private long replyUserId;
    private int userId;
    private String content;
    private long createTime;
    /**
     * Stored as given. setLiked does not touch it, so both must change together when a like is
     * toggled.
     */
    private int likeCount;
    private boolean liked;
    private UserBean user;
    private ReplyUserBean replyUser;
    /**
     * Declared as HashMap, which is Serializable, with String keys and boxed Long values. get on a
     * missing key yields null, and unboxing that into a long throws NullPointerException.
     */
    private HashMap<String, Long> notifyUserMap;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(long feedId) {
        this.feedId = feedId;
    }

    public long getMasterCommentId() {
        return masterCommentId;
    }

    public void setMasterCommentId(long masterCommentId) {
        this.masterCommentId = masterCommentId;
    }

    public long getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(long replyUserId) {
        this.replyUserId = replyUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ReplyUserBean getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(ReplyUserBean replyUser) {
        this.replyUser = replyUser;
    }

    public HashMap<String, Long> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Long> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
    }

    /**
     * Author snapshot. followMeCount and the following flag are independent fields, so changing
     * following does not adjust the count.
     */
    public static class UserBean implements Serializable {

        private long id;
        private String sid;
        private String nickName;
        private String fullHeadImage;
        private String fullCover;
        private String singleIntroduction;
        private int verificationType;
        private int followMeCount;
        private boolean following;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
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
    }

    /**
     * A smaller user snapshot than UserBean and a separate class, so neither can be assigned to
     * the other. It stays null until set.
     */
    public static class ReplyUserBean implements Serializable {

        private long id;
        private String sid;
        private String nickName;
        private String fullHeadImage;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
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
    }
}
