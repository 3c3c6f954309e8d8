/*
 * Loads the member card data and the system configuration for a membership page. The two calls are
 * independent, share no state and need no set order. Each gets its own observer from BasePresenter
 * and returns early if that is null.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.MemberCardEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * VIP membership page (MemberActivity).
 */
public class MemberPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public MemberPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 会员卡信息
     */
    public void getMemberCard(int requestCode) {
        // The member card reply is typed as MemberCardEntity, and no identifier is passed from
        // here.
        HttpRxObserver rxObserver = get(getView(), requestCode, MemberCardEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMemberCard(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        // This is the same request as getSystemConfig in the login presenters.
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
