/*
 * Looks up MyCircleActivity's app bar, toolbar, two title texts and back icon in a view tree and
 * stores them in the activity's fields. unbind sets the same fields back to null. Each binding can
 * be cleared once; a second unbind throws.
 */
package com.pelvitec.module_user.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

/**
 * Binds MyCircleActivity's views into its fields, and clears them again on unbind.
 */
public class MyCircleActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity and becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MyCircleActivity target;

  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TypeFaceView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCircleActivity target = this.target;
    // A second call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.toolbar = null;
    target.titleTv = null;
    target.title = null;
    target.back = null;
  }
}
