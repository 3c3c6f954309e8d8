/*
 * Shows the user's works in three tabs by review state. initBundleData builds four index-aligned
 * sets: one fragment per state, a pager view for each, the container id inside each view, and the
 * tab titles. It hands the first three to TabAdapter and the titles to the tab strip. The bound
 * tabLayout and viewPager must be set before initBundleData runs, because every step there uses
 * viewPager.
 */
package com.pelvitec.module_user.ui.activity.production;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.ui.fragment.production.FailFragment;
import com.pelvitec.module_user.ui.fragment.production.PassFragment;
import com.pelvitec.module_user.ui.fragment.production.WaitingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My works, one tab per review state: approved, in review and not approved (opened from the
 * mine tab).
 */
@Route(path = RouterPath.ACTIVITY_USER_PRODUCTION)
public class ProductionActivity extends BaseTitleCompatActivity {

    /**
     * These are filled by the view binding from tab_layout and viewpager. They are public because
     * the binding assigns them directly.
     */
    @BindView(R2.id.tab_layout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.viewpager)
    public ViewPager viewPager;

    /**
     * Fragments, views and ids are matched by index. The fragment at position i goes into
     * container i of view i, so all three lists must keep the same order and length.
     */
    private List<Fragment> fragments;
    private List<View> views;
    private List<Integer> ids;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_production;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mu_my_works);
    }

    @Override
    protected void initBundleData(Intent intent) {
        fragments = new ArrayList<>();
        fragments.add(new PassFragment());
        fragments.add(new WaitingFragment());
        fragments.add(new FailFragment());

        views = new ArrayList<>();
        // Each pager page is inflated against the pager's parent view group. Its layout holds the
        // container whose id is listed below.
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_2));
        views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_3));

        ids = new ArrayList<>();
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        ids.add(R.id.container_3);

        // Titles follow the same order as the fragments: passed, waiting, failed.
        titles = new String[]{ResourceUtils.getText(R.string.mu_works_pass),
                ResourceUtils.getText(R.string.mu_works_waiting),
                ResourceUtils.getText(R.string.mu_works_fail)};

        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, views, ids));
        // A limit of 3 with 3 pages keeps every tab alive, so switching tabs does not rebuild the
        // fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tab strip follows the pager, and tab i is labelled with titles[i].
        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int typeCode) {

    }

    @Override
    public void showToast(String msg) {

    }
}
