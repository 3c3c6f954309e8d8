/*
 * Issues match, topic and style-type requests for a screen hosted in an activity. Each method
 * follows one sequence: get an observer from the inherited get or getList helper for the view and
 * the caller's request code, return without sending anything when it is null, pick one
 * RequestHelper call, then subscribe through HttpRxObservable. Every method except getSpecialTypes
 * passes the activity as LifecycleProvider with ActivityEvent.PAUSE.
 */
package com.pelvitec.lib_model.presenter.community;

import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.community.MatchListEntity;
import com.pelvitec.lib_model.model.home.style.SpecialTypeEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

public class CommunityCompatPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public CommunityCompatPresenter(IBaseView view, BaseAppCompatActivity fragment) {
        super(view, fragment);
    }

    /**
     * 获取赛事详情
     */
    public void getMatchDetails(int code, int id) {
        // A single-object fetch: it passes MatchListEntity.class with a null key and false, while
        // the list fetches pass "list" and true.
        HttpRxObserver observer = get(getView(), code, MatchListEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getSingleGame(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 收藏赛事
     *
     * @param code        code
     * @param id          赛事ID
     * @param isCollected 是否已经收藏
     */
    public void matchCollect(int code, int id, boolean isCollected) {
        // Uses the two-argument get with no entity class, the form used for every toggle and
        // counter call in these presenters.
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable;
        // isCollected is the current state, so a match already collected (true) is sent to
        // unCollect(id), and false sends collect(id).
        if (isCollected) {
            observable = RequestHelper.getInstance().unCollect(id);
        } else {
            observable = RequestHelper.getInstance().collect(id);
        }
        // The cast throws ClassCastException if the hosting activity does not implement
        // LifecycleProvider.
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    public void getTopic(int code, String id) {
        HttpRxObserver observer = get(getView(), code, TopicEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getTopicIDDetails(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 话题观看量
     *
     * @param code code
     * @param id   话题ID
     */
    public void topicView(int code, String id) {
        // The topic id stays a String here, while getMatchDetails takes an int id.
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().topicView(id);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 风格类型 特型风格
     *
     * @param code code
     */
    public void getSpecialTypes(int code) {
        HttpRxObserver observer = getList(getView(), code, SpecialTypeEntity.class, "list", true);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getAllTypes();
        // Unlike the other methods in this class, no lifecycle provider is passed, and the event
        // is FragmentEvent.PAUSE rather than ActivityEvent.PAUSE.
        HttpRxObservable.getObservable(observable, null, FragmentEvent.PAUSE).subscribe(observer);
    }
}
