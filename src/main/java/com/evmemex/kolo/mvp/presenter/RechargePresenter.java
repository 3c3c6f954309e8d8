/*
 * Drives a top-up screen in two steps: rechargeConfig fetches the amount configuration as
 * RechargeConfigEntity, and payRecharge places a top-up order whose reply maps to PayOrderEntity.
 * The order body is built with RechargeBuilder and serialized by Gson, so its JSON keys come from
 * that builder's fields.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.RechargeBuilder;
import com.evmemex.kolo.entity.PayOrderEntity;
import com.evmemex.kolo.entity.RechargeConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Balance top-up (brand.RechargeActivity).
 */
public class RechargePresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public RechargePresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 充值金额配置
     */
    public void rechargeConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, RechargeConfigEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().rechargeConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 充值下单
     */
    public void payRecharge(int requestCode, String memberId, String houseId, String amount) {
        // amount stays a string, so for example "50" goes out exactly as typed, and formatting and
        // range checks are the caller's job. The builder is made before the observer, so that work
        // is done even when get returns null.
        RechargeBuilder builder = new RechargeBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .amount(amount)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode, PayOrderEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().payRecharge(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
