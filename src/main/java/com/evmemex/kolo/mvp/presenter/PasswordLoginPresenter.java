/*
 * Carries the requests of a password login screen: fetching system configuration, requesting an
 * SMS code, logging in with an account and either a password or a code, and granting via Facebook.
 * Each method fetches an observer for requestCode from BasePresenter and bails out on null.
 * Otherwise it subscribes the observer to a RequestHelper observable wrapped by HttpRxObservable
 * with the activity and ActivityEvent.PAUSE. The four methods repeat LoginPresenter's, with the
 * same bodies and reply types.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.wxapi.builder.GrantBuilder;
import com.evmemex.kolo.wxapi.entity.WeChatGrantEntity;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Requests of the password login screen (login_2.PasswordLoginActivity): system config, send a code,
 * log in, Facebook grant.
 */
public class PasswordLoginPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public PasswordLoginPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        // The reply is typed as SystemConfigsEntity, and no request body is sent.
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取短信验证码
     */
    public void getSmsCode(int requestCode, String sendTo) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // The code mode is pinned to "1", as in LoginPresenter.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, "1"),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 登录：密码登录时 code 为空，验证码登录时 password 为空
     */
    public void login(int requestCode, String account, String password, String code) {
        // For a password login, for example account "a", password "secret" and code "", the body
        // still lists code.
        JsonObject json = new JsonObject();
        json.addProperty("account", account);
        json.addProperty("password", password);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().login(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * Facebook 授权登录，openId 为 Facebook 用户 id
     */
    public void threePartyGrant(int requestCode, String openId) {
        GrantBuilder builder = new GrantBuilder.Builder().openId(openId)
                .platform("facebook")
                .build();
        // The grant reply is typed as WeChatGrantEntity, and Gson drops the builder's null fields
        // from the body.
        HttpRxObserver rxObserver = get(getView(), requestCode, WeChatGrantEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().grant(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
