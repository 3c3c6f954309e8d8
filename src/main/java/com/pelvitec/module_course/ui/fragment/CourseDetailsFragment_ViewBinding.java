/*
 * Binds and releases the view fields of CourseDetailsFragment. The constructor looks up each of
 * its nine views by id in the inflated layout and casts it to the field's type, and unbind sets
 * them all back to null.
 */
package com.pelvitec.module_course.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_course.R;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  private CourseDetailsFragment target;

  @UiThread
  public CourseDetailsFragment_ViewBinding(CourseDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, and the quoted field name
    // appears in the error message.
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TypeFaceView.class);
    target.applyTv = Utils.findRequiredViewAsType(source, R.id.apply_tv, "field 'applyTv'", TypeFaceView.class);
    target.ruleIv = Utils.findRequiredViewAsType(source, R.id.rule_iv, "field 'ruleIv'", ImageView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TypeFaceView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TypeFaceView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", RelativeLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target; once unbind has run,
    // the fragment's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introductionTv = null;
    target.applyTv = null;
    target.ruleIv = null;
    target.ruleTv = null;
    target.remarkLayout = null;
    target.remarkTv = null;
    target.cardLayout = null;
    target.moreTv = null;
    target.recyclerView = null;
  }
}
