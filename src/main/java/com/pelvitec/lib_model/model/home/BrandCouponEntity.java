/*
 * Carries one brand coupon as a list row. It extends CouponMultiEntity and reports the ITEM row
 * kind, while BrandCouponTitleEntity reports TITLE, so one list can mix headings and coupons and
 * tell them apart through getItemType.
 */
package com.pelvitec.lib_model.model.home;

import java.util.List;

/**
 * One coupon of a brand (type 1 discount, 2 cash, 3 other); beginTime and endTime are in seconds.
 */
public class BrandCouponEntity extends CouponMultiEntity {
    private int id;
    private String name;
    private String remark;
    private int couponsType;
    private int discount;
    private int status;
    private int suitablePlatform;
    /**
     * Both times are in seconds, not milliseconds. A beginTime of 3600 must become 3600000 before
     * it goes into java.util.Date, or the date lands near the epoch.
     */
    private long beginTime;
    private long endTime;
    /**
     * canUse, limit, useReason and suitablePlatform have no setters, so code outside the class can
     * only read them. Unset, the booleans are false and the list is null.
     */
    private boolean canUse;
    private boolean limit;
    /**
     * select is the only boolean here with a setter, so it is the one flag that client code can
     * change.
     */
    private boolean select;
    private List<String> useReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCouponsType() {
        return couponsType;
    }

    public void setCouponsType(int couponsType) {
        this.couponsType = couponsType;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSuitablePlatform() {
        return suitablePlatform;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isLimit() {
        return limit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getUseReason() {
        return useReason;
    }

    /**
     * Returns the ITEM constant inherited from CouponMultiEntity. Return anything else and a
     * multi-type list would take this coupon for another row kind.
     */
    @Override
    public int getItemType() {
        return ITEM;
    }
}
