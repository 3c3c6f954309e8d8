/*
 * Shared base whose constants name row types; each subclass's getItemType picks one, as ItemEntity
 * returns ITEM.
 */
package com.pelvitec.lib_model.model.circle.review;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 多类型列表项基类
 */
public abstract class MoreReviewEntity implements Serializable, MultiItemEntity {
    public static final int TITLE = 1;//标题
    public static final int ITEM = 2;//二连item
}
