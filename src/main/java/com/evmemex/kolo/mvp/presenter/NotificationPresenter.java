/*
 * Reads and saves the notification switches of a settings screen through two overloads of
 * notification. The one-argument overload fetches the current settings typed as
 * NotificationEntity. The five-argument overload builds a NotificationBuilder from four switch
 * strings, serialises it with Gson and posts it. Each returns without sending if BasePresenter
 * gives no observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.NotificationBuilder;
import com.evmemex.kolo.entity.NotificationEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Notification preferences (NotificationActivity).
 */
public class NotificationPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public NotificationPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 获取通知设置
     */
    public void notification(int requestCode) {
        // The read uses ActivityEvent.PAUSE, like the other presenters.
        HttpRxObserver rxObserver = get(getView(), requestCode, NotificationEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().notification(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 保存通知设置，每项 "1" 为开，"0" 为关
     */
    public void notification(int requestCode, String interactiveNotice, String systemNotice,
            String videoUpdateNotice, String commentNotice) {
        // The switches are strings, not booleans. Example: interactive on and the rest off is "1",
        // "0", "0", "0". A null switch is left out of the body by Gson.
        NotificationBuilder builder = new NotificationBuilder.Builder()
                .interactiveNotice(interactiveNotice)
                .systemNotice(systemNotice)
                .videoUpdateNotice(videoUpdateNotice)
                .commentNotice(commentNotice)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // The save passes ActivityEvent.DESTROY instead of PAUSE, the only call in these
        // presenters to do so.
        HttpRxObservable.getObservable(RequestHelper.getInstance().notification(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.DESTROY).subscribe(rxObserver);
    }
}
