/*
 * A list row that carries only a title string; getItemType returns 2, so a list can give it a
 * layout apart from user rows (1).
 */
package com.pelvitec.lib_model.model.common;

/**
 * Title row of the dancer list.
 */
public class UserTitleEntity extends FigureEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
