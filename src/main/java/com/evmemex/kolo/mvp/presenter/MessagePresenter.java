/*
 * Drives a message centre screen: the latest message per group, marking all as read, paged
 * notices, and reporting or replying to video and feed comments. Each method builds its request
 * body first if it has one, then asks BasePresenter for an observer keyed by requestCode. It
 * returns without sending when that is null, and otherwise subscribes through HttpRxObservable
 * with ActivityEvent.PAUSE. Reports are hand-built JsonObject strings, while replies go through
 * builders serialised by Gson, which leaves null fields out. Only getLastMessage and getMessage
 * give an entity class for the reply.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.CommentBuilder;
import com.evmemex.kolo.builder.DynamicCommentBuilder;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.entity.MessageLastEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Message centre (message.MessageActivity): lists, read mark, replies and reports.
 */
public class MessagePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public MessagePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 某类消息的最新一条，groups 为 "interactive" 或 "system"
     */
    public void getLastMessage(int requestCode, String groups) {
        // Each call returns one MessageLastEntity, so a screen that shows both groups sends two
        // requests under separate requestCodes.
        HttpRxObserver rxObserver = get(getView(), requestCode, MessageLastEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getLastMessage(groups),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 全部标为已读
     */
    public void readMessage(int requestCode) {
        // No body or filter is sent, and the reply gets no entity class.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().readMessage(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 通知消息列表
     */
    public void getMessage(int requestCode, String pageIndex, String pageSize) {
        // This is a paged list typed as MessageEntity, using getList with "list" and true like the
        // other lists.
        HttpRxObserver rxObserver = getList(getView(), requestCode, MessageEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMessage(pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 举报视频评论
     */
    public void commentReport(int requestCode, String id, String reason, String commentId) {
        // id goes to commentReport as its own argument while commentId sits in the body, so one
        // report needs both ids.
        JsonObject json = new JsonObject();
        json.addProperty("reason", reason);
        json.addProperty("commentId", commentId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().commentReport(id, json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 举报动态评论
     */
    public void feedCommentReport(int requestCode, String id, String reason) {
        // Unlike commentReport, the body holds reason only, and the comment is named by id alone.
        JsonObject json = new JsonObject();
        json.addProperty("reason", reason);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedCommentReport(id, json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 回复视频评论
     */
    public void comment(int requestCode, String content, String productionId, String commentId) {
        // commentId names the comment being answered; if it is null, Gson leaves it out of the
        // body.
        CommentBuilder builder = new CommentBuilder.Builder()
                .content(content)
                .productionId(productionId)
                .commentId(commentId)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().comment(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 回复动态评论
     */
    public void feedComment(int requestCode, String content, String feedId, String commentId,
            String replyUserId) {
        // Feed replies also carry replyUserId. Example: content "ok", feedId "7", commentId "3"
        // and replyUserId null give a body with no reply-user field.
        DynamicCommentBuilder builder = new DynamicCommentBuilder.Builder()
                .content(content)
                .feedId(feedId)
                .commentId(commentId)
                .replyUserId(replyUserId)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedComment(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
