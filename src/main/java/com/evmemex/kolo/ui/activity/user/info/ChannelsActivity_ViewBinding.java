/*
 * Fills ChannelsActivity's recyclerView field from the view with id recycler_view and clears it in
 * unbind. The binding holds the activity only until that call.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of ChannelsActivity by id; every view is required.
 */
public class ChannelsActivity_ViewBinding implements Unbinder {
  private ChannelsActivity target;

  public ChannelsActivity_ViewBinding(ChannelsActivity target) {
    // With no root given, the search starts from the activity window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelsActivity_ViewBinding(ChannelsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
