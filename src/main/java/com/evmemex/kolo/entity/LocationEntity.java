/*
 * Holds one place search result, made of a place id and a display name.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 地点搜索结果实体类
 */
public class LocationEntity implements Serializable {

    /**
     * Has no setter, so a new instance returns null.
     */
    private String placeId;
    private String name;

    public String getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
