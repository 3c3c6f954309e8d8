/*
 * Shows three fragments as swipeable tabs: each page is a pre-inflated layout, and the pager
 * adapter adds one fragment into that page's container when the page is first created. init
 * registers for EventBus events and opens a loading dialog. It then builds the fragment list and
 * the page views in the same order, and setVp attaches the adapter and the tab strip to the pager.
 * The dialog closes when an Event whose what is 102000 arrives on the main thread. onResume and
 * onPause switch the static Constants.HomeType.FEATURED_IS_CLICK flag: false while the screen is
 * in front, true once it is paused.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HomePagerAdapter;
import com.pelvitec.module_home.fragment.fragment.TabFeaturedFragment;
import com.pelvitec.module_home.fragment.fragment.TabHotestFragment;
import com.pelvitec.module_home.fragment.fragment.TabNewestFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this activity under the path "/home/FeaturedActivity", so other modules can
 * open it by that string instead of by class.
 */
@Route(path = "/home/FeaturedActivity")
public class FeaturedActivity extends BaseAppCompatActivity {
    @BindView(R2.id.mh_activity_featured_vp)
    public ViewPager mh_activity_featured_vp;
    @BindView(R2.id.mh_activity_featured_back)
    ImageView mhActivityFeaturedBack;
    @BindView(R2.id.mh_featured_tab)
    SlidingScaleTabLayout mh_featured_tab;

    private TabFeaturedFragment featuredFragment;
    private TabNewestFragment newestFragment;
    private TabHotestFragment hotestFragment;
    private HomePagerAdapter pagerAdapter;
    /**
     * Entry i is the fragment shown on page i; this order must match views, getId and the tab
     * titles.
     */
    private List<Fragment> fragmentList;
    /**
     * Pre-inflated page layouts, one per tab; the adapter hands out these same View instances as
     * page keys.
     */
    private List<View> views;
    private int currIndex;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_featured;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration must come before any event can arrive; otherwise onEvent never receives
        // 102000 and the loading dialog stays up.
        EventBus.getDefault().register(this);
        fragmentList = new ArrayList<>();
        showLoadingDialog();
        featuredFragment = new TabFeaturedFragment();
        newestFragment = new TabNewestFragment();
        hotestFragment = new TabHotestFragment();
        // Index order is 0 featured, 1 newest, 2 hottest, matching the pages added below and the
        // titles in setVp.
        fragmentList.add(featuredFragment);
        fragmentList.add(newestFragment);
        fragmentList.add(hotestFragment);

        views = new ArrayList<>();
        // Each page is inflated against the pager's parent without attaching (false), so its
        // layout params resolve while the adapter still does the actual addView.
        views.add(getPagerView(R.layout.mh_pager_1));
        views.add(getPagerView(R.layout.mh_pager_2));
        views.add(getPagerView(R.layout.mh_pager_3));
        setVp();
        // The activity itself is the listener; onClick acts only when the view id is the back
        // button.
        mhActivityFeaturedBack.setOnClickListener(this);
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    private void setVp() {
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentList);
        // The pager is driven by the inner ViewPagerAdapter, which hosts the fragments itself
        // inside the views list.
        mh_activity_featured_vp.setAdapter(new ViewPagerAdapter());
        // With three pages and a limit of 3, every page stays inside the retained range, so each
        // page is normally instantiated once and its fragment is added once.
        mh_activity_featured_vp.setOffscreenPageLimit(3);
        // Title order must follow fragmentList order, or tab labels would not match page contents.
        String[] title = new String[]{ResourceUtils.getText(R.string.mh_featured_ac), ResourceUtils.getText(R.string.mh_newest), ResourceUtils.getText(R.string.mh_hotest)};
        mh_featured_tab.setViewPager(mh_activity_featured_vp, title);
        mh_featured_tab.setCurrentTab(0);
        mh_activity_featured_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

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

    /**
     * Sets the shared static flag to false while this screen is visible; onPause sets it back to
     * true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Constants.HomeType.FEATURED_IS_CLICK = false;
    }


    @Override
    protected void onPause() {
        super.onPause();
        Constants.HomeType.FEATURED_IS_CLICK = true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mh_activity_featured_back) {
            finish();
        }
    }

    /**
     * MAIN thread mode runs the dialog dismissal on the UI thread; any what value other than
     * 102000 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 102000:
                dismissLoadingDialog();
                break;
        }
    }

    /**
     * mContext comes from the base activity; the parent is passed only so the inflated root gets
     * proper layout params.
     */
    protected View getPagerView(int layout) {
        return LayoutInflater.from(mContext).inflate(layout, (ViewGroup) mh_activity_featured_vp.getParent(), false);
    }

    /**
     * Pages are identified by the View objects themselves, so isViewFromObject is a plain identity
     * check.
     */
    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
            // commit() only schedules the fragment add, so the view is attached by addView below
            // before the transaction runs and looks up the container id inside it.
            getSupportFragmentManager().beginTransaction().add(getId(position), fragmentList.get(position)).commit();
            // The tag stores the page index so getItemPosition can return it later.
            views.get(position).setTag(position);
            viewGroup.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            View view = (View) object;
            // Returns the index saved in instantiateItem; for example the third page reports 2.
            return (int) view.getTag();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object object) {
            // Only the view is detached; the fragment added in instantiateItem stays in the
            // fragment manager.
            viewGroup.removeView((View) object);
        }

        /**
         * Maps a page index to its fragment container: 1 gives pager_2, 2 gives pager_3, and 0 or
         * any other value, such as 5, falls through to pager_1.
         */
        private int getId(int position) {
            switch (position) {
                case 0:
                default:
                    return R.id.pager_1;
                case 1:
                    return R.id.pager_2;
                case 2:
                    return R.id.pager_3;
            }
        }
    }
}
