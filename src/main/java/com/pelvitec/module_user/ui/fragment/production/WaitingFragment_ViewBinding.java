/*
 * Binds the fragment's recycler view and swipe refresh layout from the ids mu_waiting_rv and
 * mu_waiting_srl, and clears them on unbind.
 */
package com.pelvitec.module_user.ui.fragment.production;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds WaitingFragment's views into its fields, and clears them again on unbind.
 */
public class WaitingFragment_ViewBinding implements Unbinder {
  private WaitingFragment target;

  /**
   * The root view is passed in, and both views must be found under it with the expected types, or
   * the lookup throws.
   */
  public WaitingFragment_ViewBinding(WaitingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mu_waiting_rv, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mu_waiting_srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WaitingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after target is reset, so the fragment holds no views once it is
    // unbound.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
