/*
 * Fills TabNewestFragment's RecyclerView and SwipeRefreshLayout fields from a source view and
 * later clears them. The constructor looks up each view by id and type and fails if it is missing
 * or of another type. unbind sets both fields to null and drops the target, so a second unbind
 * throws IllegalStateException.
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

public class TabNewestFragment_ViewBinding<T extends TabNewestFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TabNewestFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mh_tab_featured_rv = Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_rv, "field 'mh_tab_featured_rv'", RecyclerView.class);
    target.mhTabFeaturedRefresh = Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_refresh, "field 'mhTabFeaturedRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mh_tab_featured_rv = null;
    target.mhTabFeaturedRefresh = null;

    this.target = null;
  }
}
