/*
 * Holds one cover String, chained into the nested Builder and copied by the constructor when
 * build() runs. It is null if never set and can be changed later through setCover.
 */
package com.evmemex.kolo.builder;

public class UploadCoverBuilder {
    private String cover;

    public UploadCoverBuilder(Builder builder) {
        this.cover = builder.cover;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public static class Builder {
        private String cover;

        public Builder cover(String c) {
            cover = c;
            return this;
        }

        public UploadCoverBuilder build() {
            return new UploadCoverBuilder(this);
        }
    }
}
