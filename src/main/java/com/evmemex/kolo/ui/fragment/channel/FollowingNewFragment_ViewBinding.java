/*
 * Stores the RecyclerView and SwipeRefreshLayout found in source into FollowingNewFragment's
 * fields. unbind clears both and releases the fragment reference, which makes a second unbind
 * fail.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of FollowingNewFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class FollowingNewFragment_ViewBinding implements Unbinder {
  private FollowingNewFragment target;

  public FollowingNewFragment_ViewBinding(FollowingNewFragment target, View source) {
    this.target = target;

    // The quoted field name is only the label used in the error for a missing or wrongly typed
    // view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowingNewFragment target = this.target;
    // Nulling target below makes this check fire on any repeated unbind, so callers unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
