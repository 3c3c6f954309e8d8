/*
 * A screen for binding a phone number when the user has none, or changing it when they do. Tapping
 * send first checks the account (204); if the number is free, an SMS code is requested (202),
 * which starts a 60-second countdown. When 30 seconds remain, a voice-code link fades in, and its
 * dialog can request the code by voice (207). Confirming sends the number and code (221); on
 * success the new member id, phone and country code are stored in the application object and in
 * SharedData, two EventBus events are posted, and the screen closes. Country-code changes arrive
 * as EventBus events, and the soft keyboard slides the form up.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.mvp.presenter.PhoneCompilePresenter;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号码
 */
public class PhoneCompileActivity extends IBaseHeaderActivity implements
        IKeyBoardVisibleListener {

    /**
     * The Serializable must be a UserEntity, because initBundleData casts it and reads it without
     * a null check.
     */
    public static void start(boolean isFinish, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(PhoneCompileActivity.class, isFinish, bundle);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_phone_compile;
    }

    @BindView(R.id.country_tv)
    public TypeFaceView codeTv;

    @BindView(R.id.country_btn)
    public RelativeLayout codeRl;

    @BindView(R.id.phone_et)
    public TypeFaceEdit phoneEt;

    @BindView(R.id.code_et)
    public TypeFaceEdit codeEt;

    @BindView(R.id.send_code_btn)
    public RelativeLayout sendRl;

    @BindView(R.id.send_code_tv)
    public TypeFaceView sendTv;

    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;

    @BindView(R.id.compile_ll)
    public LinearLayout compileLl;

    @BindView(R.id.title_hint)
    public com.evmemex.sevenlibrary.widget.typeface.TypeFaceView titleHint;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    @BindView(R.id.voice_code_tv)
    public com.evmemex.sevenlibrary.widget.typeface.TypeFaceView voiceCode;

    /**
     * The user passed in at launch; if its mobile phone is empty, the screen runs in bind mode.
     */
    private UserEntity entity;

    private PhoneCompilePresenter presenter;

    private CountDownTimer timer;

    private Common2Dialog voiceDialog;

    /**
     * The numeric country code: set by a what == 1 event or parsed from codeTv on confirm, then
     * posted with ObjectsEvent 4.
     */
    private int codeNumber;

    /**
     * True when the incoming user had no phone; it chooses the success toast after request 221.
     */
    private boolean isBind;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent receives events for the whole
        // life of the activity.
        EventBus.getDefault().register(this);
        presenter = new PhoneCompilePresenter(this, this);
        initVoiceCode();
        OutlineUtils.getInstance().outlineView(codeTv, 2);
    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the launching intent when none is given.
        Intent hintIntent = intent == null ? getIntent() : intent;
        entity = (UserEntity) hintIntent.getSerializableExtra("serializable");
        titleHint.setText(ResourceUtils.getText(TextUtils.isEmpty(entity.getMobilePhone())
                ? R.string.hint_bind_phone : R.string.hint_update_phone));
        isBind = TextUtils.isEmpty(this.entity.getMobilePhone());
        showInfo(this.entity);
    }

    private void showInfo(UserEntity entity) {
        if (entity == null) return;
        // A country code of 0 is shown as +86; any other value is shown as is, so 44 becomes
        // "+44".
        codeTv.setText("+" + (entity.getCountryCode() == 0 ? "86" : entity.getCountryCode()));
    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    /**
     * Makes the voice_code substring inside the voice_code_get text clickable. If the substring is
     * missing, indexOf returns -1, setSpan throws IndexOutOfBoundsException, and that is caught,
     * so the text is still shown, just without a link.
     */
    private void initVoiceCode() {
        String sourceString = ResourceUtils.getText(R.string.voice_code_get);
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceString);
        String voiceStr = mContext.getString(R.string.voice_code);
        int indexOf = sourceString.indexOf(voiceStr);
        try {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Taps are ignored unless the link is fully visible (alpha exactly 1.0), which
                    // countDown sets at the 30-second mark.
                    if (voiceCode.getAlpha() != 1.0f) return;
                    showVoiceDialog();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, indexOf, indexOf + voiceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        voiceCode.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; the transparent
        // highlight hides the press color.
        voiceCode.setMovementMethod(LinkMovementMethod.getInstance());
        voiceCode.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 语音验证码
     */
    private void showVoiceDialog() {
        // The dialog is built once on first use and reused afterwards.
        if (voiceDialog == null) {
            voiceDialog = new Common2Dialog(this, 1016, R.style.Dialog,
                    new OnClickListener() {
                        @Override
                        public void onClick(View v, Object... obj) {
                            StringBuffer sb = new StringBuffer();
                            // The number is sent as the country-code text, a dash, then the phone,
                            // so "+44" and "12345" become "+44-12345".
                            sb.append(codeTv.getText() + "-" + phoneEt.getText());
                            if (TextUtils.isEmpty(sb.toString())) return;
                            // Type "2" asks for the code by voice; result() has no case for 207,
                            // so only the base class handles the reply.
                            presenter.getSmsCode(207, sb.toString(), "2");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        if (!voiceDialog.isShowing()) voiceDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // A what == 1 event carries the integer country code at index 0; it is stored and shown
        // with a leading "+".
        if (event.getWhat() == 1) {
            ObjectsEvent objectsEvent = (ObjectsEvent) event;
            codeNumber = (int) objectsEvent.getObjects()[0];
            codeTv.setText("+" + objectsEvent.getObjects()[0]);
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.send_code_btn:
                // hasSend blocks a new request while the countdown is running.
                if (hasSend) return;
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_phone_number));
                    return;
                }
                // Checks the account first; the SMS code is requested only from the 204 reply.
                presenter.checkAccount(204, codeTv.getText() + "-" + phoneEt.getText());
                break;
            case R.id.country_btn:
                CountryCodeActivity.start(false);
                break;
            case R.id.sure_rl:
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_phone_number));
                    return;
                }
                if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_verification_code));
                    return;
                }
                showLoadingDialog();
                // Integer.parseInt accepts a leading plus, so "+44" gives 44.
                codeNumber = Integer.parseInt(codeTv.getText().toString());
                presenter.updateUserPhone(221,
                        codeTv.getText() + "-" + phoneEt.getText(),
                        codeEt.getText().toString());
                break;
        }

    }

    private boolean hasSend;

    @Override
    public void result(int code, Boolean hasNextPage, String msg, Object response) {
        super.result(code, hasNextPage, msg, response);
        switch (code) {
            case 204:
                // The reply's string is read as a boolean: only "true" (any case) means the number
                // is already taken; anything else requests an SMS code with type "1".
                if (Boolean.parseBoolean(response.toString())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.account_exist));
                } else {
                    presenter.getSmsCode(202, codeTv.getText() + "-" + phoneEt.getText(), "1");
                }
                break;
            case 202:
                // Starts the resend countdown and moves focus to the code field.
                countDown();
                codeEt.setFocusable(true);
                codeEt.setFocusableInTouchMode(true);
                codeEt.requestFocus();
                break;
            case 221:
                // A null reply returns before anything is saved, so the screen stays open.
                if (response == null) return;
                UserEntity entity = (UserEntity) response;
                // The same three values go to both the application object and SharedData.
                KoloApplication.getInstance().setMemberId(String.valueOf(entity.getMember().getId()));
                KoloApplication.getInstance().setMobile(entity.getMobilePhone());
                KoloApplication.getInstance().setCountryCode(String.valueOf(entity.getCountryCode()));
                SharedData.getInstance().setUserMember(entity.getMember().getId());
                SharedData.getInstance().setMobile(entity.getMobilePhone());
                SharedData.getInstance().setCountryCode(entity.getCountryCode());
                // Both events are posted before finish(); ObjectsEvent 4 carries the numeric
                // country code and the typed phone.
                EventBus.getDefault().post(new MessageEvent(44, ""));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(isBind
                        ? R.string.hint_bind_succeed : R.string.hint_update_succeed));
                EventBus.getDefault().post(new ObjectsEvent(4,
                        codeNumber, phoneEt.getText().toString()));
                finish();
                break;
        }
    }

    /**
     * Sets hasSend and dims the label. The timer is created once and restarted on each call,
     * running 60000 ms with 1000 ms ticks.
     */
    private void countDown() {
        hasSend = true;
        sendTv.setAlpha(0.5f);
        if (timer == null) {
            timer = new CountDownTimer(60000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String tim = String.valueOf(millisUntilFinished);
                    // The seconds come from the leading digits of the millisecond count: 59987 has
                    // five digits, so it shows "59", and 9987 has four, so it shows "9". Counts
                    // below 1000 leave the label unchanged.
                    if (tim.length() == 5) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param,
                                String.valueOf(millisUntilFinished).substring(0, 2)));
                        // A tick between 30000 and 30999 ms fades the voice-code link in, which
                        // enables its click handler.
                        if (String.valueOf(millisUntilFinished).substring(0, 2).equals("30")) {
                            AnimationUtils.alpha(voiceCode, "alpha", 0.0f, 1.0f, 300, null);
                        }
                    } else if (tim.length() == 4) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param,
                                String.valueOf(millisUntilFinished).substring(0, 1)));
                    }
                }

                @Override
                public void onFinish() {
                    // Restores the label, re-enables sending and returns the label to full
                    // opacity.
                    sendTv.setText(ResourceUtils.getText(R.string.send_code));
                    hasSend = false;
                    sendTv.setAlpha(1.0f);
                }
            };
        }
        timer.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {
        // Dismisses the dialog opened by the confirm tap.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard listener is active only between onResume and onPause.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // When the keyboard appears and the confirm button's bottom is at or below windowBottom,
        // the form moves up by the overlap plus 50dp. For example, with a bottom of 1800, a
        // windowBottom of 1500 and 50dp equal to 150px, it moves by -450. When the keyboard hides,
        // the form slides back and the title returns.
        Rect rect = new Rect();
        sureRl.getGlobalVisibleRect(rect);
        if (visible) {
            if (rect.bottom >= windowBottom) {
                int conDistance = windowBottom - rect.bottom - ScreenUtils.dip2px(KoloApplication.getInstance(), 50f);
                AnimationUtils.translation(compileLl, "translationY", conDistance, 300);
                AnimationUtils.alpha(titleRl, "alpha", 1.0f, 0.0f, 300, null);
                titleRl.setVisibility(View.INVISIBLE);
            }
        } else {
            AnimationUtils.translation(compileLl, "translationY", 0, 300);
            titleRl.setVisibility(View.VISIBLE);
            AnimationUtils.alpha(titleRl, "alpha", 0.0f, 1.0f, 300, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from updating views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
