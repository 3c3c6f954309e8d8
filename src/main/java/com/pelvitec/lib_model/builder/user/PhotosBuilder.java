package com.pelvitec.lib_model.builder.user;

import java.util.List;

/**
 * Request body adding photos to the user's album: one entry per uploaded image key.
 */
public class PhotosBuilder {
    /**
     * Held by reference. A null list leaves out "images", while an empty list sends [].
     */
    private List<ImagesBean> images;

    public PhotosBuilder(Builder builder) {
        this.images = builder.images;
    }

    /**
     * One uploaded image: its storage key and size.
     */
    public static class ImagesBean {
        private String path;
        /**
         * width and height are ints, so unset sizes go out as 0.
         */
        private int width;
        private int height;

        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static class Builder {
        private List<ImagesBean> images;

        /**
         * The list is not copied; later edits to it show in the body.
         */
        public Builder images(List<ImagesBean> images) {
            this.images = images;
            return this;
        }

        public PhotosBuilder build() {
            return new PhotosBuilder(this);
        }
    }
}
