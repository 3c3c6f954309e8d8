/*
 * Binds the single protocol text view of a GuideActivity from its view tree and sets it back to
 * null on unbind, with the same bind-once, unbind-at-most-once rule.
 */
package com.pelvitec.module_face.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_face.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Fails at bind time if protocol_tv is missing or is not a TypeFaceView.
    target.protocolTv = Utils.findRequiredViewAsType(source, R.id.protocol_tv, "field 'protocolTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protocolTv = null;
  }
}
