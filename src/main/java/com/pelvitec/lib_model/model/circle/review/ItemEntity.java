/*
 * A review-list row holding a date string and up to two ReviewEntity values; getItemType reports
 * it as ITEM (2).
 */
package com.pelvitec.lib_model.model.circle.review;

import com.pelvitec.lib_model.model.circle.ReviewEntity;

/**
 * 一行两个ReviewEntity的Item
 */
public class ItemEntity extends MoreReviewEntity {

    private String date;
    /**
     * Both stay null until set; because the parent is Serializable, Java serialization needs each
     * non-null ReviewEntity to be serializable too.
     */
    private ReviewEntity item1, item2;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ReviewEntity getItem1() {
        return item1;
    }

    public void setItem1(ReviewEntity item1) {
        this.item1 = item1;
    }

    public ReviewEntity getItem2() {
        return item2;
    }

    public void setItem2(ReviewEntity item2) {
        this.item2 = item2;
    }

    @Override
    public int getItemType() {
        return ITEM;
    }
}
