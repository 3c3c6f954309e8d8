/*
 * Shows four boxes for entering an SMS code for the account carried in a LoginIntentEntity, and
 * moves on once the code checks out. Typing a character moves focus to the next box and deleting
 * from an empty box moves back, while any text in the last box joins all four boxes and asks
 * SmsPresenter to check it under request code 205. Results come back through result(): 202
 * restarts the 60-second resend countdown, and 205 stores the code in the shared entity and, one
 * second later, opens PasswordActivity. Leaving by the back control or the back key marks the
 * entity as a return and reopens RegisterActivity with it.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.mvp.presenter.RegisterPresenter;
import com.evmemex.kolo.mvp.presenter.SmsPresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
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
 * Implements IBaseView so presenters can report back to it; showLoading and showToast are empty,
 * so those callbacks do nothing on this screen.
 */
public class SmsActivity extends IBaseActivity implements IKeyBoardVisibleListener, IBaseView {
    /**
     * The four code boxes, in order one to four; the focus chain treats a box as filled once it
     * holds exactly one character.
     */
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

    /**
     * The next button; its selected state means the last box has text, and btClick acts on it only
     * then.
     */
    @BindView(R.id.next_btn)
    public RelativeLayout floating;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    /**
     * nextIv and loadingPb swap visibility while a check is pending.
     */
    @BindView(R.id.next_iv)
    public ImageView nextIv;

    @BindView(R.id.loading)
    public ProgressBar loadingPb;

    /**
     * Read from the launching intent; carries the account and the back flag, and after a 205
     * result the entered code, on to the next screen.
     */
    private LoginIntentEntity intentEntity;
    SmsPresenter presenter;
    /**
     * Rebuilt just before each check is sent; result() reads it for code 205, so it must already
     * be set when that result arrives.
     */
    StringBuffer buffer;
    /**
     * Created once by countDown() and reused on each restart; cancelled when leaving the screen.
     */
    CountDownTimer timer;

    InputMethodManager imm;

