/*
 * Finds AboutActivity's domain text, domain input field, the layout holding them and the title bar
 * under a root view, and assigns them to the activity; unbind clears all four. These TypeFace
 * widgets come from the lib_common package, not from sevenlibrary as in most bindings here.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * Binds the views of AboutActivity by id; every view is required.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // The class passed here must match the widget declared in the layout for domain_tv, or the
    // lookup throws.
    target.domainTv = Utils.findRequiredViewAsType(source, R.id.domain_tv, "field 'domainTv'", TypeFaceView.class);
    target.domainEt = Utils.findRequiredViewAsType(source, R.id.domain_et, "field 'domainEt'", TypeFaceEdit.class);
    target.domainLayout = Utils.findRequiredViewAsType(source, R.id.domain_layout, "field 'domainLayout'", LinearLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, calling unbind again throws.
    this.target = null;

    target.domainTv = null;
    target.domainEt = null;
    target.domainLayout = null;
    target.titleRl = null;
  }
}
