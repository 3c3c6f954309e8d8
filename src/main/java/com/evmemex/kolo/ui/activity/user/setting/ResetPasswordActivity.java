/*
 * Screen that verifies a phone number or email with a code and then either binds that contact to
 * the account or resets the password, chosen by the injected type (2 phone, 3 email, anything else
 * reset). The user fills the form and asks for a code (request 202), which starts a 60-second
 * cooldown, then submits it for checking (205). result() dispatches on the same request codes and
 * chains the next step: a bind call (221 or 222) or the new-password screen. buffer holds the
 * identifier built on the last send or submit and is reused by the voice-code dialog and result().
 * EventBus brings country-code picks in and carries bind outcomes out.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.animation.Animator;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_user.ui.activity.user.LoginActivity;
import com.pelvitec.module_user.ui.activity.user.PasswordLoginActivity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.mvp.presenter.ResetPasswordPresenter;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码
 */
@Route(path = "/app/ResetPasswordActivity")
public class ResetPasswordActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    @BindView(R.id.change_rl)
    public RelativeLayout changeRl;

    @BindView(R.id.compile_ll)
    public LinearLayout compileLl;

    /**
     * Filled from the "type" extra by the ARouter injection in initViews; initBundleData and
     * result() both branch on it.
     */
    public int type;

    /**
     * unionid, nickName and token are also injected from extras and are passed only to the
     * phone-binding call in result().
     */
    public String unionid;

    public String nickName;

    public String token;

    @BindView(R.id.country_btn)
    public RelativeLayout codeRl;

    @BindView(R.id.country_tv)
    public TypeFaceView codeTv;

    @BindView(R.id.phone_ll)
    public LinearLayout phoneLl;

    @BindView(R.id.phone_et)
    public TypeFaceEdit phoneEt;

    @BindView(R.id.email_ll)
    public LinearLayout emailLl;

    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;

    @BindView(R.id.code_et)
    public TypeFaceEdit codeEt;

    @BindView(R.id.send_code_btn)
    public RelativeLayout sendRl;

    @BindView(R.id.send_code_tv)
    public TypeFaceView sendTv;

    @BindView(R.id.change_tv)
    public com.evmemex.sevenlibrary.widget.typeface.TypeFaceView changeTv;

    @BindView(R.id.voice_code_tv)
    public com.evmemex.sevenlibrary.widget.typeface.TypeFaceView voiceCode;

    @BindView(R.id.reset_hint_tv)
    public TypeFaceView hintTv;

    @BindView(R.id.next_rl)
    public RelativeLayout nextRl;

    @BindView(R.id.bind_txt)
    TypeFaceView bindTxt;

    @BindView(R.id.bind_tv)
    TypeFaceView bindTv;

    /**
     * Created on the first countDown and reused afterwards; cancelled in onDestroy.
     */
    private CountDownTimer timer;

    private ResetPasswordPresenter presenter;
    private Common2Dialog voiceDialog;
    /**
     * 用户输入的手机号码或邮箱
     */
    StringBuffer buffer;
    /**
     * Entity from the "serializable" extra, or an empty one, so later getters always run on a
     * non-null object.
     */
    private UserEntity entity;

    /**
     * True from a successful code request until the countdown finishes; while true, taps on the
     * send button are ignored.
     */
    private boolean hasSend;
    /**
     * Numeric country code, set from a country-pick event or parsed from the code label on submit,
     * and posted together with the bound phone number.
     */
    private int codeNumber;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     * @param type           2 binds a phone, 3 binds an email, any other value resets the password
     */
    public static void start(boolean isFinishSrcAct, UserEntity entity, int type) {
        // Keys must match those read back: "serializable" in initBundleData and "type" by the
        // injector.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putSerializable("serializable", entity);
        bundle.putInt("type", type);
        ActivityStack.getInstance().startActivity(ResetPasswordActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Sets flags inherited from the base header activity before returning the layout; the
        // title is hidden and only the left button is enabled.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_reset_password;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Injection has to happen before initBundleData reads type; otherwise the default 0
        // selects the password-reset layout.
        ARouter.getInstance().inject(this);
        // Registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        presenter = new ResetPasswordPresenter(this, this);
        initVoiceCode();
        OutlineUtils.getInstance().outlineView(codeTv, 2);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the activity's own intent.
        if (intent == null) {
            intent = getIntent();
        }
        entity = (UserEntity) intent.getSerializableExtra("serializable");
        if (entity == null) {
            entity = new UserEntity();
        }
        // Type 2 shows the phone row plus the bind texts, and type 3 shows the email row. Any
        // other type picks rows from the contacts the entity already has.
        if (type == 2) {
            hintTv.setText(ResourceUtils.getText(R.string.hint_bind_phone));
            phoneLl.setVisibility(View.VISIBLE);
            bindTxt.setVisibility(View.VISIBLE);
            bindTv.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            hintTv.setText(ResourceUtils.getText(R.string.hint_bind_email));
            emailLl.setVisibility(View.VISIBLE);
        } else {
            // No contact is known, so phone entry is offered.
            if (TextUtils.isEmpty(entity.getMobilePhone()) && TextUtils.isEmpty(entity.getEmail())) {
                phoneLl.setVisibility(View.VISIBLE);
                hintTv.setText(ResourceUtils.getText(R.string.hint_bind_phone));
            } else if (!TextUtils.isEmpty(entity.getMobilePhone()) && !TextUtils.isEmpty(entity.getEmail())) {
                // Both contacts are known: the phone row is shown, and the email row keeps the
                // visibility it already has.
                phoneLl.setVisibility(TextUtils.isEmpty(entity.getMobilePhone()) ? View.GONE : View.VISIBLE);
            } else {
                // Exactly one contact is known, so only its matching row is shown.
                phoneLl.setVisibility(TextUtils.isEmpty(entity.getMobilePhone()) ? View.GONE : View.VISIBLE);
                emailLl.setVisibility(TextUtils.isEmpty(entity.getEmail()) ? View.GONE : View.VISIBLE);
            }
        }
        showInfo(entity);
    }

    /**
     * 填充数据
     */
    private void showInfo(UserEntity entity) {
        if (entity == null) {
            return;
        }
        // A country code of 0 means none is stored, and it is shown as +86.
        codeTv.setText("+" + (entity.getCountryCode() == 0 ? 86 : entity.getCountryCode()));

        phoneEt.setText(entity.getMobilePhone());
        // The cursor goes to the end of the text; a null number puts it at 0.
        phoneEt.setSelection(entity.getMobilePhone() == null ? 0 : entity.getMobilePhone().length());
        emailEt.setText(entity.getEmail());
        emailEt.setSelection(entity.getEmail() == null ? 0 : entity.getEmail().length());

        if (!TextUtils.isEmpty(entity.getMobilePhone())) {
            // A stored number locks both the country picker and the phone field, so the code can
            // only go to that stored contact.
            codeRl.setClickable(false);
            phoneEt.setFocusable(false);
            phoneEt.setFocusableInTouchMode(false);
            phoneEt.requestFocus();
        }

        // A stored email likewise locks the email field.
        if (!TextUtils.isEmpty(entity.getEmail())) {
            emailEt.setFocusable(false);
            emailEt.setFocusableInTouchMode(false);
            emailEt.requestFocus();
        }
    }

    /**
     * 初始化语音验证码
     */
    private void initVoiceCode() {
        String startPart = ResourceUtils.getText(R.string.voice_code_get);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(startPart);
        String voiceText = mContext.getString(R.string.voice_code);
        // If voice_code is not a substring of voice_code_get, indexStart is -1. setSpan then
        // throws IndexOutOfBoundsException, which is caught below, and the text is shown without a
        // link.
        int indexStart = startPart.indexOf(voiceText);
        try {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Clicks are ignored until the countdown has faded the link to full opacity.
                    if (voiceCode.getAlpha() != 1.0f) return;
                    showVoiceDialog();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, indexStart, indexStart + voiceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        this.voiceCode.setText(spannableStringBuilder);
        // LinkMovementMethod is what routes touches to the ClickableSpan; the transparent
        // highlight hides the pressed tint.
        this.voiceCode.setMovementMethod(LinkMovementMethod.getInstance());
        this.voiceCode.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 显示语音验证码弹窗
     */
    private void showVoiceDialog() {
        // The dialog is built once and reused, and show is skipped while it is already open.
        if (voiceDialog == null) {
            voiceDialog = new Common2Dialog(this, 1016, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // Confirming requests a code again under request 207, passing "2" where the
                    // send button passes "1", for the identifier from the last send or submit.
                    if (!TextUtils.isEmpty(buffer.toString()))
                        presenter.getSmsCode(207, buffer.toString(), "2");
                }

                @Override
                public void onCancel() {
                }
            });
        }
        if (!voiceDialog.isShowing()) {
            voiceDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // An event with what 1 carries the chosen country code as an int in slot 0. It updates
        // both codeNumber and the label, so 44 shows as "+44".
        if (event.getWhat() == 1) {
            ObjectsEvent objectsEvent = (ObjectsEvent) event;
            codeNumber = (int) objectsEvent.getObjects()[0];
            codeTv.setText("+" + (objectsEvent.getObjects()[0]));
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.change_rl:
                // Fades the visible row out and the other row in. The label is set to the name of
                // the row being hidden.
                if (phoneLl.getVisibility() == View.VISIBLE) {
                    changeTv.setText(ResourceUtils.getText(R.string.phone));
                    anim(phoneLl, emailLl);
                } else {
                    changeTv.setText(ResourceUtils.getText(R.string.email));
                    anim(emailLl, phoneLl);
                }
                break;
            case R.id.country_btn:
                CountryCodeActivity.start(false);
                break;
            case R.id.next_rl:
                // Phone mode only needs a non-empty number; email mode also needs
                // CheckUtils.isEmail to pass.
                if (phoneLl.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(phoneEt.getText())) {
                        ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_phone_number));
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(emailEt.getText()) || !CheckUtils.isEmail(emailEt.getText().toString())) {
                        ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_email));
                        return;
                    }
                }
                if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_verification_code));
                    return;
                }
                // A phone identifier is built as label, dash, number, so "+86" and "13800000000"
                // give "+86-13800000000". Email mode uses the address alone.
                buffer = new StringBuffer();
                if (phoneLl.getVisibility() == View.VISIBLE) {
                    buffer.append(codeTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                } else {
                    buffer.append(emailEt.getText().toString());
                }
                // Integer.parseInt accepts a leading plus sign, so the label "+86" yields 86.
                codeNumber = Integer.parseInt(codeTv.getText().toString());
                presenter.checkSmsCode(205, buffer.toString(), codeEt.getText().toString());

                break;
            case R.id.send_code_btn:
                // Ignored while a countdown is running.
                if (hasSend) return;
                if (phoneLl.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(phoneEt.getText())) {
                        ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_phone_number));
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(emailEt.getText()) || !CheckUtils.isEmail(emailEt.getText().toString())) {
                        ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_email));
                        return;
                    }
                }
                buffer = new StringBuffer();
                if (phoneLl.getVisibility() == View.VISIBLE) {
                    buffer.append(codeTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                } else {
                    buffer.append(emailEt.getText().toString());
                }
                // The loading dialog is dismissed in closeLoading.
                showLoadingDialog();
                presenter.getSmsCode(202, buffer.toString(), "1");
                break;
        }
    }

    /**
     * 动画切换手机/邮箱输入
     */
    private void anim(final View view, final View view1) {
        // Fades view out over 300 ms and sets it to GONE only once that fade ends, then fades
        // view1 in.
        AnimationUtils.alpha(view, "alpha", 1, 0, 300, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                animNext(view1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * 渐显下一个视图
     */
    private void animNext(View view) {
        // view is made visible first so that the 0-to-1 fade can be seen.
        view.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(view, "alpha", 0, 1, 300, null);
    }

    @Override
    public void result(int requestCode, Object object) {
        super.result(requestCode, object);
        // Each case matches a request code this activity passes to the presenter: 202 sends a
        // code, 205 checks it, 221 binds a phone and 222 binds an email.
        switch (requestCode) {
            case 205:
                // Type 2 rebuilds the phone identifier from the live fields and adds the injected
                // unionid, nickName and token. Type 3 sends the address. Any other type opens
                // NewPasswordActivity with buffer and the code.
                if (type == 2) {
                    showLoadingDialog();
                    presenter.updateUserPhone(221, codeTv.getText() + "-" + phoneEt.getText(), codeEt.getText().toString(), unionid, nickName, token);
                } else if (type == 3) {
                    showLoadingDialog();
                    presenter.updateUserEmail(222, emailEt.getText().toString(), codeEt.getText().toString());
                } else {
                    NewPasswordActivity.start(false, buffer.toString(), codeEt.getText().toString(), type);
                }
                break;
            case 202:
                // A sent code starts the 60-second cooldown and moves focus to the code field.
                countDown();
                codeEt.setFocusable(true);
                codeEt.setFocusableInTouchMode(true);
                codeEt.requestFocus();
                break;
            case 221:
                // A null payload ends handling without storing anything or finishing the screen.
                if (object == null) return;
                UserEntity entity1 = (UserEntity) object;
                // The returned entity's member id, mobile, country code and token are written both
                // to the application instance and to SharedData.
                KoloApplication.getInstance().setMemberId(String.valueOf(entity1.getMember().getId()));
                KoloApplication.getInstance().setMobile(entity1.getMobilePhone());
                KoloApplication.getInstance().setCountryCode(String.valueOf(entity1.getCountryCode()));
                KoloApplication.getInstance().setToken(entity1.getToken());

                SharedData.getInstance().setUserMember(entity1.getMember().getId());
                SharedData.getInstance().setMobile(entity1.getMobilePhone());
                SharedData.getInstance().setCountryCode(entity1.getCountryCode());
                SharedData.getInstance().setToken(entity1.getToken());
                // Notifies other screens with event 44, then event 4 carrying the country code and
                // number, then event 14 for a new user or 13 otherwise, each of those two carrying
                // the entity.
                EventBus.getDefault().post(new MessageEvent(44, ""));
                EventBus.getDefault().post(new ObjectsEvent(4, codeNumber, phoneEt.getText().toString()));
                if (entity1.isNewX()) {
                    EventBus.getDefault().post(new ObjectsEvent(14, entity1));
                } else {
                    EventBus.getDefault().post(new ObjectsEvent(13, entity1));
                }
                // Closes both login screens before finishing this one.
                ActivityStack.getInstance().finishActivity(LoginActivity.class);
                ActivityStack.getInstance().finishActivity(PasswordLoginActivity.class);
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_bind_succeed));
                finish();
                break;
            case 222:
                // Email binding posts event 5 with the address, then continues to
                // NewPasswordActivity as the reset path does.
                EventBus.getDefault().post(new ObjectsEvent(5, emailEt.getText().toString()));
                NewPasswordActivity.start(false, buffer.toString(), codeEt.getText().toString(), type);
                break;
        }
    }


    /**
     * 倒计时
     */
    private void countDown() {
        // hasSend and the dimmed label stay in place until onFinish resets them.
        hasSend = true;
        sendTv.setAlpha(0.5f);
        if (timer == null) {
            // Counts down 60 seconds with 1-second ticks. The timer is built only once, and later
            // calls restart the same instance.
            timer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The seconds shown are the leading digits of the millisecond count: 59876 has
                    // five digits and shows 59, and 9500 has four and shows 9. Values under 1000
                    // leave the label unchanged.
                    String time = String.valueOf(millisUntilFinished);
                    if (time.length() == 5) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                        // In phone mode, a tick reading 30xxx fades the voice-code link in, which
                        // enables its click.
                        if (phoneLl.getVisibility() == View.VISIBLE && String.valueOf(millisUntilFinished).substring(0, 2).equals("30")) {
                            AnimationUtils.alpha(voiceCode, "alpha", 0, 1, 300, null);
                        }
                    } else if (time.length() == 4) {
                        sendTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                    }
                }

                @Override
                public void onFinish() {
                    // Restores the send label and opacity and allows a new request.
                    sendTv.setText(ResourceUtils.getText(R.string.send));
                    sendTv.setAlpha(1f);
                    hasSend = false;
                }
            };
        }
        timer.start();
    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added here and removed in onPause, so keyboard callbacks reach only a resumed screen.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int requestCode) {
        // Dismisses the loading dialog opened before send and bind calls, whatever the request
        // code.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String error) {
    }

    @Override
    public void onSoftKeyBoardVisible(boolean show, int windowBottom) {
        Rect rect = new Rect();
        nextRl.getGlobalVisibleRect(rect);
        if (show) {
            // No move is needed when the next button's bottom is already above the keyboard top.
            if (rect.bottom < windowBottom) return;
            // Lifts the form so the next button sits above the keyboard, with a 50 dp margin, or
            // 90 dp when the switch row is shown. Example: keyboard top 1200, button
            // bottom 1400 gives −200 minus the margin.
            AnimationUtils.translation(compileLl, "translationY", (windowBottom - rect.bottom) - ScreenUtils.dip2px(KoloApplication.getInstance(), changeRl.getVisibility() == View.GONE ? 50 : 90), 300);
            AnimationUtils.alpha(titleRl, "alpha", 1, 0, 300, null);
            // INVISIBLE, unlike GONE, keeps the title's layout space.
            titleRl.setVisibility(View.INVISIBLE);
        } else {
            // With the keyboard hidden, the form slides back to 0 and the title fades in again.
            AnimationUtils.translation(compileLl, "translationY", 0, 300);
            titleRl.setVisibility(View.VISIBLE);
            AnimationUtils.alpha(titleRl, "alpha", 0, 1, 300, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer's ticks from touching views after destruction.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
