/*
 * Runs the registration step of the login flow and, when the entry entity is not in flow mode, the
 * same screen for an existing-account path: the user enters a phone number with a country code or
 * an email, and the next button lights up only while the input checks out. Tapping next builds the
 * account string in buffer, asks RegisterPresenter whether the account exists (request 204), then
 * asks for an SMS code (202) and hands the account to SmsActivity. Presenter replies come back
 * through result() keyed by request code, and country codes arrive as EventBus event 1.
 * changeState swaps tabs, slides the indicator and cross-fades the input layouts, while the
 * keyboard listener shifts the scroll view and button so they stay above the keyboard.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.RegisterPresenter;
import com.evmemex.kolo.ui.activity.user.CountryCodeActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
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

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册界面
 *
 */

public class RegisterActivity extends IBaseActivity implements ViewMeasureListener, IKeyBoardVisibleListener, IBaseView {

    @BindView(R.id.phone_tv)
    public TypeFaceView tabPhone;

    @BindView(R.id.email_tv)
    public TypeFaceView tabEmail;

    @BindView(R.id.login_bar_ll)
    public LinearLayout tabLayout;

    @BindView(R.id.login_indicator_iv)
    public ImageView indicator;

    @BindView(R.id.phone_input_layout)
    public LinearLayout phoneLayout;

    @BindView(R.id.email_input_layout)
    public LinearLayout emailLayout;

    @BindView(R.id.next_btn)
    public RelativeLayout floating;

    @BindView(R.id.scroll_view)
    public ScrollView scrollView;

    @BindView(R.id.phone_head_tv)
    public TypeFaceView headTv;

    @BindView(R.id.phone_et)
    public TypeFaceEdit phoneEt;

    @BindView(R.id.email_et)
    public TypeFaceEdit emailEt;

    @BindView(R.id.agreement_ll)
    public LinearLayout agreementLl;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    @BindView(R.id.register_hint_tv)
    public TypeFaceView hintTv;

    @BindView(R.id.next_iv)
    public ImageView nextIv;

    @BindView(R.id.loading)
    public ProgressBar loadingPb;

    @BindView(R.id.tab_ll)
    public LinearLayout tabLl;

    InputMethodManager imm;

    RegisterPresenter presenter;

    StringBuffer buffer;

    private static final int TAB_LAYOUT_CODE = 0;

    private static final int INDICATOR_CODE = 1;

    private int tabLength;

    private int indicatorLength;

    View currentView;

    View hideView;

    View showView;

    private LoginIntentEntity intentEntity;

    private int transValue;

    private ResourceConfigDao configDao;

    private SystemConfigsEntity configsEntity;

    /**
     * 启动注册界面
     *
     * @param isFinishSrcAct 是否关闭当前界面
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        // The entity goes under the key "serializable", which initBundleData reads back and casts
        // to LoginIntentEntity, so callers must pass that type under this key.
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivityOptions(RegisterActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UltimateBar ultimateBar = new UltimateBar(this);
        ultimateBar.setImmersionBar(true);
        EventBus.getDefault().register(this);
        // Moves the title bar down by the base class's notificationHeight so it starts below the
        // status-bar area.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        // Selects the phone tab at start with offset 0 and null layouts, so only the tab flags,
        // button state and indicator are set and no cross-fade runs.
        changeState(tabPhone, 0, null, null);
        // The phone tab's width is reported later through measure() with TAB_LAYOUT_CODE and
        // stored in tabLength, which the email tab's indicator offset depends on.
        ScreenUtils.getViewWidth(TAB_LAYOUT_CODE, tabPhone, this);
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        oppoNavigationBar();
    }

    /**
     * 适配oppo
     */
    private void oppoNavigationBar() {
        // Only when a navigation bar height is reported and the system check returns "sys_oppo" is
        // the next button raised by that height plus 12dp.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to getIntent() when no intent is passed in. The entity must be present,
        // because every later step, including the next line, dereferences it.
        intentEntity = (LoginIntentEntity) (intent == null ? getIntent() : intent).getSerializableExtra("serializable");
        setupWindowAnimations(intentEntity.isBack());
        // isFlow picks the screen mode: when true, the large 28sp hint is shown, the tab row is
        // hidden so only phone input is used, and the agreement link is visible. When false, a
        // 16sp hint is shown with both tabs and no agreement.
        hintTv.setText(intentEntity.isFlow() ? ResourceUtils.getText(R.string.register_hint) : ResourceUtils.getText(R.string.hint_forget_password));
        hintTv.setTextSize(intentEntity.isFlow() ? 28 : 16);
        tabLl.setVisibility(intentEntity.isFlow() ? View.GONE : View.VISIBLE);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The presenter must exist before getResourceConfig runs just below, since that may call
        // it.
        presenter = new RegisterPresenter(this, this);
        agreementLl.setVisibility(intentEntity.isFlow() ? View.VISIBLE : View.GONE);
        // Each field gets its own watcher, tied to its own tab.
        setViewSelect(phoneEt, tabPhone);
        setViewSelect(emailEt, tabEmail);
        getResourceConfig();
    }

