package com.pelvitec.lib_model.model.timetable.recently;

/**
 * Date row of the recent-class list; its view type is 1.
 */
public class SingleEntity extends ItemEntity {
    private String date;

    public SingleEntity() {
        // View type 1 picks the date row layout.
        setViewType(1);
    }

    public String getDate() {
        return date;
    }
}
