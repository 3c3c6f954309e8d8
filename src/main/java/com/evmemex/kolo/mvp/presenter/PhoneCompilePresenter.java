/*
 * Serves a change-phone screen with three independent requests: sending a verification code,
 * checking whether an account already exists, and saving the new phone number with its code. Each
 * request builds an observer from the base presenter and subscribes it to the matching
 * RequestHelper call only when that observer is not null. Only updateUserPhone maps its reply to
 * an entity, UserEntity.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Change the bound phone number (setting.PhoneCompileActivity).
 */
public class PhoneCompilePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public PhoneCompilePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 获取验证码，mode 1 为短信，2 为语音
     */
    public void getSmsCode(int requestCode, String sendTo, String mode) {
        // mode is passed through as a string without any check, so callers must send one of the
        // values the server accepts.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, mode),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 校验账号是否存在，结果为 true / false
     */
    public void checkAccount(int requestCode, String account) {
        // The reply goes to the observer from the two-argument get, with no entity class attached.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkAccount(account),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 绑定 / 修改手机号，account 为 "国家码-手机号"
     */
    public void updateUserPhone(int requestCode, String account, String code) {
        // The body is {"account": ..., "code": ...}. This method does no joining or validation, so
        // the caller must already have built account in the combined form.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().updateUserPhone(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
