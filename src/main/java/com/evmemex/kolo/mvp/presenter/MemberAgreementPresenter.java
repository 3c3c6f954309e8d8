/*
 * Loads one membership agreement, chosen by houseId, for a dialog; the reply is typed as
 * MemberAgreementEntity.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.MemberAgreementEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Membership agreement popup (MemberDialog).
 */
public class MemberAgreementPresenter extends BasePresenter<IBaseView, IBaseDialog> {

    public MemberAgreementPresenter(IBaseView view, IBaseDialog activity) {
        super(view, activity);
    }

    /**
     * 品牌的会员协议
     */
    public void memberAgreement(int requestCode, String houseId) {
        HttpRxObserver rxObserver = get(getView(), requestCode, MemberAgreementEntity.class, null, false);
        if (rxObserver == null) return;
        // null is passed where the activity presenters pass getActivity(), so getObservable
        // receives no activity for this request even though ActivityEvent.PAUSE is named.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberAgreement(houseId),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
