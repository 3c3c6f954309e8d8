package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One zone of a game, shown in the zone pop-up.
 */
public class GameZoneEntity implements Serializable {
    private String name;
    /**
     * Nothing here keeps only one zone selected; clearing the others is up to the caller.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
