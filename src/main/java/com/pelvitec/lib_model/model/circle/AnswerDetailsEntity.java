/*
 * Holds one parsed answer with its question, author and counters. Every field has a getter, and
 * only liked and likeCount also have setters. A like toggle can therefore update the object in
 * place, for example setLiked(true) with likeCount going from 4 to 5, without parsing again.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * Details of an answer.
 */
public class AnswerDetailsEntity implements Serializable {
    private int id;
    private int questionId;
    private String questionTitle;
    private int answerCount;
    private int userId;
    private String nickName;
    private String fullHeadImage;
    private String content;
    /**
     * createTime is a long, and this class does not fix its unit.
     */
    private long createTime;
    private int commentCount;
    private int likeCount;
    private boolean liked;
    /**
     * anonymous is an int while liked is a boolean; the int is returned unchanged, with no mapping
     * to true or false.
     */
    private int anonymous;

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
