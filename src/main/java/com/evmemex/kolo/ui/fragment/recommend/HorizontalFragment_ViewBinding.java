package com.evmemex.kolo.ui.fragment.recommend;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of HorizontalFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class HorizontalFragment_ViewBinding implements Unbinder {
  private HorizontalFragment target;

  /**
   * findRequiredViewAsType throws if recycler_view is missing from the layout or is not a
   * RecyclerView.
   */
  public HorizontalFragment_ViewBinding(HorizontalFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HorizontalFragment target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
