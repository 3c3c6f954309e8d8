/*
 * Fills AllRecordActivity's bound view fields from a root view by id, and clears them again on
 * unbind.
 */
package com.pelvitec.module_timetable.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class AllRecordActivity_ViewBinding implements Unbinder {
  private AllRecordActivity target;

  public AllRecordActivity_ViewBinding(AllRecordActivity target) {
    // Uses the window's decor view as the root when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public AllRecordActivity_ViewBinding(AllRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has a different type.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mt_teache_record_fl, "field 'frameLayout'", FrameLayout.class);
    target.studioRl = Utils.findRequiredViewAsType(source, R.id.record_studio_rl, "field 'studioRl'", RelativeLayout.class);
    target.studioTv = Utils.findRequiredViewAsType(source, R.id.record_studio_tv, "field 'studioTv'", TypeFaceView.class);
    target.monthRl = Utils.findRequiredViewAsType(source, R.id.record_month_rl, "field 'monthRl'", RelativeLayout.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.record_month_tv, "field 'monthTv'", TypeFaceView.class);
    // Kept as a plain View, with no type check.
    target.line = Utils.findRequiredView(source, R.id.record_line, "field 'line'");
  }

  @Override
  public void unbind() {
    AllRecordActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer references its views after unbinding.
    target.frameLayout = null;
    target.studioRl = null;
    target.studioTv = null;
    target.monthRl = null;
    target.monthTv = null;
    target.line = null;
  }
}
