/*
 * Groups shops under a city name: the outer object holds the city and its list of ShopsBean
 * entries. The outer class is not a MultiItemEntity but each ShopsBean is, so shop entries can go
 * straight into a multi-item adapter list beside separate city rows.
 */
package com.evmemex.kolo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 品牌门店位置实体类，按城市分组
 */
public class BrandLocationEntity implements Serializable {

    private String city;
    /**
     * Null until set, so callers iterating the shops need a null check.
     */
    private List<ShopsBean> shops;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<ShopsBean> getShops() {
        return shops;
    }

    public void setShops(List<ShopsBean> shops) {
        this.shops = shops;
    }

    public static class ShopsBean implements Serializable, MultiItemEntity {

        private int id;
        private String name;
        private String address;
        private String phone;

        @Override
        public int getItemType() {
            // Type 3 keeps shop rows apart from the type 1 rows of BrandCityEntity in the same
            // adapter.
            return 3;
        }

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
