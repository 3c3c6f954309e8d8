/*
 * Models one row of a feed list: an author (UserBean, with an optional ChannelBean) and a list of
 * FeedsBeanXX posts, plus row-level flags play, voice and wifi and a currentPosition. Each post
 * may carry a video, a production, photos, topics, inline comments and a notify-user map, each
 * held in its own nested Serializable type. Implementing MultiItemEntity lets a multi-type list
 * adapter read getItemType to pick the row layout. The class never derives itemType itself, so it
 * stays 0 until setItemType is called. @SerializedName tells Gson to read the JSON key user into
 * the fields named userX.
 */
package com.evmemex.kolo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 描述 : 动态实体类，一条动态的作者和内容（feeds）
 */
public class DynamicEntity implements Serializable, MultiItemEntity {

    /**
     * Row type of the feed list; callers set it from the first feed's contentType.
     */
    private int itemType;
    /**
     * type is a separate int from itemType. Nothing here links them, so setting one leaves the
     * other unchanged.
     */
    private int type;
    private UserBean user;
    /**
     * null until set, and possibly empty. getFeeds returns the stored list itself, so a caller
     * reading get(0) must check for both null and empty first.
     */
    private List<FeedsBeanXX> feeds;
    /**
     * play, voice and wifi are independent booleans that default to false. This class sets none of
     * them, so their values come only from setters or deserialized data.
     */
    private boolean play;
    private boolean voice;
    private boolean wifi;
    /**
     * currentPosition defaults to 0 and is stored without checks, so negative or oversized values
     * are kept as given.
     */
    private int currentPosition;

