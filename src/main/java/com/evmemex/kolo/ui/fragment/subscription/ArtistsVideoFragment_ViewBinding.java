/*
 * Binds the swipe-refresh layout and the recycler of the artist video list into the fragment, then
 * on unbind nulls both and drops the link to the fragment.
 */
package com.evmemex.kolo.ui.fragment.subscription;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of ArtistsVideoFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class ArtistsVideoFragment_ViewBinding implements Unbinder {
  private ArtistsVideoFragment target;

  public ArtistsVideoFragment_ViewBinding(ArtistsVideoFragment target, View source) {
    this.target = target;

    // Here the swipe-refresh layout is bound first. Only the order in which a missing id is
    // reported depends on this.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArtistsVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound. Any field added to the constructor must
    // also be nulled here, or the fragment keeps that view after unbind.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
