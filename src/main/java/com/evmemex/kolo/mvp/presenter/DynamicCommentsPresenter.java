/*
 * Handles a feed's comment screen. It loads comments page by page, posts a comment or reply, likes
 * or unlikes a comment, deletes one, and reports one. Every method takes an observer for
 * requestCode from the base presenter and returns early if it is null. It then hands the
 * RequestHelper call, the activity and ActivityEvent.PAUSE to getObservable and subscribes. Only
 * feedComment reshapes its input, turning the mention map into int values before the body is built
 * and serialized with Gson.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.DynamicCommentBuilder;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.ReplyResultEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Feed comments (DynamicsCommentsActivity).
 */
public class DynamicCommentsPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public DynamicCommentsPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 动态的评论列表
     */
    public void getDynamicComments(int requestCode, String id, String latestId, String pageIndex,
            String pageSize) {
        // Comments are read as DynamicCommentsEntity items under the "list" key. The feed id,
        // latestId and paging strings pass through unchanged.
        HttpRxObserver rxObserver = getList(getView(), requestCode, DynamicCommentsEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getFeedComments(id, latestId, pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 评论动态或回复评论，remind 为 @ 的用户（昵称 -> id）
     */
    public void feedComment(int requestCode, String content, String feedId, String commentId,
            String replyUserId, HashMap<String, Long> remind) {
        // Each Long value is narrowed with intValue, which keeps only the low 32 bits, so 12345L
        // stays 12345 but 4294967297L becomes 1. A null remind map or a null value throws
        // NullPointerException here, before any request. This copy runs even if the observer later
        // turns out to be null.
        HashMap<String, Integer> notifyUserMap = new HashMap<>();
        for (Map.Entry<String, Long> entry : remind.entrySet()) {
            notifyUserMap.put(entry.getKey(), entry.getValue().intValue());
        }
        // The builder is serialized with a new default Gson, which skips null fields. A commentId
        // or replyUserId passed as null is therefore absent from the body rather than sent as
        // null.
        DynamicCommentBuilder builder = new DynamicCommentBuilder.Builder()
                .content(content)
                .feedId(feedId)
                .commentId(commentId)
                .replyUserId(replyUserId)
                .notifyUserMap(notifyUserMap)
                .build();
        // Posting a comment is the only action here whose reply is parsed into an entity, one
        // ReplyResultEntity with a null key and false. Like, delete and report use a plain get.
        HttpRxObserver rxObserver = get(getView(), requestCode, ReplyResultEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedComment(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 评论点赞，isLiked 为点击前的状态：已赞则取消，未赞则点赞
     */
    public void feedCommentsLike(int requestCode, String id, boolean isLiked) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // isLiked true sends feedCommentsDeleteLike and false sends feedCommentsLike. For example,
        // tapping a comment not yet liked (false) adds a like.
        Observable<HttpResponse> observable = isLiked
                ? RequestHelper.getInstance().feedCommentsDeleteLike(id)
                : RequestHelper.getInstance().feedCommentsLike(id);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 删除评论
     */
    public void feedCommentsDelete(int requestCode, String id) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // Only the comment id is sent; no body is built.
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedCommentsDelete(id),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 举报评论
     */
    public void feedCommentReport(int requestCode, String id, String reason) {
        // The reason is sent as a one-field JSON string next to the comment id; a null reason
        // becomes a JSON null.
        JsonObject json = new JsonObject();
        json.addProperty("reason", reason);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedCommentReport(id, json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
