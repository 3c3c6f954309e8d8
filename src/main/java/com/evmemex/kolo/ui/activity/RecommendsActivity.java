/*
 * Hosts three VerticalFragment pages in a ViewPager under a row of three tab layouts and a sliding
 * indicator. initBundleData reads the starting "index", builds the fragments in the order
 * featured, newest, hot, and sets up the pager. While a page is dragged, onPageScrolled moves the
 * indicator's left margin using each tab's width plus 16dp. When a page is selected, the matching
 * tab is marked and an ObjectsEvent carrying the current item is posted on EventBus. Tab clicks in
 * btClick move the pager to the same index order.
 */
package com.evmemex.kolo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.ArtistsPagerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.ui.fragment.recommend.VerticalFragment;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendsActivity extends IBaseAppCompatActivity {

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    /**
     * 作品标签layout
     */
    @BindView(R.id.recommend_featured)
    public RelativeLayout recommendFeatured;
    @BindView(R.id.recommend_newest)
    public RelativeLayout recommendNewest;
    @BindView(R.id.recommend_hot)
    public RelativeLayout recommendHot;
    @BindView(R.id.indicator_rl)
    public RelativeLayout recommendIndicator;

    @BindView(R.id.recommends_pager)
    public ViewPager recommendPager;
    /**
     * List order is the page index: 0 featured, 1 newest, 2 hot. getCurrLayout and btClick use the
     * same mapping.
     */
    private List<Fragment> fragments;
    private ArtistsPagerAdapter artistsAdapter;

    private VerticalFragment featuredFragment;
    private VerticalFragment newestFragment;
    private VerticalFragment hotFragment;

    /**
     * Starting page from the extras, applied at the end of setViewPager.
     */
    private int tabIndex;

    /**
     * The last selected page. onPageScrolled compares it with position to decide whether to
     * recompute the indicator margin.
     */
    private int currIndex;

    /**
     * The tab index is stored under "index", which initBundleData reads back with a default of 0.
     */
    public static void start(boolean isFinish, int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putInt("index", tabIndex);
        ActivityStack.getInstance().startActivity(RecommendsActivity.class, isFinish, bundle);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        isOppo = true;
        return R.layout.activity_recommends;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // 标题栏下移通知栏高度
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // Pushes the title bar down by the base class's notificationHeight.
        lp.topMargin = notificationHeight;
        titleRl.setLayoutParams(lp);

        // Marks the featured tab as selected at startup.
        selectRecommendTab(recommendFeatured);
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent mIntent = intent == null ? getIntent() : intent;
        int index = mIntent.getIntExtra("index", 0);

        tabIndex = index;

        fragments = new ArrayList<>();

        // Constructor arguments in pager order are 2, 0, 1.
        featuredFragment = new VerticalFragment(2);
        newestFragment = new VerticalFragment(0);
        hotFragment = new VerticalFragment(1);

        fragments.add(featuredFragment);
        fragments.add(newestFragment);
        fragments.add(hotFragment);

        setViewPager();
    }

    /**
     * Does nothing when the tab is already selected; otherwise it selects exactly this tab and
     * clears the other two.
     */
    private void selectRecommendTab(RelativeLayout layout) {
        if (!layout.isSelected()) {
            recommendFeatured.setSelected(layout == recommendFeatured);
            recommendNewest.setSelected(layout == recommendNewest);
            recommendHot.setSelected(layout == recommendHot);
        }
    }

    private void setViewPager() {
        artistsAdapter = new ArtistsPagerAdapter(getSupportFragmentManager(),
                fragments);
        recommendPager.setAdapter(artistsAdapter);
        recommendPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The margin is the sum of the widths of the tabs before position, plus
                // positionOffset times the width of tab position. The currIndex > position branch
                // simplifies to the same value. Example: with each width at 128px, position 1 and
                // offset 0.25 give 128 + 32 = 160. When currIndex < position, the margin is left
                // unchanged.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recommendIndicator
                        .getLayoutParams();
                if (0 == position) {
                    if (currIndex == position) {
                        layoutParams.leftMargin =(int) (getWidth(0) *positionOffset);
                    } else if (currIndex > position) {
                        layoutParams.leftMargin = (int)(getWidth(0) - (1.0f - positionOffset) * getWidth(0));
                    }
                } else if (1 == position) {
                    if (currIndex == position) {
                        layoutParams.leftMargin = (int)(getWidth(0) + getWidth(1)*
                                positionOffset);
                    } else if (currIndex > position) {
                        layoutParams.leftMargin = (int)(getWidth(0) + getWidth(1) - (1.0f - positionOffset)
                                * getWidth(1));
                    }
                } else if (2 == position) {
                    if (currIndex == position) {
                        layoutParams.leftMargin = (int)(getWidth(0) + getWidth(1) + getWidth(2)*
                                positionOffset);
                    } else if (currIndex > position) {
                        layoutParams.leftMargin = (int)(getWidth(0) + getWidth(1) + getWidth(2) - (1.0f - positionOffset)
                                * getWidth(2));
                    }
                }
                // Reassigning the params makes the indicator lay out again at the new margin.
                recommendIndicator.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Updated before the tab change so that later onPageScrolled calls use the newly
                // selected page.
                currIndex = position;
                selectRecommendTab(getCurrLayout(position));
                EventBus.getDefault().post(new ObjectsEvent(11, recommendPager.getCurrentItem()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 2 keeps all three fragments alive while switching between pages.
        recommendPager.setOffscreenPageLimit(2);
        // Called after the listener is attached, so a non-zero starting page fires onPageSelected
        // and updates the tab and indicator.
        recommendPager.setCurrentItem(tabIndex);
    }

    /**
     * Any position outside 0 to 2 falls back to the featured tab.
     */
    private RelativeLayout getCurrLayout(int position) {
        RelativeLayout layout = recommendFeatured;
        switch (position){
            case 0:
                layout = recommendFeatured;
                break;
            case 1:
                layout = recommendNewest;
                break;
            case 2:
                layout = recommendHot;
                break;
            default:
                layout = recommendFeatured;
                break;
        }
        return layout;
    }

    /**
     * Width of the tab's layout plus a 16dp gap; any other position returns 0. Before layout,
     * getWidth of a view is 0, so only the gap counts.
     */
    private int getWidth(int position){
        int width  = 0;
        switch (position){
            case 0:
                width = getCurrLayout(0).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(),16);
                break;
            case 1:
                width = getCurrLayout(1).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(),16);
                break;
            case 2:
                width = getCurrLayout(2).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(),16);
                break;
            default:
                break;
        }
        return width;
    }

    /**
     * Maps a clicked view's id to an action: back, or the page index used in the fragments list.
     */
    public void btClick(View v){
        switch (v.getId()){
            case R.id.pre_v_left:
                onBackPressed();
                break;
            case R.id.recommend_featured:
                recommendPager.setCurrentItem(0);
                break;
            case R.id.recommend_newest:
                recommendPager.setCurrentItem(1);
                break;
            case R.id.recommend_hot:
                recommendPager.setCurrentItem(2);
                break;
            default:
                break;
        }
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
