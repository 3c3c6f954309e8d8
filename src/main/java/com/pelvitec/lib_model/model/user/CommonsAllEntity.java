/*
 * Holds the two lists of the common dictionary: location tags and dance styles. The field name
 * location_tag keeps its snake_case spelling in the getter too. LocationTagBean and StyleBean have
 * the same fields (id, name, value, cover and a select flag set by the client), but they are
 * distinct types. Code that handles both must therefore treat them separately or copy between
 * them.
 */
package com.pelvitec.lib_model.model.user;

import java.io.Serializable;
import java.util.List;

/**
 * The common dictionaries: location tags and dance styles.
 */
public class CommonsAllEntity implements Serializable {
    /**
     * Neither list is created in this class, so each stays null until it is filled.
     */
    private List<LocationTagBean> location_tag;
    private List<StyleBean> style;

    public List<LocationTagBean> getLocation_tag() {
        return location_tag;
    }

    public List<StyleBean> getStyle() {
        return style;
    }

    /**
     * A location tag; select is kept by the client.
     */
    public static class LocationTagBean implements Serializable {
        private int id;
        private String name;
        private String value;
        private String fullCover;
        /**
         * select is the only field of the tag that can change after loading.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getFullCover() {
            return fullCover;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Marks only this tag object; other lists that hold different tag objects are not
         * affected.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A dance style; select is kept by the client.
     */
    public static class StyleBean implements Serializable {
        private int id;
        private String name;
        private String value;
        private String fullCover;
        /**
         * As with the tags, select is the only field of the style that can change after loading.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getFullCover() {
            return fullCover;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Marks only this style object; toggling it has no effect on the list holding it beyond
         * this flag.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
