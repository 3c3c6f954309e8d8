package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * The shop (store) a class takes place in.
 */
public class CDShopEntity implements Serializable {
    /**
     * Only the name is kept; it is null when absent.
     */
    private String name;

    public String getName() {
        return name;
    }
}
