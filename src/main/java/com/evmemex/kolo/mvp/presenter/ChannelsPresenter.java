/*
 * Loads two paged lists for a fragment: hot channels as ArtistsHotEntity and newest arrivals as
 * NewestEntity. The two methods are independent and can be called in either order. Each takes a
 * list observer for its requestCode, returns early on null, and subscribes to the call bound with
 * the fragment and FragmentEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.ArtistsHotEntity;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Hot channels and newest artists (ChannelsFragment).
 */
public class ChannelsPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public ChannelsPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 热门频道列表
     */
    public void getChannelHot(int requestCode, String pageIndex, String pageSize) {
        // Items are read under the "list" key, and the paging values are passed as strings
        // unchanged.
        HttpRxObserver rxObserver = getList(getView(), requestCode, ArtistsHotEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelHot(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 最新入驻列表
     */
    public void getChannelLastest(int requestCode, String pageIndex, String pageSize) {
        // This mirrors getChannelHot, differing only in the item type and in calling
        // getChannelLastest.
        HttpRxObserver rxObserver = getList(getView(), requestCode, NewestEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelLastest(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
