package com.evmemex.kolo.wxapi.builder;

/**
 * Body of user/threePartyGrant: the third-party platform ("weChat", "facebook") and the ids it
 * gave for the user. Unset fields stay null and Gson leaves them out.
 */
public class GrantBuilder {

    /**
     * Gson writes the field names as the JSON keys, so renaming a field changes the request body.
     */
    private String openId;

    private String platform;

    private String unionid;

    /**
     * Copies the builder's values, so later Builder calls do not change an object already built.
     */
    public GrantBuilder(Builder builder) {
        this.openId = builder.openId;
        this.platform = builder.platform;
        this.unionid = builder.unionid;
    }

    public static class Builder {

        private String openId;

        private String platform;

        private String unionid;

        public Builder openId(String id) {
            openId = id;
            return this;
        }

        public Builder platform(String name) {
            platform = name;
            return this;
        }

        public Builder unionid(String id) {
            unionid = id;
            return this;
        }

        public GrantBuilder build() {
            return new GrantBuilder(this);
        }
    }
}
