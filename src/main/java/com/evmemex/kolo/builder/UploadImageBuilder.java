/*
 * Holds one headImage String, set with the nested Builder's headImage method and copied by the
 * public constructor on build(). An unset value stays null, and setHeadImage can replace it
 * afterward.
 */
package com.evmemex.kolo.builder;

public class UploadImageBuilder {
    private String headImage;

    public UploadImageBuilder(Builder builder) {
        this.headImage = builder.headImage;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public static class Builder {
        private String headImage;

        public Builder headImage(String image) {
            headImage = image;
            return this;
        }

        public UploadImageBuilder build() {
            return new UploadImageBuilder(this);
        }
    }
}
