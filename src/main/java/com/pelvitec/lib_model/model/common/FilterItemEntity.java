/*
 * Store row of a filter list that extends FilterEntity and reports ITEM from getItemType, so a
 * list mixing row types can pick the right layout. Besides the store's place data it carries
 * visible and select flags, which the client sets.
 */
package com.pelvitec.lib_model.model.common;

/**
 * One store row of a filter; visible when its city is the selected one.
 */
public class FilterItemEntity extends FilterEntity {
    private int id;
    private String name;
    private String address;
    private String cityName;
    /**
     * An int with no range check.
     */
    private int locationCode;
    /**
     * visible and select both default to false and are independent of each other.
     */
    private boolean visible;
    private boolean select;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(int locationCode) {
        this.locationCode = locationCode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * ITEM comes from FilterEntity, and returning it keeps this row apart from FilterTitleEntity,
     * which returns TITLE.
     */
    @Override
    public int getItemType() {
        return ITEM;
    }
}
