/*
 * Loads a page of verified users and marks one as viewed, for a fragment rather than an activity.
 * Both requests get their observer from BasePresenter, stop if it is null, and bind through
 * HttpRxObservable with FragmentEvent.PAUSE. This is the fragment counterpart of the ActivityEvent
 * used by the activity presenters.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Verified artists (MasterFragment).
 */
public class MasterPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public MasterPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 认证用户列表，verificationType 1 为艺人，2 为团队
     */
    public void getMaster(int requestCode, String verificationType, String pageIndex, String pageSize) {
        // getList is called with MasterEntity, the string "list" and true, the same arguments the
        // other paged lists in this package use. pageIndex and pageSize go out as strings with no
        // check here.
        HttpRxObserver rxObserver = getList(getView(), requestCode, MasterEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMaster(verificationType, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 标记已查看
     */
    public void read(int requestCode, String userId) {
        // The body holds the single key userId, and the reply gets no entity class.
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().masterRead(json.toString()),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
