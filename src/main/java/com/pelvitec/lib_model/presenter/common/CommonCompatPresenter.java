/*
 * Fetches the member agreement for a house from any plain Activity, for hosts that are not a
 * BaseTitleActivity or BaseFragment. The observer is typed for MemberAgreementEntity, and a null
 * observer from get means no request is made.
 */
package com.pelvitec.lib_model.presenter.common;

import android.app.Activity;

import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.home.MemberAgreementEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Description:用于兼容性的presenter
 */
public class CommonCompatPresenter extends BasePresenter<IBaseView, Activity> {

    public CommonCompatPresenter(IBaseView view, Activity activity) {
        super(view, activity);
    }

    public void memberAgreement(int requestId, String houseId) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, MemberAgreementEntity.class, null, false);
        if (httpRxObserver == null) return;

        // Null is passed in place of the activity, so only the ActivityEvent PAUSE value goes to
        // getObservable with the request.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberAgreement(houseId), null, ActivityEvent.PAUSE).
                subscribe(httpRxObserver);

    }
}
