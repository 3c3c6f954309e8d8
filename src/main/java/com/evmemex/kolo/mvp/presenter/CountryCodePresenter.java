/*
 * Loads the country calling code list for an activity, passing the language code through, and
 * reads CountryCodeEntity items. When the base presenter gives no observer, no request is sent.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.CountryCodeEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Country calling code list (CountryCodeActivity).
 */
public class CountryCodePresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public CountryCodePresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取国家码列表
     */
    public void getCountryCode(int requestCode, String lang) {
        // The list observer is given a null key rather than "list". The lang string goes to
        // getCountryCode unchanged.
        HttpRxObserver rxObserver = getList(getView(), requestCode, CountryCodeEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getCountryCode(lang),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
