/*
 * The constructor keeps the fragment and fills its list and pull-to-refresh fields from the
 * inflated layout; unbind nulls both fields and drops the fragment reference, so each binding can
 * be cleared once and a repeated call throws.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_community.R;

/**
 * Binds the view fields of DynamicFragment to the ids of its layout, and clears them on unbind.
 */
public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind stop at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
