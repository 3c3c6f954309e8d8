/*
 * Starts a password reset: the user enters a phone account on a single-tab pager and continues to
 * the SMS code screen with the composed account. initView builds the pager from one phone
 * fragment, its pager view and its container id, then attaches the tab layout. btClick sends the
 * confirm button to forgetPassword, which validates the input from the fragment on the current tab
 * and only then navigates. The screen registers as the soft-keyboard listener in onResume and
 * unregisters in onPause.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.IKeyBoardVisibleListener;
import com.pelvitec.lib_common.utils.CheckUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.ui.fragment.user.EmailFragment;
import com.pelvitec.module_user.ui.fragment.user.PhoneFragment;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改密码
 */
@Route(path = RouterPath.ACTIVITY_FORGET_PASSWORD)
public class ForgetPasswordActivity extends BaseTitleCompatActivity implements IKeyBoardVisibleListener {

    @BindView(2656)
    public ViewPagerForScrollView viewPager;
    @BindView(R2.id.tab_layout)
    public SlidingScaleTabLayout tabLayout;

    private List<View> views;
    private List<Fragment> fragments;
    private List<Integer> ids;
    private String[] titles;
    private PhoneFragment phoneFg;
    private EmailFragment emailFg;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_forget_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setViewPager();
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    /**
     * Builds parallel lists with one entry each, so the view, fragment and container id at index 0
     * all belong to the phone tab, titled by titles[0].
     */
    private void setViewPager() {
        views = new ArrayList<>();
        fragments = new ArrayList<>();
        ids = new ArrayList<>();

        titles = new String[]{ResourceUtils.getText(R.string.password_forget_1)};
        // The phone fragment is given the pager itself, which it can use to take part in the
        // height handling below.
        phoneFg = new PhoneFragment(viewPager, true);

        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));

        fragments.add(phoneFg);

        ids.add(R.id.container_1);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, views, ids));
        // The limit equals the page count, here 1.
        viewPager.setOffscreenPageLimit(views.size());
        tabLayout.setViewPager(viewPager, titles);
        // Selects the tab that matches the pager's current item (0 on first build) and redraws the
        // tab strip.
        tabLayout.setCurrentTab(viewPager.getCurrentItem());
        tabLayout.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPagerForScrollView recomputes its height for the newly selected page, so a
                // page change resizes the pager.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only the confirm button does anything; clicks from any other view are ignored.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.confirm_btn) {
            forgetPassword();
        }
    }

    /**
     * Composes the account from the fragment on the current tab and validates it. Only valid input
     * opens the SMS code screen, passing the account as the "account" extra. Invalid input shows a
     * hint toast and the screen stays.
     */
    public void forgetPassword() {
        StringBuffer stringBuffer = new StringBuffer();
        // Phone tab: the account is "<country>-<number>", so "+1" and "5550100" give "+1-5550100".
        // The string is built before the check, but the check looks only at the number: an empty
        // number or one shorter than 6 characters, such as "12345", is rejected.
        if (tabLayout.getCurrentTab() == 0) { //手机号
            stringBuffer.append(phoneFg.accountCountryPhone());
            stringBuffer.append("-");
            stringBuffer.append(phoneFg.accountPhone());
            if (TextUtils.isEmpty(phoneFg.accountPhone()) || phoneFg.accountPhone().length() < 6) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_phone_number);
                return;
            }
        } else {
            stringBuffer.append(emailFg.accountEmail());
            if (TextUtils.isEmpty(stringBuffer.toString()) || !CheckUtils.isEmail(stringBuffer.toString())) {
                ToastUtils.showToast(SSDK.getInstance().getContext(), R.string.hint_email);
                return;
            }
        }
        ARouter.getInstance().build("/user/SmsCodeActivity").withString("account", stringBuffer.toString()).navigation();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int typeCode) {

    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    /**
     * Listening is re-registered on each resume and removed in onPause, so keyboard callbacks
     * arrive only while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    /**
     * Keyboard visibility needs no reaction on this screen; the method exists to satisfy
     * IKeyBoardVisibleListener.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
    }

}
