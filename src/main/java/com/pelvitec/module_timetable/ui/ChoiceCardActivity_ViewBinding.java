/*
 * A ButterKnife binding for ChoiceCardActivity. The constructor looks up each view by id in source
 * and assigns it to the matching field on target. unbind sets those fields back to null and drops
 * target, so unbind can run only once after construction.
 */
package com.pelvitec.module_timetable.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class ChoiceCardActivity_ViewBinding<T extends ChoiceCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChoiceCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.mt_choosing_tv = Utils.findRequiredViewAsType(source, R.id.mt_choosing_tv, "field 'mt_choosing_tv'", TypeFaceView.class);
    target.mt_choosing_ok = Utils.findRequiredViewAsType(source, R.id.mt_choosing_ok, "field 'mt_choosing_ok'", TypeFaceView.class);
    target.mt_choosing_carddetails1 = Utils.findRequiredViewAsType(source, R.id.mt_choosing_carddetails1, "field 'mt_choosing_carddetails1'", RelativeLayout.class);
    target.mt_choosing_begin = Utils.findRequiredViewAsType(source, R.id.mt_choosing_begin, "field 'mt_choosing_begin'", TypeFaceView.class);
    target.mt_choosing_begintime = Utils.findRequiredViewAsType(source, R.id.mt_choosing_begintime, "field 'mt_choosing_begintime'", TypeFaceView.class);
    target.mt_choosing_in = Utils.findRequiredViewAsType(source, R.id.mt_choosing_in, "field 'mt_choosing_in'", TypeFaceView.class);
    target.mt_choosing_end = Utils.findRequiredViewAsType(source, R.id.mt_choosing_end, "field 'mt_choosing_end'", TypeFaceView.class);
    target.mt_choosing_endtxt = Utils.findRequiredViewAsType(source, R.id.mt_choosing_endtxt, "field 'mt_choosing_endtxt'", TypeFaceView.class);
    target.mt_choice_start = Utils.findRequiredViewAsType(source, R.id.mt_choice_start, "field 'mt_choice_start'", TypeFaceView.class);
    target.mt_choice_rl = Utils.findRequiredViewAsType(source, R.id.mt_choice_rl, "field 'mt_choice_rl'", RelativeLayout.class);
    // mt_choice_line is bound as a plain View, so this lookup checks only that the view exists,
    // not its type.
    target.mt_choice_line = Utils.findRequiredView(source, R.id.mt_choice_line, "field 'mt_choice_line'");
    target.mt_choosingtime_tv = Utils.findRequiredViewAsType(source, R.id.mt_choosingtime_tv, "field 'mt_choosingtime_tv'", TypeFaceView.class);
    target.mt_choice_balance = Utils.findRequiredViewAsType(source, R.id.mt_choice_balance, "field 'mt_choice_balance'", TypeFaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mt_choosing_tv = null;
    target.mt_choosing_ok = null;
    target.mt_choosing_carddetails1 = null;
    target.mt_choosing_begin = null;
    target.mt_choosing_begintime = null;
    target.mt_choosing_in = null;
    target.mt_choosing_end = null;
    target.mt_choosing_endtxt = null;
    target.mt_choice_start = null;
    target.mt_choice_rl = null;
    target.mt_choice_line = null;
    target.mt_choosingtime_tv = null;
    target.mt_choice_balance = null;

    // Dropping the reference releases the activity and makes any later unbind call throw.
    this.target = null;
  }
}
