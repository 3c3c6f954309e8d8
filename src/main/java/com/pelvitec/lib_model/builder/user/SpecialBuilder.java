/*
 * Holds an id and a user id for the cancel request, set through the chained Builder and copied by
 * build().
 */
package com.pelvitec.lib_model.builder.user;

/**
 * Request body of a special (column) collect cancel.
 */
public class SpecialBuilder {
    /**
     * Both are primitives, so a value never set is sent as 0 and is never omitted.
     */
    private int id;
    private int userId;

    public SpecialBuilder(Builder builder) {
        this.id = builder.id;
        this.userId = builder.userId;
    }

    public static class Builder {
        private int id;
        private int userId;

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public SpecialBuilder build() {
            return new SpecialBuilder(this);
        }
    }
}
