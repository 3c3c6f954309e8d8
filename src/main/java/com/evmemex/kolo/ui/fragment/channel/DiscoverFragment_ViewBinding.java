/*
 * Assigns DiscoverFragment's recyclerView and swipeRefreshLayout from the views with those ids
 * under source. unbind resets both to null and drops the fragment reference.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of DiscoverFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // Both views must be present before the constructor returns; a missing id stops construction
    // with an exception.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    // Throws on a repeated call because target was nulled the first time, so callers unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
