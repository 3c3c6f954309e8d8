/*
 * Holds a user's name and single introduction, built through the nested Builder: chained calls set
 * values on the Builder, then build() copies them into a new object. That object still has
 * setters, so its values can change afterwards.
 */
package com.evmemex.kolo.builder;

/**
 * 描述 : 我的界面个人信息
 **/

public class UserInfoBuilder {
    private String name;
    private String singleIntroduction;

    /**
     * Copies both values at this moment, so later calls on the same Builder do not change this
     * object.
     */
    public UserInfoBuilder(Builder builder) {
        this.name = builder.name;
        this.singleIntroduction = builder.singleIntroduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public static class Builder {
        private String name;
        private String singleIntroduction;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder singleIntroduction(String singleIntroduction) {
            this.singleIntroduction = singleIntroduction;
            return this;
        }

        /**
         * Each call makes a new object, so one Builder can produce several.
         */
        public UserInfoBuilder build() {
            return new UserInfoBuilder(this);
        }
    }

}
