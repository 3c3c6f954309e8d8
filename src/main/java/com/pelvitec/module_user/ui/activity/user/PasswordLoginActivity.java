/*
 * Signs a user in with a phone number and password. initBundleData builds a one-page tab pager
 * holding a PhoneFragment, which supplies the country code, number and password, and turns the
 * agreement text into two tappable links. login() validates these inputs, requires the agreement
 * box to be selected and sends them under request code 200. result() either routes an account
 * without a phone number to the reset-password page, or broadcasts the user, closes this screen
 * and finishes LoginActivity. While the screen is resumed, a keyboard listener shifts the scroll
 * view up so the bottom controls stay above the keyboard.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.IKeyBoardVisibleListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.CheckUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.user.ActCompatUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.ui.fragment.user.EmailFragment;
import com.pelvitec.module_user.ui.fragment.user.PhoneFragment;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = RouterPath.ACTIVITY_PASSWORD_LOGIN)
public class PasswordLoginActivity extends BaseTitleCompatActivity implements IKeyBoardVisibleListener {

    @BindView(R2.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R2.id.operation_layout)
    public LinearLayout operationLayout;
    @BindView(R2.id.tab_layout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    public ViewPagerForScrollView viewPager;
    @BindView(R2.id.agreement_rl)
    public RelativeLayout agreementRl;
    @BindView(R2.id.agreement_tv)
    public TypeFaceView agreementTv;

    private String[] titles;
    private List<View> views;
    private List<Fragment> fragments;
    private List<Integer> ids;

    private InputMethodManager imm;

    private PhoneFragment phoneFg;
    private EmailFragment emailFg;
    private ActCompatUserPresenter presenter;
    /**
     * Read once in initBundleData; the link handlers consult it at tap time, so a null config or a
     * blank URL makes a tap do nothing.
     */
    private SystemConfigsEntity configsEntity;

    @Override
    protected int getLayoutId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mu_activity_password_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initBundleData(Intent savedInstanceState) {
        // Cast from the shared variable holder; the cast assumes the stored object is a
        // SystemConfigsEntity.
        configsEntity = (SystemConfigsEntity) Variable.getInstance().getSystemEntity();
        presenter = new ActCompatUserPresenter(this, this);
        setViewPager();
        initAgreement();
    }

    private void setViewPager() {
        views = new ArrayList<>();
        fragments = new ArrayList<>();
        ids = new ArrayList<>();
        // Only one tab and one page are created, so titles, views, fragments and ids each hold one
        // entry, at matching index 0.
        titles = new String[]{ResourceUtils.getText(R.string.password_login)};
        phoneFg = new PhoneFragment(viewPager, false);
        // The page view is inflated against the pager's parent, and the adapter receives the
        // views, fragments and container ids as parallel lists.
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));
        fragments.add(phoneFg);
        ids.add(R.id.container_1);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, views, ids));
        // The limit follows the page count, here 1.
        viewPager.setOffscreenPageLimit(views.size());
        tabLayout.setViewPager(viewPager, titles);
        // Syncs the tab strip to the pager's current item, 0 on first setup, then redraws it.
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
        tabLayout.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Calls the pager's resetHeight with the newly selected index on every page
                // change.
                viewPager.resetHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initAgreement() {
        String mString = ResourceUtils.getText(R.string.agreement_user);
        SpannableStringBuilder builder = new SpannableStringBuilder(mString);
        String word1 = mContext.getString(R.string.dialog_agreement_word_1);
        // indexOf gives -1 when the word is absent from the agreement text. setSpan then throws
        // IndexOutOfBoundsException, which is caught so the text still appears, only without this
        // link. For example, a missing 4-character word would request the span -1 to 3.
        int start = mString.indexOf(word1);
        try {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The URL is checked on each tap, so a config without the user protocol URL
                    // leaves the link inert.
                    if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_protocol_url())) {
                        ARouter.getInstance()
                                .build("/app/WebActivity")
                                .withString("url", configsEntity.getH5_user_protocol_url())
                                .navigation();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link in grey_dark without an underline, overriding the default
                    // link style after the superclass applies it.
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.grey_dark));
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan, start, start + word1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException outOfBoundsException) {
            outOfBoundsException.printStackTrace();
        }

        String word2 = mContext.getString(R.string.dialog_agreement_word_2);
        // Uses the same lookup and fallback as the first link, here for the privacy text and
        // privacy URL.
        int start1 = mString.indexOf(word2);
        try {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (configsEntity != null && !TextUtils.isEmpty(configsEntity.getH5_user_privacy_url())) {
                        ARouter.getInstance()
                                .build("/app/WebActivity")
                                .withString("url", configsEntity.getH5_user_privacy_url())
                                .navigation();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.grey_dark));
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan, start1, start1 + word2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        agreementTv.setText(builder);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
        // highlight hides the press background on a tapped link.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setHighlightColor(Color.TRANSPARENT);
    }

    public void btClick(View view) {
        if (view.getId() == R.id.forget_password_tv) {
            ARouter.getInstance().build("/user/ForgetPasswordActivity").navigation();
        }
        if (view.getId() == R.id.confirm_btn) {
            login();
        }
        if (view.getId() == R.id.agreement_rl) {
            // Toggles the agreement checkbox state that login() requires to be selected.
            agreementRl.setSelected(!agreementRl.isSelected());
        }
    }

    public void login() {
        // On the phone tab the account is built as country code, hyphen and number; for example
        // "86", "-" and "5551234" give "86-5551234". The password comes from the same fragment.
        StringBuffer account = new StringBuffer();
        StringBuffer password = new StringBuffer();

        if (tabLayout.getCurrentTab() == 0) {
            account.append(phoneFg.accountCountryPhone());
            account.append("-");
            account.append(phoneFg.accountPhone());
            password.append(phoneFg.passwordPhone());
            // Only the number itself is checked for emptiness, since the built account always
            // contains at least the hyphen.
            if (TextUtils.isEmpty(phoneFg.accountPhone())) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_phone_number);
                return;
            }
        } else {
            account.append(emailFg.accountEmail());
            password.append(emailFg.passwordEmail());
            if (TextUtils.isEmpty(account.toString()) || !CheckUtils.isEmail(account.toString())) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_email);
                return;
            }
        }

        // Here the password is only checked for being non-empty, unlike on the password-setting
        // screen.
        if (TextUtils.isEmpty(password.toString())) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_password);
            return;
        }
        // The keyboard is hidden before the agreement check, so it goes away even when the
        // agreement toast stops the login.
        hideImm();
        if (!agreementRl.isSelected()) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_agreement_user));
            return;
        }

        showLoadingDialog();
        // 200 is the request code that result() matches on; the last argument is passed as an
        // empty string.
        presenter.login(200, account.toString(), password.toString(), "");
    }

    private void hideImm() {
        // Delegates to the phone fragment that supplies the inputs; nothing happens if the pager
        // has not been built yet.
        if (phoneFg != null) {
            phoneFg.hideImm();
        }
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, Object object) {
        super.result(code, hasNextPage, object);
        if (code == 200) {
            // A null payload is ignored and the screen stays open.
            if (object == null) return;
            UserEntity userEntity = (UserEntity) object;
            // An account with no mobile phone is sent to the reset-password page with type 2 and
            // its token, and this screen stays open. Otherwise the user is posted on EventBus as
            // ObjectsEvent 13, this screen closes and LoginActivity is finished too.
            if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                ARouter.getInstance()
                        .build("/app/ResetPasswordActivity")
                        .withInt("type", 2)
                        .withString("token", userEntity.getToken())
                        .navigation();
            } else {
                EventBus.getDefault().post(new ObjectsEvent(13, userEntity));
                onBackPressed();
                ActivityStack.getInstance().finishActivity(LoginActivity.class);
            }
        }
    }

    @Override
    public void closeLoading(int code) {
        // Dismisses the dialog regardless of the request code.
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered on each resume and removed on each pause, so it only fires
        // while this screen is in front.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    public void onSoftKeyBoardVisible(boolean isVisible, int windowBottom) {
        //底部固定布局的高度
        int height = ScreenUtils.getViewLocationH(operationLayout);
        // If the keyboard shows but its top is at or below the bottom layout (windowBottom >=
        // height), the form stays where it is.
        if (isVisible) {
            // windowBottom is the keyboard top. When that lies above
            // the bottom layout's bottom, the form moves up by the difference, for example
            // 1120 - 1200 = -80 px.
            if (windowBottom < height) {
                int translationY = windowBottom - height;
                AnimationUtils.translation(scrollView, "translationY", translationY, 300);
            }
        } else {
            // When the keyboard hides, the scroll view animates back to translationY 0, undoing
            // any earlier shift.
            AnimationUtils.translation(scrollView, "translationY", 0, 300);
        }
    }
}
