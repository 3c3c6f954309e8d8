/*
 * Runs the profile-completion chain as callbacks on one started service. onStartCommand reads the
 * intent; the WeChat branch first fetches user info, and both branches then ask the presenter for
 * the upload config. result(UPLOAD_CONFIG) starts uploadAvatar, which downloads the avatar with
 * Glide on the io scheduler and hands the file to QiniuUtils. onSucceed then calls perfectData,
 * and result(PERFECT_DATA) ends the service. nickName and imageUrl are shared between these steps,
 * so a second start while a chain is running overwrites them.
 */
package com.evmemex.kolo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.wxapi.entity.WXUserInfoEntity;
import com.evmemex.kolo.wxapi.http.HttpHelper;
import com.evmemex.kolo.wxapi.presenter.CompileDataPresenter;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.QiniuUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Completes the profile of a new third-party account in the background. The nickname and avatar
 * come from the platform: WeChat user info (from "access_token" and "openid"), or the "name" and
 * "image" given for Facebook. The avatar is downloaded, uploaded to Qiniu with the upload config,
 * and both are sent to user/perfect_data. The service stops itself when done or on a failure.
 */
public class CompileDataService extends Service implements IBaseView, UploadListener {

    /**
     * Request codes the presenter passes back, which let result tell the upload-config reply from
     * the perfect_data reply.
     */
    private static final int UPLOAD_CONFIG = 224;
    private static final int PERFECT_DATA = 225;

    private CompileDataPresenter presenter;
    private String nickName;
    private String imageUrl;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is nothing to work on, so the service stops at once.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        presenter = new CompileDataPresenter(this, this);
        // Only the exact channel "weChat" takes the WeChat path; any other or missing channel
        // reads name and image straight from the intent.
        if ("weChat".equals(intent.getStringExtra("channel"))) {
            wxUserInfo(intent.getStringExtra("access_token"), intent.getStringExtra("openid"));
        } else {
            nickName = intent.getStringExtra("name");
            imageUrl = intent.getStringExtra("image");
            presenter.getUploadConfig(UPLOAD_CONFIG);
        }
        return START_NOT_STICKY;
    }

    private void wxUserInfo(String accessToken, String openId) {
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        // The WeChat user-info call goes through HttpHelper with the WeChat base URL instead of
        // RequestHelper, and its reply is observed on the main thread.
        HttpHelper.getInstance(KoloApplication.getInstance().getWechatUrl(), null).getHttpService()
                .wxUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXUserInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WXUserInfoEntity entity) {
                        nickName = entity.getNickname();
                        imageUrl = entity.getHeadimgurl();
                        // From here both branches share the same steps: upload config, then
                        // upload, then perfect_data.
                        presenter.getUploadConfig(UPLOAD_CONFIG);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("compile data: " + e);
                        stopSelf();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Downloads the avatar off the main thread, then uploads the file with the token.
     */
    private void uploadAvatar(final String token) {
        // An empty or missing avatar URL skips the download and upload; perfect_data is sent with
        // the nickname and a null image key.
        if (TextUtils.isEmpty(imageUrl)) {
            presenter.perfectData(PERFECT_DATA, nickName, null);
            return;
        }
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // submit().get() blocks until Glide has the file, which is why this runs on
                // Schedulers.io().
                return Glide.with(KoloApplication.getInstance()).asFile().load(imageUrl).submit().get();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        QiniuUtils.getInstance().uploadImage(token, file, "0.image", CompileDataService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("compile data: " + e);
                        stopSelf();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onSucceed(String result, String urlPath) {
        try {
            // The stored object's key is what the profile takes as its head image.
            String key = new JSONObject(result).getString("key");
            // For example, a result of {"key":"abc"} sends "abc"; a result without "key" throws
            // and the service stops.
            presenter.perfectData(PERFECT_DATA, nickName, key);
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onFailure(String errorInfo) {
        // A failed upload leaves no key to send, so the chain ends.
        stopSelf();
    }

    @Override
    public void onProgress(double progress, String urlPath) {
    }

    @Override
    public void result(int requestCode, Boolean isSuc, String message, Object data) {
        switch (requestCode) {
            case UPLOAD_CONFIG:
                // A null config leaves no token for the upload, so the chain ends here.
                if (data == null) {
                    stopSelf();
                    return;
                }
                uploadAvatar(((UploadConfigEntity) data).getToken());
                break;
            case PERFECT_DATA:
                // The service stops after perfect_data whatever isSuc says; request codes other
                // than these two fall through and do nothing.
                stopSelf();
                break;
        }
    }

    @Override
    public void result(int requestCode, Boolean isSuc, Object data) {
        // Both shorter result forms forward here; the two-argument form reports success, and
        // neither passes a message.
        result(requestCode, isSuc, null, data);
    }

    @Override
    public void result(int requestCode, Object data) {
        result(requestCode, true, null, data);
    }

    @Override
    public void closeLoading(int requestCode) {
    }

    @Override
    public void showLoading() {
    }

    /**
     * The presenter reports a failed or impossible request here; nothing is left to do then.
     */
    @Override
    public void showToast(String message) {
        stopSelf();
    }

    @Override
    public void onClick(View v) {
    }
}
