/*
 * Groups a city's name and location code with the list of its shops; the code is a String here,
 * unlike the int in ShopBean.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;

/**
 * A city with the studio's shops in it.
 */
public class ShopsEntity implements Serializable {
    private String name;
    private String locationCode;
    private List<ShopBean> shops;

    public String getName() {
        return name;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public List<ShopBean> getShops() {
        return shops;
    }
}
