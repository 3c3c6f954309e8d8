/*
 * Finds the views of a TimetableActivity layout by id and stores them in the activity's fields,
 * then clears them again. The constructor fills each field from a search under a root view.
 * unbind() nulls the same fields and drops the activity reference, so it can run only once.
 */
package com.pelvitec.module_timetable.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class TimetableActivity_ViewBinding implements Unbinder {
  private TimetableActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's
   * hierarchy can be found.
   */
  public TimetableActivity_ViewBinding(TimetableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimetableActivity_ViewBinding(TimetableActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent under source or the
    // view has another class, so a layout mismatch surfaces when the binding is created.
    target.mtLlAddress = Utils.findRequiredViewAsType(source, R.id.mt_ll_address, "field 'mtLlAddress'", LinearLayout.class);
    target.mtLlFilter = Utils.findRequiredViewAsType(source, R.id.mt_ll_filter, "field 'mtLlFilter'", LinearLayout.class);
    target.dateRecycler = Utils.findRequiredViewAsType(source, R.id.date_recycler, "field 'dateRecycler'", RecyclerView.class);
    target.mtLocation = Utils.findRequiredViewAsType(source, R.id.mt_location, "field 'mtLocation'", TypeFaceView.class);
    target.mtShopNum = Utils.findRequiredViewAsType(source, R.id.mt_shopnum, "field 'mtShopNum'", TypeFaceView.class);
    target.mt_rv_class = Utils.findRequiredViewAsType(source, R.id.mt_rv_class, "field 'mt_rv_class'", RecyclerView.class);
    target.mt_sr = Utils.findRequiredViewAsType(source, R.id.mt_sr, "field 'mt_sr'", SwipeRefreshLayout.class);
    target.mt_noclass = Utils.findRequiredViewAsType(source, R.id.mt_noclass, "field 'mt_noclass'", LinearLayout.class);
    target.mt_filter_tv = Utils.findRequiredViewAsType(source, R.id.mt_filter_tv, "field 'mt_filter_tv'", TypeFaceView.class);
    target.mt_filter_iv = Utils.findRequiredViewAsType(source, R.id.mt_filter_iv, "field 'mt_filter_iv'", ImageView.class);
    // Bound as a plain View, so a view of any type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.mt_line, "field 'line'");
  }

  @Override
  public void unbind() {
    TimetableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind() hits the check above and throws instead of
    // clearing again.
    this.target = null;

    target.mtLlAddress = null;
    target.mtLlFilter = null;
    target.dateRecycler = null;
    target.mtLocation = null;
    target.mtShopNum = null;
    target.mt_rv_class = null;
    target.mt_sr = null;
    target.mt_noclass = null;
    target.mt_filter_tv = null;
    target.mt_filter_iv = null;
    target.line = null;
  }
}
