/*
 * Gives FeedDetailsActivity its list and pull-to-refresh views from the inflated layout, and
 * clears both in unbind. The single-argument form searches the activity window's decor view, so
 * the content view has to be set first.
 */
package com.evmemex.kolo.ui.activity.dynamics;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of FeedDetailsActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class FeedDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, whose null here marks the bindings as gone.
   */
  private FeedDetailsActivity target;

  public FeedDetailsActivity_ViewBinding(FeedDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedDetailsActivity_ViewBinding(FeedDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up by swipe_refresh, though the message names the field swipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FeedDetailsActivity target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
