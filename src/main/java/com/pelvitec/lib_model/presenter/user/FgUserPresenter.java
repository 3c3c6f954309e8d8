/*
 * Turns the user screens' list and cancel actions into HTTP calls and hands each response back to
 * the view under the request code the caller passed in. Every request method follows the same
 * steps. It asks the base presenter for an observer through get or getList, returning early when
 * that yields null. It then builds the call with the RequestHelper singleton, wraps it with
 * HttpRxObservable using FragmentEvent.PAUSE, and subscribes. The three evaluation queries pass
 * null as the lifecycle provider, where the other methods pass the fragment.
 */
package com.pelvitec.lib_model.presenter.user;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.user.SpecialBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.user.EvaluateEntity;
import com.pelvitec.lib_model.model.user.MatchEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 「用户模块」
 */
public class FgUserPresenter extends BasePresenter<IBaseView, BaseFragment> {
    /**
     * The fragment is stored by the base class and read back through getActivity, where most
     * methods cast it to LifecycleProvider. It must therefore be a LifecycleProvider, or those
     * calls throw ClassCastException.
     */
    public FgUserPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    /**
     * 作品列表
     */
    public void getProduction(int code, String page, String size) {
        // The observer is set up with ProductionEntity, the field name "list" and true. The same
        // arguments, with another entity class, recur in the other paged list queries.
        HttpRxObserver observer = get(getView(), code, ProductionEntity.class, "list", true);
        if (observer == null) return;
        // Page and size travel as strings here, while the evaluation queries below take int paging
        // values.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getLike(page, size)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 取消作品点赞
     *
     * @param code
     * @param id
     */
    public void production(int code, String id) {
        // The short form of get carries no entity class, unlike the list queries that fill an
        // adapter.
        HttpRxObserver mObserver = get(getView(), code);
        if (mObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().videoLikeDelete(id)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(mObserver);
    }

    /**
     * 我的专场列表
     */
    public void getSpecial(int code, String page, String size) {
        HttpRxObserver observer = get(getView(), code, SpecialEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSpecial(page, size)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 我的专场取消
     *
     * @param code
     * @param userId
     */
    public void special(int code, int id, int userId) {
        // The body holds both ids, and id is also passed to specialCancel on its own, so callers
        // must give the same id to both.
        SpecialBuilder builder = new SpecialBuilder.Builder()
                .id(id)
                .userId(userId)
                .build();
        // The JSON is built and logged before the observer check, so it is logged even when the
        // method then returns without sending anything.
        Gson gson = new Gson();
        String buildString = gson.toJson(builder);
        Logger.i(buildString);
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().specialCancel(id, buildString)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 赛事收藏 列表
     */
    public void getMatchCollection(int code, String page, String size) {
        HttpRxObserver observer = get(getView(), code, MatchEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMatchCollection(page, size)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 点击取消收藏
     */
    public void unCollect(int code, int id) {
        HttpRxObserver mObserver = get(getView(), code);
        if (mObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().unCollect(id)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(mObserver);
    }


    /**
     * 我的评价学员
     *
     * @param code    code
     * @param userId  用户ID
     * @param state   0 为差评  1 为好评
     * @param current 页码
     * @param size    每页条数
     */
    public void evaluateUser(int code, int userId, int state, int current, int size) {
        // Paging here uses ints: current is the page number and size the rows per page, as the
        // parameter notes say.
        HttpRxObserver observer = get(getView(), code
                , EvaluateEntity.class
                , "list"
                , true);
        if (observer == null) return;
        // Null stands where the other request methods pass the fragment as lifecycle provider.
        HttpRxObservable.getObservable(RequestHelper.getInstance().evaluateUser(userId, state, current, size)
                , null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 我的课程评价
     *
     * @param code
     * @param id
     * @param current
     * @param size
     */
    public void evaluateClass(int code, int id, int current, int size) {
        HttpRxObserver observer = get(getView(), code
                , EvaluateEntity.class
                , "list"
                , true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().evaluateClass(id, current, size)
                , null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 我的评价 学员
     *
     * @param code
     * @param current
     * @param size
     */
    public void evaluateMine(int code, int current, int size) {
        HttpRxObserver observer = get(getView(), code
                , EvaluateEntity.class
                , "list"
                , true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().evaluateMine(current, size)
                , null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 详情-最近上课
     *
     * @param code    code
     * @param classId 用户ID
     */
    public void getDancerRecently(int code, int classId) {
        // getList is used with a null field name, while getSpecialList passes "list" to the same
        // helper.
        HttpRxObserver list = getList(getView(), code, ClassScheduleEntity.class, null, true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDancerRecently(classId)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 学员列表
     */
    public void getSpecialList(int code, String page, String size, String title) {
        HttpRxObserver list = getList(getView(), code, SpecialEntity.class, "list", true);
        if (list == null) return;
        // The title is sent alongside the string paging values, and the results are read as
        // SpecialEntity items.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSpecialList(page, size, title)
                , (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

}
