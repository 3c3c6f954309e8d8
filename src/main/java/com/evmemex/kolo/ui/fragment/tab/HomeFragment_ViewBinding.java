/*
 * Stores five views of the home tab in the fragment: its root, a swipe-refresh layout, the list
 * and two box layouts. Unbind nulls all five and marks the binding as used.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of HomeFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'rootView'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The recycler comes from home_recycler, not recycler_view as in the other list fragments. The
    // home layout must therefore define that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'recyclerView'", RecyclerView.class);
    // boxRl and boxCloseRl are both RelativeLayout. A swapped id would still bind without error.
    target.boxRl = Utils.findRequiredViewAsType(source, R.id.box_rl, "field 'boxRl'", RelativeLayout.class);
    target.boxCloseRl = Utils.findRequiredViewAsType(source, R.id.box_close_rl, "field 'boxCloseRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind throws instead of clearing again.
    this.target = null;

    // Every field bound in the constructor is nulled here, so none keeps a view after unbind.
    target.rootView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.boxRl = null;
    target.boxCloseRl = null;
  }
}
