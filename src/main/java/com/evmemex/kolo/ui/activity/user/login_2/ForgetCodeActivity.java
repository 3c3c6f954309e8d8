/*
 * Runs the screen where the user enters a four-character SMS code to recover an account. The
 * screen has four single-character boxes. Typing moves focus to the next box, and backspace in an
 * empty box moves back and clears the previous box. When the fourth box gets text, the boxes are
 * joined into `buffer` and checked through the presenter under request 205. Responses arrive in
 * result(): 205 stores the code in `intentEntity` and opens the password screen, and 202 (a
 * resend) restarts the shared 60-second `timer`. A clickable span on the voice-code label opens a
 * dialog that requests the code by voice under request 207.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.core.content.ContextCompat;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.mvp.presenter.ForgetCodePresenter;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

/**
 * Acts as its own keyboard-visibility listener, presenter view and IME action handler. These
 * callbacks all share the fields below.
 */
public class ForgetCodeActivity extends IBaseActivity implements IKeyBoardVisibleListener, IBaseView, TextView.OnEditorActionListener {

    @BindView(R.id.sms_code_one)
    public TypeFaceEdit codeOne;
    @BindView(R.id.sms_code_two)
    public TypeFaceEdit codeTwo;
    @BindView(R.id.sms_code_there)
    public TypeFaceEdit codeThere;
    @BindView(R.id.sms_code_four)
    public TypeFaceEdit codeFour;
    @BindView(R.id.bottom_ll)
    public RelativeLayout bottomLayout;
    @BindView(R.id.send_code_rl)
    public RelativeLayout sendRl;
    @BindView(R.id.send_code_tv)
    public TypeFaceView sendTv;
    @BindView(R.id.next_btn)
    public RelativeLayout floating;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.next_iv)
    public ImageView nextIv;
    @BindView(R.id.loading)
    public ProgressBar loadingPb;
    @BindView(R.id.voice_code_tv)
    public TypeFaceView voiceCode;//语音
    InputMethodManager imm;
    /**
     * Holds the last code that was sent for checking. result(205) reads it to store the code, so
     * it must have been built before that response arrives.
     */
    StringBuffer buffer;
    /**
     * Created lazily on the first countDown() call and restarted on each later call. It is
     * cancelled before the screen is left, so its callbacks stop touching the views.
     */
    CountDownTimer timer;
    ForgetCodePresenter presenter;
    /**
     * Read from the "serializable" extra in initBundleData(). The text watcher, the countdown and
     * result() all call it without a null check.
     */
    private LoginIntentEntity intentEntity;
    private Common2Dialog voiceDialog;//语音提示弹框

    //启动
    public static void start(boolean isBackPress, Serializable serializable) {
        // The payload goes under "serializable", the same key initBundleData() reads back.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isBackPress);
        bundle.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(ForgetCodeActivity.class, isBackPress, bundle);
    }

    /**************************************super*************************************************/

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        isDark = true;
        return R.layout.activity_forget_code;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        // Pushes the title bar down by notificationHeight, so it starts below the status bar area
        // once the immersion bar is applied.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        // Registers this activity, so keyboard show and hide events reach onSoftKeyBoardVisible().
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        oppoNavigationBar();//初始化OPPO底部虚拟键高度

        //初始化语音验证码
        initVoiceCode();

        // The IME "next" action in any of the four boxes ends in onEditorAction(), which calls
        // next().
        codeOne.setOnEditorActionListener(this);
        codeTwo.setOnEditorActionListener(this);
        codeThere.setOnEditorActionListener(this);
        codeFour.setOnEditorActionListener(this);
    }

    /**
     * 设置OPPO虚拟键高度
     */
    private void oppoNavigationBar() {
        // Applies only when a navigation bar height is known and the system check reports
        // "sys_oppo". The bottom margin becomes the bar height plus 12 dp. For example, a 96 px
        // bar at density 3 gives 96 + 36 = 132 px.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            //如果手机有虚拟键
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        //弹出软键盘
        imm = (InputMethodManager) getSystemService(KoloApplication.getInstance().INPUT_METHOD_SERVICE);
        // The forced keyboard is shown one second later, after codeOne has been given focus
        // further down this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(codeOne, InputMethodManager.SHOW_FORCED);
            }
        }, 1000);
        Intent tmpIntent = intent;
        // A null intent argument falls back to the activity's own intent.
        if (tmpIntent == null) {
            tmpIntent = getIntent();
        }
        // The extra must be present, because isBack() is called on the result directly.
        intentEntity = (LoginIntentEntity) tmpIntent.getSerializableExtra("serializable");
        // Arriving fresh (isBack false) starts the resend countdown. Coming back from a later
        // screen skips the countdown and only marks the resend row selected.
        if (!intentEntity.isBack()) {
            countDown();
        } else {
            sendRl.setSelected(true);
        }
        codeOne.setFocusable(true);
        codeOne.setFocusableInTouchMode(true);
        codeOne.requestFocus();
        // Forward chain: a character in box one, two or three moves focus to the next box.
        requestFocus(codeOne, codeTwo);
        requestFocus(codeTwo, codeThere);
        requestFocus(codeThere, codeFour);

        // Backward chain: backspace in an empty box four, three or two moves focus to the box
        // before it.
        deleteContent(codeFour, codeThere);
        deleteContent(codeThere, codeTwo);
        deleteContent(codeTwo, codeOne);

        presenter = new ForgetCodePresenter(this, this);

        codeFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next button's selected state follows whether box four has text. btClick()
                // proceeds only while it is selected.
                floating.setSelected(s.length() > 0);
                // Any text in box four triggers the check at once, without testing the first three
                // boxes as next() does. For example, boxes "1", "2", "3", "4" send "1234" with
                // request 205.
                if (s.length() > 0) {
                    buffer = new StringBuffer();
                    buffer.append(codeOne.getText().toString())
                            .append(codeTwo.getText().toString())
                            .append(codeThere.getText().toString())
                            .append(codeFour.getText().toString());
                    nextIv.setVisibility(View.GONE);
                    loadingPb.setVisibility(View.VISIBLE);
                    presenter.checkSmsCode(205, intentEntity.getAccount(), buffer.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 初始化语音提示
     */
    private void initVoiceCode() {
        String str = ResourceUtils.getText(R.string.label_voice_code);
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        final String param0 = mContext.getString(R.string.voice_code_get);
        // If the label text does not contain the "get" text, indexOf gives -1. setSpan then throws
        // IndexOutOfBoundsException, which is caught, and the label is shown without a link.
        final int startIndex = str.indexOf(param0);
        try {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击事件
                    if (voiceCode.getAlpha() == 1f) {
                        showVoiceDialog();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));//设置颜色
                    ds.setUnderlineText(false);//去掉下划线
                }
            }, startIndex, startIndex + param0.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        voiceCode.setText(spannable);
        voiceCode.setMovementMethod(LinkMovementMethod.getInstance());//设置可点击事件
        voiceCode.setHighlightColor(Color.TRANSPARENT);//去掉选择后的背影色
    }


    private void showVoiceDialog() {
        // The dialog is built once and reused. Its confirm button requests the code with type "2"
        // under request 207, which result() has no case for.
        if (voiceDialog == null) {
            voiceDialog = new Common2Dialog(this, 1016, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClick(View view, Object... tag) {
                    if (intentEntity != null) {
                        presenter.getSmsCode(207, intentEntity.getAccount(), "2");
                    }
                }
            });
        }
        // Avoids calling show() again while the dialog is already on screen.
        if (!voiceDialog.isShowing()) {
            voiceDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void btClick(View view) {
        switch (view.getId()) {
            // Leaving by the back control follows the same path as the system back key.
            case R.id.back_rl://后退
                closeActivity();
                break;
            case R.id.next_btn:
                if (floating.isSelected()) {
                    next();
                }
                break;
            // Resend uses request 202 with type "1". The countdown restarts only when result(202)
            // arrives, and sendRl stays unclickable while the countdown runs.
            case R.id.send_code_rl://重新发送
                if (intentEntity != null) {
                    presenter.getSmsCode(202, intentEntity.getAccount(), "1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 下一步
     */
    private void next() {
        // All four boxes must be non-empty. Otherwise a hint toast is shown and nothing is sent.
        if (!TextUtils.isEmpty(codeOne.getText().toString()) && !TextUtils.isEmpty(codeTwo.getText().toString()) && !TextUtils.isEmpty(codeThere.getText().toString()) && !TextUtils.isEmpty(codeFour.getText().toString())) {
            buffer = new StringBuffer();
            buffer.append(codeOne.getText().toString())
                    .append(codeTwo.getText().toString())
                    .append(codeThere.getText().toString())
                    .append(codeFour.getText().toString());
            nextIv.setVisibility(View.GONE);
            loadingPb.setVisibility(View.VISIBLE);
            presenter.checkSmsCode(205, intentEntity.getAccount(), buffer.toString());
        } else {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_sms));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // The arrow and spinner are swapped back after one second. The null checks cover views
        // that were cleared by unbinding before the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nextIv != null) {
                    nextIv.setVisibility(View.VISIBLE);
                }
                if (loadingPb != null) {
                    loadingPb.setVisibility(View.GONE);
                }
            }
        }, 1000);
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // closeActivity() runs after the default back handling and opens ForgetAccountActivity
        // with true.
        closeActivity();
    }

    /*********************************自定义*****************************************************/
    private void requestFocus(final TypeFaceEdit current, final TypeFaceEdit target) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int
                    start, int before, int count) {
                // Moves on only when the box holds exactly one character. A box that is cleared or
                // holds more does not move focus.
                if (current.getText().length() == 1) {
                    // A null target makes all four boxes unfocusable. None of the calls in
                    // initBundleData() pass null.
                    if (target == null) {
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
                        target.setFocusable(true);
                        target.setFocusableInTouchMode(true);
                        target.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void deleteContent(final TypeFaceEdit current, final TypeFaceEdit target) {
        current.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Reacts only to a backspace key-down in an already empty box. Returning true
                // consumes the event. For example, backspace in an empty box three focuses box two
                // and clears it.
                if (current.length() == 0 && keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    target.setFocusable(true);
                    target.setFocusableInTouchMode(true);
                    target.requestFocus();
                    target.setText("");
                    return true;
                }
                return false;
            }
        });
    }

    private void closeActivity() {
        // Hides the keyboard and stops the timer before switching screens, then slides
        // ForgetAccountActivity in from the left.
        if (imm != null && codeOne != null) {
            imm.hideSoftInputFromWindow(codeOne.getWindowToken(), 0);
        }
        if (timer != null) {
            timer.cancel();
        }
        ForgetAccountActivity.start(true);
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // floatY is the screen position of bottomLayout plus a 16 dp margin. When the keyboard
        // top (windowBottom) lies above that value, the layout is moved
        // up. For example, with a keyboard top of 900, floatY of 1000 and a navigation bar of 0, the
        // shift is -100.
        int floatY = ScreenUtils.getViewLocationH(bottomLayout);
        floatY = floatY + ScreenUtils.dip2px(this, 16);
        if (visible) {
            if (windowBottom < floatY) {
                int dValue = windowBottom - floatY - navigationBarHeight;
                AnimationUtils.translation(bottomLayout, "translationY", dValue, 300);
            }
        } else {
            // When the keyboard hides, the layout always animates back to its resting offset of 0.
            AnimationUtils.translation(bottomLayout, "translationY", 0, 300);
        }
    }


    /**
     * 请求返回
     *
     * @param code   api
     * @param object 类型
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 205://验证的返回
                // After a one-second delay, the button is restored and isBack is set to false. The
                // code from `buffer` is stored, the timer and keyboard are shut down, and
                // ForgetPasswordActivity opens with the updated entity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (nextIv != null) {
                            nextIv.setVisibility(View.VISIBLE);
                        }
                        if (loadingPb != null) {
                            loadingPb.setVisibility(View.GONE);
                        }
                        intentEntity.setBack(false);
                        intentEntity.setCode(buffer.toString());
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (imm != null && codeOne != null) {
                            imm.hideSoftInputFromWindow(codeOne.getWindowToken(), 0);
                        }
                        ForgetPasswordActivity.start(true, intentEntity);
                        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    }
                }, 1000);
                break;
            case 202://重新发送验证码
                countDown();
                break;
        }
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // Disables the resend row and dims its text until onFinish() restores both.
        sendRl.setClickable(false);
        sendTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white_60));
        if (timer == null) {
            // Sixty seconds with a tick every second. The timer is built once and later calls only
            // restart it.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String mill = String.valueOf(millisUntilFinished);
                    // The seconds are cut from the millisecond digits. For example, 59000 has five
                    // digits and shows "59", while 9000 has four and shows "9". Values below 1000
                    // have three digits and leave the text unchanged.
                    if (mill.length() == 5) {
                        if (sendTv != null)
                            sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                        // A tick whose value starts with "30" (30000 to 30999 ms) fades the
                        // voice-code label in, but only for phone accounts.
                        if (intentEntity.isPhone() && String.valueOf(millisUntilFinished).substring(0, 2).equals("30")) {
                            //执行渐渐显示
                            AnimationUtils.alpha(voiceCode, "alpha", 0f, 1f, 300, null);
                        }
                    } else if (mill.length() == 4) {
                        if (sendTv != null)
                            sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                    }

                }

                @Override
                public void onFinish() {
                    // Re-enables resend and restores the default label and white colour.
                    if (sendRl != null)
                        sendRl.setClickable(true);
                    if (sendTv != null) {
                        sendTv.setText(ResourceUtils.getText(R.string.sms_code));
                        sendTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
                    }
                }
            };
        }
        timer.start();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_NEXT is handled, by validating and sending through next(). Other actions
        // return false, so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            next();
            return true;
        }
        return false;
    }
}
