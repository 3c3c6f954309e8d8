/*
 * Reports TITLE from getItemType, so a list mixing it with FilterItemEntity rows, which report
 * ITEM, can tell the two apart.
 */
package com.pelvitec.lib_model.model.common;

/**
 * Title row of a filter.
 */
public class FilterTitleEntity extends FilterEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return TITLE;
    }
}
