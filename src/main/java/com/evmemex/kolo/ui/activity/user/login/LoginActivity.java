/*
 * Drives a login screen with a phone tab and an email tab, where the phone tab switches between
 * password entry and SMS-code entry, plus a WeChat authorization request and a third-party grant
 * path. Text watchers keep the selected state of the floating next button in step with the inputs,
 * and login() only proceeds while that button is selected. Requests go through LoginPresenter with
 * an integer code, and each answer comes back to result() under the same code: 200 login, 202 SMS
 * code sent, 900 system config, 2001 third-party grant. On success the user fields are written to
 * SharedData, an EventBus message is posted and the screen finishes. The label of codeLoginTv
 * doubles as the mode flag, so every code-versus-password check compares that label with string
 * resources.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.LoginPresenter;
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

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends IBaseActivity implements ViewMeasureListener, IKeyBoardVisibleListener, IBaseView,
        GetUserCallback.IGetUserResponse, TextView.OnEditorActionListener {

    /**
     * Request codes handed to ScreenUtils.getViewWidth; measure() routes each reported width by
     * this code.
     */
    private static final int INDICATOR_CODE = 1;
    private static final int TAB_LAYOUT_CODE = 0;
    private static final String ME_ENDPOINT = "/me";

    @BindView(R.id.login_indicator_iv)
    public ImageView indicator;
    @BindView(R.id.email_tv)
    public TypeFaceView tabEmail;
    @BindView(R.id.phone_tv)
    public TypeFaceView tabPhone;
    @BindView(R.id.next_iv)
    public ImageView nextIv;
    @BindView(R.id.loading)
    public ProgressBar loadingPb;
    @BindView(R.id.wechat_iv)
    public ImageView weChatIv;
    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;
    @BindView(R.id.email_hide_rl)
    public RelativeLayout emailHideRl;
    @BindView(R.id.email_password_et)
    public TypeFaceEdit emailPasswordEt;
    @BindView(R.id.phone_hide_rl)
    public RelativeLayout phoneHideRl;
    @BindView(R.id.phone_et)
    public TypeFaceEdit phoneEt;
    @BindView(R.id.phone_password_et)
    public TypeFaceEdit phonePasswordEt;
    @BindView(R.id.phone_head_tv)
    public TypeFaceView headTv;
    @BindView(R.id.next_btn)
    public RelativeLayout floating;
    @BindView(R.id.forget_password_rl)
    public RelativeLayout forgetRl;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.phone_input_layout)
    public LinearLayout phoneLayout;
    @BindView(R.id.email_input_layout)
    public LinearLayout emailLayout;
    @BindView(R.id.login_bar_ll)
    public LinearLayout tabLayout;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.bottom_ll)
    public LinearLayout bottomLl;
    @BindView(R.id.code_login_tv)
    public TypeFaceView codeLoginTv;
    @BindView(R.id.phone_input_ly)
    public TextInputLayout inputLy;
    @BindView(R.id.send_code_rl)
    public RelativeLayout codeRl;
    @BindView(R.id.send_code_tv)
    public TypeFaceView codeTv;
    /**
     * Full account string, shared by login(), the send-code click and the 200 result, which stores
     * it as the user name; phone accounts are the prefix, a dash, then the number.
     */
    StringBuffer account;
    InputMethodManager imm;
    LoginPresenter presenter;
    View currentView;
    /**
     * Widths reported through measure(); tabLength sets how far the indicator slides for the email
     * tab.
     */
    private int indicatorLength;
    private int tabLength;
    /**
     * For the email tab, a tabLength of 200 px plus 40 dp at density 3 (120 px) gives an indicator
     * offset of 320 px.
     */
    private int transValue;
    /**
     * Package name checked with CheckSystemUtils.isAvilible; when that package is not installed,
     * the WeChat button is hidden.
     */
    private static final String WECHAT = "com.tencent.mm";
    /**
     * Launch extra; its back and flow flags are rewritten before it is forwarded to
     * RegisterActivity.
     */
    private LoginIntentEntity intentEntity;
    /**
     * Created lazily on the first countDown() and restarted on later calls; cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;
    private SystemConfigsEntity configsEntity;
    private ResourceConfigDao configDao;
    /**
     * Set in onCompleted before the 2001 grant request, so the 2001 result and compileData() can
     * read its id, picture and name.
     */
    FacebookEntity facebookEntity;
    /**
     * Kept as fields so the fade-out listener in changeState can read them when the animation
     * ends.
     */
    View hideView;
    View showView;

    /**
     * Launches this screen through ActivityStack with the bundle keys isFinish and serializable.
     * initBundleData casts the serializable extra to LoginIntentEntity and calls isBack() on it,
     * so callers must pass a non-null LoginIntentEntity. A failed launch is only printed.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", serializable);
        try {

            ActivityStack.getInstance().startActivityOptions(LoginActivity.class, isFinishSrcAct, param);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getContentViewId() {
        // Sets base-class flags before the layout id is returned.
        isNavigation = true;
        isNavigationBar = false;

        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The immersive bar draws under the status bar, so the title row gets a top margin equal
        // to notificationHeight to stay visible below it.
        UltimateBar ultimateBar = new UltimateBar(this);
        ultimateBar.setImmersionBar(true);
        EventBus.getDefault().register(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        // Selects the phone tab with no layouts passed, so no fade runs; the indicator is
        // translated to offset 0.
        changeState(tabPhone, TAB_LAYOUT_CODE, null, null);

        // The tab width arrives later through measure() with TAB_LAYOUT_CODE; until then tabLength
        // is 0.
        ScreenUtils.getViewWidth(TAB_LAYOUT_CODE, tabPhone, this);
        oppoNavigationBar();
        // Flips the codeLoginTv label and the matching password or code input state once at
        // startup.
        initCodeLogin();
    }

    /**
     * When CheckSystemUtils reports the sys_oppo system and the navigation bar has height, lifts
     * the bottom row and the floating button by that height plus 12 dp so they sit above the bar.
     */
    private void oppoNavigationBar() {
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLl.getLayoutParams();
            layoutParams.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12.0F);
            bottomLl.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams floatParams = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            floatParams.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12.0F);
            floating.setLayoutParams(floatParams);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent falls back to the launching intent.
        intent = null == intent ? getIntent() : intent;
        intentEntity = (LoginIntentEntity) intent.getSerializableExtra("serializable");

        setupWindowAnimationsLogin(intentEntity.isBack());
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        presenter = new LoginPresenter(this, this);
        // Both tabs get watchers; each watcher pair only selects the button while its own tab view
        // is selected.
        setViewSelect(phoneEt, phonePasswordEt, tabPhone);
        setViewSelect(emailEt, emailPasswordEt, tabEmail);
        if (!CheckSystemUtils.isAvilible(KoloApplication.getInstance(), WECHAT)) {
            weChatIv.setVisibility(View.GONE);
        }
        //监听密码输入框键盘的回车于提交按钮同样的功能
        phonePasswordEt.setOnEditorActionListener(this);
        // The send-code row starts unselected; the phone watcher selects it once the number
        // validates.
        codeRl.setSelected(false);

        getResourceConfig();


    }

    /**
     * Reads the cached system config from the greenDAO row with key 1 and parses its data with
     * Gson into configsEntity. With no row, the config is requested under code 900 and result()
     * fills configsEntity, so the privacy link does nothing until one of the two paths has run.
     */
    private void getResourceConfig() {

        //查询本地资源库
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        ResourceConfig resourceConfig = configDao.load(1L);
        if (resourceConfig == null) {
            presenter.getSystemConfig(900);
        } else {
            Object configToken = resourceConfig.getData();
            configsEntity = new Gson().fromJson(configToken.toString(), SystemConfigsEntity.class);
        }

    }

    /**
     * Installs two watchers for one tab: edit is the account field, edit2 the password or code
     * field, and view the tab. Each watcher recomputes the floating button state from the text
     * that changed plus the other field's current text, because a watcher only sees its own field.
     * The button is selected only while view is the selected tab.
     */
    private void setViewSelect(final TypeFaceEdit edit, final TypeFaceEdit edit2, final TypeFaceView view) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                //处理手机号码输入的逻辑,是否验证验证码
                if (edit == phoneEt) {
                    // Enables sending a code only while the phone tab is selected and the number
                    // validates against the dialing prefix with its plus sign removed.
                    codeRl.setSelected(view.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")));

                }


                // The code-mode check reads codeLoginTv: initCodeLogin leaves it showing
                // password_login while code entry is active, so that label means a 4-digit code is
                // expected instead of a password of at least 8 characters.
                if (view == tabPhone) {
                    //手机登录  并且验证码
                    if (edit2 == phonePasswordEt && codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.password_login))) {
                        //验证码登录  限制为四位验证码
                        floating.setSelected(view.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")) && edit2.getText().toString().length() == 4);

                    } else {  //密码登录  长度8-20位

                        // With a valid number and a 7-character password such as "abcdefg", the
                        // button stays unselected; typing an eighth character selects it.
                        floating.setSelected(view.isSelected() && CheckUtils.checkPhoneNumber(charSequence.toString(), headTv.getText().toString().replace("+", "")) && edit2.getText().toString().length() >= 8);

                    }

                } else {
                    //邮箱
                    floating.setSelected(view.isSelected() && charSequence.length() > 0 && CheckUtils.isEmail(charSequence.toString()) && edit2.getText().toString().length() >= 8);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //处理号码随机输入密码 按钮的可点击逻辑
                if (view == tabPhone) {
                    //手机登录  并且验证码
                    if (edit2 == phonePasswordEt && codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.password_login))) {

                        // Same rules as the account watcher, with charSequence now the code or
                        // password and the account read from edit.
                        floating.setSelected(view.isSelected() && charSequence.length() == 4 && CheckUtils.checkPhoneNumber(edit.getText().toString(), headTv.getText().toString().replace("+", "")));
                    } else {  //密码登录  长度8-20位

                        floating.setSelected(view.isSelected() && charSequence.length() >= 8 && CheckUtils.checkPhoneNumber(edit.getText().toString(), headTv.getText().toString().replace("+", "")));

                    }


                } else {
                    //邮箱
                    floating.setSelected(view.isSelected() && charSequence.length() >= 8 && CheckUtils.isEmail(edit.getText().toString()));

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

    /**
     * Receives EventBus events on the main thread. For what 1 the event is cast to ObjectsEvent,
     * and its first object becomes the dialing prefix, shown with a leading plus sign. Other
     * values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {

            case 1:
                headTv.setText("+" + ((ObjectsEvent) event).getObjects()[0]);
                break;

            default:
                break;

        }
    }

    /**
     * Single click dispatcher that switches on the view id.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.phone_tv:
                changeState(tabPhone, TAB_LAYOUT_CODE, phoneLayout, emailLayout);
                break;
            case R.id.email_tv:
                // Recomputed on each tap so it uses whatever tabLength has been measured by then.
                transValue = tabLength + ScreenUtils.dip2px(LoginActivity.this, 40.0F);
                changeState(tabEmail, transValue, phoneLayout, emailLayout);
                break;
            case R.id.next_btn:
                login();
                break;
            case R.id.close_rl:
                finishActivity(false);
                break;
            case R.id.email_et:
            case R.id.phone_et:
            case R.id.phone_password_et:
            case R.id.email_password_et:
                // Tapping any input field makes it focusable if needed, shows the keyboard and
                // records it as currentView.
                requestFocus(view);
                break;
            case R.id.phone_head_rl:
                CountryCodeActivity.start(false);

                break;
            case R.id.send_code_rl:
                //获取验证码
                if (codeRl.isSelected()) {
                    // A prefix of "+1" and a number of "5550100" give "+1-5550100", sent under
                    // code 202; result 202 then starts the 60-second countdown.
                    account = new StringBuffer();
                    account.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                    //只有输入手机号才可以请求接口
                    presenter.getSmsCode(202, account.toString());

                    //发送验证码后按钮不可重复点击
                    codeRl.setClickable(false);
                    //点击后光标移到验证码输入框
                    phonePasswordEt.setFocusable(true);
                    phonePasswordEt.setFocusableInTouchMode(true);
                    phonePasswordEt.requestFocus();
                }

                break;
            case R.id.wechat_iv:
                wxLogin();
                break;
            case R.id.facebook_iv:
                facebookLogin();
                break;
            case R.id.privacy_agreement_ll:

                // Opens the privacy page only once configsEntity holds a non-empty URL.
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_privacy_url()))
                    WebViewActivity.start(false, configsEntity.getH5_user_privacy_url(),false);

                break;
            case R.id.phone_hide_rl:
                // Selected means the password is currently shown, so a tap restores masking and
                // flips the state; the cursor is then put back at the end of the text.
                phonePasswordEt.setTransformationMethod(phoneHideRl.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                phoneHideRl.setSelected(!phoneHideRl.isSelected());
                phonePasswordEt.setSelection(phonePasswordEt.getText().toString().length());
                break;
            case R.id.code_login_rl:
                // Toggles between password entry and SMS-code entry.
                initCodeLogin();
                break;
            //忘记密码  和直接注册公用的一个注册/忘记密码的页面
            case R.id.forget_password_rl:
            case R.id.email_forget_password_rl:
                if (imm != null && currentView != null)
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                // Forgot-password and register both open RegisterActivity with the same
                // intentEntity and differ only in the flow flag: false here, true for register_rl.
                intentEntity.setBack(false);
                intentEntity.setFlow(false);
                RegisterActivity.start(true, intentEntity);

                break;

            case R.id.email_hide_rl:
                emailPasswordEt.setTransformationMethod(emailHideRl.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                emailHideRl.setSelected(!emailHideRl.isSelected());
                emailPasswordEt.setSelection(emailPasswordEt.getText().toString().length());
                break;

            case R.id.register_rl:
                if (imm != null && currentView != null)
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                intentEntity.setBack(false);
                intentEntity.setFlow(true);
                RegisterActivity.start(true, intentEntity);
                break;
        }
    }

    /**
     * Flips the phone tab between password and code entry based on the current label. If it reads
     * code_login, code entry is shown (send-code row, 4-character numeric field, code hint, no
     * show/hide or forgot-password) and the label becomes password_login; otherwise password entry
     * is shown with a 20-character limit and the label becomes code_login. The field is cleared so
     * text doesn't carry across modes, and every read of the label happens before the final
     * setText, which must stay last.
     */
    private void initCodeLogin() {
        phoneHideRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.GONE : View.VISIBLE);
        forgetRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.GONE : View.VISIBLE);
        codeRl.setVisibility(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? View.VISIBLE : View.GONE);
        inputLy.setHint(ResourceUtils.getText(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login))?R.string.code_hint:R.string.password_hint));
        phonePasswordEt.setText("");
        InputFilter[] filters = {new InputFilter.LengthFilter(4)};
        InputFilter[] filterPassword = {new InputFilter.LengthFilter(20)};
        phonePasswordEt.setFilters(!codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login))?filterPassword:filters);
        // In password mode the input type keeps the visible-password variation when the show
        // toggle is selected, so the current visibility survives the switch.
        phonePasswordEt.setInputType(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? InputType.TYPE_CLASS_NUMBER:(InputType.TYPE_CLASS_TEXT | (phoneHideRl.isSelected() ? (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD) : InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        codeLoginTv.setText(ResourceUtils.getText(codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login)) ? R.string.password_login : R.string.code_login));
    }

    /**
     * Does nothing unless the watchers have selected the floating button. Builds the account and
     * secret from the selected tab, validates again, swaps the arrow for a spinner and sends code
     * 200; the spinner is reset by closeLoading or by the 200 result.
     */
    private void login() {
        if (floating.isSelected()) {
            account = new StringBuffer();
            StringBuffer password = new StringBuffer();
            boolean isCodeLogin = false;
            if (tabPhone.isSelected()) {
                //拼接完整的国际手机号
                account.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                password.append(phonePasswordEt.getText().toString());
                // A label other than code_login means code entry is active, since initCodeLogin
                // leaves the label naming the other mode.
                if(!codeLoginTv.getText().toString().equals(ResourceUtils.getText(R.string.code_login))){
                    isCodeLogin = true;//验证码登录
                }else{
                    isCodeLogin = false;
                }
            } else {
                account.append(emailEt.getText().toString());
                password.append(emailPasswordEt.getText().toString());
            }
            if (!TextUtils.isEmpty(account.toString()) && !TextUtils.isEmpty(password.toString()) && (tabPhone.isSelected() ? CheckUtils.checkPhoneNumber(phoneEt.getText().toString(), headTv.getText().toString()) : true) && (tabEmail.isSelected() ? CheckUtils.isEmail(emailEt.getText().toString()) : true)) {
                nextIv.setVisibility(View.GONE);
                loadingPb.setVisibility(View.VISIBLE);
                // Exactly one of the password and code arguments is filled. A code login sends ""
                // as the password and the typed code as the code, and a password login does the
                // reverse. Email logins always go as password logins.
                presenter.login(200, account.toString(), isCodeLogin?"":password.toString(),isCodeLogin?password.toString():"");
            } else {
                ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_register));
            }
        }
    }

    /**
     * Sends a WeChat authorization request with user-info scope and a fixed state string, but only
     * when isRequest is set after isNetwork().
     */
    public void wxLogin() {
        isNetwork();
        if (isRequest) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "kolo_wx_login";
            KoloApplication.mWxApi.sendReq(req);
        }
    }

    private void facebookLogin() {
    }

    /**
     * Selects the tapped tab, recomputes the floating button from whether both fields of that tab
     * are non-empty, and slides the indicator to transValues over 300 ms. When both layouts are
     * passed and the target layout is hidden, the current layout fades out. At the end of that
     * fade it is hidden and the other layout fades in through afterAnima, and the keyboard is
     * hidden meanwhile.
     */
    private void changeState(final TypeFaceView v, int transValues, LinearLayout phoneInput, LinearLayout emailInput) {
        if (!v.isSelected()) {
            tabPhone.setSelected(v == tabPhone);
            tabEmail.setSelected(v == tabEmail);
        }
        // Here only non-empty fields are required; the watchers apply the stricter format and
        // length checks on the next edit.
        if (tabPhone.isSelected() && phoneEt.getText().length() > 0 && phonePasswordEt.getText().length() > 0
                || tabEmail.isSelected() && emailEt.getText().length() > 0 && emailPasswordEt.getText().length() > 0) {
            floating.setSelected(true);
        } else {
            floating.setSelected(false);
        }
        AnimationUtils.translation(indicator, "translationX", transValues, 300L);
        if (phoneInput != null && emailInput != null) {
            if (tabEmail.isSelected() && emailInput.getVisibility() == View.GONE) {
                hideView = phoneInput;
                showView = emailInput;
            } else if (tabPhone.isSelected() && phoneInput.getVisibility() == View.GONE) {
                hideView = emailInput;
                showView = phoneInput;
            }
            if (hideView != null && showView != null) {
                AnimationUtils.alpha(hideView, "alpha", 1.0F, 0.0F, 300L, new Animator.AnimatorListener() {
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
                if (imm != null && currentView != null)
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }

        }
    }


    /**
     * Makes v visible, then fades it from 0 to 1 over 300 ms.
     */
    private void afterAnima(View v) {
        v.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(v, "alpha", 0.0F, 1.0F, 300L, null);
    }


    /**
     * Makes v focusable on first use, forces the keyboard up for it and records it as currentView,
     * the view whose window token the hide calls use.
     */
    private void requestFocus(View v) {
        if (!v.isFocusable()) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
        }
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        currentView = v;
    }

    /**
     * Runs a 60-second countdown with 1-second ticks on the send-code label; onFinish makes the
     * row clickable again and restores the send text. The timer object is built once and restarted
     * on later calls.
     */
    private void countDown() {
        if (timer == null) {
            timer = new CountDownTimer(60000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {


                    // Seconds come from the leading digits of the millisecond value: 59000 has
                    // five digits, so "59" is shown; 9000 has four, so "9". Values below 1000 have
                    // three digits and leave the label unchanged.
                    String mill = String.valueOf(millisUntilFinished);
                    if (mill.length() == 5) {
                        if (codeTv != null) {
                            codeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 2)));
                        }
                    } else if (mill.length() == 4) {
                        if (codeTv != null) {
                            codeTv.setText(ResourceUtils.getFormatText(R.string.send_code_param, String.valueOf(millisUntilFinished).substring(0, 1)));
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Null checks guard against the bound views being gone when the timer ends.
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
        // Restores the arrow and hides the spinner after a 1-second delay; the null checks cover
        // views that are no longer bound by then.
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
        }, 1000L);
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Stores widths reported by ScreenUtils under the request code given to getViewWidth; height
     * is not used.
     */
    @Override
    public void measure(int code, final int height, int width) {
        switch (code) {
            case TAB_LAYOUT_CODE:
                tabLength = width;
                break;
            case INDICATOR_CODE:
                indicatorLength = width;
                break;
        }

    }


    /**
     * Called when the keyboard shows or hides. Scrolls the form up so that the bottom of the
     * visible input layout, plus the floating button height and 24 dp, stays above windowBottom,
     * and moves the floating button up the same way; on hide, both translations return to 0 over
     * 300 ms.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {

        int viewY = ScreenUtils.getViewLocationH(phoneLayout.getVisibility() == View.VISIBLE ? phoneLayout : emailLayout) + ScreenUtils.getViewHeight(floating) + ScreenUtils.dip2px(LoginActivity.this, 24.0F);
        if (visible) {
            // windowBottom is the lowest visible point above the keyboard; when viewY lies below
            // it the scroll view moves up by the difference, e.g. 1000 − 1200 = −200
            // pixels.
            if (windowBottom < viewY) {
                int dValue = windowBottom - viewY;
                AnimationUtils.translation(scrollView, "translationY", dValue, 300L);
            }
        } else {
            AnimationUtils.translation(scrollView, "translationY", 0, 300L);
        }

        // Second pass for the floating button on its own: its top plus 24 dp must stay above the
        // keyboard.
        int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(LoginActivity.this, 24.0F);

        if (visible) {
            if (windowBottom < floatY) {
                int dValue = windowBottom - floatY;
                AnimationUtils.translation(floating, "translationY", dValue, 300L);
            }
        } else {
            AnimationUtils.translation(floating, "translationY", 0, 300L);
        }

    }

    /**
     * The back key finishes through finishActivity(true), which skips hiding the keyboard but
     * still posts the closing event.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity(true);
    }

    /**
     * Hides the keyboard unless leaving by the back key, posts MessageEvent 7, sets the
     * application's WeChat login flag to true and finishes.
     */
    private void finishActivity(boolean isBackKey) {

        if (imm != null && currentView != null && !isBackKey)
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        EventBus.getDefault().post(new MessageEvent(7, ""));
        KoloApplication.getInstance().setWxLogin(true);
        finish();
    }

    /**
     * Handles presenter answers by request code after the base class has seen them.
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);

        switch (code) {
            case 200:
                if (object != null) {
                    // Copies the login answer into SharedData. The user name is the account string
                    // built in login(), so this case needs login() to have run first. The channel
                    // id is stored as the user id.
                    UserEntity entity = (UserEntity) object;
                    KoloApplication.getInstance().setToken(entity.getToken());
                    SharedData.getInstance().setToken(entity.getToken());
                    SharedData.getInstance().setUserName(account.toString());
                    SharedData.getInstance().setUserId(entity.getId());
                    SharedData.getInstance().setChannelId(entity.getId());
                    SharedData.getInstance().setVerifiType(entity.getVerificationType());
                    SharedData.getInstance().setHeader(entity.getFullHeadImage());
                    SharedData.getInstance().setNikeName(entity.getNickName());
                    SharedData.getInstance().setMobile(entity.getMobilePhone());
                    SharedData.getInstance().setCountryCode(entity.getCountryCode());
                    SharedData.getInstance().setUserType(entity.getUserType());
                    // An alias is set only for a nonzero stored user id.
                    if (SharedData.getInstance().getUserId() != 0) {
                        KoloApplication.getInstance().setAlias(String.valueOf(entity.getId()));
                    }
                    // A user with no mobile number is sent to ResetPasswordActivity in mode 2,
                    // while this screen still finishes.
                    if (TextUtils.isEmpty(entity.getMobilePhone())) {

                        ResetPasswordActivity.start(false, entity, 2);
                    }
                    // Event 13 carries the mobile number; the button reset and the finish wait 1
                    // second.
                    EventBus.getDefault().post(new MessageEvent(13, entity.getMobilePhone()));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (nextIv != null) {
                                nextIv.setVisibility(View.VISIBLE);
                            }
                            if (loadingPb != null) {
                                loadingPb.setVisibility(View.GONE);
                            }
                            finishActivity(false);
                        }
                    }, 1000L);
                }

                break;
            case 202:
                countDown();
                break;
            // Fills configsEntity when getResourceConfig found no cached row.
            case 900:
                if (object != null) {
                    configsEntity = (SystemConfigsEntity) object;
                }
                break;
            case 2001:
                // A null grant shows the failure toast and stores nothing.
                if (object == null) {
                    failure();
                    break;
                }
                WeChatGrantEntity grantEntity = (WeChatGrantEntity) object;
                KoloApplication.getInstance().setToken(grantEntity.getToken());
                SharedData.getInstance().setToken(grantEntity.getToken());
                // The stored user name is the id from the third-party profile captured in
                // onCompleted.
                SharedData.getInstance().setUserName(facebookEntity.getId());
                SharedData.getInstance().setUserId(grantEntity.getId());
                SharedData.getInstance().setChannelId(grantEntity.getId());
                SharedData.getInstance().setVerifiType(grantEntity.getVerificationType());
                SharedData.getInstance().setHeader(grantEntity.getFullHeadImage());
                SharedData.getInstance().setNikeName(grantEntity.getNickName());
                SharedData.getInstance().setMobile(grantEntity.getMobilePhone());
                SharedData.getInstance().setCountryCode(grantEntity.getCountryCode());
                SharedData.getInstance().setUserType(grantEntity.getUserType());

                if (SharedData.getInstance().getUserId() != 0) {
                    KoloApplication.getInstance().setAlias(String.valueOf(SharedData.getInstance().getUserId()));
                }
                if (TextUtils.isEmpty(grantEntity.getMobilePhone())) {

                    ResetPasswordActivity.start(false, new UserEntity(), 2);
                }
                //在登录成功的时候,返回之前的页面
                if (grantEntity.isNewX()){
                    // New accounts post event 14 and start compileData to send the profile picture
                    // and name; returning accounts post event 13.
                    EventBus.getDefault().post(new MessageEvent(14, grantEntity.getMobilePhone()));
                    //新用户头像名称另外给
                    compileData();
                }else {
                    EventBus.getDefault().post(new MessageEvent(13, grantEntity.getMobilePhone()));
                }
                // Unlike case 200, this closes at once with no 1-second delay.
                dismissLoadingDialog();
                finishActivity(false);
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
        // The keyboard listener is added on resume and removed on pause, so onSoftKeyBoardVisible
        // only fires while this screen is in front.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("***onPause");
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
        if (imm != null && currentView != null)
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    }

    @Override
    protected void onStop() {

        super.onStop();
        Logger.i("***onStop");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops ticks from writing to views after destroy; the EventBus
        // registration made in init ends here.
        if (timer != null) timer.cancel();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callback from GetUserCallback with the third-party profile; a non-null profile is kept and
     * its id is sent as a grant under code 2001.
     */
    @Override
    public void onCompleted(FacebookEntity entity) {
        if(entity != null){
            facebookEntity = entity;
            presenter.threePartyGrant(2001,String.valueOf(entity.getId()));
        }
    }

    /**
     * Starts CompileDataService with channel "facebook" and the profile picture and name; needs
     * facebookEntity to have been set by onCompleted.
     */
    private void compileData() {
        Intent intent = new Intent(KoloApplication.getInstance(), CompileDataService.class);
        intent.putExtra("channel","facebook");
        intent.putExtra("image",facebookEntity.getPicture().toString());
        intent.putExtra("name",facebookEntity.getName());
        startService(intent);
    }

    /**
     * Closes the loading dialog and shows the grant-failure toast.
     */
    private void failure(){
        dismissLoadingDialog();
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.grant_failure));

    }

    /**
     *点击输入法的下一步后直接登录
     * */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isActionId = false;
        // Only the next action on the keyboard triggers login; returning true consumes it, and
        // other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            login();
            isActionId = true;
        }
        return isActionId;
    }
}
