/*
 * Lets the user bind an email address to their account or change it, in two steps: request a
 * verification code for the typed address, then submit the address with that code. btClick
 * validates the address and asks the presenter whether the account exists (command 204).
 * result(204) then requests the code (202), and result(202) starts a 60-second countdown; while it
 * runs, hasSend blocks further sends. The confirm tap sends command 222, whose result posts the
 * new address on EventBus and closes the screen. A keyboard listener slides the form up whenever
 * the keyboard would cover the confirm button.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.EmailCompilePresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:输入邮箱信息  保存到云端
 */
public class EmailCompileActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {
    //邮箱信息
    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;
    //输入验证码
    @BindView(R.id.code_et)
    public TypeFaceEdit codeEt;
    //发送验证码
    @BindView(R.id.send_code_btn)
    public RelativeLayout sendRl;
    @BindView(R.id.send_code_tv)
    public TypeFaceView sendTv;
    //确定更新
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;
    @BindView(R.id.compile_ll)
    public LinearLayout compileLl;
    //提示信息
    @BindView(R.id.title_hint)
    public com.evmemex.sevenlibrary.widget.typeface.TypeFaceView titleHint;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    
    /**
     * True when the user entity had no email at launch; result(222) uses it to pick the bind or
     * update success message.
     */
    private boolean isBind;
    /**
     * Created on the first countDown and reused afterwards; onDestroy cancels it so that ticks
     * stop touching views once the screen is gone.
     */
    private CountDownTimer timer;
    /**
     * Set once a code request succeeds and cleared in onFinish; while it is true, taps on the send
     * button do nothing.
     */
    private boolean hasSend;
    /**
     * The user passed through start(); initBundleData casts and reads it without a null check, so
     * callers must pass a non-null UserEntity.
     */
    private UserEntity entity;
    private EmailCompilePresenter presenter;
    
