/*
 * Backs the code step of password recovery: resending a code in a chosen mode and checking the
 * code the user typed. Both methods get an observer for requestCode, return early on null, and
 * subscribe a RequestHelper call tied to ActivityEvent.PAUSE.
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
 * Second step of password recovery (ForgetCodeActivity): send and check the code.
 */
public class ForgetCodePresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public ForgetCodePresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 校验验证码
     */
    public void checkSmsCode(int requestCode, String account, String code) {
        // account and code go in one JSON body, for example
        // {"account":"<value>","code":"<value>"}, and checkSmsCode receives that whole string.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkSmsCode(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取验证码，mode 1 为短信，2 为语音
     */
    public void getSmsCode(int requestCode, String sendTo, String mode) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // mode is forwarded untouched, so sending the code another way needs only a different
        // string from the caller.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, mode),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
