/*
 * Looks up TeachingPlanFragment's complete button, course count text and recycler view in the
 * given root by id and assigns them to the fragment's fields. unbind clears all three again; it
 * works once, because a second call finds no target and throws.
 */
package com.pelvitec.module_course.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_course.R;

/**
 * Binds the views TeachingPlanFragment names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class TeachingPlanFragment_ViewBinding implements Unbinder {
  private TeachingPlanFragment target;

  public TeachingPlanFragment_ViewBinding(TeachingPlanFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view is of another class,
    // so all three fields are set whenever the constructor returns.
    target.completeBtn = Utils.findRequiredViewAsType(source, R.id.course_complete_btn, "field 'completeBtn'", RelativeLayout.class);
    target.courseCountTv = Utils.findRequiredViewAsType(source, R.id.course_count_tv, "field 'courseCountTv'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeachingPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind hits the check above rather than clearing
    // the fields again.
    this.target = null;

    target.completeBtn = null;
    target.courseCountTv = null;
    target.recyclerView = null;
  }
}
