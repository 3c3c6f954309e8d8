/*
 * Saves the dance styles chosen for the profile. putStyle wraps the joined tag ids in a
 * StyleBuilder, turns it into JSON with a new Gson and sends it through RequestHelper.putStyle.
 * The reply goes to the observer that get returns for the request code.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.StyleBuilder;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Dance styles of the profile (info.StyleActivity).
 */
public class StylePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public StylePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 保存舞种，多个值用 "|" 连接
     */
    public void putStyle(int requestCode, String tagIds) {
        // The ids arrive already joined, for example tags 2, 5 and 9 as "2|5|9"; this method
        // neither splits nor checks them.
        StyleBuilder builder = new StyleBuilder.Builder().tagIds(tagIds).build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putStyle(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
