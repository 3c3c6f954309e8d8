/*
 * One city row for a com.chad.library multi-item adapter list.
 */
package com.evmemex.kolo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 描述 : 品牌门店所在城市（门店列表的分组行）
 */
public class BrandCityEntity implements Serializable, MultiItemEntity {

    private String city;

    @Override
    public int getItemType() {
        // The fixed type 1 differs from the 3 returned by BrandLocationEntity.ShopsBean, so one
        // adapter can pick a different layout for each kind of row.
        return 1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
