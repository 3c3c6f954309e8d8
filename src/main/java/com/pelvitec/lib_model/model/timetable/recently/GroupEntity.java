/*
 * Wraps one ClassScheduleEntity as a list item whose view type the constructor fixes at 2 on every
 * instance, before any setter runs.
 */
package com.pelvitec.lib_model.model.timetable.recently;

import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;

public class GroupEntity extends ItemEntity {

    public GroupEntity() {
        setViewType(2);
    }

    private ClassScheduleEntity entity;

    public ClassScheduleEntity getEntity() {
        return entity;
    }

    public void setEntity(ClassScheduleEntity entity) {
        this.entity = entity;
    }
}
