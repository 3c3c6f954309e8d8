/*
 * Sends the requests of the dancer, studio and my-studio list activities and hands each reply to
 * the view under the caller's request code. Each method takes an observer from BasePresenter and
 * returns when that is null. Otherwise it subscribes the RequestHelper call through
 * HttpRxObservable with the activity and ActivityEvent.PAUSE. Only studioDefault writes; it sends
 * a Gson JSON body built from StudioDefaultBuilder.
 */
package com.pelvitec.lib_model.presenter.home;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.home.StudioDefaultBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.HotDancerEntity;
import com.pelvitec.lib_model.model.home.ScreenEntity;
import com.pelvitec.lib_model.model.home.StudioEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Presenter of the titled list activities: dancers with their filter, studios, and my studios
 * with the default studio switch. Requests are bound to the activity's PAUSE event.
 */
public class HomeTitlePresenter extends BasePresenter<IBaseView, BaseTitleActivity> {

    /**
     * getActivity() is what the methods hand to getObservable together with ActivityEvent.PAUSE.
     */
    public HomeTitlePresenter(IBaseView view, BaseTitleActivity activity) {
        super(view, activity);
    }

    /**
     * 舞者列表
     *
     * @param hot       是否热门
     * @param style     舞种
     * @param locations 地区
     * @param gender    性别
     * @param nickName  搜索词
     */
    public void getHotDancer(int code, int page, int pageSize, boolean hot, String style,
                             String locations, String gender, String nickName) {
        HttpRxObserver observer = getList(getView(), code, HotDancerEntity.class, "list", true);
        if (observer == null) return;
        // page and pageSize become strings, while the filters go through as given. An empty string
        // in a filter is what HomePresenter sends when it wants that filter left unset.
        Observable observable = RequestHelper.getInstance().getHotDancer(String.valueOf(page),
                String.valueOf(pageSize), hot, style, locations, gender, nickName);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 舞者筛选条件
     */
    public void getScreenInfo(int code) {
        // Single-object reply read as ScreenEntity, with null and false as the other get
        // arguments.
        HttpRxObserver observer = get(getView(), code, ScreenEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getScreenInfo();
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 工作室列表
     *
     * @param nickName 搜索词
     */
    public void getStudio(int code, String pageIndex, String pageSize, String nickName) {
        HttpRxObserver observer = getList(getView(), code, StudioEntity.class, "list", true);
        if (observer == null) return;
        // The fourth RequestHelper argument is fixed at null; pageIndex and pageSize are already
        // strings.
        Observable observable = RequestHelper.getInstance().getStudio(pageIndex, pageSize, nickName, null);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 我的工作室
     */
    public void getMyStudio(int code, int page, int pageSize) {
        HttpRxObserver observer = getList(getView(), code, BrandEntity.class, "list", true);
        if (observer == null) return;
        // page and pageSize reach getStudioMy as ints, unlike getHotDancer, which converts them to
        // strings.
        Observable observable = RequestHelper.getInstance().getStudioMy(page, pageSize);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 设置默认工作室
     *
     * @param houseId 品牌id
     */
    public void studioDefault(int code, int houseId) {
        // The JSON body carries the house id set through StudioDefaultBuilder. It is built before
        // the observer check.
        String json = new Gson().toJson(new StudioDefaultBuilder.Builder().houseId(houseId).build());
        // The two-argument get gives no reply class, the same form FacePresenter.putFaceApply
        // uses.
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().studioDefault(json);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
