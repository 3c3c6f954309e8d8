/*
 * Fills a PayOrderActivity's root layout, refresh container and list from the window root or a
 * given root. unbind clears all three. A second unbind throws.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of PayOrderActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Using the decor view makes the activity's whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is absent or the view has another class.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so unbind cannot run twice on the same binding.
    this.target = null;

    target.rootView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
