/*
 * Holds the details of one order as plain mutable fields: a name, type and id codes, prices and a
 * balance as doubles, discount and activity values, validity values, teacher image strings and two
 * coupon limits. Each field has one getter and one setter that store and return the value
 * unchanged, with no check on range, sign or null, so any consistency between related fields, such
 * as price against oriPrice, rests with the callers that fill it. As a Serializable class, all its
 * fields, the String array included, travel with it in Java serialization.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

public class OrderEntity implements Serializable {
    private String name; // 卡名字
    private int flow; // 流程
    private int typeClass; // 类型
    private int specsId; // 规格ID
    private int payOn;
    private double memberSubPrice; //会员替换价格
    /**
     * The accessors isActivity and setActivity name this bean property activity, while the field
     * itself is named isActivity, so tools reading fields and tools reading accessors see
     * different names.
     */
    private boolean isActivity;//是否是活动价格
    private int activityType;
    private int discount; // 折扣
    private double balance; // 钱包余额
    private double oriPrice; // 原价
    private double price; // 实际支付价格
    private String fullBackImage; // 返课
    /**
     * The only long field; every other count or id here is an int.
     */
    private long fixedPeriodValidity; // 固定时间
    private int courseId;
    private int periodValidityNum; // 课程有效期数字
    private String periodValidityUnit; // 课程有效期单位
    /**
     * Set independently of periodValidityNum, periodValidityUnit and fixedPeriodValidity; no
     * member here derives one from the others or keeps them in step.
     */
    private String periodOfValidityStr; // 课程有效期
    private String time;
    /**
     * Stored by reference; the getter and setter pass the same array in and out, so changing an
     * element through either changes this entity.
     */
    private String[] teacherHeadImg;
    private int brandId;
    private int cardTypeId; //套餐类型
    /**
     * Held as int codes rather than booleans; the class stores them without interpreting them.
     */
    private int discountCouponLimit; // 优惠券是否能和充值卡同时使用
    private int cashCouponLimit; // 代金券是否能和充值卡同时使用

    public int getPayOn() {
        return payOn;
    }

    public void setPayOn(int payOn) {
        this.payOn = payOn;
    }

    public double getMemberSubPrice() {
        return memberSubPrice;
    }

    public void setMemberSubPrice(double memberSubPrice) {
        this.memberSubPrice = memberSubPrice;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String[] getTeacherHeadImg() {
        return teacherHeadImg;
    }

    public void setTeacherHeadImg(String[] teacherHeadImg) {
        this.teacherHeadImg = teacherHeadImg;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getDiscount() {
        return discount;
    }

    /**
     * Any int is accepted; the class stores it and does not apply it to the price.
     */
    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Stored as given, with no comparison against price.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Stored as given; the class does not compute it from oriPrice, discount or memberSubPrice.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public long getFixedPeriodValidity() {
        return fixedPeriodValidity;
    }

    public void setFixedPeriodValidity(long fixedPeriodValidity) {
        this.fixedPeriodValidity = fixedPeriodValidity;
    }

    public int getPeriodValidityNum() {
        return periodValidityNum;
    }

    public void setPeriodValidityNum(int periodValidityNum) {
        this.periodValidityNum = periodValidityNum;
    }

    public String getPeriodValidityUnit() {
        return periodValidityUnit;
    }

    public void setPeriodValidityUnit(String periodValidityUnit) {
        this.periodValidityUnit = periodValidityUnit;
    }

    public String getPeriodOfValidityStr() {
        return periodOfValidityStr;
    }

    public void setPeriodOfValidityStr(String periodOfValidityStr) {
        this.periodOfValidityStr = periodOfValidityStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(int typeClass) {
        this.typeClass = typeClass;
    }

    public String getFullBackImage() {
        return fullBackImage;
    }

    public void setFullBackImage(String fullBackImage) {
        this.fullBackImage = fullBackImage;
    }

    public int getSpecsId() {
        return specsId;
    }

    public void setSpecsId(int specsId) {
        this.specsId = specsId;
    }

    public int getFlow() {
        return flow;
    }

    public void setFlow(int flow) {
        this.flow = flow;
    }

    public boolean isActivity() {
        return isActivity;
    }

    /**
     * The parameter is named activity, so the field is assigned without this.
     */
    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public int getDiscountCouponLimit() {
        return discountCouponLimit;
    }

    public void setDiscountCouponLimit(int discountCouponLimit) {
        this.discountCouponLimit = discountCouponLimit;
    }

    public int getCashCouponLimit() {
        return cashCouponLimit;
    }

    public void setCashCouponLimit(int cashCouponLimit) {
        this.cashCouponLimit = cashCouponLimit;
    }
}
