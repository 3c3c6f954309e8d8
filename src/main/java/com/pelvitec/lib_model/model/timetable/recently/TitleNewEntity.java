package com.pelvitec.lib_model.model.timetable.recently;

import com.pelvitec.lib_model.model.timetable.ClassNewEntity;

/**
 * Date header row of the recent-class list; a list row of kind TITLE.
 */
public class TitleNewEntity extends ClassNewEntity {
    private String title;

    @Override
    public int getItemType() {
        // TITLE comes from ClassNewEntity. ClassScheduleEntity reports ITEM, so both kinds can
        // share one list.
        return TITLE;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
