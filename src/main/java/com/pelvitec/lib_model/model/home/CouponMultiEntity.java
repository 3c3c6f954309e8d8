/*
 * Abstract base for coupon list rows with two item-type codes, TITLE 1 and ITEM 2; each subclass
 * returns one of them from getItemType.
 */
package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public abstract class CouponMultiEntity implements Serializable, MultiItemEntity {

    public final static  int TITLE =1;

    public final static  int ITEM =2;
}
