/*
 * Sends the face feature's requests and hands each reply to the view under the caller's request
 * code. Each public method first asks BasePresenter for an observer and returns at once if that is
 * null. Otherwise it takes the call from the RequestHelper singleton and subscribes through
 * HttpRxObservable with the activity. The two writing calls turn a builder into a Gson JSON body.
 * The face key they send is documented as the key returned by the upload that getUploadConfig
 * prepares.
 */
package com.pelvitec.lib_model.presenter.face;

import android.app.Activity;

import com.google.gson.Gson;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.common.UserBuilder;
import com.pelvitec.lib_model.builder.face.FaceApplyBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.face.FaceApplyEntity;
import com.pelvitec.lib_model.model.face.FaceResultEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Presenter of the face screens: the latest face change application, the upload token for the
 * captured face, storing the face on the user and applying for a face change. Requests are bound
 * to the activity's PAUSE event.
 */
public class FacePresenter extends BasePresenter<IBaseView, Activity> {

    /**
     * Every method casts getActivity() to LifecycleProvider, so the activity passed here must
     * implement that interface. Otherwise each request throws ClassCastException before it
     * subscribes.
     */
    public FacePresenter(IBaseView view, Activity activity) {
        super(view, activity);
    }

    /**
     * 最近一次人脸更换申请（含本年剩余次数）
     */
    public void faceApply(int code) {
        // The reply is read as FaceApplyEntity, with the same null and false arguments the other
        // single-object requests pass to get.
        HttpRxObserver observer = get(getView(), code, FaceApplyEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().faceRecode();
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 上传人脸图片的七牛配置
     */
    public void getUploadConfig(int code) {
        // Unlike the other single-object requests, passes "privateFile" instead of null as the
        // fourth argument to get.
        HttpRxObserver observer = get(getView(), code, UploadConfigEntity.class, "privateFile", false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().getUploadConfig();
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 首次采集：把人脸图片保存到用户资料
     *
     * @param faceKey 七牛返回的图片key
     */
    public void putFace(int code, String faceKey) {
        // The body sets only the face image through UserBuilder and goes to the general putUser
        // call. The reply is read as FaceResultEntity.
        String json = new Gson().toJson(new UserBuilder.Builder().faceImage(faceKey).build());
        HttpRxObserver observer = get(getView(), code, FaceResultEntity.class, null, false);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().putUser(json);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 人脸更换申请
     *
     * @param faceKey 七牛返回的图片key
     * @param reason  申请理由
     */
    public void putFaceApply(int code, String faceKey, String reason) {
        String json = new Gson().toJson(new FaceApplyBuilder.Builder().face(faceKey).reason(reason).build());
        // The two-argument get gives no reply class, the same form HomePresenter.clickBanner uses.
        HttpRxObserver observer = get(getView(), code);
        if (observer == null) return;
        Observable observable = RequestHelper.getInstance().faceApply(json);
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
