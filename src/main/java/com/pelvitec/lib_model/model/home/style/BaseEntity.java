package com.pelvitec.lib_model.model.home.style;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Row of the production and album lists; the view type (1 single, 2 group, 3 title, 4 line, 5 year)
 * picks the layout.
 */
public class BaseEntity implements MultiItemEntity, Serializable {
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
