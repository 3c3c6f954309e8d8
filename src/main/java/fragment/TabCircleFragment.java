/*
 * Hosts a one-tab pager whose only page is the circle fragment obtained through ARouter, plus a
 * create button. init builds the pager first, then sets listeners; refresh forwards to that page
 * so its lists are rebuilt.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;
import com.pelvitec.module_circle.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.FRAGMENT_TAB_CIRCLE)
public class TabCircleFragment extends BaseFragment {
    @BindView(R2.id.circle_tab_layout)
    SlidingScaleTabLayout tabLayout;
    @BindView(R2.id.create_rl)
    RelativeLayout createRl;
    @BindView(R2.id.mcc_viewpager)
    ViewPager viewPager;

    /**
     * One title, matching the single page added to fragmentList.
     */
    String[] tabString = new String[]{ResourceUtils.getText(R.string.mcc_dance_circle)};
    List<Fragment> fragmentList;
    List<View> views;
    List<Integer> ids;
    /**
     * Kept so refresh can reach the page; the cast there assumes the route yields a
     * DanceCircleFragment.
     */
    Fragment fragment;

    @Override
    public int getContentViewId() {
        return R.layout.mcc_fragment_tab;
    }

    @Override
    public void init(Bundle bundle) {
        initViewPager();
        initView();
    }

    private void initView() {
        createRl.setOnClickListener(this);
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // fragmentList, views and ids are built in step, one entry each, and passed together to
        // TabAdapter.
        fragment = (Fragment) ARouter.getInstance().build("/circle/DanceCircleFragment").navigation();
        fragmentList.add(fragment);

        views = new ArrayList<>();
        views.add(getPagerView(R.layout.lb_pager_view_1));

        ids = new ArrayList<>();
        ids.add(R.id.container_1);

        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragmentList, views, ids));
        // The limit equals the page count, so with one page the limit is 1.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, tabString);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_rl){
            RouterUtils.getInstance().routerNormal("/circle/CreateCircleActivity");
        }
    }

    protected View getPagerView(int layoutId) {
        // Uses the pager's parent only for layout params; attachToRoot is false, so the view is
        // not added to it.
        return LayoutInflater.from(getActivity()).inflate(layoutId, (ViewGroup) viewPager.getParent(), false);
    }

    public void refresh(){
        // viewPager is null before binding or after unbind, so a refresh then does nothing.
        if (viewPager == null){
            return;
        }
        if (fragment != null){
            ((DanceCircleFragment)fragment).refresh();
        }
    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
