/*
 * Points each of the activity's bound view fields at the view with its id under a root view, and
 * clears them again. The one-argument constructor uses the window's decor view as that root.
 * unbind works only once: it nulls every field it set, and a second call throws
 * IllegalStateException.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to mark the bindings cleared.
   */
  private PayActivity target;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids, or holds another view type
    // there, fails here with the quoted field name in the error.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TypeFaceView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TypeFaceView.class);
    target.koloRl = Utils.findRequiredViewAsType(source, R.id.pay_kolo_rl, "field 'koloRl'", RelativeLayout.class);
    target.wechatRl = Utils.findRequiredViewAsType(source, R.id.pay_wechat_rl, "field 'wechatRl'", RelativeLayout.class);
    target.alipayRl = Utils.findRequiredViewAsType(source, R.id.pay_alipay_rl, "field 'alipayRl'", RelativeLayout.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TypeFaceView.class);
    target.notBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_not_tv, "field 'notBalanceTv'", TypeFaceView.class);
    target.rechargeTv = Utils.findRequiredViewAsType(source, R.id.pay_kolo_recharge, "field 'rechargeTv'", TypeFaceView.class);
    target.koloCb = Utils.findRequiredViewAsType(source, R.id.pay_kolo_cb, "field 'koloCb'", ImageView.class);
    target.notInstalled = Utils.findRequiredViewAsType(source, R.id.pay_wechat_not_installed, "field 'notInstalled'", TypeFaceView.class);
    target.wechatCb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_cb, "field 'wechatCb'", ImageView.class);
    target.balanceRefresh = Utils.findRequiredViewAsType(source, R.id.balance_refresh, "field 'balanceRefresh'", RelativeLayout.class);
    target.balanceRefreshIv = Utils.findRequiredViewAsType(source, R.id.balance_refresh_iv, "field 'balanceRefreshIv'", ImageView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
    target.vipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price, "field 'vipPriceTv'", TypeFaceView.class);
    target.payAgreementTv = Utils.findRequiredViewAsType(source, R.id.pay_agreement_tv, "field 'payAgreementTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, so the activity keeps no views after unbinding.
    target.priceTv = null;
    target.shopNameTv = null;
    target.koloRl = null;
    target.wechatRl = null;
    target.alipayRl = null;
    target.balanceTv = null;
    target.notBalanceTv = null;
    target.rechargeTv = null;
    target.koloCb = null;
    target.notInstalled = null;
    target.wechatCb = null;
    target.balanceRefresh = null;
    target.balanceRefreshIv = null;
    target.vipLayout = null;
    target.vipPriceTv = null;
    target.payAgreementTv = null;
  }
}
