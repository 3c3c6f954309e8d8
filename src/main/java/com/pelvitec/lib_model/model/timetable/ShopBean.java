/*
 * Describes one shop of a studio, with its id, name, address, city and location code. It also has
 * a select flag that the client sets when the shop is chosen in a list.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * One shop of a studio; select is kept by the client.
 */
public class ShopBean implements Serializable {
    private int id;
    private String name;
    private String address;
    private String cityName;
    /**
     * The code is an int here but a String in ShopsEntity, so matching the two needs a conversion.
     */
    private int locationCode;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * cityName and select are the only fields with setters, so the city name can be filled in or
     * replaced after loading.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getLocationCode() {
        return locationCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
