/*
 * Loads one page of a member's payment orders: payOrderList builds a list observer from the base
 * presenter for PayOrderListEntity under the key "list", then subscribes it to RequestHelper's
 * payOrderList request.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.pelvitec.lib_model.model.app.PayOrderListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Payment orders (brand.PayOrderActivity).
 */
public class PayOrderPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public PayOrderPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 会员的支付订单
     */
    public void payOrderList(int requestCode, String memberId, String pageIndex, String pageSize) {
        // The observer is built before the request, so a null result can stop the call early;
        // pageIndex and pageSize reach RequestHelper unchanged as strings.
        HttpRxObserver rxObserver = getList(getView(), requestCode, PayOrderListEntity.class, "list", true);
        if (rxObserver == null) return;
        // The activity and ActivityEvent.PAUSE go to HttpRxObservable together with the request,
        // the same pairing the other activity presenters here use.
        HttpRxObservable.getObservable(RequestHelper.getInstance().payOrderList(memberId, pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
