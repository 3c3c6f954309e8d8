/*
 * Finds DancerListActivity's list, refresh layout, search box and two button layouts in a view
 * tree and writes them into the activity's fields. unbind nulls those fields again. Each binding
 * can be cleared once only.
 */
package com.pelvitec.module_user.ui.activity.dancer;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_user.R;

/**
 * Binds DancerListActivity's views into its fields, and clears them again on unbind.
 */
public class DancerListActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, which marks the bindings as cleared.
   */
  private DancerListActivity target;

  public DancerListActivity_ViewBinding(DancerListActivity target) {
    // Binds from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DancerListActivity_ViewBinding(DancerListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the tree or the view is not of the stated type.
    // The quoted field name is named in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", TypeFaceEdit.class);
    target.removeBtn = Utils.findRequiredViewAsType(source, R.id.remove_btn, "field 'removeBtn'", RelativeLayout.class);
    target.submitLayout = Utils.findRequiredViewAsType(source, R.id.submitLayout, "field 'submitLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DancerListActivity target = this.target;
    // Repeating unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.searchEt = null;
    target.removeBtn = null;
    target.submitLayout = null;
  }
}
