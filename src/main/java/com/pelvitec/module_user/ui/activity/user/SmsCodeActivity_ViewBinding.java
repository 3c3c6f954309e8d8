/*
 * Binds SmsCodeActivity's hint text, four code entry fields, bottom layout and send and voice-code
 * controls, then clears them on unbind so the activity no longer references its views. The lookups
 * run in the constructor, and unbind is allowed only once.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class SmsCodeActivity_ViewBinding implements Unbinder {
  private SmsCodeActivity target;

  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    // Defaults the lookup root to the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SmsCodeActivity_ViewBinding(SmsCodeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view's class differs, quoting the
    // field name in the message.
    target.smsHintTv = Utils.findRequiredViewAsType(source, R.id.sms_hint_tv, "field 'smsHintTv'", TypeFaceView.class);
    target.codeOne = Utils.findRequiredViewAsType(source, R.id.sms_code_one, "field 'codeOne'", TypeFaceEdit.class);
    target.codeTwo = Utils.findRequiredViewAsType(source, R.id.sms_code_two, "field 'codeTwo'", TypeFaceEdit.class);
    target.codeThere = Utils.findRequiredViewAsType(source, R.id.sms_code_there, "field 'codeThere'", TypeFaceEdit.class);
    target.codeFour = Utils.findRequiredViewAsType(source, R.id.sms_code_four, "field 'codeFour'", TypeFaceEdit.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    // sendRl is bound to the id send_code_btn, so renaming that id in the layout means updating
    // this line.
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_btn, "field 'sendRl'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
    target.voiceCodeTv = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCodeTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    SmsCodeActivity target = this.target;
    // A null target here means the bindings were already cleared, and that is reported as an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsHintTv = null;
    target.codeOne = null;
    target.codeTwo = null;
    target.codeThere = null;
    target.codeFour = null;
    target.bottomLayout = null;
    target.sendRl = null;
    target.sendTv = null;
    target.voiceCodeTv = null;
  }
}
