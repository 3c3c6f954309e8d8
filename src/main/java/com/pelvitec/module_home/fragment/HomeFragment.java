/*
 * Home screen fragment with two swipeable pages, featured and found, held in a ViewPager under two
 * tab views. init builds the page list and wires the tab clicks, then setViewPager attaches the
 * adapter and a page listener. Tapping a tab only moves the pager; the pager's callbacks then move
 * the indicator line and update which tab is selected. currIndex, written in onPageSelected, is
 * read in onPageScrolled to tell whether the user is swiping forward or back.
 */
package com.pelvitec.module_home.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HomePagerAdapter;
import com.pelvitec.module_home.fragment.fragment.FeaturedFragment;
import com.pelvitec.module_home.fragment.fragment.FoundFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 首页
 */
public class HomeFragment extends BaseFragment {
    @BindView(R2.id.home_pager)
    public ViewPager home_pager;

    @BindView(R2.id.featured_rl)
    public RelativeLayout featured_rl;
    @BindView(R2.id.found_rl)
    public RelativeLayout found_rl;

    //底部指示线，随页面滑动改变左边距
    @BindView(R2.id.line_rl)
    public RelativeLayout line_rl;
    @BindView(R2.id.indicator_iv)
    public ImageView indicator_iv;

    private HomePagerAdapter homePagerAdapter;
    private List<Fragment> fragmentList;
    private FeaturedFragment featuredFragment;
    private FoundFragment foundFragment;

    /**
     * Index of the last selected page. It starts at 0, matching the first page, and picks the
     * margin formula in onPageScrolled.
     */
    private int currIndex;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        fragmentList = new ArrayList<>();
        featuredFragment = new FeaturedFragment();
        foundFragment = new FoundFragment();

        // Order matters: index 0 is the featured page and index 1 the found page, matching the
        // positions used in onClick and onPageSelected.
        fragmentList.add(featuredFragment);
        fragmentList.add(foundFragment);

        featured_rl.setOnClickListener(this);
        found_rl.setOnClickListener(this);
        setViewPager();
    }

    /**
     * 切换之后恢复其他选项
     *
     * @param rl 被选中的选项
     */
    private void selectTab(RelativeLayout rl) {
        // Returns early when the tab is already selected, so neither tab's state changes.
        if (rl.isSelected()) {
            return;
        }
        featured_rl.setSelected(rl == featured_rl ? true : false);
        found_rl.setSelected(rl == found_rl ? true : false);
    }

    private void setViewPager() {
        // The child fragment manager is used, not the activity's manager, so the pages are owned
        // by this fragment.
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragmentList);
        home_pager.setAdapter(homePagerAdapter);
        home_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //params.leftMargin === 偏移量

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) line_rl.getLayoutParams();
                // One indicator step is a tab width plus 12 dp, and page n sits n steps from the
                // left. Example: a 200 px tab with 12 dp = 36 px gives offsetLeft 236, and swiping
                // forward from page 0 at offset 0.5 gives leftMargin 118.
                int offsetLeft = featured_rl.getWidth() + ScreenUtils.dip2px(getActivity(), 12);
                //currIndex == position 代表从当前页向后一页滑动的过程
                if (currIndex == position) {
                    params.leftMargin = (int) (currIndex * offsetLeft + positionOffset * offsetLeft);
                    //currIndex > position 代表从当前页向前一页滑动的过程
                } else if (currIndex > position) {
                    // Swiping back from page 1 gives position 0 while positionOffset falls from 1
                    // to 0, so with offsetLeft 236 the margin moves from 236 down to 0. If
                    // currIndex is below position, the margin keeps its old value.
                    params.leftMargin = (int) (currIndex * offsetLeft - (1 - positionOffset) * offsetLeft);
                }
                line_rl.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                currIndex = position;
                // Only positions 0 and 1 exist, so any position other than 0 selects the found
                // tab.
                selectTab(position == 0 ? featured_rl : found_rl);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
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


    @Override
    public void onClick(View v) {
        // A tab's selected state is not set here; it changes when the pager reports the new page
        // to onPageSelected.
        if (v.getId() == R.id.featured_rl) {
            home_pager.setCurrentItem(0);
        }
        if (v.getId() == R.id.found_rl) {
            home_pager.setCurrentItem(1);
        }
    }
}
