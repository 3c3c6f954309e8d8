/*
 * Holds two strings, face and reason, gathered through a chained Builder. The private constructor
 * makes build the only way to get an instance, and any value never set stays null.
 */
package com.pelvitec.lib_model.builder.face;

public class FaceApplyBuilder {
    private String face;
    private String reason;

    private FaceApplyBuilder(Builder builder) {
        this.face = builder.face;
        this.reason = builder.reason;
    }

    public static class Builder {
        private String face;
        private String reason;

        public Builder face(String face) {
            this.face = face;
            return this;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public FaceApplyBuilder build() {
            return new FaceApplyBuilder(this);
        }
    }
}
