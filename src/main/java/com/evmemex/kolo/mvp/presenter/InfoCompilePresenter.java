/*
 * Updates one name field of the user: putInfo sets either the real name or the nickname on a
 * UserBuilder, serializes it with Gson, and sends it through putUser, bound to
 * ActivityEvent.PAUSE.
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
 * Nickname or real name (info.NameActivity).
 */
public class InfoCompilePresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public InfoCompilePresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * flow 1 修改昵称，flow 2 修改会员真实姓名
     */
    public void putInfo(int requestCode, String value, int flow) {
        UserBuilder.Builder builder = new UserBuilder.Builder();
        // Only flow 2 selects the real name; any other value, such as 1, 0 or 3, falls to
        // nickName, so an unexpected flow edits the nickname.
        if (flow == 2) {
            builder.name(value);
        } else {
            builder.nickName(value);
        }
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putUser(new Gson().toJson(builder.build())),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
