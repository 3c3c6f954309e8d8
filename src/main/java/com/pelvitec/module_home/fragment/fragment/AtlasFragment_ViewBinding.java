/*
 * Keeps one fragment as its target from construction until unbind. The constructor fills that
 * fragment's RecyclerView field from the root view it is given.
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
 * Binds the views of AtlasFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class AtlasFragment_ViewBinding<T extends AtlasFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AtlasFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when source lacks this id or the view is
    // not a RecyclerView.
    target.mhGamedetailsAtlasRv = Utils.findRequiredViewAsType(source, R.id.mh_gamedetails_atlas_rv, "field 'mhGamedetailsAtlasRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mhGamedetailsAtlasRv = null;

    // Clearing target is what makes a second unbind hit the check above.
    this.target = null;
  }
}
