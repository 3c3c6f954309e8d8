/*
 * Fills a StudioHomeFragment's view fields with views looked up in its inflated layout, and clears
 * them again. The constructor finds each required id in the source view and casts it to the
 * field's type. unbind then nulls every field. The binding keeps the target only between these two
 * calls.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class StudioHomeFragment_ViewBinding implements Unbinder {
  private StudioHomeFragment target;

  @UiThread
  public StudioHomeFragment_ViewBinding(StudioHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.teacherRv = Utils.findRequiredViewAsType(source, R.id.studio_home_teacher_rv, "field 'teacherRv'", RecyclerView.class);
    target.dancerMore = Utils.findRequiredViewAsType(source, R.id.studio_dancer_more, "field 'dancerMore'", TypeFaceView.class);
    target.courseMore = Utils.findRequiredViewAsType(source, R.id.studio_course_more, "field 'courseMore'", TypeFaceView.class);
    target.courseRv = Utils.findRequiredViewAsType(source, R.id.studio_home_course_rv, "field 'courseRv'", RecyclerView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.studio_home_store, "field 'store'", RelativeLayout.class);
    target.noClass = Utils.findRequiredViewAsType(source, R.id.studio_home_no_class, "field 'noClass'", TypeFaceView.class);
    target.teacherRl = Utils.findRequiredViewAsType(source, R.id.studio_teacher_rl, "field 'teacherRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudioHomeFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call fails at the check
    // above.
    this.target = null;

    target.teacherRv = null;
    target.dancerMore = null;
    target.courseMore = null;
    target.courseRv = null;
    target.store = null;
    target.noClass = null;
    target.teacherRl = null;
  }
}
