/*
 * Runs the first step of account recovery: the user picks a phone or email tab and types an
 * account, and the next button is selected only while the active tab's input validates. Pressing
 * next, or the keyboard's next key, builds the account string into buffer and asks
 * ForgetAccountPresenter to check it with code 204. If the account exists it requests an SMS code
 * with code 202, then hands the account to ForgetCodeActivity; every presenter reply comes back
 * through result by code. Switching tabs slides the indicator and cross-fades the two input
 * layouts, and a keyboard listener shifts the scroll view and button so the keyboard does not
 * cover them.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.ForgetAccountPresenter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ViewMeasureListener for the tab-width callback, IKeyBoardVisibleListener for keyboard
 * shifts, IBaseView so the presenter can call back, and the editor action listener for the
 * keyboard's action key.
 */
public class ForgetAccountActivity extends IBaseActivity implements
        ViewMeasureListener, IKeyBoardVisibleListener, IBaseView, TextView.OnEditorActionListener {
    /**
     * Request codes passed to ScreenUtils.getViewWidth and switched on in measure; TAB_LAYOUT_CODE
     * is also passed as the value 0 for the phone tab's indicator translation.
     */
    private final static int TAB_LAYOUT_CODE = 0;//获取tab bar长度
    private final static int INDICATOR_CODE = 1;//获取指示器长度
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
    /**
     * The next button; its selected state is the "input is valid" flag that btClick checks before
     * calling next.
     */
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
    public RelativeLayout titleRl;//标题栏
    @BindView(R.id.register_hint_tv)
    public TypeFaceView hintTv;//提示文字
    @BindView(R.id.next_iv)
    public ImageView nextIv;//next图标
    @BindView(R.id.loading)
    public ProgressBar loadingPb;//loading进度
    @BindView(R.id.tab_ll)
    public LinearLayout tabLl;//tab栏
    /**
     * Carries the phone/email choice and the final account into ForgetCodeActivity; created in
     * initBundleData.
     */
    public LoginIntentEntity intentEntity;//数据
    /**
     * Width in pixels of the phone tab, filled later by measure; it stays zero until then, so an
     * earlier email tab click moves the indicator by only 40dp.
     */
    private int tabLength;//选项栏长度
    private int indicatorLength;//指示器长度
    /**
     * Set in initBundleData; every network request goes through it and the answers arrive in
     * result by request code.
     */
    ForgetAccountPresenter presenter;
    /**
     * Account string built by next and read again in result for codes 204 and 202, so the SMS
     * request and the hand-off use the account that was just checked.
     */
    StringBuffer buffer;
    /**
     * currentView is the last input clicked, used only as the window token for hiding the
     * keyboard; hideView and showView hold the pair chosen by changeState so the fade-out listener
     * can reach them after the animation.
     */
    View currentView, hideView, showView;
    InputMethodManager imm;
    /**
     * Indicator translation for the email tab: tab width plus 40dp.
     */
    private int transValue;//位移
    private ResourceConfigDao configDao;
    /**
     * System config holding the user agreement URL; null until it is parsed from database row 1 or
     * arrives with the 900 response.
     */
    private SystemConfigsEntity configsEntity;

    /**
     * Puts the flag in the "isFinish" extra and also hands it to ActivityStack along with the
     * class to start.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(ForgetAccountActivity.class, isFinishSrcAct, param);
    }

    /**
     * Sets base-class display flags as a side effect before returning the layout id.
     */
    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        isDark = true;
        return R.layout.activity_forget_account;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        //注册eventBus
        EventBus.getDefault().register(this);

        // Adds notificationHeight as the title bar's top margin so the title starts below that
        // height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        //初始化状态
        changeState(tabPhone, TAB_LAYOUT_CODE, null, null);
        // Measures the phone tab; the width arrives later through measure with TAB_LAYOUT_CODE and
        // becomes tabLength.
        ScreenUtils.getViewWidth(TAB_LAYOUT_CODE, tabPhone, this);

        oppoNavigationBar();

        // Both fields route the keyboard's action key to onEditorAction.
        phoneEt.setOnEditorActionListener(this);
        emailEt.setOnEditorActionListener(this);
    }

    //适配oppo
    private void oppoNavigationBar() {
        // Only when a navigation bar exists and the system id matches: lifts the next button above
        // the bar by another 12dp, e.g. a 126px bar at density 3 gives a bottom margin of 126 + 36
        // = 162px.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
            floating.setLayoutParams(paramsX);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {
        intentEntity = new LoginIntentEntity();
        hintTv.setText(ResourceUtils.getText(R.string.hint_forget_password));
        hintTv.setTextSize(16f);
        tabLl.setVisibility(View.VISIBLE);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        presenter = new ForgetAccountPresenter(this, this);

        agreementLl.setVisibility(View.GONE);
        // Attaches the watchers that keep the next button's selected state in step with each
        // field.
        setViewSelect(phoneEt, tabPhone);
        setViewSelect(emailEt, tabEmail);
        //获取资源配置表
        getResourceConfig();
    }

    //获取资源配置表
    private void getResourceConfig() {
        // Reads the cached config from row id 1; if it is absent the presenter is asked with code
        // 900 and result fills configsEntity, otherwise the stored data is parsed with Gson into
        // SystemConfigsEntity.
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        ResourceConfig resourceConfig = configDao.load(1L);
        if (resourceConfig == null) {
            presenter.getSystemConfig(900);
        } else {
            configsEntity = new Gson().fromJson((resourceConfig.getData()).toString(), SystemConfigsEntity.class);
        }
    }

    /**
     * Each watcher is tied to its own tab, so typing in a field selects the next button only while
     * that field's tab is selected, and typing in the other field clears the selection.
     */
    private void setViewSelect(TypeFaceEdit edit, final TypeFaceView view) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (view == tabPhone) {
                    // Validates against the country code with "+" stripped, e.g. header "+44"
                    // gives "44".
                    floating.setSelected(view.isSelected() && CheckUtils.checkPhoneNumber(s.toString(),
                            headTv.getText().toString().replace("+", "")));
                } else {
                    floating.setSelected(view.isSelected() && CheckUtils.isEmail(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * EventBus post到该位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 1 carries the chosen country code as its first object, which is shown in the
        // header with a "+" prefix; other event codes are ignored.
        switch (event.getWhat()) {
            case 1:
                //国家代码
                ObjectsEvent objectsEvent = (ObjectsEvent) event;
                headTv.setText("+" + objectsEvent.getObjects()[0]);
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Dispatches clicks by view id; the next button goes ahead only when validation has already
     * selected it.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl:
                closeActivity();
                break;
            case R.id.phone_tv:
                changeState(tabPhone, TAB_LAYOUT_CODE, phoneLayout, emailLayout);
                break;
            case R.id.email_tv:
                // E.g. a measured tab width of 200px at density 3 gives 200 + 120 = 320px of
                // indicator translation.
                transValue = tabLength + ScreenUtils.dip2px(this, 40);
                changeState(tabEmail, transValue, phoneLayout, emailLayout);
                break;
            case R.id.next_btn:
                if (floating.isSelected()) {
                    next();
                }
                break;
            case R.id.email_et:
            case R.id.phone_et:
                // Clicking a field records it so later calls can hide the keyboard through its
                // window token.
                requestFocus(v);
                break;
            case R.id.phone_head_rl:
                CountryCodeActivity.start(false);
                break;
            case R.id.agreement_ll:
                if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                    WebViewActivity.start(false, configsEntity.getH5_user_protocol_url(), false);
                }
                break;
        }
    }

    //判断输入内容，并跳转
    private void next() {
        // Account format: for phone it is the header, then "-", then the number, e.g. "+1" and
        // "555" give "+1-555"; for email it is the raw text.
        buffer = new StringBuffer();
        if (tabPhone.isSelected()) {
            //手机号
            buffer.append(headTv.getText().toString()).append("-").append(phoneEt.getText().toString());
        } else {
            //邮箱
            buffer.append(emailEt.getText().toString());
        }
        // Records the tab choice before validation, so the flag is set even when the input is
        // rejected.
        intentEntity.setPhone(tabPhone.isSelected());

        // Validates again regardless of the button state, because onEditorAction calls next
        // without checking floating.isSelected; empty or invalid input shows a toast and stops
        // before any request.
        if (TextUtils.isEmpty(buffer.toString())
                || (tabPhone.isSelected() && !CheckUtils.checkPhoneNumber(phoneEt.getText().toString(),
                headTv.getText().toString()))
                || (tabEmail.isSelected() && !CheckUtils.isEmail(emailEt.getText().toString()))) {
            //号码不合格

            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_register));
            return;
        }

        // Swaps the arrow for a spinner; the delayed runnables in result or closeLoading restore
        // them.
        nextIv.setVisibility(View.GONE);
        loadingPb.setVisibility(View.VISIBLE);

        // Starts the chain; the 204 answer in result says whether the account exists.
        presenter.checkAccount(204, buffer.toString());
    }

    /**
     * Selects v, refreshes the button, slides the indicator to transValue pixels over 300ms, and,
     * when both layouts are given, cross-fades from the old layout to the newly chosen one.
     */
    private void changeState(TypeFaceView v, int transValue, LinearLayout phoneInput, LinearLayout emailInput) {
        // Clicking the tab that is already selected leaves the selection as it is.
        if (!v.isSelected()) {
            tabPhone.setSelected(v == tabPhone);
            tabEmail.setSelected(v == tabEmail);
        }

        // Here the button needs only non-empty text on the active tab; the watcher applies its
        // stricter check on the next keystroke, and next validates again.
        if ((tabPhone.isSelected() && phoneEt.getText().length() > 0)
                || (tabEmail.isSelected() && emailEt.getText().length() > 0)) {
            floating.setSelected(true);
        } else {
            floating.setSelected(false);
        }

        //位移指示器
        AnimationUtils.translation(indicator, "translationX", transValue, 300);

        if (phoneInput == null || emailInput == null) {
            return;
        }
        // A switch is planned only when the chosen tab's layout is currently GONE; otherwise
        // hideView and showView keep their previous values.
        if (tabEmail.isSelected()
                && emailInput.getVisibility() == View.GONE) {
            hideView = phoneInput;
            showView = emailInput;
        } else if (tabPhone.isSelected()
                && phoneInput.getVisibility() == View.GONE) {
            hideView = emailInput;
            showView = phoneInput;
        }

        if (hideView != null && showView != null) {
            // Fades the old layout to 0 over 300ms, and only when that ends sets it GONE and fades
            // the new one in, so both layouts never show at once.
            AnimationUtils.alpha(hideView, "alpha", 1f, 0f, 300, new Animator.AnimatorListener() {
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

            // Hides the keyboard, since the field it served is fading out.
            if (imm != null && currentView != null) {
                imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }
        }
    }

    /**
     * The layout must be VISIBLE before the fade from 0 to 1, or the fade would not be seen.
     */
    private void afterAnima(View v) {
        v.setVisibility(View.VISIBLE);
        AnimationUtils.alpha(v, "alpha", 0f, 1f, 300, null);
    }

    /**
     * 记录当前输入框
     */
    private void requestFocus(View v) {
        currentView = v;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Restores the arrow after a 1s delay; the null checks cover views that unbind has cleared if
     * the screen closes in the meantime.
     */
    @Override
    public void closeLoading() {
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
        super.onBackPressed();
        closeActivity();
    }

    /**
     * Hides the keyboard, then opens PasswordLoginActivity with true and plays a left-to-right
     * slide.
     */
    private void closeActivity() {
        if (imm != null && currentView != null) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
        PasswordLoginActivity.start(true);
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void measure(int code, int height, int width) {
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
     * Shifts two views: the scroll view by how far the input block, plus the button height and
     * 16dp, reaches below windowBottom, and the button by its own overlap; when the keyboard
     * hides, both return to 0.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        //获取phoneLayout或emailLayout的位置
        int viewY = ScreenUtils.getViewLocationH(phoneLayout.getVisibility() == View.VISIBLE ? phoneLayout : emailLayout) +
                ScreenUtils.getViewHeight(floating) +
                ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        // Example: input top 900px, button height 150px and 16dp = 48px give viewY 1098; with
        // windowBottom 1000 the scroll view moves by -98px.
        if (visible) {
            // windowBottom, the keyboard top, is used as the keyboard-covered threshold. The negative
            // difference shifts the scroll view up by the overlap.
            if (windowBottom < viewY) {
                //键盘盖住下一步按钮时候
                int dValue = windowBottom - viewY;
                AnimationUtils.translation(scrollView, "translationY", dValue, 300);
            }
        } else {
            //复位
            AnimationUtils.translation(scrollView, "translationY", 0, 300);
        }

        // The button's threshold is its top plus 12dp, e.g. a top of 1500 at density 3 gives 1536.
        int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(this, 12);

        if (visible) {
            // Also subtracts navigationBarHeight: windowBottom 1400, floatY 1536 and a 126px bar
            // move the button by -262px.
            if (windowBottom < floatY) {
                //键盘盖住下一步按钮时候
                int dValue = windowBottom - floatY - navigationBarHeight;
                AnimationUtils.translation(floating, "translationY", dValue, 300);
            }
        } else {
            //复位
            AnimationUtils.translation(floating, "translationY", 0, 300);
        }
    }

    /**
     * Presenter callback keyed by request code; the base class handles it first.
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 204:
                //验证账号是否存在
                boolean isExist = Boolean.parseBoolean(object.toString());
                // The payload is parsed from its string form, so anything other than "true" (case
                // ignored) counts as not found.
                if (isExist) {
                    // Reuses buffer from next, so the SMS is requested for the account that was
                    // just checked.
                    presenter.getSmsCode(202, buffer.toString());
                } else {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.account_not_exist));
                    // Restores the arrow after 1s, the same way closeLoading does.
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
                break;
            case 202:
                //获取短信验证码
                if (imm != null && currentView != null) {
                    imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
                }

                // After 1s, restores the button, stores the account and opens ForgetCodeActivity
                // with true, sliding right to left; intentEntity already holds the phone flag set
                // in next.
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
                        ForgetCodeActivity.start(true, intentEntity);
                        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                    }
                }, 1000);
                break;
            case 900:
                // A null payload keeps any config already parsed from the database.
                if (object != null) {
                    configsEntity = (SystemConfigsEntity) object;
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // The keyboard listener is active only while the screen is resumed; onPause removes it and
        // hides the keyboard.
        super.onResume();
        Logger.i("***onResume");
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("***onPause");
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
        if (imm != null && currentView != null) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the next action is consumed; other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            next();
            return true;
        }
        return false;
    }
}
