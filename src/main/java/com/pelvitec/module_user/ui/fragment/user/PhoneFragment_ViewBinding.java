/*
 * Fills a PhoneFragment's country, phone and password view fields from its inflated layout, and
 * clears them again. The constructor looks up each required id and casts it to the field's type. A
 * missing or mistyped view fails at that point, and the error names the field. unbind nulls every
 * field and may run only once.
 */
package com.pelvitec.module_user.ui.fragment.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  private PhoneFragment target;

  @UiThread
  public PhoneFragment_ViewBinding(PhoneFragment target, View source) {
    this.target = target;

    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.countryBtn = Utils.findRequiredViewAsType(source, R.id.country_btn, "field 'countryBtn'", RelativeLayout.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'countryTv'", TypeFaceView.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
    target.hideBtn = Utils.findRequiredViewAsType(source, R.id.hide_btn, "field 'hideBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhoneFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.phoneEt = null;
    target.countryBtn = null;
    target.countryTv = null;
    target.passwordLayout = null;
    target.passwordEt = null;
    target.hideBtn = null;
  }
}
