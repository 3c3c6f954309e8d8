/*
 * Holds the identifiers for a coupon request (a house, card type, card spec, shop and a list of
 * coupon ids), filled in through the nested Builder. The constructor is private, so
 * Builder.build() is the only way to get an instance, and it copies each builder field as it
 * stands at that moment. Fields never set on the builder stay null.
 */
package com.evmemex.kolo.builder;

import java.util.List;

public class BrandCouponBuilder {
    private String id;
    private String houseId;

    private String cardTypeId;

    private String cardSpecId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getCardSpecId() {
        return cardSpecId;
    }

    public void setCardSpecId(String cardSpecId) {
        this.cardSpecId = cardSpecId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Integer> getCouponsIds() {
        return couponsIds;
    }

    public void setCouponsIds(List<Integer> couponsIds) {
        this.couponsIds = couponsIds;
    }

    /**
     * This is the same list instance the caller gave to the builder, not a copy, so later changes
     * to that list show in every object built from it.
     */
    private List<Integer> couponsIds;

    /**
     * This field has no getter or setter, so outside this class it is set only through
     * Builder.shopId.
     */
    private String shopId;

    private BrandCouponBuilder(Builder builder) {
        this.id = builder.id;
        this.houseId = builder.houseId;
        this.cardTypeId = builder.cardTypeId;
        this.cardSpecId = builder.cardSpecId;
        this.couponsIds = builder.couponsIds;
        this.shopId = builder.shopId;
    }
    public static class Builder {
        private String id;
        private String houseId;

        private String cardTypeId;

        private String cardSpecId;

        private List<Integer> couponsIds;

        private String shopId;

        public Builder id(String val) {
            this.id = val;
            return this;
        }
        public Builder houseId(String val) {
            this.houseId = val;
            return this;
        }
        public Builder cardTypeId(String val) {
            this.cardTypeId = val;
            return this;
        }
        public Builder cardSpecId(String val) {
            this.cardSpecId = val;
            return this;
        }
        public Builder shopId(String val) {
            this.shopId = val;
            return this;
        }
        public Builder couponsIds(List<Integer> couponsIds) {
            this.couponsIds= couponsIds;
            return this;
        }


        /**
         * Can be called more than once; each call yields a new object, and all of them share the
         * builder's list reference.
         */
        public BrandCouponBuilder build() {
            return new BrandCouponBuilder(this);
        }
    }
}
