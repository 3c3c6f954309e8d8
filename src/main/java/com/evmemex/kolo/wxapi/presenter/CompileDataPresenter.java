/*
 * Presenter that sends two requests through the shared RequestHelper: one fetches the upload
 * configuration, the other submits a nickname and head image. Each method builds an observer from
 * the view and request code, wraps the request observable with HttpRxObservable, and subscribes,
 * so results reach the view through that observer.
 */
package com.evmemex.kolo.wxapi.presenter;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.builder.PerfectBuilder;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.service.CompileDataService;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CompileDataPresenter extends BasePresenter<IBaseView,CompileDataService>{

    public CompileDataPresenter(IBaseView view, CompileDataService activity) {
        super(view, activity);
    }

    /**
     * 获取上传文件的配置信息
     * @param requestCode
     */
    public void getUploadConfig(int requestCode){
        // Returns without sending anything when isRequest is false.
        if(!isRequest)return;
        HttpRxObserver rxObserver = get(getView(),requestCode
                ,UploadConfigEntity.class,"image",false);
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                null,
                ActivityEvent.PAUSE)
                .subscribe(rxObserver);
    }

    /**
     * 完善信息
     * 带具体参数的方法
     */
    public void perfectData(int requestCode,String nickName,String headImage){
        if(!isRequest)return;

        PerfectBuilder builder = new PerfectBuilder.Builder()
                        .nickName(nickName)
                        .headImage(headImage)
                        .build();
        // Gson serializes the built object; with Gson's default settings null fields, such as a
        // null nickName, are left out of the JSON.
        String result = new Gson().toJson(builder);
        Logger.i(result);
        // Unlike the upload-config call, only the view and request code are passed here.
        HttpRxObserver rxObserver = get(getView(),requestCode);
        HttpRxObservable.getObservable(RequestHelper.getInstance().perfectData(result),
                                        null,
                                        ActivityEvent.PAUSE)
                                .subscribe(rxObserver);

    }
}
