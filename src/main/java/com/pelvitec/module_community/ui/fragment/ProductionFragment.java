/*
 * Hosts a four-tab pager of community works: three list pages built through ARouter with type
 * extras 1, 2 and 3, then one dance-style grid page, with a sliding tab strip bound to the pager.
 * Roll events with what 300001 slide the tab strip and pager up or down by one toolbar height. The
 * roll state lives in the shared Variable singleton, so refresh() can undo it before reloading the
 * visible list page.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.ui.fragment.production.ProductionListFragment;
import com.pelvitec.module_community.ui.fragment.style.DanceStyleFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = RouterPath.FRAGMENT_PRODUCTION)
public class ProductionFragment extends BaseFragment {

    @BindView(R2.id.tabLayout)
    public SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.vp)
    public ViewPager viewPager;

    /** Tab 标题  **/
    private String[] titles;
    /** Tab 类型  **/
    private int[] types;
    /** Fragments **/
    private List<Fragment> fragments;
    /** View **/
    private List<View> views;
    /**
     * ID
     **/
    private List<Integer> ids;
    /**
     * Ends up holding only the last list fragment created in setViewPager; every page is kept in
     * fragments.
     */
    private ProductionListFragment listFragment;
    private DanceStyleFragment styleFragment;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_production;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered before the pager is built; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setViewPager();
    }

    @Override
    public void showToast(String toastText) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
    }

    public void refresh() {
        // If the tabs are rolled up, clear the shared flag and slide them back to rest before
        // refreshing.
        if (Variable.getInstance().isRoll()) {
            Variable.getInstance().setRoll(false);
            tabAnim(false);
        }
        // 舞种风格 Tab 不刷新
        if (viewPager.getCurrentItem() == 3) {
            // Pages 0 to 2 are ProductionListFragment instances, so the cast below holds for every
            // index reaching it.
            return;
        }
        ((ProductionListFragment) fragments.get(viewPager.getCurrentItem())).refresh();
    }

    /**
     * Tab
     */
    private void setViewPager() {
        views = new ArrayList<>();
        fragments = new ArrayList<>();
        ids = new ArrayList<>();
        titles = new String[]{ResourceUtils.getText(R.string.tab_feature),
                ResourceUtils.getText(R.string.tab_new),
                ResourceUtils.getText(R.string.tab_guess_like),
                ResourceUtils.getText(R.string.tab_all_style)};
        // One list page per type, in order: page 0 gets type 1, page 1 type 2, page 2 type 3.
        // titles has a fourth entry for the style page added after the loop.
        types = new int[]{1, 2, 3};
        for (int i = 0; i < types.length; i ++) {
            listFragment = (ProductionListFragment) ARouter.getInstance().build("/community/ProductionListFragment")
                    .withInt("type", types[i])
                    .navigation();
            fragments.add(listFragment);
        }
        styleFragment = (DanceStyleFragment) ARouter.getInstance().build("/community/DanceStyleFragment").navigation();
        fragments.add(styleFragment);
        for (int i = 0; i < fragments.size(); i++) {
            // Each page gets a freshly generated id and a frame layout with that id; TabAdapter
            // receives views and ids in the same order as fragments.
            int id = View.generateViewId();
            views.add(getFrameLayout(id));
            ids.add(id);
        }
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragments, views, ids));
        // With the limit equal to the page count of 4, every page stays attached, so switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getWhat() == 300001) {
            // Expects an ObjectsEvent whose first object is a Boolean roll flag; a flag equal to
            // the stored state is ignored, so the animation runs only on a change.
            boolean isRoll = (Boolean) ((ObjectsEvent) event).getObjects()[0];
            if (Variable.getInstance().isRoll() == isRoll) {
                return;
            }
            Variable.getInstance().setRoll(isRoll);
            tabAnim(isRoll);
        }
    }

    private void tabAnim(boolean roll) {
        int toolbarHeight = (int) getActivity().getResources().getDimension(R.dimen.toolbar);
        // Rolling up animates from 0 to minus the toolbar height in pixels, and rolling down
        // reverses it; with a 56px toolbar, roll=true goes 0 to -56 over 300 ms.
        int startHeight = roll ? 0 : -toolbarHeight;
        int endHeight = roll ? -toolbarHeight : 0;
        AnimationUtils.translation(tabLayout, "translationY", startHeight, endHeight, 300L, null);
        AnimationUtils.translation(viewPager, "translationY", startHeight, endHeight, 300L, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
