package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A card type a class accepts.
 */
public class CDCardTypeEntity implements Serializable {
    /**
     * Only the name is kept; it is null when absent.
     */
    private String name;

    public String getName() {
        return name;
    }
}
