/*
 * Wraps one tagIds String, set through the nested Builder and copied by the public constructor on
 * build(). It stays null unless tagIds is called, and the setter can replace it later.
 */
package com.evmemex.kolo.builder;

public class StyleBuilder {
    private String tagIds;

    public StyleBuilder(Builder builder) {
        this.tagIds = builder.tagIds;
    }

    public String getTagIds() {

        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public static class Builder {
        private String tagIds;

        public Builder tagIds(String ids) {
            tagIds = ids;
            return this;
        }

        public StyleBuilder build() {
            return new StyleBuilder(this);
        }
    }
}
