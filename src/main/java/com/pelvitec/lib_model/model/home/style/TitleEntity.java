/*
 * Holds a heading text as a production-list row; the constructor fixes the view type at 3 through
 * BaseEntity's setter, before any title is set.
 */
package com.pelvitec.lib_model.model.home.style;

/**
 * Title row of the production list.
 */
public class TitleEntity extends BaseEntity {
    private String title;

    public TitleEntity() {
        setViewType(3);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
