/*
 * Builds the home screen as a tab pager: two fixed tabs, then one StyleFragment for each dance
 * style. init creates the two fixed fragments and collects seven pager views and seven container
 * ids. It then either reuses the style list cached in Variable or asks HomePresenter for it with
 * code 60005; result keeps at most five styles, caches them and calls initTabView. initTabView
 * adds the style tabs, trims the view list to the page count and sets up the ViewPager and tab
 * strip. Selecting a style tab calls that fragment's initLoadParent, refresh forwards to whichever
 * fixed tab is showing, and tapping the search bar opens the search screen.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment {
    @BindView(R2.id.tabLayout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.searchRl)
    public RelativeLayout searchRl;

    private String[] titles;
    private List<Fragment> fragments;
    private FeaturedNewFragment featuredFg;
    private FoundFragment foundFg;
    private HomePresenter presenter;
    private List<FoundDanceStyleEntity> styleAllList;
    private List<FoundDanceStyleEntity> styleList;
    private List<View> views;
    private List<Integer> ids;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The fragment itself is the listener; onClick opens the search screen without checking
        // which view was tapped.
        searchRl.setOnClickListener(this);
        presenter = new HomePresenter(this, this);
        // The order here fixes the tab positions: 0 is the featured tab and 1 is the found tab,
        // and both refresh and videoStatus rely on this.
        fragments = new ArrayList<>();
        //精选
        featuredFg = new FeaturedNewFragment();
        //发现
        foundFg = new FoundFragment();
        fragments.add(featuredFg);
        fragments.add(foundFg);

        views = new ArrayList<>();
        // Each view is inflated with the pager's parent for its layout parameters but is not
        // attached to it.
        views.add(getPagerView(R.layout.lb_pager_view_1));
        views.add(getPagerView(R.layout.lb_pager_view_2));
        views.add(getPagerView(R.layout.lb_pager_view_3));
        views.add(getPagerView(R.layout.lb_pager_view_4));
        views.add(getPagerView(R.layout.lb_pager_view_5));
        views.add(getPagerView(R.layout.lb_pager_view_6));
        views.add(getPagerView(R.layout.lb_pager_view_7));
        ids = new ArrayList<>();
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        ids.add(R.id.container_3);
        ids.add(R.id.container_4);
        ids.add(R.id.container_5);
        ids.add(R.id.container_6);
        ids.add(R.id.container_7);
        showLoadingDialog();
        // Because the style list is cached in Variable, it is requested only while that cache is
        // empty; a later HomeFragment builds its tabs at once and dismisses the dialog in
        // initTabView.
        if (Variable.getInstance().getStyleObj() == null) {
            //请求舞蹈风格列表
            request();
        } else {
            initTabView((List<FoundDanceStyleEntity>) Variable.getInstance().getStyleObj());
        }
    }

    private void request() {
        presenter.getDanceStyle(60005);
    }

    private void initTabView(List<FoundDanceStyleEntity> list) {
        // A null list returns before the pager is set up, so no tabs are shown.
        if (list == null) return;
        // One StyleFragment is added per entry after the two fixed tabs, so a list of five gives
        // seven pages in total, matching the seven pager views and seven container ids; a shorter
        // list uses only the first views.
        titles = new String[2 + list.size()];
        titles[0] = ResourceUtils.getText(R.string.mh_featured);
        titles[1] = ResourceUtils.getText(R.string.mh_found);
        for (FoundDanceStyleEntity entity : list) {
            // The title index follows fragments.size(), so the first style goes to index 2, right
            // after the two fixed titles.
            titles[fragments.size()] = entity.getName();
            fragments.add(new StyleFragment(entity.getName()));
        }
        // For example, three styles give five pages, so only the first five views are kept.
        views = views.subList(0, fragments.size());

        setViewPager();
        dismissLoadingDialog();
    }

    /**
     * @describe 设置viewPager
     */
    private void setViewPager() {
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragments, views, ids));
        // The offscreen limit equals the page count, so no page is destroyed when the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                videoStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * @describe 带视频播放功能fragment的状态控制
     */
    private void videoStatus(int position) {
        // Positions 0 and 1 are the fixed tabs; every position from 2 on holds a StyleFragment,
        // because initTabView adds nothing else after them.
        if (position >= 2) {
            ((StyleFragment) fragments.get(position)).initLoadParent();
        }
    }

    protected View getPagerView(int layoutId) {
        // attachToRoot is false, so the view is returned on its own for the adapter to place.
        return LayoutInflater.from(getActivity()).inflate(layoutId, (ViewGroup) viewPager.getParent(), false);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 60005:
                // A null reply returns without caching anything or building tabs.
                if (object == null) return;
                styleAllList = (List<FoundDanceStyleEntity>) object;
                styleList = new ArrayList<>();
                // Only the first five styles are kept, to fit the five style tabs; a reply with
                // fewer than five items keeps all of them.
                for (int i = 0; i < Math.min(5, styleAllList.size()); i++) {
                    styleList.add(styleAllList.get(i));
                }

                // The trimmed list is cached, so a later init can skip the request and reuse it.
                Variable.getInstance().setStyleObj(styleList);
                initTabView(styleList);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        RouterUtils.getInstance().routerNormal("/app/SearchsActivity");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * @describe 通用刷新
     */
    public void refresh() {
        // Returns when the pager view is not bound, so this can be called before the view exists
        // or after it is gone.
        if (viewPager == null) return;
        //精选 刷新
        if (viewPager.getCurrentItem() == 0 && null != featuredFg)
            featuredFg.refresh();

        //发现 刷新
        if (viewPager.getCurrentItem() == 1 && null != foundFg)
            foundFg.refresh();
    }
}
