/*
 * Holds two strings, location tags and styles, set once through a chained Builder and afterward
 * read or replaced through plain getters and setters.
 */
package com.pelvitec.lib_model.builder.user;

public class PreferenceBuilder {

    private String locationTags;
    private String styles;

    /**
     * Private, so instances come only from Builder.build; each value is copied as it stands, and
     * one never given stays null.
     */
    private PreferenceBuilder(Builder builder) {
        this.locationTags = builder.locationTags;
        this.styles = builder.styles;
    }

    public String getLocationTags() {
        return locationTags;
    }

    public void setLocationTags(String locationTags) {
        this.locationTags = locationTags;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public static class Builder {
        private String locationTags;
        private String styles;

        public Builder locationTags(String locationTags) {
            this.locationTags = locationTags;
            return this;
        }

        public Builder styles(String styles) {
            this.styles = styles;
            return this;
        }

        /**
         * Each call returns a new instance.
         */
        public PreferenceBuilder build() {
            return new PreferenceBuilder(this);
        }
    }
}
