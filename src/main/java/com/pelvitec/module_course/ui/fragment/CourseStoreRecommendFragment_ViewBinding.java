/*
 * Looks up CourseStoreRecommendFragment's recycler view and swipe refresh layout in the given root
 * by id and assigns them to the fragment's fields. unbind clears both fields again; it works once,
 * because a second call finds no target and throws.
 */
package com.pelvitec.module_course.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_course.R;

/**
 * Binds the views CourseStoreRecommendFragment names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class CourseStoreRecommendFragment_ViewBinding implements Unbinder {
  private CourseStoreRecommendFragment target;

  public CourseStoreRecommendFragment_ViewBinding(CourseStoreRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseStoreRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind fails fast instead
    // of clearing twice.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
