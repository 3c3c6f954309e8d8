/*
 * Binds AgreementActivity's five view fields to views looked up by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. findRequiredViewAsType fails if a view is missing or has the wrong type, and the quoted
 * field name appears in that error.
 */
package com.pelvitec.module_common.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_common.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // The decor view is the top of the activity window, so every view in the layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.title_sub_tv, "field 'subTitle'", TypeFaceView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TypeFaceView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TypeFaceView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected after unbinding.
    this.target = null;

    target.scrollView = null;
    target.subTitle = null;
    target.timeTv = null;
    target.contentTv = null;
    target.bottomLayout = null;
  }
}
