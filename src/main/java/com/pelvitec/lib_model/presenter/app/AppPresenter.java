/*
 * Issues requests for a BaseActivity: a paged topic list, user info, a feed count and the user's
 * authentication state. Each method gets an observer from the base get for the what code, returns
 * early when it is null, then wraps a RequestHelper call and subscribes. Only getTopicList hands
 * getActivity() to the wrapper; the other three pass null in its place, so only the topic list
 * request gives the wrapper an activity.
 */
package com.pelvitec.lib_model.presenter.app;

import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AppPresenter extends BasePresenter<IBaseView, BaseActivity>{

    public AppPresenter(IBaseView iBaseView, BaseActivity baseActivity) {
        super(iBaseView, baseActivity);
    }

    /**
     * page and pageSize are passed to getTopicLists as given, with the "list" key and true used by
     * the other paged calls.
     */
    public void getTopicList(final int what,String page, String pageSize) {
        HttpRxObserver<TopicEntity> observer = get(getView(), what, TopicEntity.class, "list", true);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getTopicLists(page, pageSize),
                getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * Same parsing arguments as the activity-compat presenter's getUserInfo, but with null where
     * that one passes the activity.
     */
    public void getUserInfo(final int what) {
        HttpRxObserver observer = get(getView(), what, UserEntity.class, null, false);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(),
                null,
                ActivityEvent.PAUSE).subscribe(observer);
    }

    public void feedMyCount(final int what) {
        HttpRxObserver observer = get(getView(), what);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().feedMyCount(),
                null,
                ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * Typed to UserAuthEntity with a null key and false; it passes FragmentEvent.PAUSE as the
     * event, where getTopicList passes ActivityEvent.PAUSE.
     */
    public void userAuth(final int what) {
        HttpRxObserver<UserAuthEntity> observer = get(getView(), what, UserAuthEntity.class, null, false);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().userAuth(),
                null,
                FragmentEvent.PAUSE).subscribe(observer);
    }


}
