/*
 * Loads one page of user search results for a fragment: searchChannel builds a SearchUser list
 * observer under the key "list" and subscribes it to RequestHelper's searchChannel request with
 * the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Artist search results (SearchArtistsFragment).
 */
public class SearchArtistsPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public SearchArtistsPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 搜索用户，userType 1 为艺人，2 为舞者
     */
    public void searchChannel(int requestCode, String pageIndex, String pageSize, String keys,
            String userType) {
        // userType is forwarded as a string, for example "1" or "2", with no check here. If
        // getList returns null, no request is made.
        HttpRxObserver rxObserver = getList(getView(), requestCode, SearchUser.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchChannel(pageIndex, pageSize, keys, userType),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
