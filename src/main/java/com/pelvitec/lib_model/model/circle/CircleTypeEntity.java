/*
 * Carries a type's id and name, which can only be read, and a select flag that starts false and is
 * toggled through setSelect.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * A circle type; select is kept by the client.
 */
public class CircleTypeEntity implements Serializable {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
