/*
 * Bundles the dance styles of the preference page with the count, total and refresh values. It
 * always reports row type 1, the counterpart of the location part's 2.
 */
package com.pelvitec.lib_model.model.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The dance style part of the preference page (row type 1).
 */
public class PreferenceStyleEntity implements MultiItemEntity, Serializable {
    private List<CommonsAllEntity.StyleBean> style;
    private int count;
    private int total;
    private boolean refresh;

    @Override
    public int getItemType() {
        return 1;
    }

    public List<CommonsAllEntity.StyleBean> getStyle() {
        return style;
    }

    /**
     * The list is stored as given, not copied, so toggling select on a style changes the same
     * objects the caller holds.
     */
    public void setStyle(List<CommonsAllEntity.StyleBean> style) {
        this.style = style;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * total has a setter but no getter in this class.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
