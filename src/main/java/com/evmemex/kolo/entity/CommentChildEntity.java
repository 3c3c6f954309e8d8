/*
 * Wraps a list of reply items, each a ListBean that carries its own text, time, like data, an
 * author in CommentUserBean, a target in ReplyToBean and a String-to-Long map. Every nested bean
 * is Serializable, which Java serialization needs because each non-transient field of a serialized
 * object must be serializable too. These nested classes are separate from the same-named ones in
 * CommentsEntity and hold different fields, so code moving data between the two must copy field by
 * field. Nothing here checks or links values; every field is whatever was last set.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 描述 : 评论的回复列表实体类
 */
public class CommentChildEntity implements Serializable {

    /**
     * Null until set; callers must tell a null list apart from an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * The id, commentId and masterCommentId are int here, while CommentsEntity.id is long, so
         * passing a top-level comment id into these fields needs a narrowing cast.
         */
        private int id;
        private int commentId;
        private int masterCommentId;
        private String content;
        private long createTime;
        private int likeCount;
        /**
         * A separate int from likeCount; neither is derived from the other or from any list size.
         */
        private int count;
        /**
         * A plain flag; toggling it does not change likeCount, so both must be updated together.
         */
        private boolean like;
        private CommentUserBean commentUser;
        private ReplyToBean replyTo;
        /**
         * A HashMap of String keys to Long values held by reference; the getter returns the same
         * map, so a caller changing it changes this object's state.
         */
        private HashMap<String, Long> notifyUserMap;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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
         * Author of the reply, with a long id, unlike the int id of ReplyToBean below.
         */
        public static class CommentUserBean implements Serializable {

            private long id;
            private String nickName;
            private String fullHeadImage;
            /**
             * An int passed through as given; its values are not checked here.
             */
            private int verificationType;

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

            public int getVerificationType() {
                return verificationType;
            }

            public void setVerificationType(int verificationType) {
                this.verificationType = verificationType;
            }
        }

        /**
         * Target of the reply, with more fields than the author bean, including a long channelId
         * and a nested StoreHouseBean that is null until set.
         */
        public static class ReplyToBean implements Serializable {

            private int id;
            private String nickName;
            private String fullHeadImage;
            private String singleIntroduction;
            private int verificationType;
            private int userType;
            private long channelId;
            /**
             * Callers reading getStoreHouse().getAppOn() need a null check, since the class itself
             * never sets this reference.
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

            public long getChannelId() {
                return channelId;
            }

            public void setChannelId(long channelId) {
                this.channelId = channelId;
            }

            public StoreHouseBean getStoreHouse() {
                return storeHouse;
            }

            public void setStoreHouse(StoreHouseBean storeHouse) {
                this.storeHouse = storeHouse;
            }

            /**
             * Holds a single int, appOn, read and written through plain accessors.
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
    }
}
