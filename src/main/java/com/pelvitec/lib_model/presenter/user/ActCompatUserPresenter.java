/*
 * Presenter for a BaseAppCompatActivity that sends three user requests: the download permission
 * flag, the system configuration and a login. Each method gets an observer from the base class,
 * returns without sending if it is null, builds the request through the RequestHelper singleton
 * and subscribes the observer to the HttpRxObservable wrapper. Methods that carry a body serialize
 * a builder to JSON with Gson before that check.
 */
package com.pelvitec.lib_model.presenter.user;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.user.AllowDownloadBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.LoginBuilder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class ActCompatUserPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public ActCompatUserPresenter(IBaseView view, BaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 允许下载
     */
    public void allowDownload(int requestCode, boolean allow) {
        // The boolean is the builder's only input, so the body holds just the allow flag; the JSON
        // is logged before the request is built.
        String data = new Gson().toJson(
                new AllowDownloadBuilder.Builder()
                        .allow(allow)
                        .build());
        Logger.i(data);
        // No entity class is given, so the observer is raw-typed.
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver){
            return;
        }
        Observable observable = RequestHelper.getInstance().allowDownload(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver<SystemConfigsEntity> httpRxObserver = get(getView(), requestCode,
                SystemConfigsEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .systemConfigs();
        // Passes null as the activity with ActivityEvent.PAUSE, while allowDownload and login pass
        // getActivity().
        HttpRxObservable.getObservable(observable, null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 登录接口
     */
    public void login(int requestCode, String account, String password, String code) {
        // Account, password and code are packed into one JSON body, built before the observer
        // check, so it is built even when no request follows.
        String data = new Gson().toJson(
                new LoginBuilder.Builder()
                        .account(account)
                        .password(password)
                        .code(code)
                        .build());
        HttpRxObserver<UserEntity> httpRxObserver = get(getView(), requestCode,
                UserEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().login(data);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }
}
