package com.pelvitec.lib_model;

/**
 * The setting HttpSDK holds: base URLs of the app API and the store API (host roots ending in "/").
 */
public class HttpConfig {

    private String appUrl;
    private String storeUrl;

    /**
     * Only Builder.build() creates a config. A URL that was never set stays null.
     */
    private HttpConfig(Builder builder) {
        this.appUrl = builder.appUrl;
        this.storeUrl = builder.storeUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public static class Builder {
        private String appUrl;
        private String storeUrl;

        public Builder appUrl(String appUrl) {
            this.appUrl = appUrl;
            return this;
        }

        public Builder storeUrl(String storeUrl) {
            this.storeUrl = storeUrl;
            return this;
        }

        /**
         * Nothing is checked here. A null or badly formed URL fails only later, when Retrofit is
         * given it as a base URL.
         */
        public HttpConfig build() {
            return new HttpConfig(this);
        }
    }
}
