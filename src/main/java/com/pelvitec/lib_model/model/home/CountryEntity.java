package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One location tag of the dancer filter; value is what the filter sends.
 */
public class CountryEntity implements Serializable {
    /**
     * The filter sends value, not id, so match on value when building the request.
     */
    private int id;
    private String name;
    /**
     * Null until set; a filter built from an unset tag sends null.
     */
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
