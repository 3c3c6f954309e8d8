/*
 * Sends the community, question and answer requests made from an activity screen. Each public
 * method runs the same sequence: ask the base presenter's get or getList for an HttpRxObserver
 * tied to the view and the caller's action code, return at once if that observer is null, build an
 * Observable from the RequestHelper singleton's call, and subscribe the observer to it. The action
 * int goes only to the observer factory and never into a request. Create, answer and report calls
 * serialize a builder object to a JSON string with Gson, while the others pass plain ids or paging
 * values.
 */
package com.pelvitec.lib_model.presenter.circle;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.circle.AnswerBuilder;
import com.pelvitec.lib_model.builder.circle.CircleBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.circle.AnswerDetailsEntity;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.model.circle.CircleTypeEntity;
import com.pelvitec.lib_model.model.circle.QaEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * The type parameters bind this presenter to an IBaseView and a BaseAppCompatActivity; every
 * request except the upload-config one passes getActivity(), cast to LifecycleProvider, together
 * with ActivityEvent.PAUSE to getObservable.
 */
public class BaseAppPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public BaseAppPresenter(IBaseView view, BaseAppCompatActivity appCompatActivity) {
        super(view, appCompatActivity);
    }

    /**
     * 获取上传图片的配置
     */
    public void getUploadImageConfig(int action) {
        // The observer is asked to map the reply to an UploadConfigEntity, with "image" as the key
        // argument and false as the flag; what both mean is decided inside the base presenter's
        // get.
        HttpRxObserver observer = get(getView(), action, UploadConfigEntity.class, "image", false);
        // When no observer is returned, the method ends before any Observable is built, so no
        // request is made; the same guard follows every get or getList call below.
        if (observer == null) return;

        // Here null stands where the other methods pass the activity as LifecycleProvider, and the
        // event is FragmentEvent.PAUSE rather than an ActivityEvent.
        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getUploadConfig(),
                null, FragmentEvent.PAUSE);
        observable.subscribe(observer);
    }



    /**
     * 创建社群
     */
    public void createCircle(int action, String name, String cover, String introduction,
                             String circlesTypeId, String joinFunc) {

        // The builder holds the five form values, with circlesTypeId and joinFunc kept as strings,
        // and the built object becomes the JSON body passed to createCircle.
        CircleBuilder builder = new CircleBuilder.Builder()
                .name(name).cover(cover).introduction(introduction)
                .circlesTypeId(circlesTypeId).joinFunc(joinFunc).build();

        // The two-argument get gives no entity class, the form used throughout for calls whose
        // reply is not mapped to a model here, such as join, follow, delete and report.
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().createCircle(new Gson().toJson(builder)),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 获取社群分类
     */
    public void getCircleType(int action, int pageIndex, int pageSize) {
        // getList with CircleTypeEntity and the key "list" handles the paged type listing;
        // pageIndex and pageSize go unchanged into the request.
        HttpRxObserver observer = getList(getView(), action, CircleTypeEntity.class, "list", true);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getCircleType(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }



    /**
     * 获取社群基础信息
     */
    public void getCircleBaseInfo(int action, int circlesId) {
        // A null key with CircleEntity as the class asks get for a single object rather than a
        // list.
        HttpRxObserver observer = get(getView(), action, CircleEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getCircleBaseInfo(circlesId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 加入社群
     */
    public void joinCircle(int action, int circlesId) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().joinCircle(circlesId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 添加回答
     */
    public void addAnswer(int action, int questionId, int anonymous, String content) {
        // addAnswer fills questionId and no id, while editAnswer fills id and no questionId, so
        // one AnswerBuilder serves both calls and only the fields set differ.
        AnswerBuilder builder = new AnswerBuilder.Builder().content(content)
                .questionId(questionId).anonymous(anonymous).build();

        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().addAnswer(new Gson().toJson(builder)),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 编辑回答
     */
    public void editAnswer(int action, int id, String content, int anonymous) {

        // The argument order here is id, content, anonymous, unlike addAnswer, which takes content
        // last.
        AnswerBuilder builder = new AnswerBuilder.Builder()
                .id(id).content(content).anonymous(anonymous).build();

        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().editAnswer(new Gson().toJson(builder)),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }




    /**
     * 关注问题
     */
    public void followQuestion(int action, int id) {
        // followQuestion and cancelFollow take the same id and differ only in the RequestHelper
        // call they make.
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().followQuestion(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 取消关注
     */
    public void cancelFollow(int action, int id) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().cancelFollow(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 获取回答详情
     */
    public void getAnswerDetails(int action, int id) {
        // Answer and question details each map to their own entity class, AnswerDetailsEntity and
        // QaEntity, with a null key.
        HttpRxObserver observer = get(getView(), action, AnswerDetailsEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getAnswerDetails(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 获取问题详情
     */
    public void getQaDetails(int action, int id) {
        HttpRxObserver observer = get(getView(), action, QaEntity.class, null, false);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().getQaDetails(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 删除问题
     */
    public void deleteQuestion(int action, int id) {
        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().deleteQuestion(id),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }

    /**
     * 举报
     */
    public void report(int action, int id) {
        // Only dataId is set on the builder, so the id passed in is sent as dataId in the JSON
        // body of reportQuestion rather than as id.
        AnswerBuilder builder = new AnswerBuilder.Builder().dataId(id).build();

        HttpRxObserver observer = get(getView(), action);
        if (observer == null) return;

        Observable observable = HttpRxObservable.getObservable(
                RequestHelper.getInstance().reportQuestion(new Gson().toJson(builder)),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE);
        observable.subscribe(observer);
    }
}
