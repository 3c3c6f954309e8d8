/*
 * Sends the third-party account requests for the account settings screen: one overload unbinds,
 * and the other builds a JSON body and binds. Both methods follow the same steps. Each gets an
 * observer for requestCode from the base presenter and stops if it is null. Otherwise it hands the
 * RequestHelper call, the host activity and ActivityEvent.PAUSE to getObservable and subscribes
 * the observer.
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
 * Account security (setting.AccountSettingActivity): bind and unbind WeChat.
 */
public class AccountPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public AccountPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 解除微信绑定
     */
    public void thirdPartyBind(int requestCode) {
        // This overload takes no account data and calls thirdPartyUnbind, so callers choose
        // between unbinding and binding by the argument count alone.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().thirdPartyUnbind(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 绑定第三方账号
     */
    public void thirdPartyBind(int requestCode, String openId, String accessToken, String platform,
            String nickName) {
        // The four values go under fixed keys; a null argument is written as a JSON null rather
        // than left out, because JsonObject.addProperty stores JsonNull for it.
        JsonObject json = new JsonObject();
        json.addProperty("openId", openId);
        json.addProperty("accessToken", accessToken);
        json.addProperty("platform", platform);
        json.addProperty("nickName", nickName);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().thirdPartyBind(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
