/*
 * Read-only model of one Q&A entry with its text, counts, author and attached media; every field
 * has a getter and none has a setter. It carries both title and questionTitle, and the nested user
 * and media list may be null when absent.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A question (or an answer in the lists of my answers) of the Q&A.
 */
public class QaEntity implements Serializable {
    private int id;
    private String title;
    private String questionTitle;
    private String content;
    private long createTime;
    private int answerCount;
    private int followCount;
    private int viewCount;
    private int myAnswerId; // 我的回答id，0 为未回答
    private List<ImgBean> mediaList;
    /**
     * userId is kept alongside the user object, and nothing here checks that both refer to the
     * same person.
     */
    private int userId;
    /**
     * followed defaults to false, and followCount is never adjusted along with it here.
     */
    private boolean followed;
    /**
     * Null when absent, so callers must check it before reading the nickname or the head image.
     */
    private UserBean user;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getMyAnswerId() {
        return myAnswerId;
    }

    public List<ImgBean> getMediaList() {
        return mediaList;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isFollowed() {
        return followed;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The author of a question.
     */
    public static class UserBean implements Serializable {
        private String nickName;
        private String fullHeadImage;

        public String getNickName() {
            return nickName;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }
    }

    /**
     * A medium of the question: type 1 an image, 2 a video with its cover.
     */
    public static class ImgBean implements Serializable {
        /**
         * A plain int; values other than the ones named in the class comment are not rejected.
         */
        private int type;
        private String imagePath;
        private String cover;

        public int getType() {
            return type;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getCover() {
            return cover;
        }
    }
}
