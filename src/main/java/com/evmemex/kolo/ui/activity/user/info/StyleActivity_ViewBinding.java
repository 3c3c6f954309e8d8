/*
 * Binds the tag layout of StyleActivity by resource id on construction and clears it on unbind,
 * which may run only once.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;

public class StyleActivity_ViewBinding implements Unbinder {
  private StyleActivity target;

  public StyleActivity_ViewBinding(StyleActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StyleActivity_ViewBinding(StyleActivity target, View source) {
    this.target = target;

    // Required lookup: a missing id, or a view that is not a TagFlowLayout, fails here.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    StyleActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}
