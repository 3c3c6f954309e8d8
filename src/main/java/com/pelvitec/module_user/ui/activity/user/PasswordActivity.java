/*
 * Lets the user set a new password for an account after a code has been verified. The account and
 * code arrive as intent extras, the typed password is checked locally, and the presenter sends all
 * three under request code 210. When the matching result carries data, this screen closes, along
 * with the SMS code and forgot-password screens still on the stack.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.utils.CheckUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.evmemex.kolo.ui.activity.common.SmsCodeActivity;
import com.pelvitec.lib_model.presenter.user.ActUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.lib_router.router.RouterPath;

/**  
 * 类描述：设置密码
 */
@Route(path = RouterPath.ACTIVITY_PASSWORD)
public class PasswordActivity extends BaseTitleActivity {

    @BindView(R2.id.password_et)
    public TypeFaceEdit passwordEt;
    @BindView(R2.id.hide_btn)
    public RelativeLayout hideBtn;

    private ActUserPresenter presenter;
    private InputMethodManager imm;

    /**
     * Filled by ARouter injection in initView from the extras keys account and code; both are
     * passed unchanged to the presenter.
     */
    public String account;
    public String code;

    @Override
    protected int getLayoutId() {
        // Sets the light status bar style as a side effect before the layout id is returned.
        statusBar = StatusBar.LIGHT;
        return R.layout.mu_activity_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initBundleData(Intent savedInstanceState) {
        presenter = new ActUserPresenter(this, this);
    }

    private void hideImm() {
        if (imm != null && passwordEt != null) {
            imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);
        }
    }

    public void btClick(View view) {
        // When hideBtn is selected the text is shown plainly, so a tap masks it again, and the
        // reverse. The selected flag is flipped after the switch, and the cursor is put back at
        // the end of the text.
        if (view.getId() == R.id.hide_btn) {
            passwordEt.setTransformationMethod(hideBtn.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            hideBtn.setSelected(!hideBtn.isSelected());
            passwordEt.setSelection(passwordEt.getText().toString().length());
        }
        if (view.getId() == R.id.confirm_btn) {
            password();
        }
    }

    private void password() {
        // Empty text and text that CheckUtils.isPassword refuses get the same hint, before any
        // keyboard or dialog change.
        if (TextUtils.isEmpty(passwordEt.getText().toString())
                || !CheckUtils.isPassword(passwordEt.getText().toString())) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_password_check);
            return;
        }
        hideImm();
        showLoadingDialog();
        // 210 is the request code that result() matches on.
        presenter.password(210, account, passwordEt.getText().toString(), code);
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String msg, Object object) {
        super.result(code, hasNextPage, msg, object);
        if (code == 210) {
            // A null payload leaves the user on this screen.
            if (object == null) return;
            onBackPressed();
            ActivityStack.getInstance().finishActivity(SmsCodeActivity.class);
            ActivityStack.getInstance().finishActivity(ForgetPasswordActivity.class);
        }
    }

    @Override
    public void closeLoading(int code) {
        // Dismisses the dialog whatever the request code.
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        hideImm();
    }
}
