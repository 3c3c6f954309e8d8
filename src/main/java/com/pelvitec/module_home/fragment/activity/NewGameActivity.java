/*
 * Shows three game categories as swipeable pages under a sliding tab strip, with a toolbar whose
 * up arrow closes the screen. setViewPager inflates one page view per category and creates one
 * GameFragment for each, keyed by a type string. The inner adapter attaches each page view and
 * adds the matching fragment into the container id chosen by getId. The views list, fragmentList,
 * tabString and getId all use the same index 0 to 2, so adding a category means extending all four
 * together.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.fragment.GameFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/GameAcitvity")
public class NewGameActivity extends BaseAppCompatActivity{


    @BindView(com.evmemex.kolo.R.dimen.tab_height)
    SlidingScaleTabLayout tabLayout;

    @BindView(R.dimen.toolbar)
    ViewPager viewPager;

    @BindView(com.evmemex.kolo.R.dimen.tab_indicator)
    Toolbar toolbar;
    /**
     * Page views indexed by pager position; getCount reads this list's size, so the pager has
     * exactly as many pages as entries here.
     */
    private List<View> views;
    /**
     * Fragments in the same order as views; entry i is added into the container that getId(i)
     * returns.
     */
    private List<Fragment> fragmentList;
    private GameFragment danceFragment;
    private GameFragment battleFragment;
    private GameFragment tvFragment;
    /**
     * Tab titles, read from string resources when the activity object is constructed; their order
     * must match the pages in views.
     */
    private String[] tabString = {ResourceUtils.getText(R.string.mh_qdance),ResourceUtils.getText(R.string.mh_battle),ResourceUtils.getText(R.string.mh_tvshow)};


    @Override
    protected int getContentViewId() {
        // Sets the light status bar style as a side effect of supplying the layout id.
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_new_game;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Makes the bound toolbar the action bar and shows its up arrow with an empty title; a tap
        // on that arrow reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");

    }

    @Override
    protected void initBundleData(Intent intent) {
        // Builds the pager here, so viewPager and tabLayout must already be bound when this runs.
        setViewPager();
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
    public void onClick(View view) {

    }

    private void setViewPager(){
        views = new ArrayList<>();
        views.add(getPagerView(R.layout.lb_pager_view_1));
        views.add(getPagerView(R.layout.lb_pager_view_2));
        views.add(getPagerView(R.layout.lb_pager_view_3));
        fragmentList = new ArrayList<>();
        danceFragment = new GameFragment("choreo");
        battleFragment = new GameFragment("battle");
        tvFragment = new GameFragment("tv");
        fragmentList.add(danceFragment);
        fragmentList.add(battleFragment);
        fragmentList.add(tvFragment);
        viewPager.setAdapter(new ViewPagerAdapter());
        // With three pages, a limit of 3 keeps every page alive once created, so pages are not
        // destroyed and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3);
        // Gives the tab strip the pager and the three titles, so tab selection and page position
        // follow each other.
        tabLayout.setViewPager(viewPager,tabString);
    }

    protected View getPagerView(int layoutId){
        // Takes layout params from the pager's parent but passes attachToRoot false, because
        // instantiateItem attaches the view to the pager itself.
        return LayoutInflater.from(mContext).inflate(layoutId, (ViewGroup) viewPager.getParent(), false);
    }

    /**
     * Serves the prebuilt views as pages and uses each view itself as the page key, which
     * isViewFromObject compares by identity.
     */
    class ViewPagerAdapter extends PagerAdapter{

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
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // commit() runs the transaction later on the main thread, so it executes after the
            // page view below has been added to the pager.
            getSupportFragmentManager().beginTransaction().add(getId(position),fragmentList.get(position)).commit();
            // The tag stores the position so getItemPosition can report it back.
            views.get(position).setTag(position);
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            View view = (View) object;
            // Returns the tag set in instantiateItem; the cast unboxes an Integer, so the view
            // must have passed through instantiateItem first.
            return (int) view.getTag();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; the fragment added for this page stays in the fragment
            // manager.
            container.removeView((View) object);
        }
    }

    /**
     * Maps pager position to a fragment container id: 1 gives container_2, 2 gives container_3,
     * and 0 or any other value falls back to container_1.
     */
    private int getId(int position){
        int vid;
        switch (position){
            case 1:
                vid = R.id.container_2;
                break;
            case 2:
                vid = R.id.container_3;
                break;
            default:
                vid = R.id.container_1;
        }
        return vid;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on the up arrow but still passes the item to super, whose return value is what
        // the caller gets.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
