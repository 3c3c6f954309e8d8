/*
 * Binds ApplyActivity's four view fields to views found by id under a root view. The one-argument
 * constructor uses the window's decor view as that root. findRequiredViewAsType fails if a view is
 * missing or of the wrong type. unbind nulls the fields and clears the stored target.
 */
package com.pelvitec.module_face.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_face.R;

public class ApplyActivity_ViewBinding implements Unbinder {
  private ApplyActivity target;

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyActivity_ViewBinding(ApplyActivity target, View source) {
    this.target = target;

    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.applyCountTv = Utils.findRequiredViewAsType(source, R.id.apply_count_tv, "field 'applyCountTv'", TypeFaceView.class);
    target.protocolTv = Utils.findRequiredViewAsType(source, R.id.protocol_tv, "field 'protocolTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ApplyActivity target = this.target;
    // The target is cleared on the first unbind, so a second call ends in IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverLayout = null;
    target.coverIv = null;
    target.applyCountTv = null;
    target.protocolTv = null;
  }
}
