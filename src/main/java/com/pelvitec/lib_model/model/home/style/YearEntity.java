package com.pelvitec.lib_model.model.home.style;

/**
 * Year header row of the production and album lists.
 */
public class YearEntity extends BaseEntity {
    private String year;

    public YearEntity() {
        // Type 5 picks the year header layout. The year is kept as text.
        setViewType(5);
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
