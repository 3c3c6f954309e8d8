package com.pelvitec.lib_model.model.timetable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Date header row of the recent-class list; it always reports TYPE_GROUP as its row type.
 */
public class RecentlyGroupEntity implements MultiItemEntity, Serializable {
    public static final int TYPE_GROUP = 1;

    private String group;

    @Override
    public int getItemType() {
        // Always this constant, so the adapter's header layout must be registered under 1.
        return TYPE_GROUP;
    }

    public String getGroup() {
        return group;
    }
}
