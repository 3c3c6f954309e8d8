/*
 * Fetches a user's QR code for a dialog: getQRCode maps the reply to QRCodeEntity through an
 * observer from the base presenter.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.kolo.entity.QRCodeEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * QR card popup (QRCodeDialog).
 */
public class QRCodePresenter extends BasePresenter<IBaseView, IBaseDialog> {

    public QRCodePresenter(IBaseView view, IBaseDialog activity) {
        super(view, activity);
    }

    /**
     * 获取用户二维码
     */
    public void getQRCode(int requestCode, String userId) {
        HttpRxObserver rxObserver = get(getView(), requestCode, QRCodeEntity.class, null, false);
        if (rxObserver == null) return;
        // null is passed where the other presenters pass getActivity(), while ActivityEvent.PAUSE
        // is still given. This presenter is built with an IBaseDialog rather than an activity.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getQRCode(userId),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
