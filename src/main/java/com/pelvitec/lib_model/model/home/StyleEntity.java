/*
 * Holds the id and name of one dance style tag; unset, the id reads 0 and the name null.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One dance style tag of the dancer filter.
 */
public class StyleEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
