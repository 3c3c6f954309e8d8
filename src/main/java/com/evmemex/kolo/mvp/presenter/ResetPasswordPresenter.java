/*
 * Handles binding and password-reset requests that follow a verification code: sending a code,
 * checking it, and saving a new phone number or email. Each method builds its JSON body, gets an
 * observer from the base presenter and subscribes it only when that observer is not null. No state
 * is kept between calls, so ordering the steps, such as checking a code before saving, is left to
 * the screen.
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
 * Bind phone or email, or reset the password, after an SMS check (setting.ResetPasswordActivity).
 */
public class ResetPasswordPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public ResetPasswordPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 获取验证码，mode 1 为短信，2 为语音
     */
    public void getSmsCode(int requestCode, String sendTo, String mode) {
        // mode is forwarded unchanged as a string, so any value the caller passes reaches
        // getSmsCode.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, mode),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 校验验证码
     */
    public void checkSmsCode(int requestCode, String account, String code) {
        // The body is {"account": ..., "code": ...}, and the reply goes to the observer from the
        // two-argument get, with no entity class.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkSmsCode(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 绑定 / 修改手机号，account 为 "国家码-手机号"；微信登录后绑定时带上 unionid、昵称和 token
     */
    public void updateUserPhone(int requestCode, String account, String code, String unionid,
            String nickName, String token) {
        // All five properties are written on every call. For a plain bind, the caller decides what
        // to put in unionid, nickName and token.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        json.addProperty("unionid", unionid);
        json.addProperty("nickName", nickName);
        json.addProperty("token", token);
        // Only this update maps its reply to UserEntity; updateUserEmail below uses the
        // two-argument get.
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().updateUserPhone(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 绑定 / 修改邮箱
     */
    public void updateUserEmail(int requestCode, String account, String code) {
        // The body is the same account-and-code pair as in checkSmsCode, but it is sent to
        // updateUserEmail.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().updateUserEmail(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
