/*
 * Serves a settings screen with three requests: reading the personal recommendation setting as
 * SettingEntity, saving it back, and setting the language. The save takes the same SettingEntity
 * type the read produces but sends only its recommend value, built through PersonRecommendBuilder
 * and serialized by Gson. Each call is skipped when the base presenter returns no observer.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.builder.PersonRecommendBuilder;
import com.evmemex.kolo.entity.SettingEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Settings (SettingActivity): personal recommendation switch and language.
 */
public class SettingPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public SettingPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 获取个性化推荐设置
     */
    public void getPersonRecommend(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, SettingEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getPersonRecommend(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 保存个性化推荐设置
     */
    public void putPersonRecommend(int requestCode, SettingEntity entity) {
        // Only recommend is copied out of entity, so no other SettingEntity field is sent. The
        // builder is made even if get then returns null.
        PersonRecommendBuilder builder = new PersonRecommendBuilder.Builder()
                .recommend(entity.getRecommend())
                .build();
        // The save reply is left to the observer from the two-argument get, with no entity class.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().putPersonRecommend(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 设置语言
     */
    public void setLang(int requestCode, String lang) {
        // The body is {"lang": lang}, with lang sent exactly as passed and not checked here.
        JsonObject json = new JsonObject();
        json.addProperty("lang", lang);
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().setLang(json.toString()),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
