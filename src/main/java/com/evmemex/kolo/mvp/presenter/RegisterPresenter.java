/*
 * Covers the opening step of a register flow with three independent requests: loading the system
 * configuration as SystemConfigsEntity, checking whether an account exists, and sending a code. No
 * state is kept, so the screen decides the order. Each call is skipped when the base presenter
 * returns no observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * First step of the old register / recovery flow (RegisterActivity): system config, account check,
 * send a code.
 */
public class RegisterPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public RegisterPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 校验账号是否存在，结果为 true / false
     */
    public void checkAccount(int requestCode, String account) {
        // This is the same checkAccount request as in PhoneCompilePresenter, with the raw reply
        // left to the observer from the two-argument get.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().checkAccount(account),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取短信验证码
     */
    public void getSmsCode(int requestCode, String sendTo) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // mode is fixed to "1" here. Unlike the getSmsCode of PhoneCompilePresenter and
        // ResetPasswordPresenter, callers cannot ask for another mode.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, "1"),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
