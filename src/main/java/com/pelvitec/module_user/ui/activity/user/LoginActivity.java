/*
 * Logs a user in with a phone number and a one-time code. The user picks a country code, which
 * arrives through an EventBus event, and requests an SMS code. That request starts a 60-second
 * countdown, which fades in a voice-code link when 30 seconds remain. Login and WeChat both
 * require the agreement row to be selected. Requests go through ActUserPresenter with request
 * codes (200 login, 208 SMS code, 207 voice code), and replies come back through result. A
 * successful login is posted as an event and the screen closes. EventBus registration in initView
 * is undone in onDestroy.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.IKeyBoardVisibleListener;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.Common2Dialog;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.user.ActUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.lib_router.router.RouterPath;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
@Route(path = RouterPath.ACTIVITY_LOGIN)
public class LoginActivity extends BaseTitleActivity implements TextView.OnEditorActionListener, IKeyBoardVisibleListener {

    @BindView(R2.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R2.id.phone_input_layout)
    public LinearLayout phoneInputLayout;
    @BindView(R2.id.phone_et)
    public TypeFaceEdit phoneEt; //手机号
    @BindView(2397)
    public TypeFaceEdit codeEt; //验证
    @BindView(R2.id.agreement_rl)
    public RelativeLayout agreementRl;
    @BindView(R2.id.agreement_tv)
    public TypeFaceView agreementTv;
    @BindView(R2.id.country_tv)
    public TypeFaceView countryTv; //国家代码
    @BindView(R2.id.send_code_tv)
    public TypeFaceView sendCodeTv; //发送验证码
    @BindView(R2.id.voice_code_tv)
    public TypeFaceView voiceCodeTv;

    /**
     * Created on the first successful code request and restarted, not rebuilt, by later ones.
     */
    private CountDownTimer timer;
    /**
     * True while the countdown runs; sendCode does nothing while it is set.
     */
    private boolean hasSend = false;
    private SystemConfigsEntity configsEntity;
    private ActUserPresenter presenter;
    private InputMethodManager imm;
    /**
     * Created lazily on the first usable voice-code tap and reused afterwards.
     */
    private Common2Dialog voiceDialog;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        // Inherited flag set alongside the layout id; initView labels the right title button and
        // rightTextBtnClick handles it.
        isRightTextBtn = true;
        return R.layout.mu_activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lets onEvent receive the chosen country code and is paired with unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        setLeftImg(R.drawable.close_s);
        setRightTextTv(R.string.password_login);
        setRightTextColor(R.color.grey_medium);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The config supplies the URLs opened from the agreement text; it may be null, which both
        // link handlers check before navigating.
        configsEntity = (SystemConfigsEntity) Variable.getInstance().getSystemEntity();
        presenter = new ActUserPresenter(this, this);
        initAgreement();  //用户协议
        initVoiceCode();
        // The keyboard's Done action in either field submits the login through onEditorAction.
        phoneEt.setOnEditorActionListener(this);
        codeEt.setOnEditorActionListener(this);
        OutlineUtils.getInstance().outlineView(countryTv, 2);
    }

    /**
     * Makes two phrases inside the agreement sentence clickable, opening the user-protocol and
     * privacy URLs in the web screen. If a phrase is not found, indexOf gives -1 and setSpan
     * throws IndexOutOfBoundsException. The catch then leaves that phrase as plain text, and the
     * other phrase is still linked.
     */
    private void initAgreement() {
        String text = ResourceUtils.getText(R.string.agreement_user);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        String s = mContext.getString(R.string.dialog_agreement_word_1);
        int startPosition = text.indexOf(s);
        try {
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // With no config or an empty URL the tap does nothing.
                    if (configsEntity == null || TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                        return;
                    }
                    ARouter.getInstance().build("/app/WebActivity").withString("url", configsEntity.getH5_user_protocol_url()).navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in dark grey without an underline, so it blends with the
                    // sentence.
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.grey_dark));
                    ds.setUnderlineText(false);
                }

            }, startPosition, startPosition + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        String tap = mContext.getString(R.string.dialog_agreement_word_2);
        int tapIndex = text.indexOf(tap);
        try {
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    if (configsEntity == null || TextUtils.isEmpty(configsEntity.getH5_user_privacy_url())) {
                        return;
                    }
                    ARouter.getInstance().build("/app/WebActivity").withString("url", configsEntity.getH5_user_privacy_url()).navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.grey_dark));
                    ds.setUnderlineText(false);
                }

            }, tapIndex, tapIndex + tap.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        agreementTv.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight
        // removes the coloured background shown while a span is pressed.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Same span pattern for the voice-code sentence: only the voice-code phrase becomes a link,
     * drawn in the primary color.
     */
    private void initVoiceCode() {
        String text = ResourceUtils.getText(R.string.voice_code_get);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        String s = mContext.getString(R.string.voice_code);
        int startPosition = text.indexOf(s);
        try {
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    // The link acts only at full opacity. countDown fades voiceCodeTv in from 0 to
                    // 1 when about 30 seconds remain, so taps before that are ignored.
                    if (voiceCodeTv.getAlpha() != 1) {
                        return;
                    }
                    initVoiceDialog();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.primary));
                    ds.setUnderlineText(false);
                }

            }, startPosition, startPosition + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        voiceCodeTv.setText(spannableString);
        voiceCodeTv.setMovementMethod(LinkMovementMethod.getInstance());
        voiceCodeTv.setHighlightColor(Color.TRANSPARENT);
    }

    private void initVoiceDialog() {
        // Built once; show is skipped while the dialog is already visible, so repeated taps do not
        // open it twice.
        if (voiceDialog == null) {
            voiceDialog = new Common2Dialog(LoginActivity.this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... objects) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Confirming requests the code by voice: request 207, type "2", with the
                    // "<country>-<number>" account. result has no case for 207, so this path
                    // starts no countdown.
                    stringBuffer.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                    presenter.getSmsCode(207, stringBuffer.toString(), "2");
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onLongClick(View view, Object... objects) {

                }
            }, ResourceUtils.getText(R.string.hint_voice_code));
        }
        if (!voiceDialog.isShowing()) {
            voiceDialog.show();
        }
    }

    /**
     * Each id is tested on its own; the ids differ, so at most one branch runs per click.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.country_btn) { //国家代码
            ARouter.getInstance().build("/app/CountryCodeActivity").navigation();
        }
        if (view.getId() == R.id.send_code_btn) { //发送验证码
            sendCode();
        }
        if (view.getId() == R.id.confirm_btn) { //下一步
            login();
        }
        if (view.getId() == R.id.wechat_iv) {
            wechat();
        }
        if (view.getId() == R.id.agreement_rl) {
            // Toggling the selected state is how the user accepts the agreement; login and wechat
            // read it back.
            agreementRl.setSelected(!agreementRl.isSelected());
        }
    }

    /**
     * Ignored while a countdown runs. The trimmed number must be non-empty and at least 6
     * characters, otherwise a hint appears. Valid input shows the loading dialog and sends request
     * 208 with type "1". closeLoading dismisses the dialog, and a 208 reply in result starts
     * countDown.
     */
    private void sendCode() {
        if (hasSend) {
            return;
        }
        if (TextUtils.isEmpty(phoneEt.getText().toString().trim()) || phoneEt.getText().toString().trim().length() < 6) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_phone_number);
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString().trim());
            showLoadingDialog();
            presenter.getSmsCode(208, stringBuffer.toString().trim(), "1");
        }
    }

    /**
     * Checks run in a fixed order: number, then code, then agreement, and the first failure shows
     * its own hint and stops. The keyboard is hidden once both fields are filled, even if the
     * agreement check then stops the login. The password argument is sent empty.
     */
    private void login() {
        if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_phone_number);
            return;
        } else if (TextUtils.isEmpty(codeEt.getText().toString().trim())) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_verification_code);
            return;
        } else {
            hideImm();
            if (!agreementRl.isSelected()) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_agreement_user));
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(countryTv.getText().toString()).append("-").append(phoneEt.getText().toString().trim());
            showLoadingDialog();
            presenter.login(200, stringBuffer.toString().trim(), "", codeEt.getText().toString().trim());
        }
    }

    /**
     * WeChat login is gated by the same agreement row; it only posts MessageEvent 99 on the
     * default bus, and onEvent here has no case for it.
     */
    private void wechat() {
        if (!agreementRl.isSelected()) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_agreement_user));
            return;
        }
        EventBus.getDefault().post(new MessageEvent(99, ""));
    }

    /**
     * Hides the keyboard from whichever field holds it; each call does nothing if the manager or
     * that field is missing.
     */
    private void hideImm() {
        if (null != imm && null != phoneEt) {
            imm.hideSoftInputFromWindow(phoneEt.getWindowToken(), 0);
        }
        if (null != imm && null != codeEt) {
            imm.hideSoftInputFromWindow(codeEt.getWindowToken(), 0);
        }
    }

    @Override
    public void result(int what, Boolean hasNextPage, String response, Object entity) {
        super.result(what, hasNextPage, response, entity);
        switch (what) {
            case 200: //登录
                if (entity == null) {
                    return;
                }
                UserEntity userEntity = (UserEntity) entity;
                EventBus.getDefault().post(new ObjectsEvent(13, userEntity));
                onBackPressed();
                break;
            case 208: //发送验证码
                countDown();
                break;
        }
    }

    private void countDown() {
        // hasSend and the half-transparent send label mark a running countdown; onFinish restores
        // both.
        hasSend = true;
        sendCodeTv.setAlpha(0.5f);
        if (timer == null) {
            // 60000 ms in total, ticking every 1000 ms.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds come from the digit count of the remaining milliseconds. Five digits
                    // (10000 to 59999) use the first two, so 45123 shows "45". Four digits (1000
                    // to 9999) use the first one, so 8997 shows "8". Below 1000 the label keeps
                    // its last value until onFinish.
                    String string = String.valueOf(millisUntilFinished);
                    if (string.length() == 5) {
                        if (sendCodeTv != null) {
                            sendCodeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                        }
                        // Remaining time from 30000 to 30999 ms fades the voice-code view in over
                        // 300 ms, which enables its link.
                        if (String.valueOf(millisUntilFinished).substring(0, 2).equals("30")) {
                            AnimationUtils.alpha(voiceCodeTv, "alpha", 0, 1, 300, null);
                        }
                    } else if (string.length() == 4) {
                        if (sendCodeTv != null) {
                            sendCodeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                        }
                    }

                }

                @Override
                public void onFinish() {
                    // Restores the label and full opacity, and clears hasSend so sendCode accepts
                    // a new request.
                    if (sendCodeTv != null) {
                        sendCodeTv.setAlpha(1f);
                        sendCodeTv.setText(ResourceUtils.getText(R.string.send_code));
                    }
                    hasSend = false;
                }
            };
        }
        timer.start();
    }

    /**
     * Delivered on the main thread because it updates a view. Event 1 carries the chosen country
     * code as its first object, shown with a plus sign: "86" becomes "+86". Every request then
     * prefixes this text to the number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 1:
                ObjectsEvent objectsEvent = (ObjectsEvent) event;
                countryTv.setText("+" + (objectsEvent).getObjects()[0]);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int typeCode) {
        // Dismisses the loading dialog opened by sendCode and login.
        dismissLoadingDialog();
    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void rightTextBtnClick(View view) {
        // The right text button switches to the password login screen.
        ARouter.getInstance().build("/user/PasswordLoginActivity").navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
        // Also drops the keyboard whenever the screen leaves the foreground.
        hideImm();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before teardown so no later tick or finish callback updates this
        // screen's views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays a fade-in and translate-out exit for every close, including the one after a
        // successful login.
        overridePendingTransition(R.anim.fade_in_2, R.anim.translate_out);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits and returning true consumes the action; any other action falls through to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            login();
            return true;
        }
        return false;
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        int viewLocationH = ScreenUtils.getViewLocationH(phoneInputLayout);
        if (visible) {
            // windowBottom is the keyboard top; if that is below the input's
            // vertical position, nothing is moved.
            if (windowBottom > viewLocationH) {
                return;
            }
            // When the keyboard covers the input, the scroll view moves up by the overlap:
            // windowBottom 900 and viewLocationH 1100 give y = -200, a 200-pixel upward move over
            // 300 ms.
            int y = windowBottom - viewLocationH;
            AnimationUtils.translation(scrollView, "translationY", y, 300);
        } else { //软键盘隐藏
            // A hidden keyboard returns the scroll view to zero offset.
            AnimationUtils.translation(scrollView, "translationY", 0, 300);
        }
    }
}
