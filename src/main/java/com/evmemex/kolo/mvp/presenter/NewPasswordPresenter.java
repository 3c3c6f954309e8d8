/*
 * Resets a password by sending the account, the new password and the code in one JSON body. The
 * body has the same shape as the login bodies, but it goes to RequestHelper.resetPwd and uses an
 * observer with no entity class.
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
 * Set a new password with the checked code (setting.NewPasswordActivity).
 */
public class NewPasswordPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public NewPasswordPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 用验证码重置密码
     */
    public void resetPwd(int requestCode, String account, String password, String code) {
        // All three keys are added even when a value is null or empty, and no value is checked
        // here before sending.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("password", password);
        json.addProperty("code", code);
        // If no observer is returned, the built body is discarded and no request is made.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().resetPwd(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
