/*
 * Connects the reset-password screen's views to the activity's fields and releases them again. The
 * one-argument constructor uses the window's decor view as the search root and hands off to the
 * two-argument constructor. That constructor finds each id, casts it to the field's type and
 * throws if a view is absent or of another type. unbind clears the binding reference and every
 * field, and a second call fails.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.evmemex.kolo.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The decor view is the root, so each id is searched across the whole window. The activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // The quoted label names the field in the error raised when the id is missing. Field names do
    // not always echo their ids; for example, codeRl is the country_btn view.
    target.codeRl = Utils.findRequiredViewAsType(source, R.id.country_btn, "field 'codeRl'", RelativeLayout.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'codeTv'", TypeFaceView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TypeFaceEdit.class);
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_btn, "field 'sendRl'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
    target.nextRl = Utils.findRequiredViewAsType(source, R.id.next_rl, "field 'nextRl'", RelativeLayout.class);
    target.compileLl = Utils.findRequiredViewAsType(source, R.id.compile_ll, "field 'compileLl'", LinearLayout.class);
    target.phoneLl = Utils.findRequiredViewAsType(source, R.id.phone_ll, "field 'phoneLl'", LinearLayout.class);
    target.emailLl = Utils.findRequiredViewAsType(source, R.id.email_ll, "field 'emailLl'", LinearLayout.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
    target.changeRl = Utils.findRequiredViewAsType(source, R.id.change_rl, "field 'changeRl'", RelativeLayout.class);
    // changeTv and voiceCode use the TypeFaceView from the sevenlibrary package. bindTxt, bindTv,
    // hintTv and the other text views use the lib_common class.
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'changeTv'", com.evmemex.sevenlibrary.widget.typeface.TypeFaceView.class);
    target.voiceCode = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCode'", com.evmemex.sevenlibrary.widget.typeface.TypeFaceView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.bindTxt = Utils.findRequiredViewAsType(source, R.id.bind_txt, "field 'bindTxt'", TypeFaceView.class);
    target.bindTv = Utils.findRequiredViewAsType(source, R.id.bind_tv, "field 'bindTv'", TypeFaceView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.reset_hint_tv, "field 'hintTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // target is nulled on the next line, so any second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds references to any of the bound views.
    target.codeRl = null;
    target.codeTv = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.sendRl = null;
    target.sendTv = null;
    target.nextRl = null;
    target.compileLl = null;
    target.phoneLl = null;
    target.emailLl = null;
    target.emailEt = null;
    target.changeRl = null;
    target.changeTv = null;
    target.voiceCode = null;
    target.titleRl = null;
    target.bindTxt = null;
    target.bindTv = null;
    target.hintTv = null;
  }
}
