/*
 * Lets the user search places by keyword and save one as their location. getLocation asks for a
 * LocationEntity list for the keyword, and putLocation sends a chosen placeId. Both calls get an
 * observer for requestCode, return on null, and bind to ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.LocationEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Location of the profile (info.LocationActivity).
 */
public class LocationPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public LocationPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 按关键字查找地点
     */
    public void getLocation(int requestCode, String keyword) {
        // Unlike the paged lists elsewhere, getList gets null instead of "list" here, and the only
        // value sent is the keyword, with no paging.
        HttpRxObserver rxObserver = getList(getView(), requestCode, LocationEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getLocation(keyword),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 保存所在地
     */
    public void putLocation(int requestCode, String placeId) {
        // placeId is wrapped as {"placeId": ...} JSON before it goes to putLocation.
        JsonObject json = new JsonObject();
        json.addProperty("placeId", placeId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putLocation(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
