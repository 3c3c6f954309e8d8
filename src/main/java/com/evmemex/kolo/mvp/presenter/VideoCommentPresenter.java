/*
 * Sends the video page's comment requests: loading a page of comments, liking or unliking one, and
 * deleting one. Each method first asks BasePresenter for an observer keyed by the request code. It
 * then subscribes that observer to a RequestHelper call wrapped with the fragment and
 * FragmentEvent.PAUSE, so the outcome comes back to the view under the same request code.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.CommentsEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * Comments of the video page (VideoCommentFragment).
 */
public class VideoCommentPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public VideoCommentPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 视频评论列表
     */
    public void getComments(int requestCode, String videoId, String latestId, String pageIndex,
            String pageSize) {
        // The list observer is given CommentsEntity and the "list" key, and the paging values go
        // out as the caller's strings.
        HttpRxObserver rxObserver = getList(getView(), requestCode, CommentsEntity.class, "list", true);
        // A null observer ends the call with no request sent; the same check guards every method
        // here.
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getComments(videoId, latestId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 评论点赞，isLike 为点击前的状态：已赞则取消，未赞则点赞
     */
    public void commentLike(int requestCode, String id, boolean isLike) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // isLike is the state before the tap: true sends commentLikeDelete and false sends
        // commentLike, so tapping a liked comment once unlikes it.
        Observable<HttpResponse> observable = isLike
                ? RequestHelper.getInstance().commentLikeDelete(id)
                : RequestHelper.getInstance().commentLike(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 删除评论
     */
    public void commentDelete(int requestCode, String id) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // Deleting uses the plain observer, as liking does, so only the request code and outcome
        // reach the view.
        HttpRxObservable.getObservable(RequestHelper.getInstance().commentDelete(id),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
