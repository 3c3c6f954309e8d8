/*
 * Pairs an account with a code; the Builder stores each string and build() copies them into the
 * body.
 */
package com.pelvitec.lib_model.builder.user;

/**
 * Request body checking an SMS code sent to an account.
 */
public class CheckCodeBuilder {
    /**
     * Neither value is trimmed or checked here, so whatever the caller passes, including null,
     * goes on to serialization.
     */
    private String account;
    private String code;

    public CheckCodeBuilder(Builder builder) {
        this.account = builder.account;
        this.code = builder.code;
    }

    public static class Builder {
        private String account;
        private String code;

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public CheckCodeBuilder build() {
            return new CheckCodeBuilder(this);
        }
    }
}
