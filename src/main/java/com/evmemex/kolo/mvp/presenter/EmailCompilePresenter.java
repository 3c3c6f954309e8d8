/*
 * Sends the three requests of the email change screen: checking an account, asking for a code, and
 * saving the new email with that code. Each method first asks the base presenter for an observer
 * keyed by requestCode and returns without sending anything if it gets null. Otherwise it wraps a
 * RequestHelper call with the host and ActivityEvent.PAUSE and subscribes, so the result reaches
 * the view under the caller's requestCode.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Change the bound email (setting.EmailCompileActivity).
 */
public class EmailCompilePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public EmailCompilePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 校验账号是否存在，结果为 true / false
     */
    public void checkAccount(int requestCode, String account) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkAccount(account),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 绑定 / 修改邮箱
     */
    public void updateUserEmail(int requestCode, String account, String code) {
        // The body is built before the observer check, so a null observer leaves it unsent;
        // account and code travel as one JSON string such as
        // {"account":"<value>","code":"<value>"}.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().updateUserEmail(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取短信验证码
     */
    public void getSmsCode(int requestCode, String sendTo) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // The mode is fixed to "1" here, a value that ForgetCodePresenter.getSmsCode instead takes
        // from its caller.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, "1"),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
