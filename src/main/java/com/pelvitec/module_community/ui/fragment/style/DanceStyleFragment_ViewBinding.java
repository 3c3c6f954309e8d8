package com.pelvitec.module_community.ui.fragment.style;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_community.R;

/**
 * Binds the view fields of DanceStyleFragment to the ids of its layout, and clears them on unbind.
 */
public class DanceStyleFragment_ViewBinding implements Unbinder {
  private DanceStyleFragment target;

  public DanceStyleFragment_ViewBinding(DanceStyleFragment target, View source) {
    this.target = target;

    // This layout's ids are camel case (recyclerView, swipeRefreshLayout), unlike the snake case
    // ids the other lists bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DanceStyleFragment target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
