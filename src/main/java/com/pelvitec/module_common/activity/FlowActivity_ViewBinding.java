/*
 * Binds FlowActivity's flowLayout to the tag_flow TagFlowLayout, found under the window's decor
 * view unless another root is passed, and clears it in unbind.
 */
package com.pelvitec.module_common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.pelvitec.module_common.R;

public class FlowActivity_ViewBinding implements Unbinder {
  private FlowActivity target;

  public FlowActivity_ViewBinding(FlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowActivity_ViewBinding(FlowActivity target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    FlowActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}
