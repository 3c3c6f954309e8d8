/*
 * Collects profile values (nickName, headImage, password, locationTags and styles) through the
 * nested Builder and copies them into a new object on build(). No getters or setters are declared,
 * so outside this class the stored values are reachable only by reflection. Fields left unset stay
 * null.
 */
package com.evmemex.kolo.builder;

public class PerfectBuilder {
    private String nickName;

    private String headImage;

    private String password;
    private String locationTags;
    private String styles;

    /**
     * Public, so a Builder can also be passed in directly; the values are copied at this moment
     * only.
     */
    public PerfectBuilder(Builder builder) {
        this.nickName = builder.nickName;
        this.headImage = builder.headImage;
        this.password = builder.password;
        this.locationTags = builder.locationTags;
        this.styles = builder.styles;
    }

    public static class Builder {

        private String nickName;

        private String headImage;

        private String password;

        private String locationTags;
        private String styles;

        public Builder nickName(String name) {
            nickName = name;
            return this;
        }

        public Builder headImage(String image) {
            headImage = image;
            return this;
        }

        public Builder password(String pwd) {
            password = pwd;
            return this;
        }


        public Builder locationTags(String tags) {
            locationTags = tags;
            return this;
        }

        public Builder styles(String s) {
            styles = s;
            return this;
        }

        public PerfectBuilder build() {
            return new PerfectBuilder(this);
        }

    }
}
