/*
 * Looks up the fragment's recycler view and swipe refresh layout by id under the given root, and
 * nulls those fields on unbind.
 */
package com.pelvitec.module_user.ui.fragment.production;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds FailFragment's views into its fields, and clears them again on unbind.
 */
public class FailFragment_ViewBinding implements Unbinder {
  private FailFragment target;

  /**
   * Both ids must exist under source with the expected types; otherwise the lookup throws and the
   * fragment gets no views.
   */
  public FailFragment_ViewBinding(FailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FailFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
