/*
 * Sends community and question-and-answer requests from a fragment screen using the same sequence
 * as the activity presenter: get an observer from the base presenter for the view and action code,
 * stop if it is null, build an Observable from RequestHelper, and subscribe. Paged lists use
 * getList with the key "list", single lookups use get with an entity class and a null key, and
 * join, quit, like and cancel-like use the two-argument get. Q&A lists, Q&A details and answer
 * lists are bound to FragmentEvent.DESTROY, while community loads and the four action calls are
 * bound to FragmentEvent.PAUSE.
 */
package com.pelvitec.lib_model.presenter.circle;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.circle.AnswerEntity;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * The fragment is the second type parameter, yet each request casts getActivity() to
 * LifecycleProvider and pairs it with a FragmentEvent for getObservable.
 */
public class CircleFragmentPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public CircleFragmentPresenter(IBaseView view, BaseFragment fragment) {
        super(view, fragment);
    }


    /**
     * 获取我的社群
     */
    public void getMyCircle(int action, int pageIndex, int pageSize) {
        // Both getMyCircle and getCircle map each list item to CircleEntity under the key "list"
        // and differ only in the RequestHelper call and its arguments.
        HttpRxObserver observer = getList(getView(), action, CircleEntity.class, "list", true);
        if (observer == null) return;

        Observable obj = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getMyCircle(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        obj.subscribe(observer);
    }

    /**
     * 获取社群详情
     */
    public void getCircleDetails(int action, int circleId) {
        HttpRxObserver observer = get(getView(), action, CircleEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getCircleDetails(circleId),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 获取社群
     */
    public void getCircle(int action, int typeId, int pageIndex, int pageSize) {
        // typeId selects the community category, and it is passed first, ahead of the paging
        // values.
        HttpRxObserver observer = getList(getView(), action, CircleEntity.class, "list", true);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getCircle(typeId, pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }


    /**
     * 加入社群
     */
    public void joinCircle(int action, int circlesId) {
        // Joining and quitting share one shape: the two-argument observer and a single circlesId,
        // bound to PAUSE.
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().joinCircle(circlesId),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 退出社群
     */
    public void quitCircle(int action, int circlesId) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().quitCircle(circlesId),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }


    /**
     * 获取问答
     */
    public void getQaList(int action, int pageIndex, int pageSize) {
        HttpRxObserver observer = getList(getView(), action, QaEntity.class, "list", true);
        if (observer == null) return;

        // This and the other Q&A loads use FragmentEvent.DESTROY instead of PAUSE, so they are
        // tied to a later fragment event than the community loads above.
        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getQaList(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }

    /**
     * 获取问答详情
     */
    public void getQaDetails(int action, int id) {
        HttpRxObserver observer = get(getView(), action, QaEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getQaDetails(id),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }

    /**
     * 获取回答列表
     */
    public void getAllAnswers(int action, int id, int pageIndex, int pageSize) {
        // Although the request is paged by pageIndex and pageSize, the reply goes through get with
        // AnswerEntity and a null key, not through getList, so it is read as one AnswerEntity
        // object.
        HttpRxObserver observer = get(getView(), action, AnswerEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getAllAnswers(id, pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }



    /**
     * 喜欢回答
     */
    public void likeAnswer(int action, int id) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        // likeAnswer and cancelLike mirror each other and take the answer id.
        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().likeAnswer(id),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 取消喜欢
     */
    public void cancelLike(int action, int id) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().cancelLike(id),
                (LifecycleProvider) getActivity(), FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }


    /**
     * 我的关注
     */
    public void getMyFollow(int action, int pageIndex, int pageSize) {
        // The followed list is read as QaEntity items under "list", the same mapping used by
        // getQaList.
        HttpRxObserver observer = getList(getView(), action, QaEntity.class, "list", true);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getMyFollow(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }



    /**
     * 获取我的回答
     */
    public void getMyAnswer(int action, int pageIndex, int pageSize) {
        // My answers are also read as QaEntity items rather than AnswerEntity.
        HttpRxObserver observer = getList(getView(), action, QaEntity.class, "list", true);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getMyAnswer(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }

    /**
     * 获取我的问答
     */
    public void getMyQuestion(int action, int userId, int pageIndex, int pageSize) {
        HttpRxObserver observer = getList(getView(), action, QaEntity.class, "list", true);
        if (observer == null) return;

        // userId is passed ahead of the paging values, so the question list is requested for the
        // given user rather than fixed to the current one.
        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getMyQuestion(userId, pageIndex, pageSize),
                (LifecycleProvider) getActivity(), FragmentEvent.DESTROY);
        observable.subscribe(observer);
    }

}
