/*
 * Lists the shops and course types where a card type applies. Each nested bean keeps only a name,
 * and all three classes implement Serializable so the whole object can be serialized together.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * A card type with the shops and course types it is valid for.
 */
public class CardTypeEntity implements Serializable {
    /**
     * Either list is null until set, so callers see null, not an empty list, when nothing was
     * filled.
     */
    private List<ShopsBean> shops;
    private List<CourseTypesBean> courseTypes;

    public List<ShopsBean> getShops() {
        return shops;
    }

    public void setShops(List<ShopsBean> shops) {
        this.shops = shops;
    }

    public List<CourseTypesBean> getCourseTypes() {
        return courseTypes;
    }

    public void setCourseTypes(List<CourseTypesBean> courseTypes) {
        this.courseTypes = courseTypes;
    }

    /**
     * ShopsBean and CourseTypesBean have the same shape but are separate types, so a list of one
     * cannot be assigned to a variable of the other.
     */
    public static class ShopsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CourseTypesBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
