/*
 * Groups class schedule entries under one group string for a multi-type list adapter; entries are
 * appended one at a time.
 */
package com.pelvitec.lib_model.model.timetable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecentlyItemEntity implements Serializable, MultiItemEntity {

    public static final int TYPE_ITEM = 0;

    /**
     * Starts empty, never null, so getList is safe to iterate before any entry is added.
     */
    private List<ClassScheduleEntity> list = new ArrayList<>();

    public List<ClassScheduleEntity> getList() {
        return list;
    }

    // Appends the entry rather than replacing the list
    public void setList(ClassScheduleEntity list) {
        this.list.add(list);
    }

    //日期
    private String group;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public RecentlyItemEntity() {
    }

    /**
     * Every instance reports type 0.
     */
    @Override
    public int getItemType() {
        return TYPE_ITEM;
    }
}