    /**
     * Loads config row 1 from the local database and parses its stored JSON. If the row is
     * missing, it asks the presenter with request 900, and result() fills configsEntity later.
     * Until then configsEntity stays null, which the agreement click checks.
     */
    private void getResourceConfig() {
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        ResourceConfig resourceConfig = configDao.load(1L);
        if (resourceConfig == null) {
            presenter.getSystemConfig(900);
        } else {
            configsEntity = new Gson().fromJson(resourceConfig.getData().toString(), SystemConfigsEntity.class);
        }
    }

    private void setViewSelect(final TypeFaceEdit edit, final TypeFaceView view) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while this watcher's tab is selected and the text
                // validates. The country code is passed without "+", so "+86" becomes "86". Only
                // the edited field's watcher runs, so a tab switch relies on changeState to
                // refresh the button.
                if (view == tabPhone) {
                    floating.setSelected(view.isSelected() && CheckUtils.checkPhoneNumber(s.toString(), headTv.getText().toString().replace("+", "")));
                } else {
                    floating.setSelected(view.isSelected() && CheckUtils.isEmail(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 1 carries the country code as its first object. It is stored with a "+" prefix, so
        // a phone account later reads like "+86-123456".
        switch (event.getWhat()) {
            // Update phone country code
            case 1:
                headTv.setText("+" + ((ObjectsEvent) event).getObjects()[0]);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Handles the screen's view clicks by id. The empty onClick above does nothing.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            // back
            case R.id.back_rl:
                finishActivity(false);
                break;

            // Select phone number login method.
            case R.id.phone_tv:
                changeState(tabPhone, 0, phoneLayout, emailLayout);
                break;

            // Select the email address login method.
            case R.id.email_tv:
                // The email indicator offset is the measured phone tab width plus 40dp. For
                // example, a tab 200px wide plus 120px for 40dp at density 3 gives 320px. Before
                // measure() reports, tabLength is 0, so the offset is 40dp alone.
                transValue = tabLength + ScreenUtils.dip2px(this, 40);
                changeState(tabEmail, transValue, phoneLayout, emailLayout);
                break;

            // Next step
            case R.id.next_btn:
                // Acts only while the button is selected. A phone account is "code-number" and an
                // email is used as typed. buffer is kept in a field because result() sends the
                // same string for the SMS request.
                if (floating.isSelected()) {
                    buffer = new StringBuffer();
                    if (tabPhone.isSelected()) {
                        buffer.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
                    } else {
                        buffer.append(emailEt.getText().toString());
                    }
                    // Check account number.
                    if (TextUtils.isEmpty(buffer.toString())
                            || (tabPhone.isSelected() && !CheckUtils.checkPhoneNumber(phoneEt.getText().toString(), headTv.getText().toString()))
                            || (tabEmail.isSelected() && !CheckUtils.isEmail(emailEt.getText().toString()))) {
                        ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_register));
                        // Leaves the switch without showing the spinner or sending a request.
                        break;
                    }
                    nextIv.setVisibility(View.GONE);
                    loadingPb.setVisibility(View.VISIBLE);
                    // The arrow is swapped for the spinner here. The spinner is swapped back in
                    // result() or closeLoading after a one-second delay.
                    presenter.checkAccount(204, buffer.toString());
                }
                break;

            // input boxes
            case R.id.email_et:
            case R.id.phone_et:
                requestFocus(v);
                break;
            // country code
            case R.id.phone_head_rl:
                CountryCodeActivity.start(false);
                break;
            // open the user agreement.
            case R.id.agreement_ll:
                // The click is ignored until the config is loaded and has a non-empty protocol
                // URL.
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_user_protocol_url(), false);
                }
                break;
        }
    }


    /**
     * Switch logon mode animation
     *
     * @param v              tab view
     * @param transValues    Moving distance
     * @param phoneInput     Mobile phone number input box
     * @param emailInput     Email address
     */
    private void changeState(TypeFaceView v, int transValues, LinearLayout phoneInput, LinearLayout emailInput) {
        // The flags change only when the tapped tab is not already selected. Setting both from the
        // same comparison leaves exactly one tab selected.
        if (!v.isSelected()) {
            tabPhone.setSelected(v == tabPhone);
            tabEmail.setSelected(v == tabEmail);
        }
        // Next button state
        if ((tabPhone.isSelected() && phoneEt.getText().length() > 0) || (tabEmail.isSelected() && emailEt.getText().length() > 0)) {
            floating.setSelected(true);
        } else {
            floating.setSelected(false);
        }
        // indicator status
        AnimationUtils.translation(indicator, "translationX", transValues, 300);
        // The initial call passes null layouts and so skips the cross-fade and keyboard handling.
        if (phoneInput != null && emailInput != null) {
            // The pair is reassigned only when the layout for the selected tab is currently GONE.
            // These are fields because the animation listener reads them when the fade ends.
            if (tabEmail.isSelected() && emailInput.getVisibility() == View.GONE) {
                hideView = phoneInput;
                showView = emailInput;
            } else if (tabPhone.isSelected() && phoneInput.getVisibility() == View.GONE) {
                hideView = emailInput;
                showView = phoneInput;
            }
            if (hideView != null && showView != null) {
                // Fades the old layout out over 300ms, then hides it and fades the new one in over
                // another 300ms, so a switch takes about 600ms.
                AnimationUtils.alpha(hideView, "alpha", 1.0f, 0.0f, 300, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hideView.setVisibility(View.GONE);
                        afterAnima(showView);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // Hides the keyboard opened for the last focused field, whose layout may be the
                // one fading out.
                if ((imm != null && currentView != null)) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Animation process
     *
     * @param v view
     */
    private void afterAnima(View v) {
        // The view must be VISIBLE before the fade from 0 to 1, or the animation would not show.
        v.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(v, "alpha", 0.0f, 1.0f, 300, null);
    }

    /**
     * Get focus on input box.
     *
     * @param v view
     */
    private void requestFocus(View v) {
        // Makes the field focusable only once. The keyboard is forced open on every tap, and
        // currentView keeps the field whose window token other paths use to hide the keyboard.
        if (!v.isFocusable()) {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
        }
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        currentView = v;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Restores the arrow after one second. The null checks cover views cleared by unbind
        // before the delayed task runs.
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
        // The back key goes to finishActivity(true), which skips the keyboard hide but still
        // reopens LoginActivity.
        super.onBackPressed();
        finishActivity(true);
    }

    private void finishActivity(boolean isBackKey) {
        if (imm != null && currentView != null && !isBackKey) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
        // Marks the shared entity with back set to true before passing it to LoginActivity.
        finishAfterTransition();
        intentEntity.setBack(true);
        LoginActivity.start(true, intentEntity);
    }

    @Override
    public void measure(int code, int height, int width) {
        // Stores a reported width by request code. Only TAB_LAYOUT_CODE is requested in this
        // class.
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
     * Callbacks for soft keyboard visibility changes.
     * If the visible area height cannot display
     * the area where the default location of the button is,
     * the scrollview starts to scroll.
     *
     * @param visible      Is the soft keyboard visible?
     * @param windowBottom window bottom position.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // Input box
        int viewY = ScreenUtils.getViewLocationH(phoneLayout.getVisibility() == View.VISIBLE ? phoneLayout : emailLayout)
                + ScreenUtils.getViewHeight(floating);
        // viewY is the visible input layout's top plus the button height. If the keyboard top
        // (windowBottom) is above it, the scroll view moves up by the difference. For example,
        // windowBottom 1020 against viewY 1100 gives -80, so it shifts 80px up.
        if (visible) {
            if (windowBottom < viewY) {
                int dValue = windowBottom - viewY;
                AnimationUtils.translation(scrollView, "translationY", dValue, 300);
            }
        } else {
            // When the keyboard closes, both the scroll view and the button return to offset 0.
            AnimationUtils.translation(scrollView, "translationY", 0, 300);
        }
        // Next step
        int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(this, 24);
        if (visible) {
            if (windowBottom < floatY) {
                int dValue = windowBottom - floatY;
                AnimationUtils.translation(floating, "translationY", dValue, 300);
            }
        } else {
            AnimationUtils.translation(floating, "translationY", 0, 300);
        }
    }

    /**
     * API callback
     *
     * @param code   request code
     * @param object response data
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            // check account
            case 204:
                // The response is parsed from its text, so anything other than "true" (in any
                // case) counts as not existing.
                boolean isExist = Boolean.parseBoolean(object.toString());
                // In flow mode an existing account is rejected and a new one gets an SMS code.
                // Otherwise the rule flips, and only an existing account gets a code. Either
                // rejection shows a toast and restores the arrow after one second.
                if (intentEntity.isFlow()) {
                    if (isExist) {
                        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(tabPhone.isSelected() ? R.string.hint_account_phone_exist
                                : R.string.hint_account_email_exist));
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
                    } else {
                        // Sends the same account string built in btClick.
                        presenter.getSmsCode(202, buffer.toString());
                    }
                } else {
                    if (isExist) {
                        presenter.getSmsCode(202, buffer.toString());
                    } else {
                        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.account_not_exist));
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
                }
                break;

            // get sms code
            case 202:
                // After the code is requested, it hides the keyboard and waits one second. It then
                // restores the button, stores the account on the entity with back set to false,
                // and opens SmsActivity with the finish flag set.
                if (imm != null && currentView != null) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (nextIv != null) {
                            nextIv.setVisibility(View.VISIBLE);
                        }
                        if (loadingPb != null) {
                            loadingPb.setVisibility(View.GONE);
                        }
                        intentEntity.setAccount(buffer.toString());
                        intentEntity.setBack(false);
                        SmsActivity.start(true, intentEntity);
                    }
                }, 1000);
                break;
            // system config
            case 900:
                // A null response leaves configsEntity as it was.
                if (object != null) {
                    configsEntity = (SystemConfigsEntity) object;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus no longer delivers events to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
