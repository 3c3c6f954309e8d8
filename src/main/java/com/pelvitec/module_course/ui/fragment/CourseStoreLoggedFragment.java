/*
 * Shows the studio the member belongs to above a two-page pager of plans, with pull-to-refresh
 * reloading all of it. init binds the views, builds the pager and asks the presenter for the
 * studio list under request code 70020. result takes the first studio from that list, or hides the
 * studio row when there is none. refresh repeats that request and asks each plan page to reload,
 * and closeLoading stops the spinner once a request ends. A tap on the studio row routes to the
 * studio's owner through KoloUtils.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Store tab of the course tab for a member who has joined a studio: the member's studio (tap opens
 * it) and two pages, "my course plan" (CoursePlanFragment) and "my teaching plan"
 * (TeachingPlanFragment, which asks non-teachers to apply). "type" is the user's teacher flag.
 */
@Route(path = "/course/CourseStoreLoggedFragment")
public class CourseStoreLoggedFragment extends BaseFragment {
    /**
     * Read once, when setViewPager builds the teaching page, so a value set after init does not
     * reach that page.
     */
    public int type;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout studioLayout;
    private ImageView logoIv;
    private TypeFaceView nameTv;
    private SlidingScaleTabLayout tabLayout;
    private ViewPagerForScrollView viewPager;
    private CoursePresenter presenter;
    private StudioEntity studio;
    private Fragment planFg;
    private TeachingPlanFragment teachingFg;

    @Override
    public int getContentViewId() {
        return R.layout.mcs_fragment_course_store_logged;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        swipeRefreshLayout = getView(mRoot, swipeRefreshLayout, R.id.swipe_refresh_layout);
        studioLayout = getView(mRoot, studioLayout, R.id.studio_layout);
        logoIv = getView(mRoot, logoIv, R.id.logo_iv);
        nameTv = getView(mRoot, nameTv, R.id.name_tv);
        tabLayout = getView(mRoot, tabLayout, R.id.tab_layout);
        viewPager = getView(mRoot, viewPager, R.id.view_pager);
        studioLayout.setOnClickListener(this);
        // refresh returns early while presenter is null, so it only takes effect once init has
        // created the presenter here.
        presenter = new CoursePresenter(this, this);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        // Without a network the spinner is stopped at once and nothing is requested. Otherwise
        // refresh reloads the studio and both pages, and closeLoading stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!NetWorkUtils.isNetWork()) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            refresh();
        });
        setViewPager();
        // 70020 is the request code that result matches to recognise the studio list.
        presenter.getStudioList(70020);
    }

    private void setViewPager() {
        // the plan pages size the pager to themselves through the pager kept in Variable
        Variable.getInstance().setViewCourse(viewPager);
        // The course plan page comes from the router and is typed as a plain Fragment, which is
        // why refresh checks its class before calling it.
        planFg = (Fragment) ARouter.getInstance().build("/course/CoursePlanFragment").navigation();
        teachingFg = new TeachingPlanFragment(type);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(planFg);
        fragments.add(teachingFg);
        List<View> views = new ArrayList<>();
        // Fragments, container views and container ids are three parallel lists handed to
        // TabAdapter, so index 0 is the course plan and index 1 the teaching plan in each of them.
        views.add(getFrameLayout(R.id.container_1));
        views.add(getFrameLayout(R.id.container_2));
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.container_1);
        ids.add(R.id.container_2);
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragments, views, ids));
        // With the limit equal to the page count, both pages stay alive off screen, so neither is
        // rebuilt on a swipe and refresh can reach both.
        viewPager.setOffscreenPageLimit(views.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On every page switch the pager is given the new page's index so it can
                // re-measure its height for that page.
                viewPager.resetHeight(position);
            }
        });
        // Titles must follow the fragment order above: course plan first, then teaching plan.
        tabLayout.setViewPager(viewPager, new String[]{ResourceUtils.getText(R.string.tab_course_plan),
                ResourceUtils.getText(R.string.tab_teaching_plan)});
    }

    public void refresh() {
        // Called before init, nothing has been built yet, so nothing is done.
        if (presenter == null) return;
        presenter.getStudioList(70020);
        if (planFg instanceof CoursePlanFragment) {
            ((CoursePlanFragment) planFg).refresh();
        }
        if (teachingFg != null) {
            teachingFg.refresh();
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        if (code == 70020) {
            List<StudioEntity> list = (List<StudioEntity>) object;
            // Only the first studio is used. A list of two shows the first and ignores the second;
            // a null or empty list leaves studio null.
            studio = list == null || list.size() == 0 ? null : list.get(0);
            // Hiding the row also keeps taps away, and onClick checks studio for null as well.
            studioLayout.setVisibility(studio == null ? View.GONE : View.VISIBLE);
            if (studio == null) return;
            nameTv.setText(studio.getName());
            GlideUtils.loadImage(getActivity(), studio.getFullLogo(), logoIv);
            OutlineUtils.getInstance().outlineView(logoIv, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Routing needs the studio's owner, so the tap is ignored when the studio or its owner is
        // missing. A missing store house passes 0 as its app flag.
        if (v.getId() == R.id.studio_layout && studio != null && studio.getStudio() != null) {
            StudioEntity.StudioBean user = studio.getStudio();
            KoloUtils.getInstance().routerUser(user.getUserType(), user.getSettledFlag(),
                    studio.getStoreHouse() == null ? 0 : studio.getStoreHouse().getAppOn(),
                    user.getId(), user.getChannelId(), user.getId());
        }
    }

    @Override
    public void closeLoading(int code) {
        // Runs after each request; only a running pull-to-refresh spinner is stopped, and the null
        // check covers a call made before init bound the view.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
