/*
 * Loads a member's coupons page by page for a fragment, filtered by status and expiry, as
 * CouponEntity items. A null observer from getList stops the call, and the request is bound with
 * the fragment and FragmentEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.CouponEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * My coupons (coupon.CouponFragment).
 */
public class CouponPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public CouponPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 优惠券列表，expire 为空表示不按过期筛选
     */
    public void coupons(int requestCode, String memberId, String status, String expire,
            String pageIndex, String pageSize) {
        // Items are read under the "list" key. All five strings pass to coupons in the same order,
        // with no checks here.
        HttpRxObserver rxObserver = getList(getView(), requestCode, CouponEntity.class, "list", true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().coupons(memberId, status, expire, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
