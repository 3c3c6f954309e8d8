/*
 * Butter Knife binding for LikeActivity: fills the swipe-refresh container and the recycler list
 * that LikeActivity pages through from a source view, and unbind nulls both fields.
 */
package com.evmemex.kolo.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of LikeActivity by id; every view is required.
 */
public class LikeActivity_ViewBinding implements Unbinder {
  private LikeActivity target;

  public LikeActivity_ViewBinding(LikeActivity target) {
    // With no source given, the lookup runs over the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LikeActivity_ViewBinding(LikeActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LikeActivity target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
