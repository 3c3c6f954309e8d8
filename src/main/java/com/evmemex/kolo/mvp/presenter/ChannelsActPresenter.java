/*
 * Loads the hot channel list page by page for an activity, as ArtistsHotEntity items. It sends the
 * same getChannelHot call as ChannelsPresenter, but with the activity and ActivityEvent.PAUSE
 * instead of a fragment event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.ArtistsHotEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Hot channels (channel.ChannelsActivity).
 */
public class ChannelsActPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public ChannelsActPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 热门频道列表
     */
    public void getChannelHot(int requestCode, String pageIndex, String pageSize) {
        // The list observer reads items under the "list" key; if it is null, no request is made.
        HttpRxObserver rxObserver = getList(getView(), requestCode, ArtistsHotEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelHot(pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
