/*
 * Loads one page of studio search results: searchStudio builds a SearchStudio list observer under
 * the key "list" and subscribes it to RequestHelper's searchStudio request.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchStudio;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Studio search results (SearchStudioFragment).
 */
public class SearchStudioPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public SearchStudioPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 搜索舞室
     */
    public void searchStudio(int requestCode, String pageIndex, String pageSize, String keys) {
        // Unlike the user search, there is no type argument. keys is sent as given, and a null
        // from getList ends the call early.
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchStudio.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchStudio(pageIndex, pageSize, keys),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
