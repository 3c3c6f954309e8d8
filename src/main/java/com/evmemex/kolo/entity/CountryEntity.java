/*
 * Base class for country list rows. Its constructor stores the subclass's viewType() result, which
 * setViewType can later replace. CODE and PINYIN name the values 1 and 2.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

public abstract class CountryEntity implements Serializable {

    private int viewType;
    public static final int CODE = 1;
    public static final int PINYIN = 2;

    public CountryEntity() {
        this.viewType = viewType();
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    protected abstract int viewType();
}
