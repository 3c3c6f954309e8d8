/*
 * Abstract base for filter-list rows, declaring five distinct view-type codes that subclasses
 * return from getItemType for a multi-type adapter.
 */
package com.pelvitec.lib_model.model.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class FilterEntity implements Serializable, MultiItemEntity {
    public static final int TITLE = 1;
    public static final int FLOW = 2;
    public static final int ITEM = 3;
    public static final int LINE = 4;
    public static final int USER = 5;
}
