/*
 * Fetches the details of one course card type for a dialog as a single CardTypeEntity. It sends no
 * request when the base presenter returns no observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.CardTypeEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Course card details popup (CardDialog).
 */
public class CardDialogPresenter extends BasePresenter<IBaseView, IBaseDialog> {

    public CardDialogPresenter(IBaseView view, IBaseDialog activity) {
        super(view, activity);
    }

    /**
     * 课程卡类型详情
     */
    public void getCardType(int requestCode, String cardTypeId, String houseId) {
        // The reply is one object, so get is called with CardTypeEntity, a null key and false.
        HttpRxObserver rxObserver = get(getView(), requestCode, CardTypeEntity.class, null, false);
        if (rxObserver == null) return;
        // The host argument to getObservable is null rather than getActivity(), with
        // ActivityEvent.PAUSE as the event, so this dialog is not handed over as the request's
        // host.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getCardType(cardTypeId, houseId),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
