/*
 * Holds one user row: a long id, nickname, head image path, short introduction, an int
 * verificationType and a following flag, all as plain fields with getters and setters and no
 * checks.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 通用用户列表（关注、粉丝、点赞用户）实体类
 */
public class CommonList1Entity implements Serializable {

    private long id;
    private String nickName;
    private String fullHeadImage;
    private String singleIntroduction;
    /**
     * An int passed through unchanged; this class does not limit it to any set of values.
     */
    private int verificationType;
    /**
     * Only records the value given; flipping it does not touch any other field.
     */
    private boolean following;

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

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }
}
