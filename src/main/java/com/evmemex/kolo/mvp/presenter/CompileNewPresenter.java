/*
 * Serves the newer profile completion screen. It fetches the image upload configuration and then
 * sends the profile fields as one JSON body. Each method takes an observer for requestCode from
 * the base presenter and stops if it is null. It then passes the call, the activity and
 * ActivityEvent.PAUSE to getObservable and subscribes. The two requests share no state, so the
 * order of calls is left to the screen.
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
 * Profile completion screen (login_2.CompleteActivity): upload config, profile data.
 */
public class CompileNewPresenter extends BasePresenter<IBaseView, IBaseActivity> {

    public CompileNewPresenter(IBaseView view, IBaseActivity activity) {
        super(view, activity);
    }

    /**
     * 获取七牛图片上传配置
     */
    public void getUploadConfig(int requestCode) {
        // The config reply is one UploadConfigEntity read under the "image" key with false, unlike
        // the list loaders that use "list".
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 完善资料：昵称、头像、密码、地区标签和舞种
     */
    public void perfectData(int requestCode, String nickName, String headImage, String password,
            String locationTags, String styles) {
        // Only these five values are set. The builder is serialized with a new default Gson, which
        // skips null fields, so a value passed as null has no key in the body.
        PerfectBuilder builder = new PerfectBuilder.Builder()
                .nickName(nickName)
                .headImage(headImage)
                .password(password)
                .locationTags(locationTags)
                .styles(styles)
                .build();
        // The builder is made before the observer check, so when the observer is null it is
        // dropped and no request is sent.
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().perfectData(new Gson().toJson(builder)),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
