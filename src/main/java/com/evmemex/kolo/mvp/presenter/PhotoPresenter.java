/*
 * Loads one page of a user's channel photos: getChannelPhotos builds a list observer for
 * ChannelInductionEntity under the key "list" and subscribes it to RequestHelper's getChannelPhoto
 * request.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Photo wall of a channel (channel.PhotoActivity).
 */
public class PhotoPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public PhotoPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 用户照片列表
     */
    public void getChannelPhotos(int requestCode, String userId, String pageIndex, String pageSize) {
        // If getList returns null, the method returns before the request is created; userId,
        // pageIndex and pageSize are forwarded as strings without checks.
        HttpRxObserver rxObserver = getList(getView(), requestCode, ChannelInductionEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelPhoto(userId, pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
