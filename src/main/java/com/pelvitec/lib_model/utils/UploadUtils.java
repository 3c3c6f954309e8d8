/*
 * Uploads one media job to QiniuUtils as a chain of callbacks. For images, queue fetches an image
 * token, every album item gets a distinct tag, and the items upload one at a time in list order;
 * each success records its key and starts the next upload until the last one reports to the
 * callback. For any other media type, the first item's cover image goes up first. Its key is then
 * stored, a video token is requested, and the video upload's metadata is written back before the
 * callback fires. All of this runs on one shared instance whose fields are overwritten by each
 * queue call.
 */
package com.pelvitec.lib_model.utils;

import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.listener.UploadProgressListener;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.presenter.common.UploadPresenter;

import java.io.File;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtils implements IBaseView, UploadListener, UploadProgressListener {

    /**
     * These are request codes handed to the presenter; result switches on them to tell an image
     * token from a video token.
     */
    private static final int UPLOAD_CONFIG_IMAGE = 1;
    private static final int UPLOAD_CONFIG_VIDEO = 2;
    private static UploadUtils releaseUtils;
    private UploadPresenter presenter;
    private UploadCallback callback;
    private MediaEntity mediaEntity;
    /**
     * The first image token is kept here so every later image in the sequence reuses it without
     * another config request.
     */
    private String imageToken;

    /**
     * The instance is shared, so starting a second queue replaces the entity, callback and
     * presenter of any upload still in progress.
     */
    public static UploadUtils getInstance() {
        if (releaseUtils == null) {
            synchronized (UploadUtils.class) {
                releaseUtils = new UploadUtils();
            }
        }
        return releaseUtils;
    }

    /**
     * The entity's list must hold at least one item, since both upload paths read element 0.
     */
    public void queue(BaseActivity activity, MediaEntity entity, UploadCallback callback) {
        this.mediaEntity = entity;
        this.callback = callback;
        this.presenter = new UploadPresenter(this, activity);
        this.presenter.getUploadImageConfig(UPLOAD_CONFIG_IMAGE);
    }

    /**
     * Of the view callbacks, only the four-argument result acts on anything; the rest are empty to
     * satisfy IBaseView.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int requestCode) {

    }

    @Override
    public void failure(int requestCode) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void result(int requestCode, Object mLastId) {

    }

    @Override
    public void result(int requestCode, Boolean isNext, Object mData) {

    }

    @Override
    public void result(int requestCode, Boolean isNext, String message, Object mData) {
        switch (requestCode) {
            case UPLOAD_CONFIG_IMAGE:
                // A null payload silently ends the chain, and the callback is never told.
                if (mData == null) return;
                UploadConfigEntity entity = (UploadConfigEntity) mData;
                imageToken = entity.getToken();
                uploadPhoto(imageToken);
                break;
            case UPLOAD_CONFIG_VIDEO:
                if (mData == null) return;
                UploadConfigEntity vEntity = (UploadConfigEntity) mData;
                uploadVideo(vEntity.getToken());
                break;
        }
    }

    /*
     *
     * 上传图片
     * */
    private void uploadPhoto(String token) {
        // Tags are current milliseconds plus a 1-based position. Because the clock never goes
        // back, the tags strictly increase, for example 1001, 1002 and 1003 when the clock reads
        // 1000. That keeps each tag unique, so onSucceed and onProgress can find the item by tag.
        int pos = 0;
        for (AlbumEntity entity : mediaEntity.getList()) {
            pos++;
            entity.setTag(System.currentTimeMillis() + pos);
        }
        //最新的一条数据
        AlbumEntity entity = mediaEntity.getList().get(0);
        String path;
        if (mediaEntity.getMediaType() == 1) {
            path = entity.getPath();
        } else {
            //创建视频封面
            path = entity.getCoverPath();
        }
        // When a video has no cover path yet, a fresh image token is requested, and this method
        // runs again once it arrives.
        if (mediaEntity.getMediaType() == 2
                && TextUtils.isEmpty(path)) {
            presenter.getUploadImageConfig(UPLOAD_CONFIG_IMAGE);
            return;
        }
        QiniuUtils.getInstance()
                .uploadImage(token
                        , new File(path)
                        , String.valueOf(entity.getTag())
                        , this);
    }

    private void uploadVideo(String token) {
        AlbumEntity entity = mediaEntity.getList().get(0);
        QiniuUtils.getInstance()
                .uploadVideo(token
                        , new File(entity.getSavePath())
                        , String.valueOf(entity.getTag())
                        , this);
    }

    @Override
    public void onSucceed(String uploadResult, String tag) {
        // If the response is not valid JSON, the key stays "" and the chain carries on with an
        // empty key.
        String key = "";
        try {
            JSONObject jsonObject = new JSONObject(uploadResult);
            key = jsonObject.getString("key");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mediaEntity.getMediaType() == 1) {
            //图片下个需要上传的图片
            AlbumEntity nextEntity = null;
            boolean isNext = false;
            //设置键
            for (AlbumEntity entity : mediaEntity.getList()) {
                if (isNext) {
                    nextEntity = entity;
                    break;
                }
                if (entity.getTag() == Long.parseLong(tag)) {
                    entity.setImageKey(key);
                    isNext = true;
                }
            }
            if (nextEntity == null) {
                //如果已经上传完成
                callback.onSucceed(mediaEntity);
                return;
            }
            QiniuUtils.getInstance()
                    .uploadImage(imageToken
                            , new File(nextEntity.getPath())
                            , String.valueOf(nextEntity.getTag())
                            , this);
            return;
        }
        // This is the non-image path: the upload that just finished was the cover, so its key goes
        // on item 0 before the video token is fetched.
        mediaEntity.getList().get(0).setCoverKey(key);
        presenter.getUploadVideoConfig(UPLOAD_CONFIG_VIDEO);
    }

    @Override
    public void onProgress(double percentage, String tag) {
        // Progress is reported only for image jobs; the cover upload of a video job reports none.
        if (mediaEntity.getMediaType() == 1) {
            int pos = 0;
            for (AlbumEntity entity : mediaEntity.getList()) {
                if (entity.getTag() == Long.parseLong(tag)) break;
                pos++;
            }
            // Progress is spread evenly over the items. With 4 images and the second (pos 1) at
            // 0.6, percent is 10 + 6 = 16, and 16 / 4 * 10 gives "40". The last item at 1.0 gives
            // exactly 100.
            double percent = pos * 10 + (percentage * 10);

            DecimalFormat df = new DecimalFormat("0");
            String format = df.format((percent / mediaEntity.getList().size()) * 10);
            callback.onProgress(format);
        }
    }

    @Override
    public void onFailure(String tag) {

    }

    @Override
    public void onVSucceed(String uploadResult, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(uploadResult);
            int width = jsonObject.getInt("w");
            int height = jsonObject.getInt("h");
            double duration = jsonObject.getDouble("duration");
            String key = jsonObject.getString("key");
            // All six fields must be present; a missing one throws JSONException and the whole
            // upload reports failure.
            long fSize = jsonObject.getLong("fsize");
            String mimeType = jsonObject.getString("mimeType");
            Logger.i("Upload video key:  " + key);
            AlbumEntity entity = mediaEntity.getList().get(0);
            entity.setWidth(width);
            entity.setHeight(height);
            // longValue drops the fraction, so a duration of 12.9 is stored as 12.
            entity.setDuration(new Double(duration).longValue());
            entity.setVideoKey(key);
            entity.setSize(fSize);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure();
            return;
        }
        // Runs only when parsing succeeded, so the entity is reported with its video key.
        callback.onSucceed(mediaEntity);
    }

    @Override
    public void onVProgress(double percentage, String tag) {
        DecimalFormat df = new DecimalFormat("0");
        // This equals percentage * 100 divided by the item count; for a one-item job at 0.6 it
        // gives "60".
        String format = df.format((percentage * 10) / mediaEntity.getList().size() * 10);
        callback.onProgress(format);
    }

    @Override
    public void onVFailure(String tag) {

    }

    /**
     * onSucceed receives the media entity with its image, cover or video keys filled in.
     */
    public interface UploadCallback {
        //完成
        void onSucceed(Object... objects);

        //进度
        void onProgress(String percent);

        void onFailure();
    }

}
