/*
 * Fetches two paged video lists of a channel owner for the artist video fragment: the popular
 * videos and the full list. Both methods take a list observer from getList with their entity class
 * and the "list" key, and return when it is null. Otherwise they subscribe it to the RequestHelper
 * request, bound to the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.entity.ChannelPopularEntity;
import com.evmemex.kolo.entity.ChannelVideoEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Artist videos (ArtistsVideoFragment).
 */
public class SubscriptionVideoPresenter extends BasePresenter<IBaseView, BaseFragment> {

    /**
     * The host is the library BaseFragment, not the app's IBaseFragment that SubscriptionPresenter
     * and others take.
     */
    public SubscriptionVideoPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    /**
     * 频道热门视频
     */
    public void getChannelPopular(int requestCode, String userId, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, ChannelPopularEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelPopular(userId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 频道视频列表
     */
    public void getChannelVideos(int requestCode, String userId, String pageIndex, String pageSize) {
        // This call differs from getChannelPopular only in its entity class and RequestHelper
        // method; userId, pageIndex and pageSize pass through unchanged.
        HttpRxObserver rxObserver = getList(getView(), requestCode, ChannelVideoEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelVideos(userId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
