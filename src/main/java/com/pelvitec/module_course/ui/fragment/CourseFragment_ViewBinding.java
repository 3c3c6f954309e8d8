/*
 * Binds CourseFragment's pager, scaling tab bar, frame layout and root layout from a given view by
 * resource id, and nulls all four in unbind.
 */
package com.pelvitec.module_course.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_course.R;

/**
 * Binds the views CourseFragment names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  /**
   * There is no one-argument form; the caller must pass the fragment's inflated view as the search
   * root.
   */
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view has another class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled, so the fragment keeps no view references after unbind.
    target.viewPager = null;
    target.tabLayout = null;
    target.frameLayout = null;
    target.rootLayout = null;
  }
}
