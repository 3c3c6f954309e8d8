/*
 * Connects SmsActivity's annotated fields to their views and later clears them. The constructor
 * looks up each of the eleven ids under the given root view and casts it to the field's type,
 * failing if a view is missing or of the wrong type. unbind() sets every one of those fields to
 * null, which is why SmsActivity null-checks its views inside delayed callbacks. unbind() may run
 * only once: a second call finds target null and throws.
 */
package com.evmemex.kolo.ui.activity.user.login;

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

public class SmsActivity_ViewBinding<T extends SmsActivity> implements Unbinder {
  /**
   * Held until unbind() so the fields can be cleared; null afterwards marks the binding as spent.
   */
  protected T target;

  @UiThread
  public SmsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each description string names the field in the exception raised when that id is absent or
    // the wrong type.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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

    // Clearing target makes any later unbind() call throw IllegalStateException.
    this.target = null;
  }
}
