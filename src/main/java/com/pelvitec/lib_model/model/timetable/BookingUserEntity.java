/*
 * Carries the nickname, head image and one-line introduction of a user who booked a class; none of
 * the three fields has a setter.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A user who booked a class.
 */
public class BookingUserEntity implements Serializable {
    private String nickName;
    private String fullHeadImage;
    private String singleIntroduction;

    public String getNickName() {
        return nickName;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }
}
