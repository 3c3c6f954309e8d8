/*
 * Hosts the course home: a banner at the top and a two-tab pager holding a store page and an
 * online-course page. Each resume or refresh asks for banners under code 50013. When they arrive
 * the banner is built once. Then, with no token, the recommended store page is created or
 * refreshed; with a token the user is fetched under code 210, and the user decides between the
 * logged-in store page for studio members and the recommended one. The pager is created the first
 * time, and later replies refresh the existing child page. EventBus events 13 and 14 fetch the
 * user again, and -9090 rebuilds the pager as not joined.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.adapter.TabAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/course/CourseFragment")
public class CourseFragment extends BaseFragment {
  @BindView(R2.id.view_pager)
  public ViewPager viewPager;
  @BindView(R2.id.tab_layout)
  public SlidingScaleTabLayout tabLayout;
  /**
   * banner
   */
  @BindView(R2.id.frame_layout)
  public FrameLayout frameLayout;
  /**
   * 根布局
   */
  @BindView(R2.id.root_layout)
  public RelativeLayout rootLayout;
  private String[] titles;
  private List<View> views;
  private List<Integer> ids;
  private List<Fragment> fragments;
  private List<BannerEntity> bannerList;
  /**
   * Child pages created by setViewPager; while one is non-null, a new result refreshes that page
   * instead of rebuilding the pager.
   */
  private Fragment bannerFg,onlineFg,recommendFg,loggedFg;
  private CoursePresenter presenter;
  private UserEntity userEntity;

  @Override
  public int getContentViewId() {
    return R.layout.mcs_fragment_course;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // Registration here is paired with the unregister in onDestroy; onEvent relies on presenter,
    // which is created a few lines below.
    EventBus.getDefault().register(this);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
    // Shifts the whole layout down by notificationHeight.
    params.topMargin = notificationHeight;
    rootLayout.setLayoutParams(params);
    presenter = new CoursePresenter(this,this);
    // The dialog is dismissed in result, either after the store page is chosen or when the user
    // reply is null.
    showLoadingDialog();
  }

  public void refresh() {
    request();
  }

  private void request() {
    if(presenter == null) return;
    presenter.getBanners(50013,"ONLINE_TEACHING");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Banners, and through them the user and the tab pages, are reloaded on every resume.
    request();
  }

  @Override
  public void result(int code, Boolean isSuccess, String message, Object object) {
    super.result(code, isSuccess, message, object);
    switch (code){
      case 50013:
        // A null banner list skips the banner but still goes on to choose the tab pages.
        if (object != null) {
          bannerList = (List<BannerEntity>) object;
          initBanner();
          setBanner();
        }
        if(TextUtils.isEmpty(Variable.getInstance().getToken())){
          if(recommendFg == null){
            setViewPager(false);
          }else{
            ((CourseStoreRecommendFragment)recommendFg).refresh();
          }
          dismissLoadingDialog();
        }else{
          // With a token, the choice of store page waits for the user info that arrives under code
          // 210.
          presenter.getUserInfo(210);
        }
        break;
      case 210:
        // A null user result dismisses the loading dialog shown in init and returns.
        if(object == null) {
          dismissLoadingDialog();
          return;
        }
        userEntity = (UserEntity) object;
        // The online tab, once it exists, is refreshed whenever user info arrives.
        if(onlineFg != null) {
          ((CourseOnlineFragment)onlineFg).refresh();
        }
        if (userEntity.getMember() != null && userEntity.getMember().isJoinStudio()) {
          if(loggedFg == null){
            // The argument is always true here, since this branch has already checked studio
            // membership.
            setViewPager(userEntity.getMember() != null && userEntity.getMember().isJoinStudio());
          }else{
            ((CourseStoreLoggedFragment)loggedFg).refresh();
          }
        }else{
          if(recommendFg == null){
            setViewPager(false);
          }else{
            ((CourseStoreRecommendFragment)recommendFg).refresh();
          }
        }
        dismissLoadingDialog();
        break;
    }
  }


  /**
   * 处理banner
   */
  private void initBanner() {
    // Runs only while there is at least one banner and no banner fragment exists yet, so the frame
    // is sized once.
    if (bannerList == null || bannerList.size() == 0 || bannerFg!=null) return;
    // The height keeps a 20 to 7.5 ratio with the width left inside the 16dp side margins: on a
    // 1080px screen at 3x density, 1080 - 96 = 984px, and 984 / 20 * 7.5 = 369px.
    int height = (int) ((float) (screenWidth - 2 * ScreenUtils.dip2px(getActivity(), 16)) / 20f * 7.5f);
    int margin = ScreenUtils.dip2px(getActivity(), 16);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
    params.height = height;
    params.topMargin = margin;
    params.leftMargin = margin;
    params.rightMargin = margin;
    params.bottomMargin = margin;
    frameLayout.setLayoutParams(params);
    //圆角
    OutlineUtils.getInstance().outlineView(frameLayout, 0);
  }

  /**
   * 设置轮播
   */
  private void setBanner() {
    if (bannerList == null || bannerList.size() == 0 || bannerFg!=null) return;
    // The banner list is handed to the banner page as a single Serializable argument.
    bannerFg = (Fragment) ARouter.getInstance().build("/common/BannerFragment").withSerializable("serializable", (Serializable) bannerList).navigation();
    // The fragment is placed in the child fragment manager, replacing any restored banner, so it
    // is removed together with this fragment. commitAllowingStateLoss permits the commit
    // even after state is saved.
    getChildFragmentManager().beginTransaction().replace(R.id.banner_frame, bannerFg).commitAllowingStateLoss();
  }


  /**
   * 设置viewPager
   */
  private void setViewPager(boolean isProduct){
    views = new ArrayList<>();
    fragments = new ArrayList<>();
    ids = new ArrayList<>();

    titles = new String[]{
        ResourceUtils.getText(R.string.tab_course_store),
        ResourceUtils.getText(R.string.tab_course_online)};
    // The recommended store page is used when logged out or not in a studio; otherwise the
    // logged-in page is used, and it receives the user's teacher value as type.
    if(TextUtils.isEmpty(Variable.getInstance().getToken()) || !isProduct){
      recommendFg = (Fragment) ARouter.getInstance().build("/course/CourseStoreRecommendFragment").navigation();
      fragments.add(recommendFg);
    }else{
      loggedFg = (Fragment) ARouter.getInstance().build("/course/CourseStoreLoggedFragment").withInt("type",userEntity.getTeacher()).navigation();
      fragments.add(loggedFg);
    }
    onlineFg = (Fragment) ARouter.getInstance().build("/course/CourseOnlineFragment").navigation();
    // The lists are built in parallel order: index 0 is the store page with container_1, and index
    // 1 is the online page with container_2.
    views.add(getPagerView((ViewGroup) viewPager.getParent(), R.layout.lb_pager_view_1));
    views.add(getPagerView((ViewGroup) viewPager.getParent(),R.layout.lb_pager_view_2));
    fragments.add(onlineFg);
    ids.add(R.id.container_1);
    ids.add(R.id.container_2);
    viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), fragments, views,ids));
    // The limit equals the page count, so both pages stay alive when off screen.
    viewPager.setOffscreenPageLimit(views.size());
    tabLayout.setViewPager(viewPager, titles);
    tabLayout.setCurrentTab(viewPager.getCurrentItem());
    tabLayout.notifyDataSetChanged();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void closeLoading(int code) {

  }

  @Override
  public void showToast(String message) {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(Event event) {
    switch (event.getWhat()) {
      case 13:
      case 14:
        // Events 13 and 14 fetch the user again, which leads through code 210 to a page refresh or
        // a pager rebuild.
        presenter.getUserInfo(210);
        break;
      case -9090:
        // Rebuilds the whole pager with the recommended store page, creating new child fragments.
        setViewPager(false);
        break;

    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onClick(View view) {

  }
}
