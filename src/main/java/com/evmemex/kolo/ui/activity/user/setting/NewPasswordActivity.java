/*
 * Last step of a password reset: start() passes an account, a verification code and a flow number,
 * and the user types a new password. btClick checks the password and sends the three values
 * through resetPwd (command 223). On success, result posts event 98, shows a toast and finishes
 * both ResetPasswordActivity and this screen. Flow values 2 and 3 replace the title with the
 * default-password hint, and any other value keeps the layout's title.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.NewPasswordPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import org.greenrobot.eventbus.EventBus;

public class NewPasswordActivity extends IBaseHeaderActivity {
    @BindView(R.id.password_et)
    public TypeFaceEdit passwordEt;
    @BindView(R.id.hide_btn)
    public RelativeLayout hideRl;
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;
    
    private NewPasswordPresenter presenter;
    /**
     * Account the code was sent to; passed unchanged to resetPwd.
     */
    private String account;
    /**
     * Verification code received from the earlier screen, sent along with the new password.
     */
    private String code;
    /**
     * Only 2 and 3 change anything here; the default when it is missing is 0.
     */
    private int flow;
    
    /**
     * @param isFinishSrcAct true 启动页面后, 结束当前页面
     * @param account        账号
     * @param sms_code       验证码
     * @param flow           流程
     */
    public static void start(boolean isFinishSrcAct, String account, String sms_code, int flow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putString("account", account);
        bundle.putString("sms_code", sms_code);
        // Stored under "passwordFlow", which initBundleData must read back with the same key.
        bundle.putInt("passwordFlow", flow);
        ActivityStack.getInstance().startActivity(NewPasswordActivity.class, isFinishSrcAct, bundle);
    }
    
    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_new_password;
    }
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new NewPasswordPresenter(this, this);
        
    }
    
    @Override
    protected void initBundleData(@Nullable Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        // Missing extras leave account and code null and flow 0.
        account = intent.getStringExtra("account");
        code = intent.getStringExtra("sms_code");
        flow = intent.getIntExtra("passwordFlow", 0);
        if (flow == 2 || flow == 3) {
            titleTv.setText(ResourceUtils.getText(R.string.password_hint_default));
        }
    }
    
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rl:
                // An empty password, or one rejected by CheckUtils.isPassword, shows the rule
                // toast and stops before the request.
                if (TextUtils.isEmpty(passwordEt.getText()) || !CheckUtils.isPassword(passwordEt.getText().toString())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_password_check));
                    return;
                }
                // No loading dialog is shown for this request.
                presenter.resetPwd(223, account, passwordEt.getText().toString(), code);
                break;
            default:
                break;
        }
    }
    
    @Override
    public void result(int cmdId, Object object) {
        super.result(cmdId, object);
        switch (cmdId) {
            case 223:
                // Event id 98 is posted without a payload.
                EventBus.getDefault().post(new ObjectsEvent(98));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_feedback_send));
                // Closes the earlier reset screen in the stack before finishing this one.
                ActivityStack.getInstance().finishActivity(ResetPasswordActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void closeLoading(int cmdId) {
        
    }
    
    @Override
    public void showLoading() {
        
    }
    
    @Override
    public void showToast(String message) {
        
    }
    
    @Override
    protected String getTitleText() {
        return null;
    }
    
    @Override
    protected void rightBtnOnClick(View view) {
    
    }
    
    @Override
    protected void rightTvOnClick(View view) {
    
    }
}
