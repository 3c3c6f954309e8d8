/*
 * Sends the account, password and code of either a sign-up or a password recovery, choosing the
 * endpoint by a flag. Both paths share one JSON body and one observer typed as RegisterEntity, so
 * the view handles their replies alike under requestCode.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.RegisterEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Password step of the old register / recovery flow (login.PasswordActivity).
 */
public class PasswordPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public PasswordPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 注册（isFlow 为 true）或找回密码（isFlow 为 false），结果为登录信息
     */
    public void register(int requestCode, String account, String password, String code, boolean isFlow) {
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("password", password);
        json.addProperty("code", code);
        // The observer is fetched before the endpoint is chosen, so a null observer stops both
        // paths the same way.
        HttpRxObserver rxObserver = get(getView(), requestCode, RegisterEntity.class, null, false);
        if (rxObserver == null) return;
        // Example: isFlow true sends the body to register and isFlow false sends it to forgetPwd;
        // only the endpoint differs.
        Observable<HttpResponse> observable = isFlow
                ? RequestHelper.getInstance().register(json.toString())
                : RequestHelper.getInstance().forgetPwd(json.toString());
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
