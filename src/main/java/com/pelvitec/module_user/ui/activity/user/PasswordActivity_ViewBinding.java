/*
 * Binds PasswordActivity's password field and show/hide button from the layout, and clears them on
 * unbind, which may run only once.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_user.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // The decor view serves as the lookup root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
    target.hideBtn = Utils.findRequiredViewAsType(source, R.id.hide_btn, "field 'hideBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEt = null;
    target.hideBtn = null;
  }
}
