/*
 * Binds the fragment's five view fields to views in its layout, and clears them again. The
 * constructor looks up each one by id in source with findRequiredViewAsType, which fails with the
 * quoted field name if a view is missing or has the wrong type. unbind nulls the fields and drops
 * the target, so a second call throws IllegalStateException.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class StudioCourseCardFragment_ViewBinding implements Unbinder {
  private StudioCourseCardFragment target;

  public StudioCourseCardFragment_ViewBinding(StudioCourseCardFragment target, View source) {
    this.target = target;

    target.passCard = Utils.findRequiredViewAsType(source, R.id.studio_course_pass, "field 'passCard'", TypeFaceView.class);
    target.timeCard = Utils.findRequiredViewAsType(source, R.id.studio_course_time, "field 'timeCard'", TypeFaceView.class);
    target.passRv = Utils.findRequiredViewAsType(source, R.id.studio_course_rv_1, "field 'passRv'", RecyclerView.class);
    target.timeRv = Utils.findRequiredViewAsType(source, R.id.studio_course_rv_2, "field 'timeRv'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.studio_cardview, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    StudioCourseCardFragment target = this.target;
    // target is cleared first, which makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passCard = null;
    target.timeCard = null;
    target.passRv = null;
    target.timeRv = null;
    target.cardView = null;
  }
}
