/*
 * Binds the activity's view fields to the inflated layout and clears them again. The constructor
 * looks up each of the twelve views by id in `source`, casts it to the field's type and assigns it
 * straight into the activity's public field. The quoted field name is used only in the error
 * raised when a required view is missing. unbind() nulls the same twelve fields and drops the
 * target reference.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Keeps the activity that was bound, so unbind() can null the same fields it filled.
 */
public class ForgetCodeActivity_ViewBinding<T extends ForgetCodeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ForgetCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type. A missing id stops binding with
    // an error that names the field.
    target.codeOne = Utils.findRequiredViewAsType(source, R.id.sms_code_one, "field 'codeOne'", TypeFaceEdit.class);
    target.codeTwo = Utils.findRequiredViewAsType(source, R.id.sms_code_two, "field 'codeTwo'", TypeFaceEdit.class);
    target.codeThere = Utils.findRequiredViewAsType(source, R.id.sms_code_there, "field 'codeThere'", TypeFaceEdit.class);
    target.codeFour = Utils.findRequiredViewAsType(source, R.id.sms_code_four, "field 'codeFour'", TypeFaceEdit.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLayout'", RelativeLayout.class);
    target.sendRl = Utils.findRequiredViewAsType(source, R.id.send_code_rl, "field 'sendRl'", RelativeLayout.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendTv'", TypeFaceView.class);
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
    target.voiceCode = Utils.findRequiredViewAsType(source, R.id.voice_code_tv, "field 'voiceCode'", TypeFaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call throws, because the first one cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.codeOne = null;
    target.codeTwo = null;
    target.codeThere = null;
    target.codeFour = null;
    target.bottomLayout = null;
    target.sendRl = null;
    target.sendTv = null;
    target.floating = null;
    target.titleRl = null;
    target.nextIv = null;
    target.loadingPb = null;
    target.voiceCode = null;

    // Clearing the reference marks the binding as used up and lets the activity be collected.
    this.target = null;
  }
}
