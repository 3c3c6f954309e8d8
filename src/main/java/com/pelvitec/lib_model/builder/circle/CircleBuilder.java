/*
 * Carries the five string fields for creating a circle. The nested Builder stores each one through
 * a chained setter, and build() copies them into the body. Any field left unset stays null, and
 * Gson drops it when it writes the request.
 */
package com.pelvitec.lib_model.builder.circle;

/**
 * Request body creating a circle.
 */
public class CircleBuilder {
    private String name;
    private String cover;
    private String introduction;
    /**
     * circlesTypeId and joinFunc are Strings, so Gson writes them quoted, for example "3" instead
     * of 3.
     */
    private String circlesTypeId;
    private String joinFunc;

    public CircleBuilder(Builder builder) {
        this.name = builder.name;
        this.cover = builder.cover;
        this.introduction = builder.introduction;
        this.circlesTypeId = builder.circlesTypeId;
        this.joinFunc = builder.joinFunc;
    }

    public static class Builder {
        private String name;
        private String cover;
        private String introduction;
        private String circlesTypeId;
        private String joinFunc;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder cover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder introduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        public Builder circlesTypeId(String circlesTypeId) {
            this.circlesTypeId = circlesTypeId;
            return this;
        }

        public Builder joinFunc(String joinFunc) {
            this.joinFunc = joinFunc;
            return this;
        }

        /**
         * Each build copies the current values. No field is checked, so an empty name is passed on
         * as it is.
         */
        public CircleBuilder build() {
            return new CircleBuilder(this);
        }
    }
}
