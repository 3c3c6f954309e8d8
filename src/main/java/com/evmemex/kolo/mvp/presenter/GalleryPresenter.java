/*
 * Deletes a photo by id from the full-screen gallery: delete gets an observer for requestCode,
 * returns with no request if it is null, and otherwise subscribes photosDelete bound to the host's
 * ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.ui.activity.BaseAppCompatActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Full-screen photos (GalleryActivity): delete an own photo.
 */
public class GalleryPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    /**
     * The host type here is the library's BaseAppCompatActivity rather than one of the app-level
     * host interfaces used by the other presenters.
     */
    public GalleryPresenter(IBaseView view, BaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 删除照片
     */
    public void delete(int requestCode, String id) {
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().photosDelete(id),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
