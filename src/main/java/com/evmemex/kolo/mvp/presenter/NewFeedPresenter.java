/*
 * Requests the system configuration for a feedback screen, typed as SystemConfigsEntity. The
 * method is the same as getSystemConfig in LoginPresenter and MemberPresenter: get an observer,
 * return if it is null, then subscribe to RequestHelper.systemConfigs with ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Feedback entry screen (NewFeedbackActivity): system config.
 */
public class NewFeedPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public NewFeedPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        // requestCode is the only input, and the view matches the reply by it.
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
