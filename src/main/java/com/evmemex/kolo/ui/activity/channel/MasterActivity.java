/*
 * Shows two channel pages, master and team, in a ViewPager under a pair of tab headers with a
 * sliding indicator bar. initBundleData builds the two fragments and hands them to a
 * MasterPagerAdapter, and init pushes the title bar down by notificationHeight and highlights the
 * first tab. Tapping a tab only moves the pager; the pager's page-change listener then records
 * currIndex, switches the tab highlight and, while scrolling, slides the indicator by tab-width
 * steps.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.MasterPagerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.ui.fragment.channel.MasterFragment;
import com.evmemex.kolo.ui.fragment.channel.TeamFragment;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 频道/大神
 */
public class MasterActivity extends IBaseAppCompatActivity {

    // Field
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.master_rl)
    public RelativeLayout tabMaster;
    @BindView(R.id.team_rl)
    public RelativeLayout tabTeam;
    @BindView(R.id.indicator_rl)
    public RelativeLayout indicator;
    @BindView(R.id.master_pager)
    public ViewPager masterPager;

    // Data
    private MasterPagerAdapter masterAdapter;
    /**
     * Page order is fixed by insertion here: index 0 is the master fragment and index 1 the team
     * fragment, which btClick and onPageSelected both assume.
     */
    private List<Fragment> fragments;
    /**
     * Index of the last page reported by onPageSelected, starting at 0; onPageScrolled measures
     * the indicator offset from it.
     */
    private int currIndex;
    private MasterFragment masterFragment;
    private TeamFragment teamFragment;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        // The same flag is both put in the bundle under "isFinish" and passed to ActivityStack.
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(MasterActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        // Sets the base-class flags isMiui and isOppo as a side effect before returning the layout
        // id.
        isMiui = true;
        isOppo = true;
        return R.layout.activity_master;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        // Pushes the title bar down by the base-class notificationHeight so it sits below the
        // status area.
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        // Highlights the master tab to match the pager's initial page 0.
        selectTab(tabMaster);
    }

    @Override
    protected void initBundleData(Intent intent) {
        fragments = new ArrayList<>();
        masterFragment = new MasterFragment();
        teamFragment = new TeamFragment();
        fragments.add(masterFragment);
        fragments.add(teamFragment);
        setViewPager();
    }

    private void selectTab(RelativeLayout layout) {
        // Selecting the already selected tab changes nothing; otherwise exactly one of the two
        // tabs ends up selected.
        if (!layout.isSelected()) {
            tabMaster.setSelected(layout == tabMaster);
            tabTeam.setSelected(layout == tabTeam);
        }
    }

    private void setViewPager() {
        masterAdapter = new MasterPagerAdapter(getSupportFragmentManager(), fragments);
        masterPager.setAdapter(masterAdapter);
        masterPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                // One step of the indicator is a tab width plus a 12dp gap; e.g. a 100px tab with
                // 12dp = 24px gives 124px.
                int viewWidth = tabMaster.getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 12.0f);
                // With viewWidth 124, currIndex 0, position 0 and offset 0.5 give leftMargin 62;
                // currIndex 1, position 0 and offset 0.75 give 124 - 0.25 * 124 = 93.
                if (currIndex == position) {
                    // 从左往右滑动
                    params.leftMargin = (int) (currIndex * viewWidth + ((float) viewWidth * positionOffset));
                } else if (currIndex > position) {
                    // 从右往左滑动
                    params.leftMargin = (int) (currIndex * viewWidth - ((1 - positionOffset) * (float) viewWidth));
                }
                indicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                currIndex = position;
                // Only pages 0 and 1 exist, so any non-zero position means the team tab.
                selectTab(position == 0 ? tabMaster : tabTeam);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // state 状态有三个：0空闲，1正在拖动，2自动滑动中
            }
        });
    }

    public void btClick(View view) {
        // Tab taps only change the pager's page; the tab highlight follows through onPageSelected.
        switch (view.getId()) {

            case R.id.pre_v_left:
                onBackPressed();
                break;

            case R.id.master_rl:
                masterPager.setCurrentItem(0);
                break;

            case R.id.team_rl:
                masterPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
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

}
