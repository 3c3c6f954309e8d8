/*
 * Plain serializable holder for one day of the strip: getters and setters with no logic of their
 * own.
 */
package com.pelvitec.module_timetable.model;

import java.io.Serializable;

/**
 * One day of the timetable's date strip: weekday label, month-day label, full date and selection.
 */
public class WeekEntity implements Serializable {
    private String week;
    private String date;
    private String fullDate;
    /**
     * false until setSelected is called, so a new day starts unselected.
     */
    private boolean selected;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
