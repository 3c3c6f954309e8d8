/*
 * Sends the profile update from the one-line introduction screen. putInfo packs its thirteen text
 * arguments into a UserBuilder, serializes it with Gson and sends it through
 * RequestHelper.putUser. The reply goes to the HttpRxObserver that get returns for the request
 * code, and the request is bound to the activity's PAUSE event. When get returns null, nothing is
 * sent.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.UserBuilder;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * One-line introduction (SingleIntroduceActivity).
 */
public class SingleIntroducePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public SingleIntroducePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 修改个人资料，调用方对不修改的项传空字符串
     */
    public void putInfo(int requestCode, String nickName, String singleIntroduction,
            String introduction, String name, String gender, String objective, String danceAge,
            String danceType, String birthday, String locationCode, String fromSource,
            String occupation, String monthlyIncome) {
        // The builder is filled before the observer check, so this work is discarded when get
        // returns null. A new Gson with default settings leaves out any builder field that is null
        // but writes an empty string as "", so null and "" produce different JSON bodies.
        UserBuilder builder = new UserBuilder.Builder()
                .nickName(nickName)
                .singleIntroduction(singleIntroduction)
                .introduction(introduction)
                .name(name)
                .gender(gender)
                .objective(objective)
                .danceAge(danceAge)
                .danceType(danceType)
                .birthday(birthday)
                .locationCode(locationCode)
                .fromSource(fromSource)
                .occupation(occupation)
                .monthlyIncome(monthlyIncome)
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putUser(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
