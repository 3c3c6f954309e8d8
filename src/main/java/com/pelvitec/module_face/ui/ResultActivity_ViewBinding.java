/*
 * Binds ResultActivity's photo view and hint text view by layout id and clears both on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.pelvitec.module_face.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_face.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or has another view
    // type.
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.face_result_iv, "field 'resultIv'", ImageView.class);
    target.sureHint = Utils.findRequiredViewAsType(source, R.id.face_sure_hint, "field 'sureHint'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultIv = null;
    target.sureHint = null;
  }
}
