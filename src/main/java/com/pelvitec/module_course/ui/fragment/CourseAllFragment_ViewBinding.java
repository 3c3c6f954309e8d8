package com.pelvitec.module_course.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_course.R;

/**
 * Binds the views CourseAllFragment names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class CourseAllFragment_ViewBinding implements Unbinder {
  private CourseAllFragment target;

  /**
   * Each view is required: a layout without this id, or with another view type there, throws here
   * instead of leaving the field null.
   */
  public CourseAllFragment_ViewBinding(CourseAllFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseAllFragment target = this.target;
    // Unbinding twice throws; target is cleared first, so this object stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
