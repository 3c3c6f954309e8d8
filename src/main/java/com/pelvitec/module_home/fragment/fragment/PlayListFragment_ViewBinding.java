/*
 * Looks up PlayListFragment's RecyclerView and SwipeRefreshLayout in the inflated view and assigns
 * them to its fields, then clears them again on unbind.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

public class PlayListFragment_ViewBinding<T extends PlayListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PlayListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is of another type.
    target.mh_tab_playlist_rv = Utils.findRequiredViewAsType(source, R.id.mh_tab_playlist_rv, "field 'mh_tab_playlist_rv'", RecyclerView.class);
    target.mhPlaylistRefresh = Utils.findRequiredViewAsType(source, R.id.mh_playlist_refresh, "field 'mhPlaylistRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mh_tab_playlist_rv = null;
    target.mhPlaylistRefresh = null;

    this.target = null;
  }
}
