/*
 * Folds two row kinds into one class. getItemType returns whatever itemType was set, and the
 * adapter library's MultiItemEntity contract uses it to choose the layout. year serves header rows
 * and itemList serves video rows.
 */
package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Row of the game review list: a year header (10086) or up to two videos (10010).
 */
public class GameReviewMultiVideoEentity implements MultiItemEntity, Serializable {
    /**
     * Has no default, so until setItemType is called it is 0, which is neither the header code nor
     * the video code.
     */
    private int itemType;
    private String year;
    private List<GameReviewVideoEntity> itemList;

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

    public List<GameReviewVideoEntity> getItemList() {
        return itemList;
    }

    public void setItemList(List<GameReviewVideoEntity> itemList) {
        this.itemList = itemList;
    }
}
