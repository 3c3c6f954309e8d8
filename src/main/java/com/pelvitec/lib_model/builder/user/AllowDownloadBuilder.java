/*
 * Carries one boolean flag set through the nested Builder; build, the only caller of the private
 * constructor, copies it, and an unset flag is false.
 */
package com.pelvitec.lib_model.builder.user;

public class AllowDownloadBuilder {
    private boolean allow;

    private AllowDownloadBuilder(Builder builder) {
        this.allow = builder.allow;
    }

    public static class Builder {
        private boolean allow;

        public Builder allow(boolean allow) {
            this.allow = allow;
            return this;
        }

        public AllowDownloadBuilder build() {
            return new AllowDownloadBuilder(this);
        }
    }
}
