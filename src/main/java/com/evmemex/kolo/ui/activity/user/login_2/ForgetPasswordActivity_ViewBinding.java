/*
 * ButterKnife binder that fills the activity's eight view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.flowHintTv = Utils.findRequiredViewAsType(source, R.id.flow_hint_tv, "field 'flowHintTv'", TypeFaceView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", TypeFaceEdit.class);
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
    target.hideRl = Utils.findRequiredViewAsType(source, R.id.password_hide_rl, "field 'hideRl'", RelativeLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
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
    target.contentLl = null;

    this.target = null;
  }
}
