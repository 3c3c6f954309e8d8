/*
 * Serves the older profile completion screen. It fetches the image upload configuration and sends
 * a profile body holding only the nickname and avatar. Each method gets an observer for
 * requestCode, returns early when it is null, and subscribes to the RequestHelper call bound with
 * the activity and ActivityEvent.PAUSE.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.builder.PerfectBuilder;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Old profile completion screen (login.CompleteActivity): upload config, nickname and avatar.
 */
public class CompilePresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public CompilePresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取七牛图片上传配置
     */
    public void getUploadConfig(int requestCode) {
        // This is the same upload config request as in CompileNewPresenter: one UploadConfigEntity
        // read under the "image" key.
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 完善资料
     */
    public void perfectData(int requestCode, String nickName, String headImage) {
        // Only nickName and headImage are set on the builder. A default Gson leaves out null
        // fields, so any field not set and left null is absent from the body sent to perfectData.
        PerfectBuilder builder = new PerfectBuilder.Builder()
                .nickName(nickName)
                .headImage(headImage)
                .build();
        // A null observer ends the call after the builder is built, so nothing reaches the server.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().perfectData(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
