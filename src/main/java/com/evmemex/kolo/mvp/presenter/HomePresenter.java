/*
 * Backs the home tab with seven independent requests: the current user, banners by type, home
 * videos, artists, newest channels, matches, and an ad-click report. Each method obtains an
 * observer for requestCode, returns early on null, then subscribes a RequestHelper observable
 * bound to FragmentEvent.PAUSE of the host fragment. The five list loads use getList with an
 * entity class, "list" and true. The user load uses get with UserEntity.class, and the ad click
 * uses the two-argument get. Results are told apart only by requestCode, so each call needs its
 * own code for the fragment to route the replies.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.BannerEntity;
import com.evmemex.kolo.entity.HomeVideosEntity;
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Old home tab (tab.HomeFragment): user, banner, artists, matches, newest and videos.
 */
public class HomePresenter extends BasePresenter<IBaseView, IBaseFragment> {

    /**
     * Takes a fragment as host despite the parameter name, hence FragmentEvent in every call
     * below.
     */
    public HomePresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 获取当前用户信息
     */
    public void getUserInfo(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * banner 列表
     */
    public void getBanner(int requestCode, String type) {
        // type is passed straight to getBanner; this is the only list call here without paging
        // arguments.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BannerEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBanner(type),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 首页视频列表
     */
    public void getHomeVideos(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, HomeVideosEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHomeVideos(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 热门艺人列表
     */
    public void getHomeMaster(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, MasterEntity.class, "list", true);
        if (rxObserver == null) return;
        // Calls getHomeHMaster on RequestHelper; the presenter method and the endpoint have
        // different names, but the paging arguments pass through unchanged.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHomeHMaster(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 最新入驻列表
     */
    public void getChannelNewest(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, NewestEntity.class, "list", true);
        if (rxObserver == null) return;
        // getChannelNewest forwards to getChannelLastest with pageIndex and pageSize as given.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelLastest(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 赛事列表
     */
    public void getMatch(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, MatchEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMatch(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 点击广告
     */
    public void clickAdvertising(int requestCode, String advertisingId) {
        // The ad click uses the two-argument get with no entity class, like an action rather than
        // a load.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().clickAdvertising(advertisingId),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
