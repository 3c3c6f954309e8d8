/*
 * Binds the two views EvaluateFragment works with, its refresh layout and its list, and clears
 * them on unbind.
 */
package com.pelvitec.module_user.ui.fragment.evaluate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds EvaluateFragment's views into its fields, and clears them again on unbind.
 */
public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  /**
   * Runs against the fragment's inflated root; the fields can be used only after this and until
   * unbind.
   */
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code such as EvaluateFragment.closeLoading must check
    // swipeRefreshLayout before using it, as it does.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
