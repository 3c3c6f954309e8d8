/*
 * Assigns twenty view fields of an OrderActivity, covering images, text views, number and layout
 * containers, from a view tree. unbind nulls the same twenty. Lookups start at the window's decor
 * view or at a root passed in. A binding is tied to one target and can be unbound once. Adding a
 * field needs a matching line in both the constructor and unbind.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.DancingNumberView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.pelvitec.lib_common.widget.CombineImageView;

/**
 * Binds the views of OrderActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * The decor view covers the whole window, so every id listed below must be somewhere in it.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when its id is missing or the view is not of
    // the stated class, so one bad id stops the whole binding.
    target.orderIv = Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'orderIv'", CombineImageView.class);
    target.cardIv = Utils.findRequiredViewAsType(source, R.id.card_iv, "field 'cardIv'", ImageView.class);
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TypeFaceView.class);
    target.onceTv = Utils.findRequiredViewAsType(source, R.id.once_tv, "field 'onceTv'", TypeFaceView.class);
    target.oriPriceTv = Utils.findRequiredViewAsType(source, R.id.ori_price_tv, "field 'oriPriceTv'", TypeFaceView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TypeFaceView.class);
    // The order price field is typed as DancingNumberView, so a plain text view with this id fails
    // the class check.
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", DancingNumberView.class);
    target.couponPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_price_tv, "field 'couponPriceTv'", TypeFaceView.class);
    target.activityTv = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'activityTv'", TypeFaceView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.memberLl = Utils.findRequiredViewAsType(source, R.id.member_ll, "field 'memberLl'", LinearLayout.class);
    target.memberTv = Utils.findRequiredViewAsType(source, R.id.member_tv, "field 'memberTv'", TypeFaceView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TypeFaceView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TypeFaceView.class);
    // The field vipPriceTv is bound from the id vip_price, not from an id derived from the field
    // name.
    target.vipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vipPriceTv'", TypeFaceView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
    target.houseStoreLayout = Utils.findRequiredViewAsType(source, R.id.house_store_layout, "field 'houseStoreLayout'", LinearLayout.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.store_tv, "field 'storeTv'", TypeFaceView.class);
    target.storeArrowIv = Utils.findRequiredViewAsType(source, R.id.store_arrow_iv, "field 'storeArrowIv'", ImageView.class);
    // The fields are assigned one by one, so when a lookup throws, the ones set before it stay
    // assigned.
    target.lineIv = Utils.findRequiredViewAsType(source, R.id.line_iv, "field 'lineIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw.
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer points at
    // views after unbinding.
    target.orderIv = null;
    target.cardIv = null;
    target.couponTv = null;
    target.onceTv = null;
    target.oriPriceTv = null;
    target.priceTv = null;
    target.orderPriceTv = null;
    target.couponPriceTv = null;
    target.activityTv = null;
    target.activityLl = null;
    target.memberLl = null;
    target.memberTv = null;
    target.timeTv = null;
    target.nameTv = null;
    target.vipPriceTv = null;
    target.vipLayout = null;
    target.houseStoreLayout = null;
    target.storeTv = null;
    target.storeArrowIv = null;
    target.lineIv = null;
  }
}
