/*
 * Saves where the user heard of the app. putChannels puts the given fromSource into a UserBuilder,
 * serializes it with Gson and sends it through putUser; the call is bound to ActivityEvent.PAUSE
 * and the reply reaches the view under requestCode.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.UserBuilder;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * How the user heard of the app (info.ChannelsActivity).
 */
public class InfoChannelsPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public InfoChannelsPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 保存了解渠道，多个值用 "|" 连接
     */
    public void putChannels(int requestCode, String fromSource) {
        // Only fromSource is set on the builder; the result goes through the same putUser request
        // that InfoCompilePresenter uses for names.
        UserBuilder builder = new UserBuilder.Builder().fromSource(fromSource).build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putUser(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
