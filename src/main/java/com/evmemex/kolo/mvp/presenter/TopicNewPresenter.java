/*
 * Serves the newest feed tab of a topic: it pages DynamicEntity items through getTopicNewDynamic
 * and sends like, unlike, delete and report calls for one feed. The page request uses getList with
 * the "list" key, and the other calls use the plain get. Every method returns before any request
 * when the observer is null, and otherwise binds its call to the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.DynamicEntity;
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
 * New feeds of a topic (TopicNewFragment).
 */
public class TopicNewPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public TopicNewPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 话题最新动态列表
     */
    public void getTopicNewDynamic(int requestCode, String id, String pageIndex, String pageSize,
            String latestId) {
        // pageIndex, pageSize and latestId are handed on as strings; no page counter or last id is
        // stored in this presenter, so the fragment passes them each time.
        HttpRxObserver rxObserver = getList(getView(), requestCode, DynamicEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getTopicNewDynamic(id, pageIndex, pageSize, latestId),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 动态点赞，isLiked 为点击前的状态：已赞则取消，未赞则点赞
     */
    public void feedLike(int requestCode, String id, boolean isLiked) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // Example: when the feed shows as liked, isLiked is true and feedDeleteLike is sent; when
        // it is false, feedLike is sent. The caller updates its own state from the reply.
        Observable<HttpResponse> observable = isLiked
                ? RequestHelper.getInstance().feedDeleteLike(id)
                : RequestHelper.getInstance().feedLike(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 删除动态
     */
    public void deleteDynamic(int requestCode, String id) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedDelete(id),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 举报动态
     */
    public void reportDynamic(int requestCode, String id, String reason) {
        // The JSON body carries only {"reason": reason}, and the feed id goes to feedReport as its
        // own argument.
        JsonObject json = new JsonObject();
        json.addProperty("reason", reason);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedReport(id, json.toString()),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
