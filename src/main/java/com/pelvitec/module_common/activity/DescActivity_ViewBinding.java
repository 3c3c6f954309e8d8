/*
 * Binds DescActivity's descTv to the desc_tv view and clears it on unbind; without an explicit
 * root, the window's decor view is searched.
 */
package com.pelvitec.module_common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_common.R;

public class DescActivity_ViewBinding implements Unbinder {
  private DescActivity target;

  public DescActivity_ViewBinding(DescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DescActivity_ViewBinding(DescActivity target, View source) {
    this.target = target;

    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    DescActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTv = null;
  }
}
