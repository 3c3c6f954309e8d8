/*
 * Backs the watch-history screen: paging the history list and clearing it. Both methods get an
 * observer for requestCode, quit on null, and subscribe a RequestHelper call bound to
 * ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.HistoryEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Watch history (HistoryActivity).
 */
public class HistoryPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public HistoryPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 观看历史列表
     */
    public void getHistory(int requestCode, String pageIndex, String pageSize) {
        // The list observer is set up with HistoryEntity.class, "list" and true; pageIndex and
        // pageSize pass through as strings.
        HttpRxObserver rxObserver = getList(getView(), requestCode, HistoryEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHistory(pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 清空观看历史
     */
    public void deleteHistory(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        // The request carries no argument at all, so it cannot target single entries.
        HttpRxObservable.getObservable(RequestHelper.getInstance().deleteHistory(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
