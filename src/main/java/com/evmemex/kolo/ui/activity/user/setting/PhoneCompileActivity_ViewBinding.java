/*
 * Assigns PhoneCompileActivity's eleven view fields by looking up each id and checking its type,
 * then sets them all back to null on unbind. codeTv and titleHint are different TypeFaceView
 * classes, so each lookup names its expected class explicitly. A missing view, or one of another
 * type, fails with the field description given here. The one-argument constructor searches the
 * activity's window, and the two-argument one searches the given root. unbind can run only once
 * per binding.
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

public class PhoneCompileActivity_ViewBinding implements Unbinder {
  private PhoneCompileActivity target;

  public PhoneCompileActivity_ViewBinding(PhoneCompileActivity target) {
    // The decor view is used as the root, so this must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneCompileActivity_ViewBinding(PhoneCompileActivity target, View source) {
    this.target = target;

    // Each assignment fails at bind time if its id is absent from the layout or holds a different
    // view type.
    target.codeRl = Utils.findRequiredViewAsType(source, R.id.country_btn, "field 'codeRl'", RelativeLayout.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'codeTv'", TypeFaceView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TypeFaceEdit.class);
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_btn, "field 'sendRl'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
    target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    target.compileLl = Utils.findRequiredViewAsType(source, R.id.compile_ll, "field 'compileLl'", LinearLayout.class);
    target.titleHint = Utils.findRequiredViewAsType(source, R.id.title_hint, "field 'titleHint'", com.evmemex.sevenlibrary.widget.typeface.TypeFaceView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.voiceCode = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCode'", com.evmemex.sevenlibrary.widget.typeface.TypeFaceView.class);
  }

  @Override
  public void unbind() {
    PhoneCompileActivity target = this.target;
    // The binding is cleared before the fields, so a second unbind call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are nulled, so the activity holds no views after unbinding.
    target.codeRl = null;
    target.codeTv = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.sendRl = null;
    target.sendTv = null;
    target.sureRl = null;
    target.compileLl = null;
    target.titleHint = null;
    target.titleRl = null;
    target.voiceCode = null;
  }
}
