/*
 * Connects the view fields of a LoginActivity to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each of 25 ids under the given root view and stores
 * each result in the matching field of the target. It must therefore run after the layout exists
 * and before the activity touches those fields. unbind sets every one of those fields back to null
 * and drops its own reference, so it can be called only once per binding, and the activity must
 * not read the fields afterwards.
 */
package com.evmemex.kolo.ui.activity.user.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; non-null from construction until unbind clears it, and
   * unbind uses that null as its already-unbound marker.
   */
  protected T target;

  /**
   * Each lookup throws an IllegalStateException naming the field if the id is absent under source
   * or the view has another type, so a layout change that drops or retypes one of these ids fails
   * here, at binding time, rather than later.
   */
  @UiThread
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabPhone = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'tabPhone'", TypeFaceView.class);
    target.tabEmail = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'tabEmail'", TypeFaceView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.login_bar_ll, "field 'tabLayout'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.login_indicator_iv, "field 'indicator'", ImageView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_input_layout, "field 'phoneLayout'", LinearLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailLayout'", LinearLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TypeFaceEdit.class);
    target.phonePasswordEt = Utils.findRequiredViewAsType(source, R.id.phone_password_et, "field 'phonePasswordEt'", TypeFaceEdit.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", TypeFaceEdit.class);
    target.emailPasswordEt = Utils.findRequiredViewAsType(source, R.id.email_password_et, "field 'emailPasswordEt'", TypeFaceEdit.class);
    // The field floating is bound to the next_btn container, a RelativeLayout, not to a button
    // class.
    target.floating = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'floating'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.headTv = Utils.findRequiredViewAsType(source, R.id.phone_head_tv, "field 'headTv'", TypeFaceView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.weChatIv = Utils.findRequiredViewAsType(source, R.id.wechat_iv, "field 'weChatIv'", ImageView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingPb'", ProgressBar.class);
    target.phoneHideRl = Utils.findRequiredViewAsType(source, R.id.phone_hide_rl, "field 'phoneHideRl'", RelativeLayout.class);
    target.emailHideRl = Utils.findRequiredViewAsType(source, R.id.email_hide_rl, "field 'emailHideRl'", RelativeLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.forgetRl = Utils.findRequiredViewAsType(source, R.id.forget_password_rl, "field 'forgetRl'", RelativeLayout.class);
    target.codeLoginTv = Utils.findRequiredViewAsType(source, R.id.code_login_tv, "field 'codeLoginTv'", TypeFaceView.class);
    target.codeRl = Utils.findRequiredViewAsType(source, R.id.send_code_rl, "field 'codeRl'", RelativeLayout.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'codeTv'", TypeFaceView.class);
    // inputLy is the only field typed as a material TextInputLayout; the others are platform
    // widgets or TypeFace widgets.
    target.inputLy = Utils.findRequiredViewAsType(source, R.id.phone_input_ly, "field 'inputLy'", TextInputLayout.class);
  }

  /**
   * Subclasses that bind more fields must call this through super, as CallSuper requires, so the
   * fields here are cleared too.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabPhone = null;
    target.tabEmail = null;
    target.tabLayout = null;
    target.indicator = null;
    target.phoneLayout = null;
    target.emailLayout = null;
    target.phoneEt = null;
    target.phonePasswordEt = null;
    target.emailEt = null;
    target.emailPasswordEt = null;
    target.floating = null;
    target.scrollView = null;
    target.headTv = null;
    target.titleRl = null;
    target.weChatIv = null;
    target.nextIv = null;
    target.loadingPb = null;
    target.phoneHideRl = null;
    target.emailHideRl = null;
    target.bottomLl = null;
    target.forgetRl = null;
    target.codeLoginTv = null;
    target.codeRl = null;
    target.codeTv = null;
    target.inputLy = null;

    // Clearing the reference last lets the binding be collected apart from the activity and arms
    // the check above.
    this.target = null;
  }
}
