package com.pelvitec.module_timetable.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_timetable.R;

/**
 * Binds the views EmptyFragment names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class EmptyFragment_ViewBinding implements Unbinder {
  private EmptyFragment target;

  public EmptyFragment_ViewBinding(EmptyFragment target, View source) {
    this.target = target;

    // Throws if the layout has no content view or it is not a LinearLayout.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmptyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a second unbind fails at the null check even if
    // nulling the field is changed.
    this.target = null;

    target.content = null;
  }
}
