/*
 * Loads one page of video search results: searchVideo builds a SearchVideo list observer under the
 * key "list" and subscribes it to RequestHelper's searchVideo request, tied to the fragment's
 * PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Video search results (SearchVideoFragment).
 */
public class SearchVideoPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public SearchVideoPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 搜索视频
     */
    public void searchVideo(int requestCode, String pageIndex, String pageSize, String keys) {
        // keys, pageIndex and pageSize are forwarded untouched; when getList returns null, no
        // request is created.
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchVideo.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchVideo(pageIndex, pageSize, keys),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
