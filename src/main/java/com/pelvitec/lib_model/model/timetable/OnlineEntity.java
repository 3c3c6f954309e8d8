/*
 * Holds an online course's card data: id, title, cover, price, member price and view count. Its
 * row type is whatever viewType the list assigned through setViewType.
 */
package com.pelvitec.lib_model.model.timetable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * An online course; its row type is the view type the list sets (0 referral, 1 online course).
 */
public class OnlineEntity implements MultiItemEntity, Serializable {
    private int id;
    private String title;
    private String fullCover;
    private double price;
    private double memberSubPrice; // 会员优惠价
    private int viewCount;
    /**
     * This is 0 until setViewType is called, so an item that has not been assigned a type reports
     * row type 0.
     */
    private long viewType;

    @Override
    public int getItemType() {
        // The cast keeps only the low 32 bits of the long, so the list's values 0 and 1 pass
        // through unchanged.
        return (int) viewType;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFullCover() {
        return fullCover;
    }

    public double getPrice() {
        return price;
    }

    public double getMemberSubPrice() {
        return memberSubPrice;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewType(long viewType) {
        this.viewType = viewType;
    }
}
