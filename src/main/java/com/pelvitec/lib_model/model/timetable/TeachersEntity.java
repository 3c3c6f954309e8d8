/*
 * Carries a studio teacher's id, name, head image and dance type for the timetable filter; select
 * is the only field with a setter.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A teacher of a studio (timetable filter); select is kept by the client.
 */
public class TeachersEntity implements Serializable {
    /**
     * The id is a double, so matching it against int ids compares numerically; for example, 12.0
     * == 12 holds after promotion.
     */
    private double id;
    private String name;
    private String fullHeadImage;
    private String danceType;
    private boolean select;

    public double getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public String getDanceType() {
        return danceType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
