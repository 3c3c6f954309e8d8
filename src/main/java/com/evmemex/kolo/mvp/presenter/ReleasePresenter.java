/*
 * Issues upload and posting requests: two requests for upload configuration, posting a dynamic
 * from ready-made JSON, and posting a production built from a MediaEntity. Every call passes null
 * instead of getActivity() to HttpRxObservable. The methods share no state, and nothing here waits
 * for one reply before sending the next request, so a caller that needs the configuration before
 * posting must chain the calls itself.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.ProductionBuilder;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.google.gson.Gson;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Upload and posting requests of ReleaseUtils; not bound to a screen lifecycle, since posting goes
 * on in the background.
 */
public class ReleasePresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public ReleasePresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 获取七牛图片上传配置
     */
    public void getUploadImageConfig(int requestCode) {
        // Both configuration methods send the same getUploadConfig request and both use
        // UploadConfigEntity. They differ only in the key handed to get: "image" here and "video"
        // below.
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 获取七牛视频上传配置
     */
    public void getUploadVideoConfig(int requestCode) {
        HttpRxObserver rxObserver = get(getView(), requestCode, UploadConfigEntity.class, "video", false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 发布动态，data 为动态的 JSON
     */
    public void releaseDynamic(int requestCode, String data) {
        // data is sent as given, so the caller must already have serialized the dynamic; the reply
        // maps to DynamicEntity.
        HttpRxObserver rxObserver = get(getView(), requestCode, DynamicEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().releaseDynamic(data),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 直接发布作品：取第一个媒体的视频 key 和图片 key 作为文件和封面
     */
    public void releaseProduction(int requestCode, MediaEntity mediaEntity) {
        // Only the first album is read, so the list must hold at least one album. With three
        // albums, for example, entries 1 and 2 are ignored.
        AlbumEntity album = mediaEntity.getList().get(0);
        // The video key becomes filePath and the image key becomes coverImage. The remaining
        // fields are copied from mediaEntity, and Gson turns the built object into the request
        // body below.
        ProductionBuilder builder = new ProductionBuilder.Builder()
                .filePath(album.getVideoKey())
                .coverImage(album.getImageKey())
                .dancerMap(mediaEntity.getDancerMap())
                .introduction(mediaEntity.getIntroduction())
                .keyWord(mediaEntity.getKeyWord())
                .music(mediaEntity.getMusic())
                .musicAuthor(mediaEntity.getMusicAuthor())
                .musicId(mediaEntity.getMusicId())
                .musicUrl(mediaEntity.getMusicUrl())
                .original(mediaEntity.getOriginal())
                .styles(mediaEntity.getStyles())
                .title(mediaEntity.getTitle())
                .build();
        HttpRxObserver rxObserver = get(getView(), requestCode);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().releaseProduction(new Gson().toJson(builder)),
                null, ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
