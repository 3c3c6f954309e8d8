/*
 * Heading row of the coupon list: it holds one title string and reports TITLE, which sets it apart
 * from BrandCouponEntity rows, which report ITEM.
 */
package com.pelvitec.lib_model.model.home;

/**
 * Heading row of the coupon list.
 */
public class BrandCouponTitleEntity extends CouponMultiEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return TITLE;
    }
}
