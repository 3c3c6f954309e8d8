package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * A circle type; select is kept by the client.
 */
public class CircleTypeEntity implements Serializable {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
