/*
 * Header row that groups course rows by day. getItemType always returns TIME, and date holds the
 * label text written through setDate.
 */
package com.pelvitec.lib_model.model.course;

/**
 * Date header row of the course lists.
 */
public class DateClassifyEntity extends CourseTimeClassifyEntity {
    private long beginTime;
    private String date;

    @Override
    public int getItemType() {
        return TIME;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
