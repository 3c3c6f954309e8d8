/*
 * Holds one brand as received, with its studio account and a nested coupon configuration; every
 * field starts at 0, false or null until set. fullImageUrl, comment, defaultFlag and couponConfig
 * have getters only, so outside code can read them but not change them. Java serialization of a
 * BrandEntity needs every non-null field's type to be serializable, and CouponConfigBean meets
 * that by implementing the interface itself.
 */
package com.pelvitec.lib_model.model.home;

import com.pelvitec.lib_model.model.common.UserEntity;

import java.io.Serializable;

/**
 * A brand (studio house) with its store settings; studio is the user account of the studio.
 */
public class BrandEntity implements Serializable {
    private int id;
    private String name;
    private String fullLogo;
    private String fullImageUrl;
    private String introduction;
    private String comment;
    /**
     * appOn, payOn and defaultFlag are plain int codes, and an unset one reads 0, which looks the
     * same as a value of 0 that was sent.
     */
    private int appOn;
    private int payOn;
    private int defaultFlag;
    private UserEntity studio;
    /**
     * Null when absent, so callers of getCouponConfig must check it before reading either limit.
     */
    private CouponConfigBean couponConfig;
    /**
     * The one boolean with a setter, so client code can flip it without touching any other field.
     */
    private boolean select;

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

    public String getFullLogo() {
        return fullLogo;
    }

    public void setFullLogo(String fullLogo) {
        this.fullLogo = fullLogo;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getComment() {
        return comment;
    }

    public int getAppOn() {
        return appOn;
    }

    public void setAppOn(int appOn) {
        this.appOn = appOn;
    }

    public int getPayOn() {
        return payOn;
    }

    public void setPayOn(int payOn) {
        this.payOn = payOn;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public UserEntity getStudio() {
        return studio;
    }

    public void setStudio(UserEntity studio) {
        this.studio = studio;
    }

    public CouponConfigBean getCouponConfig() {
        return couponConfig;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Whether discount and cash coupons may be used together with a stored-value card.
     */
    public static class CouponConfigBean implements Serializable {
        /**
         * Both limits are ints rather than booleans, and an unset one reads 0.
         */
        private int discountCouponLimit;
        private int cashCouponLimit;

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
}
