/*
 * Fetches a user and sends a follow request from a dialog. Both calls pass null in place of
 * getActivity() to HttpRxObservable, unlike the activity presenters, while still naming
 * ActivityEvent.PAUSE. Each returns early if BasePresenter hands back no observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Mini profile popup (MiniHomePageDialog): user data and follow.
 */
public class MiniHomePresenter extends BasePresenter<IBaseView, IBaseDialog> {

    public MiniHomePresenter(IBaseView view, IBaseDialog activity) {
        super(view, activity);
    }

    /**
     * 获取用户信息
     */
    public void getUser(int requestCode, String userId) {
        // The user reply is typed as UserEntity, the same type the login presenters use for their
        // result.
        HttpRxObserver rxObserver = get(getView(), requestCode, UserEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUser(userId),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 关注用户
     */
    public void following(int requestCode, String userId) {
        // The follow body is a single userId key, and its reply gets no entity class.
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().userFollow(json.toString()),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
