package com.pelvitec.lib_model.model.timetable.recently;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Base row of the recent-class list: 1 is a date row, 2 a class row.
 */
public class ItemEntity implements MultiItemEntity, Serializable {
    /**
     * 0 until a subclass sets it; only 1 and 2 name a row.
     */
    private int viewType;

    @Override
    public int getItemType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
