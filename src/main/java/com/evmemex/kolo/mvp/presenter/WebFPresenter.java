/*
 * Serves the H5 arena tab's requests: the private-file upload config, the system config, starting
 * a payment and asking for a verification code. Each method gets an observer for its request code
 * from BasePresenter and stops if that observer is null. Otherwise it subscribes the observer to a
 * RequestHelper call tied to the fragment's PAUSE event, and results reach the view under the
 * caller's request code.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.PayEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * H5 arena tab (tab.WebFragment): upload config, system config, payment, voice code.
 */
public class WebFPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public WebFPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 获取七牛私有文件上传配置
     */
    public void getUploadFileConfig(int requestCode) {
        // This is the same getUploadConfig request that WebPresenter uses; only the "privateFile"
        // key handed to get marks it as the private-file variant.
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "privateFile", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        // No key is passed here, unlike the upload config, so get receives null for it.
        HttpRxObserver rxObserver = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 发起支付，payType 1 为支付宝，其它为微信
     */
    public void pay(int requestCode, int payType, String houseId, String orderNo) {
        // The body is one JSON object, e.g. {"houseId":"h1","orderNo":"n1"}, sent as a string to
        // whichever payment call is chosen.
        JsonObject json = new JsonObject();
        json.addProperty("houseId", houseId);
        json.addProperty("orderNo", orderNo);
        HttpRxObserver rxObserver = get(getView(), requestCode, PayEntity.class, null, false);
        if (rxObserver == null) return;
        // Only payType 1 picks payAli; 2, 0 or any other value goes to payWx.
        Observable<HttpResponse> observable = payType == 1
                ? RequestHelper.getInstance().payAli(json.toString())
                : RequestHelper.getInstance().payWx(json.toString());
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取验证码，mode 1 为短信，2 为语音
     */
    public void getSmsCode(int requestCode, String sendTo, String mode) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // mode is sent as given; nothing here checks that it is 1 or 2.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSmsCode(sendTo, mode),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