    /**
     * @param isFinishSrcAct true 启动页面后, 结束当前页面
     * @param serializable   传递的对象
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        // The key "serializable" must match the one initBundleData reads back.
        bundle.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(EmailCompileActivity.class, isFinishSrcAct, bundle);
    }
    
    @Override
    public int getContentLayoutId() {
        // Sets the inherited header flags before returning the layout: only the left button is
        // enabled and the title is hidden.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_email_compile;
    }
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // btClick and result both go through this presenter, so it must exist before any tap or
        // callback.
        presenter = new EmailCompilePresenter(this, this);
    }
    
    @Override
    protected void initBundleData(@Nullable Intent intent) {
        // When no intent is given, the one that launched the activity is used.
        if (intent == null) {
            intent = getIntent();
        }
        entity = (UserEntity) intent.getSerializableExtra("serializable");
        //根据是否已有邮箱显示绑定或修改提示
        titleHint.setText(ResourceUtils.getText(TextUtils.isEmpty(entity.getEmail()) ? R.string.hint_bind_email : R.string
            .hint_update_email));
        // Uses the same emptiness test as the hint above, so a null or "" email gives bind wording
        // in both places.
        isBind = TextUtils.isEmpty(entity.getEmail());
        showInfo(entity);
        // Keyboard show and hide events arrive in onSoftKeyBoardVisible below.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }
    
    private void showInfo(UserEntity entity) {
        
    }
    
    public void btClick(View view) {
        switch (view.getId()) {
            //获取验证码
            case R.id.send_code_btn:
                // Ignores taps while the countdown from an earlier successful request is still
                // running.
                if (hasSend) {
                    return;
                }
                //验证账号是否符合规则
                if (TextUtils.isEmpty(emailEt.getText()) || !CheckUtils.isEmail(emailEt.getText().toString())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_email));
                    return;
                }
                // Only the existence check happens here; the code itself is requested in
                // result(204).
                presenter.checkAccount(204, emailEt.getText().toString());
                break;
            //确定修改
            case R.id.sure_rl:
                // Checked again because the address field can still be edited after the code was
                // sent.
                if (TextUtils.isEmpty(emailEt.getText()) || !CheckUtils.isEmail(emailEt.getText().toString())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_email));
                    return;
                }
                //验证码判断
                if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_verification_code));
                    return;
                }
                // closeLoading dismisses this dialog.
                showLoadingDialog();
                // Sends the field's current text, which need not be the address the code was
                // requested for.
                presenter.updateUserEmail(222, emailEt.getText().toString(), codeEt.getText()
                    .toString());
                break;
        }
    }
    
    @Override
    public void result(int cmdId, Object object) {
        // The base class handles the reply first.
        super.result(cmdId, object);
        switch (cmdId) {
            //是否已经存在该账号，如果存在就不再获取验证码，不存在就获取验证码
            case 204:
                // Boolean.parseBoolean is true only for "true" in any case: the address is then
                // already registered and no code is sent, while any other text leads to a code
                // request.
                if (Boolean.parseBoolean(object.toString())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.account_exist));
                } else {
                    // Reads the field again, so the code goes to whatever address is typed at this
                    // moment.
                    presenter.getSmsCode(202, emailEt.getText().toString());
                }
                break;
            //获取验证码成功，开启倒计时
            case 202:
                // The countdown starts only after a successful send, so a failed request leaves
                // the send button usable.
                countDown();
                // Makes the code field focusable and moves focus there so the user can type the
                // received code.
                codeEt.setFocusable(true);
                codeEt.setFocusableInTouchMode(true);
                codeEt.requestFocus();
                break;
            //更新用户信息成功，同步到event bus 更新页面UI
            case 222:
                // isBind chooses the bind or update success text.
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(isBind ? R.string.hint_bind_succeed : R.string
                    .hint_update_succeed));
                // Event id 5 carries the new address to subscribers; it is posted before finish()
                // closes the screen.
                EventBus.getDefault().post(new ObjectsEvent(5, emailEt.getText().toString()));
                finish();
                break;
            default:
                break;
        }
    }
    
    /**
     * 验证码发送以后,开启倒计时
     */
    private void countDown() {
        // The send label stays dimmed to half opacity and hasSend stays true until onFinish.
        hasSend = true;
        sendTv.setAlpha(0.50f);
        // Later calls restart the same timer instead of creating a second one.
        if (timer == null) {
            // Runs 60,000 ms in total and ticks every 1,000 ms.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds come from the leading digits of the millisecond count: 59000 has
                    // five characters, giving "59"; 9000 has four, giving "9". Counts under 1000
                    // leave the label unchanged.
                    String value = String.valueOf(millisUntilFinished);
                    if (value.length() == 5) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished)
                            .substring
                                (0, 2)));
                    } else if (value.length() == 4) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished)
                            .substring
                                (0, 1)));
                    }
                }
                
                @Override
                public void onFinish() {
                    // Puts back the send text, allows sending again and restores full opacity.
                    sendTv.setText(ResourceUtils.getText(R.string.send));
                    hasSend = false;
                    sendTv.setAlpha(1);
                }
            };
        }
        timer.start();
    }
    
    @Override
    public void closeLoading(int cmdId) {
        // Dismisses the dialog shown in btClick, whatever the cmdId.
        dismissLoadingDialog();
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
    
    @Override
    protected void onDestroy() {
        // Stops pending ticks so that they do not update views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // Filled with the confirm button's visible bounds in screen coordinates, which are then
        // compared with windowBottom.
        Rect rect = new Rect();
        sureRl.getGlobalVisibleRect(rect);
        if (visible) {
            // Only moves the form when the confirm button's bottom would sit under the keyboard
            // top at windowBottom.
            if (rect.bottom >= windowBottom) {
                // Negative shift that puts the button 50 px above the keyboard, e.g. 1120 -
                // 1300 - 50 = -230.
                int offset = windowBottom - rect.bottom - 50;
                AnimationUtils.translation(compileLl, "translationY", offset, 300);
                // The title fades out over the same 300 ms as the form moves, and INVISIBLE keeps
                // its layout space.
                AnimationUtils.alpha(titleRl, "alpha", 1, 0, 300, null);
                titleRl.setVisibility(View.INVISIBLE);
            }
        } else {
            // On hide, the form always slides back to 0 and the title fades in, even if it was
            // never moved.
            AnimationUtils.translation(compileLl, "translationY", 0, 300);
            titleRl.setVisibility(View.VISIBLE);
            AnimationUtils.alpha(titleRl, "alpha", 0, 1, 300, null);
        }
    }
}
