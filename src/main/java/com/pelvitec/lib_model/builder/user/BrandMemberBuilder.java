/*
 * Wraps two string ids in a body built through the chained Builder. build() copies both, and an id
 * never set stays null and is left out by Gson.
 */
package com.pelvitec.lib_model.builder.user;

/**
 * Request body asking whether a user is a member of a studio brand.
 */
public class BrandMemberBuilder {
    /**
     * Both ids are Strings, so they are sent quoted, for example "42", even when they hold digits
     * only.
     */
    private String memberId;
    private String houseId;

    public BrandMemberBuilder(Builder builder) {
        this.memberId = builder.memberId;
        this.houseId = builder.houseId;
    }

    public static class Builder {
        private String memberId;
        private String houseId;

        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder houseId(String houseId) {
            this.houseId = houseId;
            return this;
        }

        public BrandMemberBuilder build() {
            return new BrandMemberBuilder(this);
        }
    }
}
