package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * The count of classes of a plan.
 */
public class TotalClassEntity implements Serializable {
    /**
     * 0 when absent, the same as a plan with no classes.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
