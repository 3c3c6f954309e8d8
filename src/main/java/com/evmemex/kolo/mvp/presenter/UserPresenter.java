/*
 * Loads the data of the older mine tab: system configs, the current user, the unread flag, face
 * change notices and member details. Each method takes an HttpRxObserver from get or getList for
 * its request code and returns without a request when that is null. Otherwise it subscribes the
 * observer to a RequestHelper call bound to the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.entity.FaceNotifyEntity;
import com.evmemex.kolo.entity.MemberDetailsEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Old mine tab (tab.UserFragment).
 */
public class UserPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public UserPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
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
     * 获取当前用户信息
     */
    public void getUserInfo(int requestCode) {
        // This UserEntity is com.evmemex.kolo.entity.UserEntity, not the lib_model class that
        // UserNewPresenter passes for the same getUserInfo request, so the two tabs hand different
        // classes to get.
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 是否有未读消息，结果为 true / false
     */
    public void unreadMessage(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().unreadMessage(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 人脸变更通知
     */
    public void getFaceNotify(int requestCode) {
        // getFaceNotify calls getList with a null key, while every other getList call in these
        // presenters passes "list".
        HttpRxObserver rxObserver = getList(getView(), requestCode, FaceNotifyEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getFaceNotify(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 会员详情
     */
    public void getMemberDetails(int requestCode) {
        // getMemberDetails takes no member id; RequestHelper.getMemberDetails is called with no
        // arguments.
        HttpRxObserver rxObserver = get(getView(), requestCode, MemberDetailsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMemberDetails(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
