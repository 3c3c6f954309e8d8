/*
 * Butter Knife binding for AllDynamicActivity: copies its recycler list and swipe-refresh
 * container from a source view into the activity's public fields, and unbind resets both to null.
 */
package com.evmemex.kolo.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of AllDynamicActivity by id; every view is required.
 */
public class AllDynamicActivity_ViewBinding implements Unbinder {
  private AllDynamicActivity target;

  public AllDynamicActivity_ViewBinding(AllDynamicActivity target) {
    // Uses the window's decor view as the source, so call it after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AllDynamicActivity_ViewBinding(AllDynamicActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllDynamicActivity target = this.target;
    // Reached on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
