/*
 * Serializable user summary with name, introduction, image and cover strings, an id held as a
 * double and two int kolo fields; every method is a direct getter or setter with no checks.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

public class CDUsersEntity implements Serializable {

    /**
     * These two are ints while id below is a double, so comparing id with koloUserId widens the
     * int: 7.0 == 7 is true.
     */
    private int koloUserId;
    private int koloUserType;
    /**
     * Casting to int or long truncates any fraction, and String.valueOf gives text like 7.0 rather
     * than 7.
     */
    private double id;
    private String nickName;
    /**
     * Image and cover fields default to null and the setters accept null, so check them before
     * loading.
     */
    private String headImage;
    private String fullHeadImage;
    private String singleIntroduction;
    private String cover;
    private String fullCover;

    public int getKoloUserType() {
        return koloUserType;
    }

    public void setKoloUserType(int koloUserType) {
        this.koloUserType = koloUserType;
    }

    public int getKoloUserId() {
        return koloUserId;
    }

    public void setKoloUserId(int koloUserId) {
        this.koloUserId = koloUserId;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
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
}
