/*
 * Posts user feedback: contact wraps the text as {"content": ...} JSON, gets an observer for
 * requestCode, and subscribes the contact request bound to the host's ActivityEvent.PAUSE, so the
 * result returns to the view under that code.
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
 * Send feedback (FeedbackActivity).
 */
public class FeedbackPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public FeedbackPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 提交反馈内容
     */
    public void contact(int requestCode, String content) {
        JsonObject json = new JsonObject();
        json.addProperty("content", content);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        // A null observer ends the call with no request sent, and the body built above goes
        // unused.
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().contact(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
