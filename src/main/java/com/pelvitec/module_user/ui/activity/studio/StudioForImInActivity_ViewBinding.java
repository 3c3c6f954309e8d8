/*
 * Looks up the activity's refresh layout and recycler view by id, stores them in its fields, and
 * clears those fields again when unbind is called.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds StudioForImInActivity's views into its fields, and clears them again on unbind.
 */
public class StudioForImInActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private StudioForImInActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups throw.
   */
  public StudioForImInActivity_ViewBinding(StudioForImInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudioForImInActivity_ViewBinding(StudioForImInActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudioForImInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
