/*
 * Fetches one page of matches for a header activity. The observer comes from getList with
 * MatchEntity, and nothing is sent when it is null; the paging values pass straight through to
 * RequestHelper.getMatch.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Match list (MatchsActivity).
 */
public class MatchsPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public MatchsPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 赛事列表
     */
    public void getMatchs(int requestCode, String pageIndex, String pageSize) {
        // These are the same getList arguments as the other paged lists here: entity class, the
        // string "list", and true.
        HttpRxObserver rxObserver = getList(getView(), requestCode, MatchEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMatch(pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
