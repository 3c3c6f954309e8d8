/*
 * Coupon screen for one member, with three tabs: available, used and expired. Each tab is a
 * CouponFragment built from the memberId passed to start(). The fragments are hosted in a
 * ViewPager through TabAdapter, each with its own generated-id container view. The sliding tab
 * layout is tied to the pager with the three titles.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.ui.fragment.coupon.CouponFragment;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;

import java.util.ArrayList;
import java.util.List;

/**
 *  优惠券列表页
 */
public class CouponActivity extends IBaseAppCompatActivity{

    @BindView(R.id.title_rl)    public RelativeLayout titleRl;
    @BindView(R.id.tab_layout)  public SlidingScaleTabLayout tabLayout;
    @BindView(R.id.coupon_pager)public ViewPager viewPager;

    private List<Fragment> fragments;
    private List<View> views;
    private String[] titles;
    private CouponFragment availableFg;//可用
    private CouponFragment usedFg;//已使用
    private CouponFragment expiredFg;//已过期

    /**
     * Read from the start() extras; 0 when the extra is absent.
     */
    private int memberId;//用户ID
    /**
     * Container view ids, kept in the same order as views and fragments.
     */
    private List<Integer> ids;

    public static void start(boolean isFinish, int memberId){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putInt("memberId", memberId);
        ActivityStack.getInstance().startActivity(CouponActivity.class, isFinish, bundle);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        isOppo = true;
        isNavigation = true;
        isBlackBar = true;
        return R.layout.activity_coupon;
    } // end getContentViewId()

    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
    } // end init()

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the activity's own intent when none is passed in.
        if (intent == null) intent = getIntent();
        memberId = intent.getIntExtra("memberId", 0);

        setViewPager();
    } // end initBundleData()

    private void setViewPager(){
        views = new ArrayList<>();
        fragments = new ArrayList<>();
        ids = new ArrayList<>();

        titles = new String[]{ResourceUtils.getText(R.string.coupon_available),
                ResourceUtils.getText(R.string.coupon_used),
                ResourceUtils.getText(R.string.coupon_expired)};
        availableFg = new CouponFragment(memberId, 1, 1);
        usedFg = new CouponFragment(memberId, 2, 0);
        expiredFg = new CouponFragment(memberId, 1, 2);

        // The order here must match the titles array, since the tab layout pairs titles with pages
        // by index; the three fragments differ only in their last two constructor arguments.
        fragments.add(availableFg);
        fragments.add(usedFg);
        fragments.add(expiredFg);

        for (int i = 0; i < fragments.size(); i++) {
            // Each fragment gets its own container with a unique generated id, so TabAdapter can
            // place every page in a separate view.
            int id = View.generateViewId();
            views.add(getFrameLayout(id));
            ids.add(id);
        }// end for

        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, views, ids));
        // A limit equal to the page count (3) keeps every tab alive, so switching tabs does not
        // rebuild the fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
    } // end setViewPager()

    public void btClick(View view){
        switch (view.getId()) {
            // back_rl acts as the system back; other ids are ignored.
            case R.id.back_rl:  onBackPressed(); break;
        } // end switch
    } // end btClick()

    @Override public void onClick(View v) {} // end onClick()
    @Override public void showLoading() {} // end showLoading()
    @Override public void showToast(String msg) {} // end showToast()
    @Override public void closeLoading(int code) {} // end closeLoading()
} // end class
