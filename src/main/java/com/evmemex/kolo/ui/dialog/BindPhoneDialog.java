/*
 * Builds the dialog from the shared dialog_common layout, finds its two texts and two buttons,
 * then fills the texts with the bind-phone prompt. Both buttons route to onClick in this class,
 * which dismisses on either. Only sure_rl first starts ResetPasswordActivity, passing false, the
 * stored user and 2.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.sevenlibrary.ui.dialog.BaseDialog;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.pelvitec.lib_model.model.common.UserEntity;

/**
 * Asks an account with no mobile number to bind one; confirm opens ResetPasswordActivity in its
 * bind-phone mode (type 2) for the user, cancel only closes.
 */
public class BindPhoneDialog extends BaseDialog {
    private TypeFaceView hintTv, contentTv;
    private RelativeLayout sureRl, cancelRl;

    private UserEntity entity;

    public BindPhoneDialog(Activity context, int theme, UserEntity entity) {
        // No listener is passed up, so nothing outside learns which button was pressed.
        super(context, theme, null);
        this.entity = entity;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_common;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // initView must run first, because initData writes into the views it finds.
        initView();
        initData();
    }

    @Override
    public void initView() {
        hintTv = getView(hintTv, R.id.hint_tv);
        contentTv = getView(contentTv, R.id.content_tv);
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        hintTv.setText(ResourceUtils.getText(R.string.hint_bind_phone));
        contentTv.setText(ResourceUtils.getText(R.string.bing_phone_hint));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure_rl) {
            ResetPasswordActivity.start(false, entity, 2);
        }
        // Runs for both buttons, after the activity start on confirm.
        dismiss();
    }
}
