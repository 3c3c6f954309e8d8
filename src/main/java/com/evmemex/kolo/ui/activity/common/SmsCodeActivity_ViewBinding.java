/*
 * Copies the ten views the activity uses from a root view into its public fields, and clears them
 * again on unbind. Each lookup is required and type-checked, so binding fails if any id is missing
 * or has another type.
 */
package com.evmemex.kolo.ui.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class SmsCodeActivity_ViewBinding implements Unbinder {
  private SmsCodeActivity target;

  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SmsCodeActivity_ViewBinding(SmsCodeActivity target, View source) {
    this.target = target;

    target.smsHintTv = Utils.findRequiredViewAsType(source, R.id.sms_hint_tv, "field 'smsHintTv'", TypeFaceView.class);
    target.codeOne = Utils.findRequiredViewAsType(source, R.id.sms_code_one, "field 'codeOne'", TypeFaceEdit.class);
    target.codeTwo = Utils.findRequiredViewAsType(source, R.id.sms_code_two, "field 'codeTwo'", TypeFaceEdit.class);
    target.codeThere = Utils.findRequiredViewAsType(source, R.id.sms_code_there, "field 'codeThere'", TypeFaceEdit.class);
    target.codeFour = Utils.findRequiredViewAsType(source, R.id.sms_code_four, "field 'codeFour'", TypeFaceEdit.class);
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_rl, "field 'sendRl'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.voiceCode = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCode'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    SmsCodeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsHintTv = null;
    target.codeOne = null;
    target.codeTwo = null;
    target.codeThere = null;
    target.codeFour = null;
    target.sendRl = null;
    target.sendTv = null;
    target.layout = null;
    target.titleRl = null;
    target.voiceCode = null;
  }
}