    /**
     * Required by MultiItemEntity. A multi-type adapter calls this for each row to choose its
     * view, so a row whose itemType was never set is treated as type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Sets the view type for this row. Call it before the row reaches the adapter, since
     * getItemType only returns the stored value.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<FeedsBeanXX> getFeeds() {
        return feeds;
    }

    /**
     * Stores the given list reference as it is, so later edits to that list show through getFeeds.
     */
    public void setFeeds(List<FeedsBeanXX> feeds) {
        this.feeds = feeds;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isWifi() {
        return wifi;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Author of the row. It is distinct from FeedsBeanXX.UserBeanX and the comment user classes,
     * which carry fewer fields, so values must be copied field by field between them.
     */
    public static class UserBean implements Serializable {

        private long id;
        private String sid;
        private String nickName;
        private String fullHeadImage;
        private String fullCover;
        private String singleIntroduction;
        /**
         * userType and verificationType are bare ints with no constants in this class. Each reads
         * 0 when unset.
         */
        private int userType;
        private int verificationType;
        /**
         * The counts and the follower and following flags are stored separately. Changing
         * following does not move followerCount or followingCount.
         */
        private int followerCount;
        private int followingCount;
        private boolean follower;
        private boolean following;
        /**
         * Nested channel details. This is null unless the data supplies them, so
         * getChannel().getArtistId() needs a null check first.
         */
        private ChannelBean channel;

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

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getVerificationType() {
            return verificationType;
        }

        public void setVerificationType(int verificationType) {
            this.verificationType = verificationType;
        }

        public int getFollowerCount() {
            return followerCount;
        }

        public void setFollowerCount(int followerCount) {
            this.followerCount = followerCount;
        }

        public int getFollowingCount() {
            return followingCount;
        }

        public void setFollowingCount(int followingCount) {
            this.followingCount = followingCount;
        }

        public boolean isFollower() {
            return follower;
        }

        public void setFollower(boolean follower) {
            this.follower = follower;
        }

        public boolean isFollowing() {
            return following;
        }

        public void setFollowing(boolean following) {
            this.following = following;
        }

        public ChannelBean getChannel() {
            return channel;
        }

        public void setChannel(ChannelBean channel) {
            this.channel = channel;
        }

        /**
         * Channel data under the author. It repeats fullCover, singleIntroduction, followingCount
         * and following from UserBean as separate copies that are not kept in step.
         */
        public static class ChannelBean implements Serializable {

            private long artistId;
            private String fullCover;
            private String singleIntroduction;
            private int followingCount;
            private boolean following;

            public long getArtistId() {
                return artistId;
            }

            public void setArtistId(long artistId) {
                this.artistId = artistId;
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

            public int getFollowingCount() {
                return followingCount;
            }

            public void setFollowingCount(int followingCount) {
                this.followingCount = followingCount;
            }

            public boolean isFollowing() {
                return following;
            }

            public void setFollowing(boolean following) {
                this.following = following;
            }
        }
    }

    /**
     * One post inside a row. video, production, photos and topics are each optional and stay null
     * when the data omits them, so readers should check the one they use before touching it.
     */
    public static class FeedsBeanXX implements Serializable {

        private long id;
        private String sid;
        private int userId;
        /**
         * contentType, status and dataStatus are bare ints. No constants or checks exist here, and
         * each is 0 when unset.
         */
        private int contentType;
        private int status;
        private int dataStatus;
        private String text;
        /**
         * shareUrl is kept as received. Nothing here validates or builds it.
         */
        private String shareUrl;
        private long createTime;
        /**
         * likeCount and liked are independent, and setLiked does not change likeCount. For
         * example, turning liked from false to true when likeCount is 4 also needs
         * setLikeCount(5).
         */
        private int likeCount;
        private int commentCount;
        private boolean liked;
        /**
         * expandable defaults to false and sits beside text with no link between them. Toggling it
         * leaves text unchanged.
         */
        private boolean expandable;
        @SerializedName("user")
        private UserBeanX userX;
        private VideoBean video;
        private ProductionBean production;
        /**
         * photos and topics have getters only. Gson assigns fields by reflection, so they are
         * still filled from JSON, but other code can only change the returned list, not replace
         * it.
         */
        private List<PhotosBean> photos;
        private List<TopicsBean> topics;
        /**
         * Inline comments for this post. setComments swaps the whole list, and commentCount is not
         * recomputed from its size, so adding a comment means updating both.
         */
        private List<CommentsBean> comments;
        /**
         * Same shape as the map on DynamicCommentsEntity: String keys to boxed Long values, null
         * until set. Unboxing the null returned for a missing key throws.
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(int dataStatus) {
            this.dataStatus = dataStatus;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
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

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public boolean isExpandable() {
            return expandable;
        }

        public void setExpandable(boolean expandable) {
            this.expandable = expandable;
        }

        public UserBeanX getUserX() {
            return userX;
        }

        public void setUserX(UserBeanX userX) {
            this.userX = userX;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public ProductionBean getProduction() {
            return production;
        }

        public void setProduction(ProductionBean production) {
            this.production = production;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public List<TopicsBean> getTopics() {
            return topics;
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
         * Slim author record for the post, with only id, nickName and fullHeadImage and no sid.
         * This differs from the comment's UserBeanX, which has the same simple name.
         */
        public static class UserBeanX implements Serializable {

            private long id;
            private String nickName;
            private String fullHeadImage;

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

            public String getFullHeadImage() {
                return fullHeadImage;
            }

            public void setFullHeadImage(String fullHeadImage) {
                this.fullHeadImage = fullHeadImage;
            }
        }

        /**
         * Video attached to a post. playPath has a getter but no setter, so only deserialization
         * fills it. width and height are stored as received, are 0 when absent, and nothing here
         * scales them.
         */
        public static class VideoBean implements Serializable {

            private String playPath;
            private String fullCover;
            private int width;
            private int height;

            public String getPlayPath() {
                return playPath;
            }

            public String getFullCover() {
                return fullCover;
            }

            public void setFullCover(String fullCover) {
                this.fullCover = fullCover;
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
        }

        /**
         * Production linked to a post, with its own id, status and counters. Its likeCount is
         * separate from the post's likeCount, so updating one leaves the other unchanged.
         */
        public static class ProductionBean implements Serializable {

            private long id;
            private int status;
            private String title;
            private String fullCoverImage;
            private String playFilePath;
            /**
             * playCount, shareCount and likeCount are ints with no bounds checks, and the setters
             * accept negative values unchanged.
             */
            private int playCount;
            private int shareCount;
            private int likeCount;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFullCoverImage() {
                return fullCoverImage;
            }

            public void setFullCoverImage(String fullCoverImage) {
                this.fullCoverImage = fullCoverImage;
            }

            public String getPlayFilePath() {
                return playFilePath;
            }

            public void setPlayFilePath(String playFilePath) {
                this.playFilePath = playFilePath;
            }

            public int getPlayCount() {
                return playCount;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }
        }

        /**
         * One photo of a post: fullPath plus width and height as ints, each 0 when the data omits
         * it.
         */
        public static class PhotosBean implements Serializable {

            private String fullPath;
            private int width;
            private int height;

            public String getFullPath() {
                return fullPath;
            }

            public void setFullPath(String fullPath) {
                this.fullPath = fullPath;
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
        }

        /**
         * Topic tag on a post. cover and fullCover are two separate strings, each kept as given,
         * and neither is derived from the other.
         */
        public static class TopicsBean implements Serializable {

            private long topicId;
            private String title;
            private String content;
            private String cover;
            private String fullCover;
            private int backShareCount;
            private int backViewCount;

            public long getTopicId() {
                return topicId;
            }

            public void setTopicId(long topicId) {
                this.topicId = topicId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFullCover() {
                return fullCover;
            }

            public void setFullCover(String fullCover) {
                this.fullCover = fullCover;
            }

            public int getBackShareCount() {
                return backShareCount;
            }

            public void setBackShareCount(int backShareCount) {
                this.backShareCount = backShareCount;
            }

            public int getBackViewCount() {
                return backViewCount;
            }

            public void setBackViewCount(int backViewCount) {
                this.backViewCount = backViewCount;
            }
        }

        /**
         * Inline comment on a post. It mirrors DynamicCommentsEntity but adds top and
         * parentPosition and has its own nested user types, so an object of one class cannot be
         * cast to the other.
         */
        public static class CommentsBean implements Serializable {

            private long id;
            private String sid;
            private int commentId;
            /**
             * feedId is stored as received and is not checked against the id of the enclosing
             * FeedsBeanXX.
             */
            private long feedId;
            private long masterCommentId;
            private long replyUserId;
            private int userId;
            private String content;
            /**
             * createTime is a raw long stored as received. No conversion or time-zone handling is
             * applied here.
             */
            private long createTime;
            private int likeCount;
            private boolean liked;
            /**
             * top defaults to false. It is only a flag and does not reorder the comments list.
             */
            private boolean top;
            /**
             * parentPosition is a plain int that defaults to 0. Since 0 is also a valid list
             * index, this field alone cannot tell an unset value from the first position.
             */
            private int parentPosition;
            /**
             * Same remapping as on the post: Gson fills this userX from the JSON key user.
             */
            @SerializedName("user")
            private UserBeanX userX;
            /**
             * User being answered, null until set. It is a distinct class from
             * DynamicCommentsEntity.ReplyUserBean despite having identical fields.
             */
            private ReplyUserBean replyUser;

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

            public boolean isTop() {
                return top;
            }

            public void setTop(boolean top) {
                this.top = top;
            }

            public int getParentPosition() {
                return parentPosition;
            }

            public void setParentPosition(int parentPosition) {
                this.parentPosition = parentPosition;
            }

            public UserBeanX getUserX() {
                return userX;
            }

            public void setUserX(UserBeanX userX) {
                this.userX = userX;
            }

            public ReplyUserBean getReplyUser() {
                return replyUser;
            }

            public void setReplyUser(ReplyUserBean replyUser) {
                this.replyUser = replyUser;
            }

            /**
             * Unlike the post's UserBeanX, this one also carries sid. The two are separate nested
             * classes with the same simple name, so references must qualify the enclosing class to
             * pick the right one.
             */
            public static class UserBeanX implements Serializable {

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

            /**
             * Four-field reply target with the same shape as the UserBeanX just above, yet a
             * separate type, so a value of one cannot be passed where the other is expected.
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
    }
}
