/*
 * Carries the inputs for buying a course: coupon ids plus course, house and member ids, set
 * through the nested Builder and copied into the object by build(). The constructor is public, so
 * callers may also pass a Builder to it directly. Fields the builder never set are null.
 */
package com.evmemex.kolo.builder;

import java.util.List;

public class BuyCourseBuilder {
    private List<Integer> couponIds;

    /**
     * Copies references only: couponIds points at the caller's list, so edits to that list after
     * building are seen here.
     */
    public BuyCourseBuilder(Builder builder) {
        this.couponIds = builder.couponIds;
        this.courseId = builder.courseId;
        this.houseId = builder.houseId;
        this.memberId = builder.memberId;
    }

    public List<Integer> getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(List<Integer> couponIds) {
        this.couponIds = couponIds;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    private String courseId;

    private String houseId;


    private String memberId;

    public static class Builder {
        private List<Integer> couponIds;

        private String courseId;

        private String houseId;


        private String memberId;
        public Builder couponIds(List<Integer> couponIds) {
            this.couponIds = couponIds;
            return this;
        }
        public Builder courseId(String val) {
            this.courseId = val;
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
        /**
         * Each call makes a fresh object from the builder's current values.
         */
        public BuyCourseBuilder build() {
            return new BuyCourseBuilder(this);
        }
    }

}
