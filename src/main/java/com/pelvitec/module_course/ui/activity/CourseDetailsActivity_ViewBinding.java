/*
 * Binds twenty-one views of the course details screen (layouts, text views, the list, the tab bar
 * and the pager) into CourseDetailsActivity's fields by resource id, and nulls every one of them
 * again in unbind. Each lookup must succeed, or the binding constructor throws.
 */
package com.pelvitec.module_course.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_common.widget.viewpager.ViewPagerSlide;
import com.pelvitec.module_course.R;

/**
 * Binds the views CourseDetailsActivity names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses it to detect a repeated call.
   */
  private CourseDetailsActivity target;

  /**
   * The decor view is the search root, so the activity's content view must already be set.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order; the first missing id or wrong view class throws and stops binding,
   * leaving the later fields unset.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    // Each view must exist in the source tree with a class assignable to the one given here.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TypeFaceView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TypeFaceView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TypeFaceView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TypeFaceView.class);
    target.roomLayout = Utils.findRequiredViewAsType(source, R.id.room_layout, "field 'roomLayout'", LinearLayout.class);
    target.roomTv = Utils.findRequiredViewAsType(source, R.id.room_tv, "field 'roomTv'", TypeFaceView.class);
    // The ids here mix naming styles (recyclerView, tabLayout and viewPager in camel case, the
    // others in snake case), and each must match the layout exactly.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.studioTv = Utils.findRequiredViewAsType(source, R.id.studio_tv, "field 'studioTv'", TypeFaceView.class);
    target.appointmentLayout = Utils.findRequiredViewAsType(source, R.id.appointment_layout, "field 'appointmentLayout'", LinearLayout.class);
    target.pileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pileLayout'", PileLayout.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TypeFaceView.class);
    target.lineIv = Utils.findRequiredViewAsType(source, R.id.line_iv, "field 'lineIv'", ImageView.class);
    // lineView is looked up without a class check, so any View type in the layout is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    // The pager is bound as the custom ViewPagerSlide class, so the layout must use that class at
    // this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controller_layout, "field 'controllerLayout'", RelativeLayout.class);
    target.onlineLayout = Utils.findRequiredViewAsType(source, R.id.online_layout, "field 'onlineLayout'", RelativeLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", RelativeLayout.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A repeated unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound by the constructor is nulled here, so the activity keeps no view
    // references after unbind.
    target.baseLayout = null;
    target.frameLayout = null;
    target.nameTv = null;
    target.timeTv = null;
    target.levelTv = null;
    target.addressTv = null;
    target.roomLayout = null;
    target.roomTv = null;
    target.recyclerView = null;
    target.studioTv = null;
    target.appointmentLayout = null;
    target.pileLayout = null;
    target.countTv = null;
    target.lineIv = null;
    target.lineView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.controllerLayout = null;
    target.onlineLayout = null;
    target.statusLayout = null;
    target.statusTv = null;
  }
}
