/*
 * One selectable day cell with a weekday label and a date string; select marks the chosen day and
 * defaults to false.
 */
package com.pelvitec.lib_model.model.course;

import java.io.Serializable;

/**
 * One day of the week strip.
 */
public class WeekEntity implements Serializable {
    private String week;
    private String date;
    private boolean select;

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }
}
