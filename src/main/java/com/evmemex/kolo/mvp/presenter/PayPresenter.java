/*
 * Sends the payment requests of a pay screen: starting a payment through one of two channels,
 * refreshing the balance, paying from the balance with a verification code, and closing an unpaid
 * order. Each method builds its JSON body, asks the base presenter for an observer and, only when
 * one comes back, subscribes it to the matching RequestHelper call. No fields are kept, so the
 * methods can be called in any order, and the caller's requestCode is handed to each observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.PayEntity;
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
 * Payment (brand.PayActivity): WeChat, Alipay or balance.
 */
public class PayPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public PayPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 发起支付，payType 1 为支付宝，其它为微信
     */
    public void pay(int requestCode, int payType, String houseId, String orderNo) {
        // The body is {"houseId": ..., "orderNo": ...} for both channels; only the endpoint
        // changes.
        JsonObject json = new JsonObject();
        json.addProperty("houseId", houseId);
        json.addProperty("orderNo", orderNo);
        HttpRxObserver rxObserver = get(getView(), requestCode, PayEntity.class, null, false);
        if (rxObserver == null) return;
        // A payType of 1 selects payAli. Any other value, for example 0 or 2, falls through to
        // payWx, so an unknown type still starts a payment.
        Observable<HttpResponse> observable = payType == 1
                ? RequestHelper.getInstance().payAli(json.toString())
                : RequestHelper.getInstance().payWx(json.toString());
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 刷新余额
     */
    public void refreshBalance(int requestCode, String houseId, String memberId) {
        // Uses the two-argument get with no entity class, unlike pay, which maps its reply to
        // PayEntity.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().refreshBalance(houseId, memberId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 余额支付，需短信验证码
     */
    public void payMember(int requestCode, String orderNo, String houseId, String mobile,
            String countryCode, String code) {
        // All five values go into one JSON body exactly as given; nothing here checks for empty
        // strings or a missing code.
        JsonObject json = new JsonObject();
        json.addProperty("orderNo", orderNo);
        json.addProperty("houseId", houseId);
        json.addProperty("mobile", mobile);
        json.addProperty("countryCode", countryCode);
        json.addProperty("code", code);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().payMember(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 放弃支付时关闭订单
     */
    public void existPayOrder(int requestCode, String orderNo) {
        // The body carries only orderNo, and the reply is handled by the observer from the
        // two-argument get.
        JsonObject json = new JsonObject();
        json.addProperty("orderNo", orderNo);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().existPayOrder(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
