/*
 * Fills FoundFragment's list and pull-to-refresh fields from an inflated view tree and later nulls
 * them. Unbind must come before the fragment drops its views, and clearing target last is what
 * makes a repeated unbind fail.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

/**
 * Binds the views of FoundFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class FoundFragment_ViewBinding<T extends FoundFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoundFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    this.target = null;
  }
}
