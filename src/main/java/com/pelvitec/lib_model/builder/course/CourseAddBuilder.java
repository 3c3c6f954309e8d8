/*
 * Collects three integer ids through a chained Builder and copies them into a new instance on
 * build; an id never set stays 0.
 */
package com.pelvitec.lib_model.builder.course;

public class CourseAddBuilder {
    private int teachingId;
    private int memberId;
    private int houseId;

    /**
     * Public, so it also accepts a Builder passed in directly; later calls on that Builder do not
     * reach the instance already made.
     */
    public CourseAddBuilder(Builder builder) {
        this.teachingId = builder.teachingId;
        this.memberId = builder.memberId;
        this.houseId = builder.houseId;
    }

    public static class Builder {
        private int teachingId;
        private int memberId;
        private int houseId;

        public Builder teachingId(int teachingId) {
            this.teachingId = teachingId;
            return this;
        }

        public Builder memberId(int memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder houseId(int houseId) {
            this.houseId = houseId;
            return this;
        }

        public CourseAddBuilder build() {
            return new CourseAddBuilder(this);
        }
    }
}
