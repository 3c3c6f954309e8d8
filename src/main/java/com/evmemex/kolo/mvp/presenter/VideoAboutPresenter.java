/*
 * Loads pages of videos related to one video for the video page's related tab. getVideoRecommend
 * takes a list observer from getList with VideoRecommendEntity and the "list" key, and returns if
 * it is null. Otherwise it subscribes the observer to RequestHelper.getVideoRecommend, bound to
 * the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.VideoRecommendEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Related videos of the video page (VideoAboutFragment).
 */
public class VideoAboutPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public VideoAboutPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 相关视频列表
     */
    public void getVideoRecommend(int requestCode, String id, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = getList(getView(), requestCode, VideoRecommendEntity.class, "list", true);
        if (rxObserver == null) return;
        // id, pageIndex and pageSize are passed through unchanged; this class keeps no page state.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getVideoRecommend(id, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
