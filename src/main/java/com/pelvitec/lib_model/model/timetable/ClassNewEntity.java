/*
 * Abstract list-item base; subclasses must implement getItemType, and TITLE = 1 and ITEM = 2 are
 * declared here.
 */
package com.pelvitec.lib_model.model.timetable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class ClassNewEntity implements Serializable, MultiItemEntity {

    public static final int ITEM = 2;
    public static final int TITLE = 1;
}
