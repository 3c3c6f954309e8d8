/*
 * Fetches upload configs for the in-app browser. Both methods send the same
 * RequestHelper.getUploadConfig request and differ only in the key handed to get, "image" or
 * "privateFile", with the subscription tied to the activity's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * In-app browser (WebViewActivity): upload config.
 */
public class WebPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public WebPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 获取七牛图片上传配置
     */
    public void getUploadConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        // A null observer means no request is sent.
        if (rxObserver == null) return;
        // ActivityEvent is used rather than FragmentEvent because this presenter's host is an
        // activity.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取七牛私有文件上传配置
     */
    public void getUploadFileConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "privateFile", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
