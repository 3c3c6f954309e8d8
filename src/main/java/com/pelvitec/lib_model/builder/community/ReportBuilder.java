package com.pelvitec.lib_model.builder.community;

/**
 * Request body of a report: the reason, and for the common report the reported data and its kind.
 * Fields left unset stay null, so Gson leaves them out of the body.
 */
public class ReportBuilder {
    private String reason;
    /**
     * All Integers: for a reason-only report, set just reason, and the three ids stay null and are
     * left out.
     */
    private Integer dataId;
    private Integer dataType;
    private Integer exType;

    public ReportBuilder(Builder builder) {
        this.reason = builder.reason;
        this.dataId = builder.dataId;
        this.dataType = builder.dataType;
        this.exType = builder.exType;
    }

    public static class Builder {
        private String reason;
        private Integer dataId;
        private Integer dataType;
        private Integer exType;

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder dataId(Integer dataId) {
            this.dataId = dataId;
            return this;
        }

        public Builder dataType(Integer dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder exType(Integer exType) {
            this.exType = exType;
            return this;
        }

        /**
         * No check ties dataId to dataType; any combination is sent as given.
         */
        public ReportBuilder build() {
            return new ReportBuilder(this);
        }
    }
}
