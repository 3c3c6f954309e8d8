/*
 * Shows the user's saved items as four swipeable tabs, each holding a fragment. Three fragments
 * are created directly and the online-course fragment comes from another module through a router
 * path. initBundleData builds four parallel collections (fragments, inflated pager views,
 * container ids and tab titles) in one shared order. setViewPager then hands them to a TabAdapter
 * and links the sliding tab layout to the pager. Because setViewPager runs from initBundleData,
 * the bound viewPager and tabLayout must already exist when that method is called.
 */
package com.pelvitec.module_user.ui.activity.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.ui.fragment.collection.MatchFragment;
import com.pelvitec.module_user.ui.fragment.collection.ProductionFragment;
import com.pelvitec.module_user.ui.fragment.collection.SpecialFragment;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
@Route(path = RouterPath.ACTIVITY_COLLECTION)
public class CollectionActivity extends BaseTitleCompatActivity {

    @BindView(R2.id.tab_layout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(2657)
    public ViewPager viewPager;

    private List<Fragment> fragments;
    private ProductionFragment productionFg;
    private SpecialFragment specialFg;
    private MatchFragment matchFg;
    private Fragment onlineFg;
    private Fragment reviewFg;
    private List<View> views;
    private List<Integer> ids;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        // Sets the inherited status-bar style here, alongside supplying the layout id.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_collection;
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void initBundleData(Intent intent) {
        fragments = new ArrayList<>();
        productionFg = new ProductionFragment();
        specialFg = new SpecialFragment();
        matchFg = new MatchFragment();
        // This fragment is obtained by router path instead of a constructor, and receives id 0 and
        // type 5 as int arguments.
        onlineFg = (Fragment) ARouter.getInstance().build("/timetable/OnlineFragment")
                .withInt("id", 0)
                .withInt("type", 5)
                .navigation();
        // The insertion order fixes the tab order: production, special, match, then online course,
        // matching the titles array below.
        fragments.add(productionFg);
        fragments.add(specialFg);
        fragments.add(matchFg);
        fragments.add(onlineFg);

        // One pager view and one container id per fragment, added in the same order so that index
        // i of every list belongs to the same tab.
        views = new ArrayList<>();
        views.add(getPagerView(R.layout.lb_pager_view_1));
        views.add(getPagerView(R.layout.lb_pager_view_2));
        views.add(getPagerView(R.layout.lb_pager_view_3));
        views.add(getPagerView(R.layout.lb_pager_view_4));

        ids = new ArrayList<>();
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        ids.add(R.id.container_3);
        ids.add(R.id.container_4);
        // Titles must stay in step with the fragments list: four entries for four tabs.
        titles = new String[]{ResourceUtils.getText(R.string.mu_production),
                ResourceUtils.getText(R.string.mu_special),
                ResourceUtils.getText(R.string.mu_match),
                ResourceUtils.getText(R.string.mt_online_course)};
        setViewPager();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mu_collection);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    @Override
    public void closeLoading(int typeCode) {

    }

    /**
     * The pager's parent is passed only so the layout's parameters are resolved; attachToRoot
     * false leaves the view detached, to be handed to the adapter.
     */
    protected View getPagerView(int id) {
        return LayoutInflater.from(mContext).inflate(id, (ViewGroup) viewPager.getParent(), false);
    }

    private void setViewPager() {
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, views, ids));
        // A limit equal to the page count (4 here) keeps every tab's page alive while swiping
        // instead of destroying and rebuilding distant ones.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
    }
}
