/*
 * Loads a member's card in a brand and checks the member agreement for the brand membership
 * screen. Each method takes an HttpRxObserver from get, passing the entity class for its reply
 * (StoreMemberCardEntity or AgreementEntity). It returns if that observer is null, and otherwise
 * subscribes it to the RequestHelper call bound to the activity's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.StoreMemberCardEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Brand membership card (brand.MemberCardActivity).
 */
public class StoreMemberCardPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public StoreMemberCardPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 会员在品牌的会员信息
     */
    public void getMemberCard(int requestCode, String houseId, String memberId) {
        HttpRxObserver rxObserver = get(getView(), requestCode, StoreMemberCardEntity.class, null, false);
        if (rxObserver == null) return;
        // The ids change order here: getMemberCard takes houseId then memberId, but getBrandMember
        // receives memberId first and houseId second.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBrandMember(memberId, houseId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 会员协议检查
     */
    public void memberCheck(int requestCode, int houseId, int memberId) {
        // memberCheck takes int ids and passes them to RequestHelper in the same order it receives
        // them.
        HttpRxObserver rxObserver = get(getView(), requestCode, AgreementEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, memberId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
