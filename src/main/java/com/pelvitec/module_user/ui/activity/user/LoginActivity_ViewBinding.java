/*
 * Connects a LoginActivity's public view fields to the views in its layout and later clears them,
 * following ButterKnife's Unbinder contract. The constructor does every lookup at once, so the
 * layout must already be set on the activity. unbind may be called only once, because it drops the
 * target reference and a later call throws.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneInputLayout'", LinearLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'countryTv'", TypeFaceView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'codeEt'", TypeFaceEdit.class);
    target.sendCodeTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendCodeTv'", TypeFaceView.class);
    target.voiceCodeTv = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCodeTv'", TypeFaceView.class);
    target.agreementRl = Utils.findRequiredViewAsType(source, R.id.agreement_rl, "field 'agreementRl'", RelativeLayout.class);
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreementTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, and that is reported as an exception rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.phoneInputLayout = null;
    target.phoneEt = null;
    target.countryTv = null;
    target.codeEt = null;
    target.sendCodeTv = null;
    target.voiceCodeTv = null;
    target.agreementRl = null;
    target.agreementTv = null;
  }
}
