/*
 * Loads one channel's details and follows or unfollows the channel's user for a channel activity.
 * Both methods take an observer for requestCode from the base presenter and return early if it is
 * null. They then hand the RequestHelper call, the activity and ActivityEvent.PAUSE to
 * getObservable and subscribe.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ChannelEntity;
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
 * Channel page (channel.ChannelActivity).
 */
public class ArtistsPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public ArtistsPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 频道信息
     */
    public void getChannel(int requestCode, String userId) {
        // The channel reply is one ChannelEntity, so get is called with the type, a null key and
        // false, rather than getList.
        HttpRxObserver rxObserver = get(getView(), requestCode, ChannelEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannel(userId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 订阅 / 取消订阅艺人：关注或取消关注艺人的用户，isSubscribed 为点击前的状态
     */
    public void getChannelScription(int requestCode, String userId, boolean isSubscribed) {
        // Follow and unfollow send the same {"userId": ...} body; only the endpoint differs.
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // isSubscribed true calls deleteUserFollow and false calls userFollow. For example, a tap
        // on a channel already followed (true) unfollows its user.
        Observable<HttpResponse> observable = isSubscribed
                ? RequestHelper.getInstance().deleteUserFollow(json.toString())
                : RequestHelper.getInstance().userFollow(json.toString());
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
