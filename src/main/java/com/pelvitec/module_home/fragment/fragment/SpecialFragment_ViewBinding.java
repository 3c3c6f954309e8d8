/*
 * Wires SpecialFragment's refresh layout and list to views of its inflated layout and nulls both
 * on unbind. Target is dropped after them, so a repeated call fails at the check.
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
 * Binds the views of SpecialFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class SpecialFragment_ViewBinding<T extends SpecialFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SpecialFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The refresh layout is bound first; if its id is missing, the constructor throws before the
    // list is looked up.
    target.mhSpecialRefresh = Utils.findRequiredViewAsType(source, R.id.mh_special_refresh, "field 'mhSpecialRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mhSpecialRefresh = null;
    target.recyclerView = null;

    this.target = null;
  }
}
