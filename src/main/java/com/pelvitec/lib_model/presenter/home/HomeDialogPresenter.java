package com.pelvitec.lib_model.presenter.home;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.home.CardTypeEntity;
import com.pelvitec.lib_model.model.home.MemberAgreementEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Presenter of the studio dialogs (member agreement, card type). A dialog has no lifecycle
 * provider, so the requests are not bound to one.
 */
public class HomeDialogPresenter extends BasePresenter<IBaseView, BaseDialog> {

    public HomeDialogPresenter(IBaseView view, BaseDialog dialog) {
        super(view, dialog);
    }

    /**
     * 品牌会员协议
     *
     * @param houseId 品牌id
     */
    public void memberAgreement(int code, String houseId) {
        // houseId is a String here, while HomePresenter.memberCheck takes an int.
        HttpRxObserver observer = get(getView(), code, MemberAgreementEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().memberAgreement(houseId);
        // The provider is null, so ActivityEvent.PAUSE has nothing to bind to and the request is
        // not tied to the dialog.
        HttpRxObservable.getObservable(observable, null, ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 卡种详情
     *
     * @param cardTypeId 卡种id
     * @param houseId    品牌id
     */
    public void getCardType(int code, String cardTypeId, String houseId) {
        HttpRxObserver observer = get(getView(), code, CardTypeEntity.class, null, false);
        if (observer == null) return;
        // The order is cardTypeId and then houseId. Both are Strings, so swapping them still
        // compiles.
        Observable observable = RequestHelper.getInstance().getCardType(cardTypeId, houseId);
        HttpRxObservable.getObservable(observable, null, ActivityEvent.PAUSE).subscribe(observer);
    }
}
