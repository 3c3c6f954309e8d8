/*
 * Groups four notice settings (comment, interactive, system and video update), each held as a
 * String. They are set by chaining the nested Builder, and build() passes that builder to the
 * public constructor, which copies all four values; any not set stay null. Getters and setters
 * expose each value, so a built object can still be changed.
 */
package com.evmemex.kolo.builder;

public class NotificationBuilder {
    private String commentNotice;
    private String interactiveNotice;
    private String systemNotice;
    private String videoUpdateNotice;

    /**
     * Can be called with a Builder directly as well as through build(); both paths copy the same
     * four fields.
     */
    public NotificationBuilder(Builder builder) {
        this.commentNotice = builder.commentNotice;
        this.interactiveNotice = builder.interactiveNotice;
        this.systemNotice = builder.systemNotice;
        this.videoUpdateNotice = builder.videoUpdateNotice;
    }

    public String getCommentNotice() {
        return commentNotice;
    }

    public void setCommentNotice(String commentNotice) {
        this.commentNotice = commentNotice;
    }

    public String getInteractiveNotice() {
        return interactiveNotice;
    }

    public void setInteractiveNotice(String interactiveNotice) {
        this.interactiveNotice = interactiveNotice;
    }

    public String getSystemNotice() {
        return systemNotice;
    }

    public void setSystemNotice(String systemNotice) {
        this.systemNotice = systemNotice;
    }

    public String getVideoUpdateNotice() {
        return videoUpdateNotice;
    }

    public void setVideoUpdateNotice(String videoUpdateNotice) {
        this.videoUpdateNotice = videoUpdateNotice;
    }

    public static class Builder {
        private String commentNotice;

        private String interactiveNotice;

        private String systemNotice;

        private String videoUpdateNotice;

        public Builder commentNotice(String val) {
            this.commentNotice = val;
            return this;
        }
        public Builder interactiveNotice(String val) {
            this.interactiveNotice = val;
            return this;
        }
        public Builder systemNotice(String val) {
            this.systemNotice = val;
            return this;
        }
        public Builder videoUpdateNotice(String val) {
            this.videoUpdateNotice = val;
            return this;
        }

        /**
         * Each call creates a separate object, so one builder can produce several with different
         * notice values between calls.
         */
        public NotificationBuilder build() {
            return new NotificationBuilder(this);
        }
    }

}
