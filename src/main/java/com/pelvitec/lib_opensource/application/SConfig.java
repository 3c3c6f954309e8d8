package com.pelvitec.lib_opensource.application;

/**
 * The SDK setting: the inclusive range of server codes that are posted as an event
 * (see lib_http ServerResultFunction) and the event code they are posted under.
 */
public class SConfig {

    /**
     * minCode and maxCode are both inclusive. Nothing here checks that min is at most max, and any
     * value never set stays 0.
     */
    private int minCode;
    private int maxCode;
    private int eventCode;

    private SConfig(Builder builder) {
        this.minCode = builder.minCode;
        this.maxCode = builder.maxCode;
        this.eventCode = builder.eventCode;
    }

    public int getMinCode() {
        return minCode;
    }

    public int getMaxCode() {
        return maxCode;
    }

    public int getEventCode() {
        return eventCode;
    }

    public static class Builder {
        private int minCode;
        private int maxCode;
        private int eventCode;

        public Builder minCode(int minCode) {
            this.minCode = minCode;
            return this;
        }

        public Builder maxCode(int maxCode) {
            this.maxCode = maxCode;
            return this;
        }

        public Builder eventCode(int eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        /**
         * The values are copied at build time, so later builder calls do not change an SConfig
         * already built.
         */
        public SConfig build() {
            return new SConfig(this);
        }
    }
}
