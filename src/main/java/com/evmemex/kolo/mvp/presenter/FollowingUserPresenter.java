/*
 * Serves the following-feed fragment: it pages the feeds of followed users, toggles likes, follows
 * users, reports and deletes feeds, fetches image or video upload configuration, and posts new
 * feeds. Each method asks for an observer keyed by requestCode, gives up silently when it is null,
 * and otherwise subscribes the matching RequestHelper call tied to the fragment's
 * FragmentEvent.PAUSE. Calls share no state, so the fragment tells results apart only by the
 * requestCode it chose.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.DynamicEntity;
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
 * Following feeds (FollowingFragment): list, like, follow, report, delete and posting.
 */
public class FollowingUserPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    /**
     * The parameter is named activity but holds an IBaseFragment, so lifecycle binding below uses
     * FragmentEvent.
     */
    public FollowingUserPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 关注的动态列表
     */
    public void getFollowingDynamic(int requestCode, String latestId, String pageIndex, String pageSize) {
        // The feed list is read through getList with DynamicEntity.class, "list" and true, while
        // the other methods use the single-object get.
        HttpRxObserver rxObserver = getList(getView(), requestCode, DynamicEntity.class, "list", true);
        if (rxObserver == null) return;
        // Paging values arrive as strings and are forwarded untouched; latestId sits alongside
        // them as the first argument.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getFollowingDynamic(latestId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 动态点赞，isLiked 为点击前的状态：已赞则取消，未赞则点赞
     */
    public void feedLike(int requestCode, String id, boolean isLiked) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // The tap toggles: an already liked feed (isLiked true) goes to feedDeleteLike, otherwise
        // to feedLike, and both report under one requestCode.
        Observable<HttpResponse> observable = isLiked
                ? RequestHelper.getInstance().feedDeleteLike(id)
                : RequestHelper.getInstance().feedLike(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 关注用户
     */
    public void userFollow(int requestCode, String userId) {
        // userId is wrapped as {"userId": ...} and the whole JSON string is what userFollow
        // receives.
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().userFollow(json.toString()),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 举报动态
     */
    public void reportDynamic(int requestCode, String id, String reason) {
        // Only the reason is in the JSON body; the feed id is passed beside it to feedReport.
        JsonObject json = new JsonObject();
        json.addProperty("reason", reason);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedReport(id, json.toString()),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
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
     * 获取七牛图片上传配置
     */
    public void getUploadImageConfig(int requestCode) {
        // Image and video config share getUploadConfig; this one passes "image" to get, and
        // getUploadVideoConfig passes "video".
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取七牛视频上传配置
     */
    public void getUploadVideoConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "video", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 发布动态，data 为动态的 JSON
     */
    public void releaseDynamic(int requestCode, String data) {
        // The caller supplies the full feed JSON as data; it is sent unchanged and the reply is
        // typed by DynamicEntity.class.
        HttpRxObserver rxObserver = get(getView(), requestCode, DynamicEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().releaseDynamic(data),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
