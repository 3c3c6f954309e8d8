/*
 * Carries a house id, a member id and an amount held as a String, set through the nested Builder.
 * The constructor is private, so build() is the only way to create one, and no accessors are
 * declared for the copied values.
 */
package com.evmemex.kolo.builder;

public class RechargeBuilder {
    public static class Builder {
        private String houseId;

        private String memberId;

        private String amount;

        public Builder houseId(String val) {
            houseId = val;
            return this;
        }
        public Builder memberId(String val) {
            memberId = val;
            return this;
        }
        public Builder amount(String val) {
            amount = val;
            return this;
        }

        public RechargeBuilder build() {
            return new RechargeBuilder(this);
        }
    }
    private String houseId;

    private String memberId;

    private String amount;

    private RechargeBuilder(Builder builder) {
        this.houseId = builder.houseId;
        this.memberId = builder.memberId;
        this.amount = builder.amount;
    }
}
