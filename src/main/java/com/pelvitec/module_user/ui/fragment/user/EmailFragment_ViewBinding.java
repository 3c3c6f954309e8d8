/*
 * Fills an EmailFragment's email and password view fields from its inflated layout, and clears
 * them again. The constructor casts each required view to the field's type; unbind nulls every
 * field and can run only once.
 */
package com.pelvitec.module_user.ui.fragment.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_user.R;

public class EmailFragment_ViewBinding implements Unbinder {
  private EmailFragment target;

  @UiThread
  public EmailFragment_ViewBinding(EmailFragment target, View source) {
    this.target = target;

    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
    target.hideBtn = Utils.findRequiredViewAsType(source, R.id.hide_btn, "field 'hideBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EmailFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEt = null;
    target.passwordLayout = null;
    target.passwordEt = null;
    target.hideBtn = null;
  }
}
