package com.pelvitec.lib_model.model.home.style;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Row of a style page: a single video (type 1) or a group of videos (type 2).
 */
public abstract class StyleEntity implements MultiItemEntity, Serializable {
}
