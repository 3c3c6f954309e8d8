/*
 * Loads a page of system messages for a header activity. It shares MessageEntity with
 * MessagePresenter.getMessage but calls getMessageSystem instead. The observer comes from getList
 * with "list" and true, and no request is made when it is null.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * System messages (MessageSystemActivity).
 */
public class MessageSystemPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public MessageSystemPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 系统消息列表
     */
    public void getMessage(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, MessageEntity.class, "list", true);
        if (rxObserver == null) return;
        // pageIndex and pageSize are strings passed through unchanged, for example "1" and "20".
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMessageSystem(pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
