/*
 * Loads the data of the mine tab: the current user, the unread message flag, system configs, the
 * user's own feed count, banners, the latest authentication and the number of courses not yet
 * rated. The class holds no state of its own, so these calls are independent here. Each takes an
 * HttpRxObserver from get or getList for its request code and returns without a request when that
 * is null. Otherwise it subscribes the observer to a RequestHelper call bound to the fragment's
 * PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Mine tab (tab.UserNewFragment).
 */
public class UserNewPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public UserNewPresenter(IBaseView view, BaseFragment activity) {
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
     * 是否有未读消息，结果为 true / false
     */
    public void unreadMessage(int requestCode) {
        // unreadMessage, getMyCount and notEva use the two-argument get with no entity class,
        // while the other four methods name one.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().unreadMessage(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 我的动态数
     */
    public void getMyCount(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyCount(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * banner 列表
     */
    public void getBanners(int requestCode, String type) {
        // getBanners is the only method here that fetches a list, using getList with BannerEntity
        // and the "list" key; type is passed unchanged to getBanner.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BannerEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBanner(type),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 最新的认证信息
     */
    public void userAuth(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UserAuthEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().userAuth(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 未评价的课程数
     */
    public void notEva(int requestCode, int memberId) {
        // memberId is the only int argument in this class and is handed to notEva unchanged.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().notEva(memberId),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
