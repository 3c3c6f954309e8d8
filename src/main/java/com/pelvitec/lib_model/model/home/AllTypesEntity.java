/*
 * Holds one course type with its id, name, recommend flag, module name and an ordering-style
 * zIndex value. id, name and recommend have setters, so the client can create or flag entries
 * itself.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One course type (subject category) of the course home; a recommended one carries its module name.
 */
public class AllTypesEntity implements Serializable {
    private int id;
    private String name;
    private String recommendModule;
    private boolean recommend;
    /**
     * Has only a getter and reads 0 when absent.
     */
    private int zIndex;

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

    public String getRecommendModule() {
        return recommendModule;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public int getzIndex() {
        return zIndex;
    }

}
