/*
 * Collects a four-digit SMS code in four single-character boxes and verifies it through
 * SmsCodePresenter. initBundleData picks the account: the "account" extra when present, otherwise
 * the country code plus the session mobile. It then wires focus moves between the boxes and
 * requests a code with tag 202. Presenter replies arrive in result. Tag 202 starts the 60-second
 * resend countdown. Tag 205 either forwards the account and code to the password screen or posts
 * the code on EventBus and closes. The shared buffer field holds the digits sent with the latest
 * check, so result can hand them on.
 */
package com.evmemex.kolo.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.mvp.presenter.SmsCodePresenter;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码界面
 * Opened by PayActivity for the signed-in account, and on RouterPath.ACTIVITY_SMS_CODE
 * by the forgot-password screen, whose "account" extra is then verified and passed on to
 * /user/PasswordActivity.
 */
@Route(path = RouterPath.ACTIVITY_SMS_CODE)
public class SmsCodeActivity extends IBaseAppCompatActivity implements
        IKeyBoardVisibleListener, IBaseView, TextView.OnEditorActionListener {

    @BindView(R.id.sms_hint_tv)
    public TypeFaceView smsHintTv;

    @BindView(R.id.sms_code_one)
    public TypeFaceEdit codeOne;

    @BindView(R.id.sms_code_two)
    public TypeFaceEdit codeTwo;

    @BindView(R.id.sms_code_there)
    public TypeFaceEdit codeThere;

    @BindView(R.id.sms_code_four)
    public TypeFaceEdit codeFour;

    @BindView(R.id.send_code_rl)
    public RelativeLayout sendRl;

    @BindView(R.id.send_code_tv)
    public TypeFaceView sendTv;

    @BindView(R.id.layout)
    public LinearLayout layout;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    @BindView(R.id.voice_code_tv)
    public TypeFaceView voiceCode;

    /**
     * Account sent with every code request and check; set once in initBundleData.
     */
    private String account;

    /**
     * The account of the forgot-password flow ("account" extra), null when opened for payment.
     */
    private String resetAccount;

    InputMethodManager imm;

    SmsCodePresenter presenter;

    CountDownTimer timer;

    /**
     * Concatenated digits of the most recent check; result reads it for tag 205, so it must be
     * filled before checkSmsCode is called.
     */
    StringBuffer buffer ;

    /**
     * Created on first use in showVoiceDialog and reused afterwards.
     */
    private Common2Dialog voiceDialog;


    /**
     * Starts this screen through ActivityStack, passing the finish flag both as an argument and as
     * the "isFinish" extra; initBundleData here does not read that extra.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(SmsCodeActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    protected int getContentViewId() {

        //小米设备，支持沉浸式
        isMiui = true;

        //oppo设备，支持沉浸式
        isOppo = true;

        //导航栏透明
        isNavigation = true;

        //黑色背景
        isBlackBar = true;

        return R.layout.activity_sms_code;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initVoiceCode();

        // The IME next action on any of the four boxes routes to next().
        codeOne.setOnEditorActionListener(this);
        codeTwo.setOnEditorActionListener(this);
        codeThere.setOnEditorActionListener(this);
        codeFour.setOnEditorActionListener(this);
    }

    @Override
    protected void initBundleData(Intent intent) {

        resetAccount = intent.getStringExtra("account");
        String info;
        // A non-empty "account" extra selects the reset flow; a null or empty resetAccount later
        // makes result post the code on EventBus instead of navigating.
        if (!TextUtils.isEmpty(resetAccount)) {
            // Forgot-password flow: the account comes in as typed (no session mobile to mask).
            account = resetAccount;
            info = resetAccount;
        } else {
        // Payment flow: the account is the country code joined directly to the mobile, with no
        // plus sign.
        account = KoloApplication.getInstance().getCountryCode() + KoloApplication.getInstance().getMobile();

        // Masks four middle digits. For an 11-digit mobile such as 12345678901, length/2 is 5, so
        // substring(0, 3) keeps "123" and substring(7) keeps "8901", giving "123****8901". This
        // local shadows the buffer field, which stays untouched.
        StringBuffer buffer = new StringBuffer()
                .append(KoloApplication.getInstance().getMobile().substring(0, KoloApplication.getInstance().getMobile().length() / 2 - 2))
                .append("****")
                .append(KoloApplication.getInstance().getMobile().substring(KoloApplication.getInstance().getMobile().length() / 2 + 2));
        // Display form is "+", the country code, a space, then the masked number.
        info = "+" + KoloApplication.getInstance().getCountryCode() + " " + buffer.toString();
        }

        smsHintTv.setText(ResourceUtils.getFormatText(R.string.sms_hint_2, info));
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard on the first box one second after setup, using the imm fetched just
        // above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                imm.showSoftInput(codeOne, InputMethodManager.SHOW_FORCED);
            }
        }, 1000);

        sendRl.setSelected(true);
        codeOne.setFocusable(true);
        codeOne.setFocusableInTouchMode(true);
        codeOne.requestFocus();
        // Chains the boxes. One character in a box moves focus to the next box. Delete in an empty
        // box moves back to the previous box and clears it. codeFour gets no forward move; its own
        // watcher below starts the check.
        requestFocus(codeOne, codeTwo);
        requestFocus(codeTwo, codeThere);
        requestFocus(codeThere, codeFour);
        deleteContent(codeFour, codeThere);
        deleteContent(codeThere, codeTwo);
        deleteContent(codeTwo, codeOne);

        // The presenter must exist before the watcher and request() below use it.
        presenter = new SmsCodePresenter(this, this);

        codeFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires whenever the last box gains a character; unlike next(), it does not check
                // that the first three boxes are filled.
                if (s.length() > 0) {

                    /**
                     * 自动验证
                     */
                    SmsCodeActivity.this.buffer = new StringBuffer();
                    SmsCodeActivity.this.buffer.append(codeOne.getText().toString())
                            .append(codeTwo.getText().toString())
                            .append(codeThere.getText().toString())
                            .append(codeFour.getText().toString());

                    // Tag 205 matches the case in result that acts on a successful check.
                    presenter.checkSmsCode(205, account, SmsCodeActivity.this.buffer.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        request();
    }

    /**
     * 获取短信验证码
     */
    private void request() {

        // Tag 202 with type "1" asks for a text code, and result starts the countdown on 202; the
        // voice dialog uses tag 207 with type "2".
        presenter.getSmsCode(202, account, "1");
    }

    /**
     * 初始化语音验证码按钮
     */
    private void initVoiceCode() {

        String info = ResourceUtils.getText(R.string.voice_code_get);
        SpannableStringBuilder builder = new SpannableStringBuilder(info);

        String s = this.mContext.getString(R.string.voice_code);
        // indexOf gives -1 when the link word is absent, which makes setSpan throw
        // IndexOutOfBoundsException; the catch then leaves the text shown without a link.
        int indexStart = info.indexOf(s);

        try {

            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    showVoiceDialog();
                }

                @Override
                public void updateDrawState(TextPaint ds) {

                    super.updateDrawState(ds);

                    // The link is drawn in the primary color without an underline.
                    ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, indexStart, indexStart + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        voiceCode.setText(builder);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the press background.
        voiceCode.setMovementMethod(LinkMovementMethod.getInstance());
        voiceCode.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 显示语音短信弹窗
     */
    private void showVoiceDialog() {

        if (voiceDialog == null) {

            voiceDialog = new Common2Dialog(this, 1016, R.style.Dialog, new com.evmemex.sevenlibrary.listener.OnClickListener() {
                @Override
                public void onClick(View v, Object... params) {

                    // Requests a voice code; result has no case for tag 207, so no countdown
                    // starts for it.
                    presenter.getSmsCode(207, account, "2");
                }

                @Override
                public void onCancel() {

                }
            });
        }

        // Keeps a second tap from showing the same dialog twice.
        if (!voiceDialog.isShowing()) {

            voiceDialog.show();
        }
    }

    /**
     * setClickable(false) in countDown stops taps on the resend area until the timer's onFinish
     * enables it again.
     */
    public void btClick(View view) {

        switch (view.getId()) {

            case R.id.back_rl:

                onBackPressed();

                break;

            case R.id.send_code_rl:

                /**
                 * 重新发送验证码
                 */
                request();

                break;

        }
    }

    /**
     * 校验输入的验证码
     */
    private void next() {

        // Any empty box shows a toast and sends nothing.
        if (TextUtils.isEmpty(codeOne.getText().toString())
                || TextUtils.isEmpty(codeTwo.getText().toString())
                || TextUtils.isEmpty(codeThere.getText().toString())
                || TextUtils.isEmpty(codeFour.getText().toString())) {

            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_sms));

        } else {

            /**
             * 验证验证码
             */
            // 保存短信验证码
            buffer = new StringBuffer();
            buffer.append(codeOne.getText().toString())
                    .append(codeTwo.getText().toString())
                    .append(codeThere.getText().toString())
                    .append(codeFour.getText().toString());

            if(imm != null && codeOne != null){

                imm.hideSoftInputFromWindow(codeOne.getWindowToken(), 0);
            }

            // Same tag 205 as the automatic check on the fourth box, so result treats both paths
            // alike.
            presenter.checkSmsCode(205, account, buffer.toString());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int apiTag) {

        // Only the loading dialog is dismissed; the API tag is ignored.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String description) {

    }


    @Override
    protected void onResume() {

        super.onResume();

        // The keyboard listener is registered on each resume and removed in onPause, so the layout
        // shift runs only while this screen is in front.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();

        if(imm != null && codeFour != null){

            // Hides the keyboard when leaving; codeFour's window token stands for the whole
            // window.
            imm.hideSoftInputFromWindow(codeFour.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        if(timer != null) {
            // Cancelling stops the countdown from updating views after the activity is gone.
            timer.cancel();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {

        // Slides the content up by 120 dp while the keyboard is shown and back to 0 when it hides,
        // over 300 ms.
        AnimationUtils.translation(layout, "translationY",
                visible ? -ScreenUtils.dip2px(SSDK.getInstance().getContext(), 120) : 0,
                300);

    }

    /**
     * 输入框焦点控制
     *
     * @param et_num
     * @param et_num2
     */
    private void requestFocus(final TypeFaceEdit et_num, final TypeFaceEdit et_num2) {
        et_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only when the box holds exactly one character; a second character in the
                // same box does not move focus again.
                if (et_num.getText().length() == 1) {
                    if (et_num2 == null) {

                        codeOne.setFocusable(false);
                        codeOne.setFocusableInTouchMode(false);
                        codeOne.requestFocus();

                        codeTwo.setFocusable(false);
                        codeTwo.setFocusableInTouchMode(false);
                        codeTwo.requestFocus();

                        codeThere.setFocusable(false);
                        codeThere.setFocusableInTouchMode(false);
                        codeThere.requestFocus();

                        codeFour.setFocusable(false);
                        codeFour.setFocusableInTouchMode(false);
                        codeFour.requestFocus();

                    } else {
                        et_num2.setFocusable(true);
                        et_num2.setFocusableInTouchMode(true);
                        et_num2.requestFocus();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void deleteContent(final TypeFaceEdit et, final TypeFaceEdit et2) {
        et.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only the key-down of Delete in a box that is already empty. Returning
                // true consumes it; otherwise the key passes through, so normal deletion still
                // works.
                if (et.length() == 0 && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    et2.setFocusable(true);
                    et2.setFocusableInTouchMode(true);
                    et2.requestFocus();
                    // Clearing the previous box means one press both steps back and erases that
                    // digit.
                    et2.setText("");
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 倒计时
     */
    private void countDown() {

        // Disables resend and greys the label for the length of the countdown.
        sendRl.setClickable(false);
        sendTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));

        // The timer is built once and restarted by later calls.
        if(timer == null) {

            timer = new CountDownTimer(60 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                String s = String.valueOf(millisUntilFinished);

                // Seconds are read from the digits of the millisecond count. Five digits means 10
                // s or more, so 45321 shows "45". Four digits means under 10 s, so 8765 shows "8".
                // Under 1000 ms the label is left unchanged.
                if (s.length() == 5) {

                    if(sendTv != null) {

                        sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                    }

                    // When the leading digits read "30", about halfway through the minute, the
                    // voice-code link fades in from transparent.
                    if(String.valueOf(millisUntilFinished).substring(0, 2).equals("30")) {

                        AnimationUtils.alpha(voiceCode, "alpha", 0f, 1f, 300, null);
                    }


                } else if(s.length() == 4){

                    if(sendTv != null ) {

                        sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                    }
                }
                }

                @Override
                public void onFinish() {

                    // Restores the clickable resend area and the primary color once the minute has
                    // run out.
                    if(sendRl != null) {

                        sendRl.setClickable(true);
                    }

                    if(sendTv != null) {

                        sendTv.setText(ResourceUtils.getText(R.string.sms_code));
                        sendTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                    }
                }
            };
        }

        timer.start();
    }

    @Override
    public void result(int responseId, Object obj) {

        // Base handling runs before the cases below.
        super.result(responseId, obj);

        switch (responseId) {

            case 202://请求验证码成功

                countDown();

                break;

            case 205://验证验证码成功

                // Reset flow: opens the password screen with the account and the digits held in
                // buffer, and stays open itself.
                if (!TextUtils.isEmpty(resetAccount)) {
                    ARouter.getInstance().build(RouterPath.ACTIVITY_PASSWORD)
                            .withString("account", resetAccount)
                            .withString("code", buffer.toString())
                            .navigation();
                    break;
                }
                // Payment flow: the verified code goes out as event 47, then the screen closes.
                EventBus.getDefault().post(new ObjectsEvent(47, buffer.toString()));

                onBackPressed();

                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the next action is consumed; other editor actions return false and get default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {

            /**
             * 验证验证码
             */
            next();

            return true;
        }

        return false;
    }
}
