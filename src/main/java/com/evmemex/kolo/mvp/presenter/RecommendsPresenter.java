/*
 * Loads one page of recommended videos for a vertical list. Its getVideos sends the same
 * getRecommend request, with the same RecommendEntity list observer, as RecommendPresenter.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.RecommendEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Recommended videos, vertical list (VerticalFragment).
 */
public class RecommendsPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public RecommendsPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 推荐视频列表，flow 为推荐类型
     */
    public void getVideos(int requestCode, int flow, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, RecommendEntity.class, "list", true);
        if (rxObserver == null) return;
        // String.valueOf turns flow into text, so a flow of 0 is sent as "0". A null observer from
        // getList stops the call before this line.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getRecommend(String.valueOf(flow), pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
