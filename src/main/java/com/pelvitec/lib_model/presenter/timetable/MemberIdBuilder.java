/*
 * Holds the member id for a JSON request body. It is set through the nested Builder and copied
 * into a new instance by build().
 */
package com.pelvitec.lib_model.presenter.timetable;

/**
 * Request body carrying only the member id (cancel a booking).
 */
public class MemberIdBuilder {
    private String memberId;

    public MemberIdBuilder(Builder builder) {
        this.memberId = builder.memberId;
    }

    public static class Builder {
        /**
         * Stays null unless memberId() is called before build().
         */
        private String memberId;

        public Builder memberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        public MemberIdBuilder build() {
            return new MemberIdBuilder(this);
        }
    }
}
