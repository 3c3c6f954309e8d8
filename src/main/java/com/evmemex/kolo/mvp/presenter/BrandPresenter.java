/*
 * Loads a paged list of a brand's course card types for a fragment, as BrandCardEntity items from
 * the shared model library. The observer comes from getList; if it is null nothing is requested.
 * Otherwise the call, the fragment and FragmentEvent.PAUSE go to getObservable and the observer is
 * subscribed.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Course card types of a brand (brand.BrandFragment).
 */
public class BrandPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public BrandPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 品牌的课程卡类型
     */
    public void getBrandCard(int requestCode, String houseId, String type, String memberId,
            String pageIndex, String pageSize) {
        // All five values are strings passed to getBrandCard unchanged and in the same order;
        // items are read under the "list" key.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BrandCardEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBrandCard(houseId, type, memberId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
