/*
 * Checks the SMS code for the older register and recovery screens by posting the account and code
 * as JSON to RequestHelper.checkSmsCode. The HttpRxObserver comes from get for the request code.
 * If it is null, nothing is sent; otherwise it receives the reply of a request bound to the
 * activity's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Code check of the old register / recovery flow (SmsActivity).
 */
public class SmsPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public SmsPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 校验验证码
     */
    public void checkSmsCode(int requestCode, String account, String code) {
        // Renaming these keys changes the JSON body that checkSmsCode sends.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkSmsCode(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
