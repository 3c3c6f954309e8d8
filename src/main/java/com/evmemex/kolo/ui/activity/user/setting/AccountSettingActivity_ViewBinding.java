/*
 * Binds AccountSettingActivity's scroll container and five text views, accountTv through
 * passwordTv, each found by id under one root view. unbind nulls all six fields. The window's
 * decor view is the root when only the activity is passed.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Binds the views of AccountSettingActivity by id; every view is required.
 */
public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // accountTv reads from the account_setting_tv id, so here the field name and the id do not
    // match.
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_setting_tv, "field 'accountTv'", TypeFaceView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TypeFaceView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TypeFaceView.class);
    target.wechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechatTv'", TypeFaceView.class);
    target.passwordTv = Utils.findRequiredViewAsType(source, R.id.password_tv, "field 'passwordTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call throws the message above rather than nulling
    // the fields twice.
    this.target = null;

    target.scrollView = null;
    target.accountTv = null;
    target.phoneTv = null;
    target.emailTv = null;
    target.wechatTv = null;
    target.passwordTv = null;
  }
}
