/*
 * Fetches system configuration and hot words for a view backed by an Android Service. Each method
 * gets an HttpRxObserver from BasePresenter's get, returns if it is null, and otherwise subscribes
 * it to the RequestHelper call. Both methods pass null as the lifecycle provider, so the Service
 * is never cast to LifecycleProvider, and both pass FragmentEvent.PAUSE.
 */
package com.pelvitec.lib_model.presenter.res;

import android.app.Service;

import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ResourcePresenter extends BasePresenter<IBaseView, Service> {


    public ResourcePresenter(IBaseView view, Service service) {
        super(view, service);
    }

    public void getSystemConfig(int requestCode) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                null, FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }

    public void getHotWord(int requestCode) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (httpRxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHotWord(),
                null, FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }

}
