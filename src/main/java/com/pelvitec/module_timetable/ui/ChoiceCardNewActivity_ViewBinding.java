/*
 * Fills ChoiceCardNewActivity's des, recyclerView and confirm fields by id from a root view, which
 * defaults to the window's decor view. It nulls them again on unbind.
 */
package com.pelvitec.module_timetable.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

public class ChoiceCardNewActivity_ViewBinding implements Unbinder {
  private ChoiceCardNewActivity target;

  public ChoiceCardNewActivity_ViewBinding(ChoiceCardNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceCardNewActivity_ViewBinding(ChoiceCardNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type.
    target.des = Utils.findRequiredViewAsType(source, R.id.mt_choice_des, "field 'des'", TypeFaceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mt_choice_rv, "field 'recyclerView'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.mt_choosing_ok, "field 'confirm'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ChoiceCardNewActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des = null;
    target.recyclerView = null;
    target.confirm = null;
  }
}