    /**
     * Stores the flag and entity under the keys "isFinish" and "serializable"; initBundleData
     * reads the entity back by the second key.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivityOptions(SmsActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        return R.layout.activity_sms;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);

        // Offsets the title bar by notificationHeight so it sits below the status bar area.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);

        // Registers this activity for keyboard show and hide callbacks, which arrive in
        // onSoftKeyBoardVisible.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        oppoNavigationBar();
    }

    private void oppoNavigationBar() {
        // Applies only when a navigation bar has height and the system check returns "sys_oppo";
        // the next button is then raised by that height plus 12 dp, e.g. 96 px plus 36 px at
        // density 3 gives 132 px.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            // 悬浮按钮距离底部margin
            RelativeLayout.LayoutParams paramsX1 = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX1.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX1);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is shown on the first box after a one-second delay, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //显示软键盘
                imm.showSoftInput(codeOne, InputMethodManager.SHOW_FORCED);
            }
        }, 1000);


        // Falls back to the activity's own intent when none is passed in; that intent must carry a
        // LoginIntentEntity under "serializable", since isBack() is called on it without a null
        // check.
        if (intent == null) {
            intent = getIntent();
        }
        intentEntity = (LoginIntentEntity) intent.getSerializableExtra("serializable");

        setupWindowAnimations(intentEntity.isBack());

        // Arriving as a return from a later screen (isBack true) does not start the countdown.
        if (!intentEntity.isBack()) {
            countDown();
        }

        codeOne.setFocusable(true);
        codeOne.setFocusableInTouchMode(true);
        codeOne.requestFocus();
        // Chains focus forward from one to four; the deleteContent calls below chain it backward
        // from four to one. The last box gets no forward watcher; its own watcher below sends the
        // check instead.
        requestFocus(codeOne, codeTwo);
        requestFocus(codeTwo, codeThere);
        requestFocus(codeThere, codeFour);

        deleteContent(codeFour, codeThere);
        deleteContent(codeThere, codeTwo);
        deleteContent(codeTwo, codeOne);

        // Created before the last box's watcher is added, because that watcher calls it.
        presenter = new SmsPresenter(this, this);
        codeFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the next button selected exactly while the last box has text.
                floating.setSelected(s.length() > 0);
                if (s.length() > 0) {
                    // Each edit of the last box sends a check, even if an earlier box is empty.
                    // The buffer is kept so the 205 result can pass the code on.
                    buffer = new StringBuffer();
                    buffer.append(codeOne.getText().toString())
                            .append(codeTwo.getText().toString())
                            .append(codeThere.getText().toString())
                            .append(codeFour.getText().toString());

                    presenter.checkSmsCode(205, intentEntity.getAccount(), buffer.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Handles taps on the back control, the next button and the resend control, chosen by view id.
     */
    public void btClick(View v) {

        switch (v.getId()) {
            case R.id.back_rl:
                finishActivity(false);
                break;
            case R.id.next_btn:

                // Even while the button is selected, every box must be non-empty; otherwise a hint
                // toast is shown and no check is sent.
                if (floating.isSelected()) {
                    if (TextUtils.isEmpty(codeOne.getText().toString())
                            || TextUtils.isEmpty(codeTwo.getText().toString())
                            || TextUtils.isEmpty(codeThere.getText().toString())
                            || TextUtils.isEmpty(codeFour.getText().toString())) {
                        ToastUtils.showToast(SmsActivity.this, ResourceUtils.getText(R.string.hint_sms));
                        return;
                    }

                    buffer = new StringBuffer();
                    buffer.append(codeOne.getText().toString())
                            .append(codeTwo.getText().toString())
                            .append(codeThere.getText().toString())
                            .append(codeFour.getText().toString());

                    // Swaps the arrow for a spinner; closeLoading or the 205 result swaps them
                    // back after one second.
                    nextIv.setVisibility(View.GONE);
                    loadingPb.setVisibility(View.VISIBLE);

                    presenter.checkSmsCode(205, intentEntity.getAccount(), buffer.toString());
                }
                break;

            case R.id.send_code_rl:

                // The resend tap asks for a new code for the account, as RegisterActivity did. It
                // does not restart the timer itself; only a 202 result does.
                new RegisterPresenter(this, this).getSmsCode(202, intentEntity.getAccount());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Restores the arrow one second later; the views are null-checked because unbind() may
        // have cleared them by then.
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
    public void showToast(String msg) {

    }

    @Override
    public void onBackPressed() {
        // The back key passes isBackKey true, so the keyboard is not hidden, but the timer is
        // still cancelled and RegisterActivity reopened.
        super.onBackPressed();
        finishActivity(true);
    }

    /**
     * Adds a watcher to current that moves focus to target once current holds exactly one
     * character; with a null target it makes all four boxes unfocusable instead.
     */
    private void requestFocus(final TypeFaceEdit current, final TypeFaceEdit target) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly one character, so a box holding two characters does not advance focus.
                if (current.getText().length() == 1) {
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


    /**
     * Takes only a delete key-down in a box that is already empty: focus moves to target and
     * target is cleared, and returning true consumes the key. For example, with boxes "1", "2",
     * "3", "", delete in box four focuses box three and clears its "3". Any other key returns
     * false and gets normal handling.
     */
    private void deleteContent(final TypeFaceEdit current, final TypeFaceEdit target) {
        current.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (current.length() == 0 && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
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

    /**
     * Hides the keyboard only for exits other than the back key, cancels the countdown, then
     * closes with the transition and hands the entity to RegisterActivity.
     */
    private void finishActivity(boolean isBackKey) {

        if (imm != null && codeOne != null && !isBackKey) {
            imm.hideSoftInputFromWindow(codeOne.getWindowToken(), 0);
        }
        if (timer != null) {
            timer.cancel();
        }

        finishAfterTransition();
        // With isBack true, a later SmsActivity opened with this entity skips the countdown in
        // initBundleData.
        intentEntity.setBack(true);
        RegisterActivity.start(true, intentEntity);
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // floatY is the bottom layout's vertical position as ScreenUtils reports it, plus 24 dp of
        // clearance.
        int floatY = ScreenUtils.getViewLocationH(bottomLayout) + ScreenUtils.dip2px(this, 24);

        if (visible) {
            // The layout moves by dValue, which is negative here, so it only moves up. For
            // example, with windowBottom 1020 and floatY 1500, 1020 < 1500
            // gives a shift of -480.
            if (windowBottom < floatY) {
                int dValue = windowBottom - floatY;
                AnimationUtils.translation(bottomLayout, "translationY", dValue, 300);
            }
        } else {
            // When the keyboard hides, the layout slides back to translation 0.
            AnimationUtils.translation(bottomLayout, "translationY", 0, 300);
        }
    }


    private void countDown() {
        // Disables and dims the resend control until onFinish re-enables it and restores its text
        // and color.
        sendRl.setClickable(false);
        sendTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white_60));

        if (timer == null) {
            // Runs 60 seconds in total and ticks every second.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The seconds shown are the leading digits of the milliseconds: 59800 has five
                    // digits and shows "59", 9800 has four and shows "9". A value below 1000 has
                    // three digits and leaves the text unchanged.
                    String mill = String.valueOf(millisUntilFinished);
                    if (mill.length() == 5) {
                        if (sendTv != null) {
                            sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                        }
                    } else if (mill.length() == 4) {
                        if (sendTv != null) {
                            sendTv.setText(ResourceUtils.getFormatText(R.string.sms_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                        }
                    }
                }

                @Override
                public void onFinish() {
                    if (sendRl != null) {
                        sendRl.setClickable(true);
                    }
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
    public void result(int code, Object object) {
        // Handles presenter results by request code; any other code reaches only the base handler.
        super.result(code, object);
        switch (code) {
            case 202:
                // 202 answers the resend request from btClick; the same timer object is restarted.
                countDown();
                break;
            case 205:

                // After one second, restores the next button, stores the code from buffer in the
                // entity with isBack false, stops the countdown, hides the keyboard and opens
                // PasswordActivity.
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

                        //关闭倒计时
                        if (timer != null) {
                            timer.cancel();
                        }

                        //关闭键盘
                        if (imm != null && codeOne != null) {
                            imm.hideSoftInputFromWindow(codeOne.getWindowToken(), 0);
                        }
                        PasswordActivity.start(true, intentEntity);
                    }
                }, 1000);

                break;
        }
    }
}
