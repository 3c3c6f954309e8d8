/*
 * Holds one coupon: id, name, remark, type, discount, status, three long times, course type names
 * and a nested HouseBean. Only the first eight fields have setters; useTime, courseTypeNames and
 * house are getter-only, so Java code can read them but not assign them.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 优惠券实体类
 */
public class CouponEntity implements Serializable {

    private int id;
    private String name;
    private String remark;
    private int couponsType; // 1-折扣优惠券，2-现金优惠券, 3-体验课优惠券
    /**
     * A bare int that this class neither scales nor checks against couponsType.
     */
    private int discount;
    private int status;
    /**
     * beginTime and endTime are not checked against each other, so an end before the begin is
     * stored as given.
     */
    private long beginTime;
    private long endTime;
    private long useTime;
    private String courseTypeNames;
    /**
     * Null unless filled, so callers of getHouse() need a null check before reading the id or
     * name.
     */
    private HouseBean house;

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

    public long getUseTime() {
        return useTime;
    }

    public String getCourseTypeNames() {
        return courseTypeNames;
    }

    public HouseBean getHouse() {
        return house;
    }

    public static class HouseBean implements Serializable {

        private int id;
        private String name;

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
    }
}
