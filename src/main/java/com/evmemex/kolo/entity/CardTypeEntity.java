/*
 * Describes a card type by id and name plus two lists of small id-and-name beans, one of shops and
 * one of course types. The nested ShopsBean is its own class and not
 * BrandLocationEntity.ShopsBean, so the two cannot be swapped despite the shared name. Every
 * nested bean is Serializable, which Java serialization needs for each non-transient field.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 会员卡类型实体类（适用门店与课程类型）
 */
public class CardTypeEntity implements Serializable {

    private int id;
    private String name;
    /**
     * Both lists are null until set, and the runtime List objects must themselves be serializable
     * for this object to serialize.
     */
    private List<ShopsBean> shops;
    private List<CourseTypesBean> courseTypes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public static class ShopsBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CourseTypesBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
