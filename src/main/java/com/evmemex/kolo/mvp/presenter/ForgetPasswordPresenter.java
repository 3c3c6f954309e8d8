/*
 * Sends the final password-recovery request. Account, new password and code go together as one
 * JSON body to forgetPwd, and the reply is read as a RegisterEntity through an observer keyed by
 * requestCode and bound to ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.RegisterEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Last step of password recovery (ForgetPasswordActivity): set the new password; the reply is the
 * login data.
 */
public class ForgetPasswordPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public ForgetPasswordPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 设置新密码（找回密码流程，账号已存在，走忘记密码接口）
     */
    public void register(int requestCode, String account, String password, String code) {
        // Despite the method name register, the body is posted to forgetPwd, not to a registration
        // request; the code from the earlier step travels in the same body as the new password.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("password", password);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode, RegisterEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().forgetPwd(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
