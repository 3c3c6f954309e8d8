/*
 * Hosts a two-page ViewPager of discover and following lists under a collapsing app bar, with two
 * text tabs, a sliding indicator beneath them, and a button that opens MediaActivity. Page swipes,
 * tab clicks and EventBus event 23 all move the pager. onPageSelected then marks the matching tab,
 * and onPageScrolled moves the indicator by one tab width per page. The app-bar listener shrinks
 * the tab text as the bar collapses and, when no swipe is under way, snaps the indicator to the
 * current page; it shares isChangeTab and lastWidth with the page listener. The shared video
 * player is resumed and paused through the fragment's load hooks.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_opensource.event.Event;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.ArtistsPagerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.ui.activity.media.MediaActivity;
import com.evmemex.kolo.ui.fragment.channel.ChannelsFragment;
import com.evmemex.kolo.ui.fragment.channel.DiscoverFragment;
import com.evmemex.kolo.ui.fragment.channel.FollowingFragment;
import com.evmemex.kolo.ui.fragment.channel.SubscriptionFragment;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class ChannelFragment extends IBaseFragment {

    @BindView(R.id.main_content)
    public RelativeLayout rootView;
    @BindView(R.id.indicator_iv)
    public ImageView indicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.discover_tv)
    public TypeFaceView discoverTv;
    @BindView(R.id.subscription_tv)
    public TypeFaceView subscriptionTv;
    @BindView(R.id.release_rl)
    public RelativeLayout releaseRl;
    @BindView(R.id.discover_tv_bt)
    public RelativeLayout discoverBt;
    @BindView(R.id.subscription_tv_bt)
    public RelativeLayout subscriptionBt;
    @BindView(R.id.release_rl_bt)
    public RelativeLayout releaseBt;
    @BindView(R.id.indicator_tab_rl)
    public RelativeLayout tabRl;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    /**
     * The page order is fixed in init: index 0 is the discover list and index 1 the following
     * list, matching the tab clicks and onPageSelected.
     */
    private List<Fragment> fragments;

    private ArtistsPagerAdapter pagerAdapter;
    private ChannelsFragment channelsFg;
    private SubscriptionFragment subscriptionFg;
    private DiscoverFragment discoverFg;
    private FollowingFragment followingFg;
    /**
     * The page last reported by onPageSelected; onPageScrolled compares it with the scroll
     * position to tell a forward swipe from a backward one.
     */
    private int currIndex;
    /**
     * True while a swipe sits between pages, so the app-bar listener leaves the indicator to
     * onPageScrolled.
     */
    private boolean isChangeTab;
    /**
     * The left margin last applied by the app-bar listener, used to skip a layout update when the
     * target has not changed.
     */
    private int lastWidth;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_tab_channel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The cast requires rootView's parent to be a FrameLayout; the content is pushed down by
        // notificationHeight.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        rootView.setLayoutParams(layoutParams);

        fragments = new ArrayList<>();
        discoverFg = new DiscoverFragment();
        followingFg = new FollowingFragment();
        fragments.add(discoverFg);
        fragments.add(followingFg);

        discoverTv.setOnClickListener(this);
        subscriptionTv.setOnClickListener(this);
        releaseRl.setOnClickListener(this);
        discoverBt.setOnClickListener(this);
        subscriptionBt.setOnClickListener(this);
        releaseBt.setOnClickListener(this);

        //初始化Tab
        changeTabSelected(discoverTv);
        // Tab state is set for page 0 before the adapter is installed, so the discover tab starts
        // selected without relying on a page callback.
        setViewPager();

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // increase is the pixel offset per unit of text size: if dip2px returns 60 for 20,
                // increase is 7.5, and an offset of -60 gives 26 - 60 / 7.5 = 18.
                float increase = ScreenUtils.dip2px(KoloApplication.getInstance(), 20) / 8f;
                if (i < 0) {
                    subscriptionTv.setTextSize(26.0f - Math.abs(i) / increase);
                    discoverTv.setTextSize(26.0f - Math.abs(i) / increase);
                } else if (i < 0) {
                    subscriptionTv.setTextSize(18.0f + Math.abs(i) / increase);
                    discoverTv.setTextSize(18.0f + Math.abs(i) / increase);
                } else {
                    // At offset 0 and above, both tabs return to size 26.
                    subscriptionTv.setTextSize(26.0f);
                    discoverTv.setTextSize(26.0f);
                }

                // Shrinking the text changes discoverTv's width, so the indicator is realigned
                // here, but only when no page swipe is moving it.
                if (!isChangeTab) {
                    // One tab slot is the discover label's width plus a 36 dp gap; the indicator
                    // sits at 0 on page 0 and one slot to the right on page 1.
                    int width = discoverTv.getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 36);
                    if (lastWidth == (viewPager.getCurrentItem() == 0 ? 0 : width)) {
                        return;
                    }

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                    params.leftMargin = viewPager.getCurrentItem() == 0 ? 0 : width;
                    indicator.setLayoutParams(params);
                    lastWidth = viewPager.getCurrentItem() == 0 ? 0 : width;
                }
            }
        });

    }

    /**
     * Forwards refresh to the child page whose tab is selected, using discoverTv's selected state
     * to choose; before the views are bound, nothing happens.
     */
    public void refresh() {
        if (discoverTv != null) {
            if (discoverTv.isSelected()) {
                if (discoverFg != null) {
                    discoverFg.refresh();
                }
            } else {
                if (followingFg != null) {
                    followingFg.refresh();
                }
            }
        }

    }

    private void changeTabSelected(TypeFaceView view) {
        // Selecting the tab that is already selected does nothing; otherwise exactly one of the
        // two tabs ends up selected.
        if (view.isSelected()) return;
        discoverTv.setSelected(view == discoverTv);
        subscriptionTv.setSelected(view == subscriptionTv);
    }

    //设置viewPager
    private void setViewPager() {
        // An empty title array is passed, because the tab labels come from discoverTv and
        // subscriptionTv rather than the adapter.
        pagerAdapter = new ArtistsPagerAdapter(getChildFragmentManager(), fragments, new String[0]);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset returns to 0 once a page settles, which hands indicator control
                // back to the app-bar listener.
                isChangeTab = positionOffset != 0;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                int width = discoverTv.getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 36);
                if (currIndex == position) {
                    // A forward swipe from currIndex: with a 200 px slot, currIndex 0 and offset
                    // 0.5, the margin is 100.
                    params.leftMargin = (int) ((currIndex * width) + width * positionOffset);
                } else if (currIndex > position) {
                    // A backward swipe, where position is one less than currIndex: at currIndex 1,
                    // offset 0.25 and a 200 px slot, the margin is 200 - 150 = 50, reaching 0 as
                    // the offset falls to 0.
                    params.leftMargin = (int) ((currIndex * width) - width * (1 - positionOffset));
                }
                indicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                currIndex = position;

                // Position 1 maps to subscriptionTv, the label of the second page.
                changeTabSelected(position == 0 ? discoverTv : subscriptionTv);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.discover_tv:
            case R.id.discover_tv_bt:
                // Both the label and the button around it switch pages, and onPageSelected then
                // updates the tab state.
                viewPager.setCurrentItem(0);
                break;
            case R.id.subscription_tv:
            case R.id.subscription_tv_bt:
                viewPager.setCurrentItem(1);
                break;
            case R.id.release_rl:
            case R.id.release_rl_bt:
                // Without storage permission, the request is made and a toast is shown; the
                // activity starts later from onPermissionsGranted, which also requires login.
                String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (!EasyPermissions.hasPermissions(KoloApplication.getInstance(), perms)) {
                    // 1000 is the request code matched in both permission callbacks below.
                    requestPermissions(perms, 1000);
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.permission_storage));
                } else {
                    // When the permission is already held, MediaActivity opens only if isLogin
                    // returns true.
                    if (isLogin()) {
                        MediaActivity.start(false, null);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Event 23 switches to the second page; other events are ignored.
            case 23:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            // Only code 1000, from the release buttons, opens MediaActivity after a grant.
            case 1000:
                if (isLogin()) {
                    MediaActivity.start(false, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        switch (requestCode) {
            case 1000:
                // A denial repeats the storage-permission toast shown when the request was made.
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.permission_storage));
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
    public void showToast(String message) {

    }

    @Override
    protected void initLoad() {
        super.initLoad();
        // The shared GSYVideoManager player is resumed by this load hook and paused in removeLoad.
        GSYVideoManager.onResume();
    }

    @Override
    protected void removeLoad() {
        super.removeLoad();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on init having created both child fragments; only the page currently shown gets
        // its resume call.
        if(viewPager.getCurrentItem()==0){
            discoverFg.discoverOnResume();
        }else{
            followingFg.followingOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the EventBus registration made in init.
        EventBus.getDefault().unregister(this);
    }
}
