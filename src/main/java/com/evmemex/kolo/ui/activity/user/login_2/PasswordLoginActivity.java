/*
 * Drives a sign-in screen with a phone tab and an email tab, where the phone tab switches between
 * a password and a 4-digit SMS code, and extra buttons start WeChat or Facebook sign-in. Text
 * watchers on each account and secret pair keep the floating next button selected only while the
 * input passes its checks, and login() does nothing unless that button is selected. Requests go
 * through PasswordLoginPresenter with a numeric code (200 login, 202 SMS code, 900 configs, 2001
 * third-party grant) and come back to result(), which branches on the same code. Selected states
 * and label texts in the view tree act as the shared state that watchers, clicks and login() all
 * read.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.callback.GetUserCallback;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.FacebookEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.PasswordLoginPresenter;
import com.evmemex.kolo.service.CompileDataService;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.wxapi.entity.WeChatGrantEntity;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.ViewMeasureListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in init() and unregisters in onDestroy(); the soft-keyboard listener is
 * attached in onResume() and removed in onPause().
 */
public class PasswordLoginActivity extends IBaseActivity implements ViewMeasureListener, IKeyBoardVisibleListener, IBaseView, GetUserCallback.IGetUserResponse, TextView.OnEditorActionListener {

    /**
     * Keys passed to ScreenUtils.getViewWidth and handed back in measure(); the tab width stored
     * under this key sets how far the indicator slides to the email tab.
     */
    private static final int TAB_LAYOUT_CODE = 0;
    private static final int INDICATOR_CODE = 1;
    private static final String ME_ENDPOINT = "/me";
    /**
     * Package name checked in initBundleData(); when it is not installed the WeChat button is
     * hidden.
     */
    private static final String WECHAT = "com.tencent.mm";

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.login_bar_ll)
    public LinearLayout tabLayout;
    @BindView(R.id.phone_tv)
    public TypeFaceView tabPhone;
    @BindView(R.id.email_tv)
    public TypeFaceView tabEmail;
    @BindView(R.id.login_indicator_iv)
    public ImageView indicator;

    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;

    /**
     * Its hint is switched by initCodeLogin() between the code hint and the password hint.
     */
    @BindView(R.id.phone_input_ly)
    public TextInputLayout inputLy;
    /**
     * Holds either the phone password or the SMS code, depending on the mode set by
     * initCodeLogin().
     */
    @BindView(R.id.phone_password_et)
    public TypeFaceEdit phonePasswordEt;
    @BindView(R.id.email_password_et)
    public TypeFaceEdit emailPasswordEt;
    /**
     * Dial-code prefix shown with a leading '+'. The watchers strip the '+' before the
     * phone-number check, and the account is built as prefix, dash, number.
     */
    @BindView(R.id.phone_head_tv)
    public TypeFaceView headTv;
    @BindView(R.id.phone_et)
    public TypeFaceEdit phoneEt;
    @BindView(R.id.phone_hide_rl)
    public RelativeLayout phoneHideRl;
    @BindView(R.id.email_hide_rl)
    public RelativeLayout emailHideRl;
    @BindView(R.id.phone_input_layout)
    public LinearLayout phoneLayout;
    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;
    @BindView(R.id.email_input_layout)
    public LinearLayout emailLayout;
    @BindView(R.id.forget_rl)
    public RelativeLayout forgetRl;

    /**
     * Selected only while the phone tab is active and the number checks out; a click while
     * selected requests a code and makes it unclickable until the countdown finishes.
     */
    @BindView(R.id.send_code_rl)
    public RelativeLayout codeRl;
    @BindView(R.id.send_code_tv)
    public TypeFaceView codeTv;


    @BindView(R.id.bottom_ll)
    public LinearLayout bottomLl;
    @BindView(R.id.relevant_agreement_tv)
    public TypeFaceView relevantAgreement;
    @BindView(R.id.wechat_iv)
    public ImageView weChatIv;
    // next step
    @BindView(R.id.next_btn)
    public RelativeLayout floating;
    /**
     * Arrow inside the next button; hidden while loadingPb spins during a login request and shown
     * again one second after closeLoading() or a successful login.
     */
    @BindView(R.id.next_iv)
    public ImageView nextIv;
    /**
     * Its text names the mode a tap switches to, not the current one: once initCodeLogin() puts
     * the field into code mode it reads password_login. Watchers and login() compare this text to
     * tell the modes apart.
     */
    @BindView(R.id.code_login_tv)
    public TypeFaceView codeLoginTv;

    @BindView(R.id.loading)
    public ProgressBar loadingPb;

    PasswordLoginPresenter presenter;
    /**
     * The flag goes both to ActivityStack and into the bundle as the 'isFinish' extra.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(PasswordLoginActivity.class, isFinishSrcAct, param);
    }

    private int indicatorLength;
    /**
     * Width of the phone tab in pixels, filled in later by measure(); it stays 0 until then, so an
     * email-tab tap before measuring slides the indicator by only 40dp.
     */
    private int tabLength;
    private int transValue;
    /**
     * Kept in fields so the fade-out listener in changeState() can hide one block and fade in the
     * other once the animation ends.
     */
    View hideView, showView;
    // keyboard
    InputMethodManager imm;
    /**
     * Last input tapped, set by requestFocus(); every keyboard hide uses its window token, and
     * while it is null no hide is attempted.
     */
    View currentView;
    private boolean isVisible;
    StringBuffer account;

    // count down
    private CountDownTimer timer;
    private ResourceConfigDao configDao;
    /**
     * Holds the agreement URLs; null until loaded from the database cache or from the 900
     * response, and the agreement links do nothing while it is null.
     */
    private SystemConfigsEntity configsEntity;

    FacebookEntity facebookEntity;

    @Override
    protected int getContentViewId() {
        // Sets three inherited display flags as a side effect before returning the layout id.
        isNavigation = true;
        isNavigationBar = false;
        isDark = true;
        return R.layout.activity_login_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        EventBus.getDefault().register(this);
        // top margin
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // Moves the title down by notificationHeight so it sits under the status bar area.
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        // Selects the phone tab with the indicator at 0; the null layouts make changeState()
        // return before any fade, leaving both input blocks as the layout set them.
        changeState(tabPhone, 0, null, null);
        // Asks for the phone tab's width; measure() stores the result in tabLength.
        ScreenUtils.getViewWidth(TAB_LAYOUT_CODE, tabPhone, this);
        oppoNavigationBar();
        // code login
        initCodeLogin();
        // agreement
        initAgreement();

    }

    private void oppoNavigationBar() {
        // Only when a navigation bar exists and the system check returns sys_oppo are the bottom
        // block and the next button lifted by the bar height plus 12dp; e.g. a 126px bar at 3x
        // density gives 126 + 36 = 162px.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            // If the device have navigation bar & oppo system
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLl.getLayoutParams();
            params.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            bottomLl.setLayoutParams(params);
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        // keyboard
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getResourceConfig() at the end of this method calls the presenter, so it has to run
        // after this line.
        presenter = new PasswordLoginPresenter(this, this);
        // Both pairs share one set of rules; the tab argument decides whether a watcher applies
        // the phone or the email rule.
        setViewSelect(phoneEt, phonePasswordEt, tabPhone);
        setViewSelect(emailEt, emailPasswordEt, tabEmail);
        // facebook Callback
        initFacebook();
        // WeChat login
        if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT)) {
            weChatIv.setVisibility(View.GONE);
        }
        // Pressing DONE in any of the four fields runs login() through onEditorAction().
        phoneEt.setOnEditorActionListener(this);
        phonePasswordEt.setOnEditorActionListener(this);
        emailEt.setOnEditorActionListener(this);
        emailPasswordEt.setOnEditorActionListener(this);
        // Starts unselected so no SMS request can be sent before a valid number is typed.
        codeRl.setSelected(false);
        getResourceConfig();
    }

    /**
     * get configs
     */
    private void getResourceConfig() {
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        // Row 1 caches the system configs as JSON; without it the configs are requested with code
        // 900 and stored when result() receives them.
        ResourceConfig resourceConfig = configDao.load(1L);
        if (resourceConfig == null) {
            presenter.getSystemConfig(900);
        } else {
            configsEntity = new Gson().fromJson(resourceConfig.getData().toString(), SystemConfigsEntity.class);
        }
    }

    /**
     * agreement
     */
    private void initAgreement() {
        // Each clickable span covers the first place its label appears in the agreement sentence;
        // e.g. a terms label found at index 10 with length 16 gets the span [10, 26).
        String content = ResourceUtils.getText(R.string.label_relevant_agreement);
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        String service = mContext.getString(R.string.terms_of_service);
        int serviceIndex = content.indexOf(service);
        spannable.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                // user protocol
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_user_protocol_url(), false);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link text is drawn white with no underline, on top of the default link
                // styling.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
                ds.setUnderlineText(false);
            }
        }, serviceIndex, (serviceIndex + (service.length())), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String policy = mContext.getString(R.string.privacy_policy);
        int policyIndex = content.indexOf(policy);
        spannable.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_privacy_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_user_privacy_url(), false);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
                ds.setUnderlineText(false);
            }
        }, policyIndex, (policyIndex + (policy.length())), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        relevantAgreement.setText(spannable);
        // LinkMovementMethod lets the spans receive taps; the transparent highlight removes the
        // press tint.
        relevantAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        relevantAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Adds one watcher to the account field and one to the secret field; each recomputes the next
     * button's selection from both fields whenever either changes, and enables nothing while its
     * own tab is not selected.
     */
    private void setViewSelect(TypeFaceEdit accountEdit, TypeFaceEdit passwordEdit, TypeFaceView tab) {
        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (accountEdit == phoneEt) {
                    // Only the phone number field drives the send-code button; e.g. with '+86'
                    // shown, '86' is passed as the dial code.
                    codeRl.setSelected(tab.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")));
                }
                if (tab == tabPhone) {
                    // In code mode the label reads password_login, so the code must be exactly 4
                    // characters; a phone password needs at least 8.
                    if (passwordEdit == phonePasswordEt && codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.password_login))) {
                        floating.setSelected(tab.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")) && passwordEdit.getText().toString().length() == 4);
                    } else {
                        floating.setSelected(tab.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")) && passwordEdit.getText().toString().length() >= 8);
                    }
                } else {
                    // The email rule needs a non-empty address that passes the email check and a
                    // password of at least 8 characters.
                    floating.setSelected(tab.isSelected() && charSequence.length() > 0 && CheckUtils.isEmail(charSequence.toString()) && passwordEdit.getText().toString().length() >= 8);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the account watcher with the roles swapped: the typed text is the secret
                // and the account is read from its field.
                if (tab == tabPhone) {
                    if (passwordEdit == phonePasswordEt && codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.password_login))) {
                        floating.setSelected(tab.isSelected() && charSequence.length() == 4 && CheckUtils.checkPhoneNumber(accountEdit.getText().toString(), headTv.getText().toString().replace("+", "")));
                    } else {
                        floating.setSelected(tab.isSelected() && charSequence.length() >= 8 && CheckUtils.checkPhoneNumber(accountEdit.getText().toString(), headTv.getText().toString().replace("+", "")));
                    }
                } else {
                    floating.setSelected(tab.isSelected() && charSequence.length() >= 8 && CheckUtils.isEmail(accountEdit.getText().toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 1 carries a value in its first object that becomes the dial-code prefix with a '+'
        // added.
        switch (event.getWhat()) {
            case 1:
                headTv.setText("+" + ((ObjectsEvent) event).getObjects()[0]);
                break;
            default:
                break;
        }
    }

    /**
     * onClick() is empty; view clicks are sorted here by view id.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            case R.id.phone_tv:// phone tab
                changeState(tabPhone, 0, phoneLayout, emailLayout);
                break;
            case R.id.email_tv:// email tab
                // The indicator slides by the phone tab width plus 40dp; e.g. 300px at 3x density
                // gives 300 + 120 = 420px.
                transValue = tabLength + ScreenUtils.dip2px(PasswordLoginActivity.this, 40);
                changeState(tabEmail, transValue, phoneLayout, emailLayout);
                break;
            case R.id.next_btn:// next step
                login();
                break;
            case R.id.close_rl:// close
                closeActivity();
                break;
            case R.id.email_et:
            case R.id.phone_et:
            case R.id.phone_password_et:
            case R.id.email_password_et:
                requestFocus(v);
                break;
            case R.id.phone_head_rl:
                CountryCodeActivity.start(false);
                break;
            case R.id.send_code_rl:
                if (codeRl.isSelected()) {
                    // 获取手机验证码
                    account = new StringBuffer();
                    // e.g. prefix '+1' and number '5551234' give the account '+1-5551234'.
                    account.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                    presenter.getSmsCode(202, account.toString());
                    // Blocks repeat taps; only the countdown's onFinish() makes it clickable
                    // again, and the countdown starts on a 202 result.
                    codeRl.setClickable(false);
                }
                break;
            case R.id.wechat_iv:
                wxLogin();
                break;
            case R.id.facebook_iv:
                facebookLogin();
                break;
            case R.id.phone_hide_rl:
                // Selected means the password is shown: a selected toggle switches back to dots,
                // an unselected one reveals the text, then the state flips.
                phonePasswordEt.setTransformationMethod(phoneHideRl.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                phoneHideRl.setSelected(!phoneHideRl.isSelected());
                // Puts the cursor back at the end after the transformation change.
                phonePasswordEt.setSelection(phonePasswordEt.getText().toString().length());
                break;
            case R.id.code_login_rl:
                // Each tap flips the phone field between code and password mode.
                initCodeLogin();
                break;
            case R.id.email_hide_rl:
                emailPasswordEt.setTransformationMethod(emailHideRl.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                emailHideRl.setSelected(!emailHideRl.isSelected() ? true : false);
                emailPasswordEt.setSelection(emailPasswordEt.getText().toString().length());
                break;
            case R.id.forget_rl:
                // close keyboard
                isVisible = false;
                if (imm != null && currentView != null) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
                // forget account
                ForgetAccountActivity.start(true);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                break;
            default:
                break;
        }
    }

    /**
     * switch the phone input between code login and password login
     */
    private void initCodeLogin() {

        // Every line reads the label before the last line flips it, so that line must stay last.
        // With the label at code_login the field becomes a numeric 4-character code input with the
        // send-code button shown and the eye toggle and forgot link hidden; otherwise it becomes a
        // password of up to 20 characters, masked or not per the eye toggle.
        phoneHideRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.GONE : View.VISIBLE);
        forgetRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.GONE : View.VISIBLE);
        codeRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.VISIBLE : View.GONE);
        inputLy.setHint(ResourceUtils.getText(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? R.string.code_hint : R.string.password_hint));
        // Clears the field so text typed in one mode does not carry into the other.
        phonePasswordEt.setText("");
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(4);

        InputFilter[] filterPassword = new InputFilter[1];
        filterPassword[0] = new InputFilter.LengthFilter(20);
        phonePasswordEt.setFilters(!codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? filterPassword : filters);
        phonePasswordEt.setInputType(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_CLASS_TEXT | (phoneHideRl.isSelected() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        codeLoginTv.setText(ResourceUtils.getText(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? R.string.password_login : R.string.code_login));
    }

    /**
     * login
     */
    private void login() {
        // Does nothing unless the watchers have selected the next button.
        if (floating.isSelected()) {
            account = new StringBuffer();
            StringBuffer code = new StringBuffer();
            boolean isCodeLogin = false;
            if (tabPhone.isSelected()) {
                account.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                code.append(phonePasswordEt.getText().toString());
                // The label names the other mode, so the result is negated: isCodeLogin is true
                // when the label reads password_login.
                isCodeLogin = codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login));
                isCodeLogin = !isCodeLogin;
            } else {
                account.append(emailEt.getText().toString());
                code.append(emailPasswordEt.getText().toString());
            }
            // Checks the input again before sending; the email branch leaves isCodeLogin false.
            if (!TextUtils.isEmpty(account.toString()) && !TextUtils.isEmpty(code.toString()) &&
                    (!tabPhone.isSelected() || CheckUtils.checkPhoneNumber(phoneEt.getText().toString(), headTv.getText().toString())) &&
                    (!tabEmail.isSelected() || CheckUtils.isEmail(emailEt.getText().toString()))) {
                nextIv.setVisibility(View.GONE);
                loadingPb.setVisibility(View.VISIBLE);

                // The entered secret goes in the last argument for code login and in the third
                // argument otherwise, with the other one empty.
                presenter.login(200, account.toString(), isCodeLogin ? "" : code.toString(), isCodeLogin ? code.toString() : "");
            } else {
                ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_register));
            }
        }
    }

    /**
     * facebook login
     */
    private void initFacebook() {

    }

    /**
     * wechat login
     */
    public void wxLogin() {
        // isNetwork() sets the inherited isRequest flag read on the next line; no request is sent
        // while it is false.
        isNetwork();
        if (isRequest) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for profile access; WeChat sends the state string back
            // with its response.
            req.scope = "snsapi_userinfo";
            req.state = "kolo_wx_login";
            KoloApplication.mWxApi.sendReq(req);
        }
    }

    /**
     * facebook login
     */
    private void facebookLogin() {

    }

    private void changeState(TypeFaceView tab, int transValues, LinearLayout phoneInput, LinearLayout emailInput) {
        // Selection changes only when the tapped tab is not already selected; the two setSelected
        // calls then select that tab and clear the other.
        if (!tab.isSelected()) {
            tabPhone.setSelected(tab == tabPhone);
            tabEmail.setSelected(tab == tabEmail);
        }
        // This check is looser than the watchers: any non-empty pair on the selected tab selects
        // the button.
        if ((tabPhone.isSelected() && phoneEt.getText().length() > 0 && phonePasswordEt.getText().length() > 0) ||
                (tabEmail.isSelected() && emailEt.getText().length() > 0 && emailPasswordEt.getText().length() > 0)) {
            floating.setSelected(true);
        } else {
            floating.setSelected(false);
        }
        AnimationUtils.translation(indicator, "translationX", transValues, 300);
        // The call from init() passes null layouts and stops here, after the selection and
        // indicator updates.
        if (phoneInput == null || emailInput == null) {
            return;
        }
        // A pair is chosen only when the newly selected tab's block is still gone; otherwise
        // hideView and showView keep what an earlier switch set.
        if (tabEmail.isSelected() && emailInput.getVisibility() == View.GONE) {
            hideView = phoneInput;
            showView = emailInput;
        } else if (tabPhone.isSelected() && phoneInput.getVisibility() == View.GONE) {
            hideView = emailInput;
            showView = phoneInput;
        }
        if (hideView != null && showView != null) {
            // The fade-out takes 300 ms; when it ends the old block is hidden and the 300 ms
            // fade-in of the new one starts, so a switch takes 600 ms.
            AnimationUtils.alpha(hideView, "alpha", 1, 0, 300, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    hideView.setVisibility(View.GONE);
                    afterAnima(showView);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            // close the keyboard
            isVisible = false;
            if (imm != null && currentView != null) {
                imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }
        }
    }

    /**
     * show the view and fade it in
     */
    private void afterAnima(View view) {
        // Made visible before the fade, which starts fully transparent, so the block appears
        // gradually.
        view.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(view, "alpha", 0, 1, 300, null);
    }

    private void requestFocus(View v) {
        // Only records the view; the keyboard hides use it later for its window token.
        currentView = v;
    }

    private void countDown() {
        // Built once and restarted on each later 202 result; each start runs the full 60 seconds
        // again.
        if (timer == null) {
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds come from the leading digits of the remaining milliseconds: 5 digits
                    // give two (59987 becomes 59), 4 digits give one (9987 becomes 9); below 1000
                    // ms the last text stays until onFinish().
                    String mill = String.valueOf(millisUntilFinished);
                    if (mill.length() == 5) {
                        if (codeTv != null)
                            codeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                    } else if (mill.length() == 4) {
                        if (codeTv != null)
                            codeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the send button and resets its label once the 60 seconds end.
                    if (codeRl != null && codeTv != null) {
                        codeRl.setClickable(true);
                        codeTv.setText(ResourceUtils.getText(R.string.send));
                    }
                }
            };
        }
        timer.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // close progress.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nextIv != null)
                    nextIv.setVisibility(View.VISIBLE);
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
    public void measure(int code, int height, int width) {
        // Stores the width for whichever key ScreenUtils hands back; other keys are ignored.
        switch (code) {
            case TAB_LAYOUT_CODE:
                tabLength = width;
                break;
            case INDICATOR_CODE:
                indicatorLength = width;
                break;
            default:
                break;
        }
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // content scrollView
        int viewY = ScreenUtils.getViewLocationH(contentLl) + ScreenUtils.getViewHeight(floating) + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        if (visible) {
            // windowBottom is the window's visible bottom edge, the keyboard top. When it lies
            // above viewY, the content is shifted by the
            // gap plus 30dp and the title is hidden.
            if (windowBottom < viewY) {
                // visible and keyboard > content
                int dValue = windowBottom - viewY + ScreenUtils.dip2px(KoloApplication.getInstance(), 30);
                AnimationUtils.translation(scrollView, "translationY", dValue, 300);
                // remove title
                AnimationUtils.alpha(titleRl, "alpha", 1, 0, 300, null);
                // Set INVISIBLE right after the fade starts; the keyboard-hidden branch looks for
                // INVISIBLE to know the title must fade back in.
                titleRl.setVisibility(View.INVISIBLE);
            }
        } else {
            AnimationUtils.translation(scrollView, "translationY", 0, 300);
            if (titleRl.getVisibility() == View.INVISIBLE) {
                titleRl.setVisibility(View.VISIBLE);
                AnimationUtils.alpha(titleRl, "alpha", 0, 1, 300, null);
            }
        }
        // floating btn
        int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
        if (visible) {
            if (windowBottom < floatY) {
                // Lifts the button above the keyboard and the navigation bar; e.g. windowBottom
                // 1200, floatY 1800 and a 126px bar give 1200 - 1800 - 126 = -726.
                int dValue = windowBottom - floatY - navigationBarHeight;
                AnimationUtils.translation(floating, "translationY", dValue, 300);
            }
        } else {
            AnimationUtils.translation(floating, "translationY", 0, 300);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, closeActivity() opens LoginActivity with a slide back
        // to the left.
        super.onBackPressed();
        closeActivity();
    }

    private void closeActivity() {
        // close the keyboard
        isVisible = false;
        if (imm != null && currentView != null) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
        // Sets the application's WeChat-login flag before LoginActivity is started with its finish
        // flag true.
        KoloApplication.getInstance().setWxLogin(true);
        LoginActivity.start(true);
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void result(int code, Boolean hasResult, String response, Object object) {
        // The base class handles the result first; the switch here uses the same codes the
        // presenter calls were given.
        super.result(code, hasResult, response, object);
        switch (code) {
            case 200:
                if (object != null) {
                    UserEntity entity = (UserEntity) object;
                    // The alias uses the returned user's id, and is set only when SharedData
                    // already holds a non-zero user id.
                    if (SharedData.getInstance().getUserId() != 0) {
                        // set alias
                        KoloApplication.getInstance().setAlias(String.valueOf(entity.getId()));
                    }
                    // no phone number bound yet
                    if (TextUtils.isEmpty(entity.getMobilePhone())) {
                        ResetPasswordActivity.start(false, entity, 2);
                    }

                    // Event 13 carries the logged-in user to subscribers.
                    EventBus.getDefault().post(new ObjectsEvent(13, entity));
                    // The spinner reset, the tab event 7, finish() and the slide-out all run one
                    // second later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (nextIv != null)
                                nextIv.setVisibility(View.VISIBLE);
                            if (loadingPb != null) {
                                loadingPb.setVisibility(View.GONE);
                            }
                            //discover tab.
                            EventBus.getDefault().post(new MessageEvent(7, ""));
                            finish();
                            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                        }
                    }, 1000);
                }

                break;
            case 202:
                // A 202 result means the code request went through, so the 60-second countdown
                // starts.
                countDown();
                break;
            case 900:
                if (object != null) {
                    configsEntity = (SystemConfigsEntity) object;
                }
                break;
            case 2001:
                // A missing grant payload ends the flow with the failure toast.
                if (object == null) {
                    failure();
                    break;
                }
                WeChatGrantEntity grantEntity = (WeChatGrantEntity) object;
                // Copies the grant response into a UserEntity so the same events as a normal login
                // can carry it; only the id of the member is copied.
                UserEntity userEntityX = new UserEntity();
                userEntityX.setId(grantEntity.getId());
                userEntityX.setToken(grantEntity.getToken());
                userEntityX.setMobilePhone(grantEntity.getMobilePhone());
                userEntityX.setCountryCode(grantEntity.getCountryCode());
                userEntityX.setUserType(grantEntity.getUserType());
                userEntityX.setVerificationType(grantEntity.getVerificationType());
                userEntityX.setNickName(grantEntity.getNickName());
                userEntityX.setFullHeadImage(grantEntity.getFullHeadImage());
                if (grantEntity.getMember() != null) {
                    UserEntity.MemberBean bean = new UserEntity.MemberBean();
                    bean.setId(grantEntity.getMember().getId());
                    userEntityX.setMember(bean);
                }
                // no phone number bound yet
                if (TextUtils.isEmpty(grantEntity.getMobilePhone())) {
                    ResetPasswordActivity.start(false, userEntityX, 2);
                }
                // New accounts post event 14 and start the profile-fill service; existing ones
                // post event 13 as a password login does.
                if (grantEntity.isNewX()) {
                    EventBus.getDefault().post(new ObjectsEvent(14, userEntityX));
                    compileData();
                } else {
                    EventBus.getDefault().post(new ObjectsEvent(13, userEntityX));
                }
                // Closes the loading dialog, then leaves through closeActivity(), which also hides
                // the keyboard.
                dismissLoadingDialog();
                closeActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.i("***onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("***onResume");
        // The keyboard listener is only attached while the screen is in front; onPause() removes
        // it.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("***onPause");
        // Removes the listener and hides the keyboard, so onSoftKeyBoardVisible() gets no calls
        // while the screen is paused.
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
        isVisible = false;
        if (imm != null && currentView != null) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.i("***onStop");
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer update the views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        // Matches the register call in init().
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCompleted(FacebookEntity entity) {
        // Keeps the Facebook profile for compileData() and asks for a grant with code 2001; the
        // answer arrives in result().
        if (entity != null) {
            facebookEntity = entity;
            presenter.threePartyGrant(2001, String.valueOf(entity.getId()));
        }
    }

    /**
     * fill in the profile from the third-party account
     */
    private void compileData() {
        // Sends channel, picture and name to CompileDataService, reading facebookEntity as set in
        // onCompleted().
        Intent serviceIntent = new Intent(KoloApplication.getInstance(), CompileDataService.class);
        serviceIntent.putExtra("channel", "facebook");
        serviceIntent.putExtra("image", facebookEntity.getPicture().toString());
        serviceIntent.putExtra("name", facebookEntity.getName());
        startService(serviceIntent);
    }

    /**
     * @desc 授权失败
     */
    private void failure() {
        // Closes the loading dialog, then shows the grant-failure toast.
        dismissLoadingDialog();
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.grant_failure));
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        // Returns true only for DONE, so other editor actions keep their default handling.
        if (i == EditorInfo.IME_ACTION_DONE) {
            // perform the login
            login();
            handled = true;
        }

        return handled;
    }
}
