/*
 * Carries a collected competition's id, name, cover, number and click count as read-only values
 * with no setters.
 */
package com.pelvitec.lib_model.model.user;

import java.io.Serializable;

/**
 * A collected competition.
 */
public class MatchEntity implements Serializable {
    private int id;
    private String name;
    private String fullCover;
    /**
     * number and clickCount are separate ints, and both default to 0 when they are not filled.
     */
    private int number;
    private int clickCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullCover() {
        return fullCover;
    }

    public int getNumber() {
        return number;
    }

    public int getClickCount() {
        return clickCount;
    }
}
