/*
 * Collects the account, the password and the code through the nested Builder. Each chained setter
 * returns the same builder, and build copies the three current values into a new LoginBuilder.
 */
package com.pelvitec.lib_model.model.user;

/**
 * Request body of log-in, register and password: the account with a password or an SMS code.
 */
public class LoginBuilder {
    private String account;
    private String password;
    private String code;

    /**
     * The constructor is public and copies the values directly; fields left unset on the builder
     * stay null here.
     */
    public LoginBuilder(Builder builder) {
        this.account = builder.account;
        this.password = builder.password;
        this.code = builder.code;
    }

    public static class Builder {
        private String account;
        private String password;
        private String code;

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current values, so later changes to
         * the builder don't affect objects already built.
         */
        public LoginBuilder build() {
            return new LoginBuilder(this);
        }
    }
}
