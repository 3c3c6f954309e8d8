/*
 * Wraps a single house id set through a chained Builder; build copies it into a new instance, and
 * an id never set becomes 0.
 */
package com.pelvitec.lib_model.builder.home;

public class StudioDefaultBuilder {
    private int houseId;

    public StudioDefaultBuilder(Builder builder) {
        this.houseId = builder.houseId;
    }

    public static class Builder {
        private int houseId;

        public Builder houseId(int houseId) {
            this.houseId = houseId;
            return this;
        }

        public StudioDefaultBuilder build() {
            return new StudioDefaultBuilder(this);
        }

    }
}
