/*
 * Binds ClassDetailsActivity's view fields by id and clears them again on unbind. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor searches any
 * given root. After one unbind the binding is spent.
 */
package com.pelvitec.module_timetable.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.PileLayout;
import com.pelvitec.lib_common.widget.tablayout.SlidingTabLayout;
import com.pelvitec.module_timetable.R;

/**
 * Binds the views ClassDetailsActivity names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class ClassDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind; that null is how a second unbind is detected.
   */
  private ClassDetailsActivity target;

  /**
   * The decor view is the root searched, so the layout must already be set when this runs.
   */
  public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view is of another type; the quoted
   * text names the field in that error.
   */
  public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mt_details_tabs, "field 'tabLayout'", SlidingTabLayout.class);
    target.mt_details_viewpager = Utils.findRequiredViewAsType(source, R.id.mt_details_viewpager, "field 'mt_details_viewpager'", ConvenientBanner.class);
    target.mt_details_teacher_rv = Utils.findRequiredViewAsType(source, R.id.mt_details_teacher_rv, "field 'mt_details_teacher_rv'", RecyclerView.class);
    target.plie = Utils.findRequiredViewAsType(source, R.id.mt_details_PeopleRecycler, "field 'plie'", PileLayout.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.mt_details_level_tv, "field 'levelTv'", TypeFaceView.class);
    target.mtDetailsShopAdd = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_shop_add, "field 'mtDetailsShopAdd'", TypeFaceView.class);
    target.mtDetailsShopAddress = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_shop_address, "field 'mtDetailsShopAddress'", TypeFaceView.class);
    target.mtDetailsTime = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_time, "field 'mtDetailsTime'", TypeFaceView.class);
    target.mtDetailsTv = Utils.findRequiredViewAsType(source, R.id.mt_details_tv, "field 'mtDetailsTv'", TypeFaceView.class);
    target.maa = Utils.findRequiredViewAsType(source, R.id.mt_details_maa, "field 'maa'", TypeFaceView.class);
    target.addEva = Utils.findRequiredViewAsType(source, R.id.addeva, "field 'addEva'", TypeFaceView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_people, "field 'people'", TypeFaceView.class);
    target.studioRl = Utils.findRequiredViewAsType(source, R.id.mt_details_rl_studio, "field 'studioRl'", RelativeLayout.class);
    target.onlineCourse = Utils.findRequiredViewAsType(source, R.id.online_course, "field 'onlineCourse'", TypeFaceView.class);
    target.peopleRl = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_people_rl, "field 'peopleRl'", RelativeLayout.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.mt_details_maa_rl, "field 'bottomRl'", RelativeLayout.class);
    target.evaRl = Utils.findRequiredViewAsType(source, R.id.mt_details_tv_addeva_rl, "field 'evaRl'", RelativeLayout.class);
    target.teacherLl = Utils.findRequiredViewAsType(source, R.id.mt_details_teacher_ll, "field 'teacherLl'", LinearLayout.class);
    // Bound as a plain View, so no type is checked.
    target.divider = Utils.findRequiredView(source, R.id.tab_2, "field 'divider'");
    target.mt_classdetails_root = Utils.findRequiredViewAsType(source, R.id.mt_classdetails_root, "field 'mt_classdetails_root'", RelativeLayout.class);
    // Found by mt_details_viewpager2, a different id from the mt_details_viewpager field above.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mt_details_viewpager2, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be nulled before the views are released.
    ClassDetailsActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity stop holding its views.
    target.tabLayout = null;
    target.mt_details_viewpager = null;
    target.mt_details_teacher_rv = null;
    target.plie = null;
    target.levelTv = null;
    target.mtDetailsShopAdd = null;
    target.mtDetailsShopAddress = null;
    target.mtDetailsTime = null;
    target.mtDetailsTv = null;
    target.maa = null;
    target.addEva = null;
    target.people = null;
    target.studioRl = null;
    target.onlineCourse = null;
    target.peopleRl = null;
    target.bottomRl = null;
    target.evaRl = null;
    target.teacherLl = null;
    target.divider = null;
    target.mt_classdetails_root = null;
    target.viewPager = null;
  }
}
