/*
 * Row wrapper for the atlas list that carries its own item type, a year label and the images of
 * that row; all three fields are settable.
 */
package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Row of the atlas list: a year header (type 1) or up to three images (type 2).
 */
public class AtlasImgMultiEntity implements MultiItemEntity, Serializable {
    /**
     * Defaults to 0, which is neither 1 nor 2, so call setItemType before handing the row to a
     * list.
     */
    private int itemType;
    private String year;
    private List<AtlasImageBeanEntity> list;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<AtlasImageBeanEntity> getList() {
        return list;
    }

    public void setList(List<AtlasImageBeanEntity> list) {
        this.list = list;
    }
}
