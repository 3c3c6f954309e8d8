/*
 * Connects seven view fields of a PasswordActivity to views in its inflated layout, and clears
 * them again. The constructor looks each id up under the root view and throws an
 * IllegalStateException naming the field if it is missing or of another type. unbind nulls the
 * same seven fields and its own reference, so a second call throws. These cleared fields are why
 * PasswordActivity's delayed runnables check its views for null.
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

public class PasswordActivity_ViewBinding<T extends PasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.flowHintTv = Utils.findRequiredViewAsType(source, R.id.flow_hint_tv, "field 'flowHintTv'", TypeFaceView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
    // floating is the next_btn container, matching the id that PasswordActivity's click handler
    // switches on.
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
    target.hideRl = Utils.findRequiredViewAsType(source, R.id.password_hide_rl, "field 'hideRl'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flowHintTv = null;
    target.passwordEt = null;
    target.floating = null;
    target.titleRl = null;
    target.nextIv = null;
    target.loadingPb = null;
    target.hideRl = null;

    this.target = null;
  }
}
