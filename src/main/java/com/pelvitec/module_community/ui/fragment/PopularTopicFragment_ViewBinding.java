/*
 * On construction, stores the fragment and fills its more button and list fields from the layout;
 * unbind clears both, and the cleared target makes any later unbind throw instead of repeating.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_community.R;

/**
 * Binds the view fields of PopularTopicFragment to the ids of its layout, and clears them on unbind.
 */
public class PopularTopicFragment_ViewBinding implements Unbinder {
  private PopularTopicFragment target;

  public PopularTopicFragment_ViewBinding(PopularTopicFragment target, View source) {
    this.target = target;

    // The more button is bound as a RelativeLayout, so the view under more_btn must be one.
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'moreBtn'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PopularTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreBtn = null;
    target.recyclerView = null;
  }
}
