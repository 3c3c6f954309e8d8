/*
 * Bundles the location tags of the preference page with the count, total and refresh values. It
 * always reports row type 2, which sets it apart from the style part's 1.
 */
package com.pelvitec.lib_model.model.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The location part of the preference page (row type 2).
 */
public class PreferenceLocationEntity implements MultiItemEntity, Serializable {
    private List<CommonsAllEntity.LocationTagBean> location_tag;
    private int count;
    private int total;
    private boolean refresh;

    @Override
    public int getItemType() {
        return 2;
    }

    public List<CommonsAllEntity.LocationTagBean> getLocation_tag() {
        return location_tag;
    }

    /**
     * The list is stored as given, not copied, so changes made through either reference show in
     * both.
     */
    public void setLocation_tag(List<CommonsAllEntity.LocationTagBean> location_tag) {
        this.location_tag = location_tag;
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

    /**
     * refresh is a plain flag set by the client; it defaults to false.
     */
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
