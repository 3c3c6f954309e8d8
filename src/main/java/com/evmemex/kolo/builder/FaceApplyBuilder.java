/*
 * Packs a face value and a reason, set through the nested Builder; the constructor is private and
 * no accessors are declared, so outside this class the values are reachable only by reflection.
 */
package com.evmemex.kolo.builder;

public class FaceApplyBuilder {
    private String face;
    private FaceApplyBuilder(Builder builder) {
        this.face = builder.face;
        this.reason = builder.reason;
    }

    private String reason;

    public static class Builder {
        private String face;
        private String reason;
        public Builder face(String val) {
            face = val;
            return this;
        }
        public Builder reason(String val) {
            reason = val;
            return this;
        }
        public FaceApplyBuilder build() {
            return new FaceApplyBuilder(this);
        }
    }
}
