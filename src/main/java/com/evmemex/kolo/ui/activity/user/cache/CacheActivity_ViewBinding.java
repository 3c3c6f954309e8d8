/*
 * Looks up CacheActivity's recycler view by id under a root view and stores it in the activity's
 * field. unbind nulls that field again.
 */
package com.evmemex.kolo.ui.activity.user.cache;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of CacheActivity by id; every view is required.
 */
public class CacheActivity_ViewBinding implements Unbinder {
  private CacheActivity target;

  public CacheActivity_ViewBinding(CacheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CacheActivity_ViewBinding(CacheActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CacheActivity target = this.target;
    // The target is cleared before the views, so a second call to unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
