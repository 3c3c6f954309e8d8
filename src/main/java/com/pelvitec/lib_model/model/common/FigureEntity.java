package com.pelvitec.lib_model.model.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Row of the dancer lists: a user (1), a title (2) or a divider line (3).
 */
public abstract class FigureEntity implements Serializable, MultiItemEntity {
}
