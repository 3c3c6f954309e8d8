/*
 * Holds a protocol id plus member and house ids, set only through the nested Builder because the
 * class exposes no accessors. Setter calls may come in any order, and a repeated call keeps the
 * last value.
 */
package com.pelvitec.lib_model.builder.common;

public class AgreeProtocolBuilder {
    private long protocolId;
    private int memberId;
    private int houseId;

    /**
     * Any id the Builder was never given arrives as 0.
     */
    public AgreeProtocolBuilder(Builder builder) {
        this.protocolId = builder.protocolId;
        this.memberId = builder.memberId;
        this.houseId = builder.houseId;
    }

    public static class Builder {
        private long protocolId;
        private int memberId;
        private int houseId;

        public Builder protocolId(long protocolId) {
            this.protocolId = protocolId;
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

        public AgreeProtocolBuilder build() {
            return new AgreeProtocolBuilder(this);
        }
    }
}
