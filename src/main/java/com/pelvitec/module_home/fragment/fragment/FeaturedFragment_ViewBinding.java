/*
 * Holds a FeaturedFragment as target and assigns its single RecyclerView field from the root view
 * passed to the constructor.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

/**
 * Binds the views of FeaturedFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class FeaturedFragment_ViewBinding<T extends FeaturedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FeaturedFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout under source has no mh_home_rv or it is not a
    // RecyclerView.
    target.mh_home_rv = Utils.findRequiredViewAsType(source, R.id.mh_home_rv, "field 'mh_home_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mh_home_rv = null;

    // With target cleared, any further unbind throws IllegalStateException.
    this.target = null;
  }
}
