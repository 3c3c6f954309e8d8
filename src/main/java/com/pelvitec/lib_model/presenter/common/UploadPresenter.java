/*
 * Fetches the server's upload config for an activity-hosted screen, in the same way
 * ReleasePresenter does for fragments. Both methods call the same getUploadConfig endpoint; they
 * differ only in the key, "image" or "video", passed to get with UploadConfigEntity. When get
 * returns null the method returns and sends nothing.
 */
package com.pelvitec.lib_model.presenter.common;

import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Description:获取上传接口
 */

public class UploadPresenter extends BasePresenter<IBaseView, BaseActivity> {


    public UploadPresenter(IBaseView view, BaseActivity activity) {
        super(view, activity);
    }

    public void getUploadImageConfig(int requestId) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, UploadConfigEntity.class, "image", false);
        if (httpRxObserver == null) return;

        // Null is passed instead of the activity, with ActivityEvent PAUSE, the same arguments
        // ReleasePresenter uses for these two calls.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, ActivityEvent.PAUSE).
                subscribe(httpRxObserver);
    }

    public void getUploadVideoConfig(int requestId) {

        // The key "video" is the only thing that differs from getUploadImageConfig; the request is
        // the same.
        HttpRxObserver httpRxObserver = get(getView(), requestId, UploadConfigEntity.class, "video", false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, ActivityEvent.PAUSE).
                subscribe(httpRxObserver);
    }
}
