/*
 * Carries the fields of an online course purchase. The nested Builder collects them through
 * chained setters, and build copies them into a new instance that only has getters.
 */
package com.evmemex.kolo.builder;

import java.util.List;

/**
 * Request for buying an online (teaching) course, with an optional list of coupons. The online
 * course is named by id, where an offline course uses courseId.
 */
public class BuyCourseOnlineBuilder {
    private List<Integer> couponIds;

    private String id;

    private String houseId;

    private String memberId;

    /**
     * The constructor is public, so an instance can also be made straight from a Builder; build()
     * does the same thing.
     */
    public BuyCourseOnlineBuilder(Builder builder) {
        // The coupon list reference is stored as given, not copied, so later changes to that list
        // show here. A null list stays null.
        this.couponIds = builder.couponIds;
        this.id = builder.id;
        this.houseId = builder.houseId;
        this.memberId = builder.memberId;
    }

    public List<Integer> getCouponIds() {
        return couponIds;
    }

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getMemberId() {
        return memberId;
    }

    public static class Builder {
        private List<Integer> couponIds;

        private String id;

        private String houseId;

        private String memberId;

        public Builder couponIds(List<Integer> couponIds) {
            this.couponIds = couponIds;
            return this;
        }

        public Builder id(String val) {
            this.id = val;
            return this;
        }

        public Builder houseId(String val) {
            this.houseId = val;
            return this;
        }

        public Builder memberId(String val) {
            this.memberId = val;
            return this;
        }

        public BuyCourseOnlineBuilder build() {
            return new BuyCourseOnlineBuilder(this);
        }
    }
}
