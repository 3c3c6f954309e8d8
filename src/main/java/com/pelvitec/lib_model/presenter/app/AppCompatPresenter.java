/*
 * Issues app-level requests for an activity: hot words, banners, a search click, user info and a
 * feed count. Each method asks the base get or getList for an observer built from getView() and
 * the caller's what code, stops if none comes back, then wraps a RequestHelper call together with
 * getActivity() and ActivityEvent.PAUSE and subscribes the observer. The methods keep no state of
 * their own and need no particular call order.
 */
package com.pelvitec.lib_model.presenter.app;

import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.app.HotWordEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class AppCompatPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public AppCompatPresenter(IBaseView iBaseView, BaseAppCompatActivity baseAppCompatActivity) {
        super(iBaseView, baseAppCompatActivity);
    }

    /**
     * what goes straight to get and is not read here.
     */
    public void getHotWord(final int what) {
        HttpRxObserver observer = get(getView(), what, HotWordEntity.class, "list", true);
        // A null observer ends the call before RequestHelper is touched, so no request is built or
        // sent.
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHotWord(),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }


    /**
     * Uses getList rather than get and always asks for banners with the literal "HOT_WORD", so
     * callers cannot pick another banner group through this method.
     */
    public void getBanner(final int what) {
        HttpRxObserver<BannerEntity> observer = getList(getView(), what, BannerEntity.class, "list", true);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBanner("HOT_WORD"),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }


    /**
     * The two-argument get supplies no entity class; id is passed to clickSearch unchanged, with
     * no null or empty check.
     */
    public void clickSearch(final int what, String id) {
        HttpRxObserver observer = get(getView(), what);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().clickSearch(id),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }

    public void getUserInfo(final int what) {
        // Passes a null key and false, unlike the "list" and true used by getHotWord.
        HttpRxObserver observer = get(getView(), what, UserEntity.class, null, false);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * Same shape as clickSearch, with no entity class and no extra arguments.
     */
    public void feedMyCount(final int what) {
        HttpRxObserver observer = get(getView(), what);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedMyCount(),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }
}
