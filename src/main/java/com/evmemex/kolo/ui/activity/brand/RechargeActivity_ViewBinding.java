/*
 * Binds six views of RechargeActivity, looked up by id, into its public fields, and clears them
 * again on unbind. The one-argument constructor uses the activity's decor view as the root to
 * search. Each lookup is required and typed, so a missing id or a wrong view class fails during
 * construction.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The window's decor view is searched, so every bound id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_recycler, "field 'recyclerView'", RecyclerView.class);
    target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    target.layoutLl = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'layoutLl'", LinearLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.rechargeHInt = Utils.findRequiredViewAsType(source, R.id.recharge_price_hint, "field 'rechargeHInt'", TypeFaceView.class);
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", TypeFaceEdit.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() throws instead of
    // clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sureRl = null;
    target.layoutLl = null;
    target.titleRl = null;
    target.rechargeHInt = null;
    target.amountEt = null;
  }
}
