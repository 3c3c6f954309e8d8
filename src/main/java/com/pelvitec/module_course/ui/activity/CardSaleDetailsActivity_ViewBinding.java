/*
 * Binds the seven views of the card-sale details screen into CardSaleDetailsActivity's fields by
 * resource id, and nulls the same fields again in unbind.
 */
package com.pelvitec.module_course.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_course.R;

/**
 * Binds CardSaleDetailsActivity's views into its fields, and clears them again on unbind.
 */
public class CardSaleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it becomes null afterwards so that a second unbind can
   * be detected.
   */
  private CardSaleDetailsActivity target;

  /**
   * With no source given, the window's decor view is searched, so the activity must already have
   * set its content view.
   */
  public CardSaleDetailsActivity_ViewBinding(CardSaleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardSaleDetailsActivity_ViewBinding(CardSaleDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class; the quoted field name appears in that error.
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.card_sale_cover_iv, "field 'coverIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.card_sale_name_tv, "field 'nameTv'", TypeFaceView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.card_sale_brand_tv, "field 'brandTv'", TypeFaceView.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.card_sale_price_rv, "field 'priceRv'", RecyclerView.class);
    target.storesTv = Utils.findRequiredViewAsType(source, R.id.card_sale_stores_tv, "field 'storesTv'", TypeFaceView.class);
    target.typesTv = Utils.findRequiredViewAsType(source, R.id.card_sale_types_tv, "field 'typesTv'", TypeFaceView.class);
    target.buyBtn = Utils.findRequiredViewAsType(source, R.id.card_sale_buy_btn, "field 'buyBtn'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    CardSaleDetailsActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.nameTv = null;
    target.brandTv = null;
    target.priceRv = null;
    target.storesTv = null;
    target.typesTv = null;
    target.buyBtn = null;
  }
}
