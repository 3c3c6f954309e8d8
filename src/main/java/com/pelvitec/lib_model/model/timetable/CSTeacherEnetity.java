/*
 * Serializable teacher record holding a name, a type string, image strings, an id and a gender as
 * doubles, and two int kolo fields; each method reads or writes one field only.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

public class CSTeacherEnetity implements Serializable {

    /**
     * Kept as a single String, never split or parsed here.
     */
    private String danceType;
    /**
     * id and gender are doubles, so casting to int truncates and switching on gender needs a cast
     * first; 1.0 == 1 still compares true.
     */
    private double id;
    private String name;
    /**
     * Both image strings default to null and are stored without checks.
     */
    private String headImage;
    private String fullHeadImage;
    private double gender;
    private int koloUserId;
    private int koloUserType;

    public int getKoloUserId() {
        return koloUserId;
    }

    public void setKoloUserId(int koloUserId) {
        this.koloUserId = koloUserId;
    }

    public int getKoloUserType() {
        return koloUserType;
    }

    public void setKoloUserType(int koloUserType) {
        this.koloUserType = koloUserType;
    }

    public String getDanceType() {
        return danceType;
    }

    public void setDanceType(String danceType) {
        this.danceType = danceType;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getGender() {
        return gender;
    }

    public void setGender(double gender) {
        this.gender = gender;
    }
}
