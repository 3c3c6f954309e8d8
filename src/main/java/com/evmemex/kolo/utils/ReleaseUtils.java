/*
 * Publishes a post by uploading its media to Qiniu and then sending the release request through
 * ReleasePresenter, as a chain of callbacks. queue stores the entity and callback and asks for an
 * image token (tag 7000); result then starts uploadPhoto, which either uploads the images one
 * after another through onSucceed, or uploads a video's cover, fetches a video token (7001) and
 * uploads the file in uploadVideo. Upload results are written back onto the AlbumEntity items, and
 * once the files are done a compile method sends the release request (710 or 750), whose reply
 * reaches result again. Progress and failures are passed to the ReleaseCallback.
 */
package com.evmemex.kolo.utils;

import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.SelectEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.callback.ReleaseCallback;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.mvp.presenter.ReleasePresenter;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.listener.UploadProgressListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.QiniuUtils;

import java.io.File;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseUtils implements IBaseView, UploadListener, UploadProgressListener {

    /**
     * 图片七牛token
     */
    private String imageToken;
    /**
     * 上传数据
     */
    private MediaEntity mediaEntity;
    /**
     * 上传数据P层
     */
    private ReleasePresenter presenter;
    /**
     * 上传数据回调方法
     */
    private ReleaseCallback callback;

    /**
     * Each instance owns a presenter bound to the given activity, with this object acting as its
     * view.
     */
    public ReleaseUtils(IBaseAppCompatActivity activity) {
        presenter = new ReleasePresenter(this, activity);
    }

    private static ReleaseUtils releaseUtils;

    /**
     * Always builds a new instance and replaces the stored one, so each publish gets its own state
     * and presenter.
     */
    public static ReleaseUtils getInstance(IBaseAppCompatActivity activity) {
        releaseUtils = null;
        releaseUtils = new ReleaseUtils(activity);

        return releaseUtils;
    }


    /**
     * 含视频上传队列
     *
     * @param entity
     */
    public void queue(MediaEntity entity, ReleaseCallback callback) {
        // Must run first: every later callback reads mediaEntity and callback, which stay null
        // until set here.
        this.mediaEntity = entity;
        this.callback = callback;

        // 获取上传图片token
        presenter.getUploadImageConfig(7000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int requestCode) {

    }

    @Override
    public void showToast(String error) {

    }


    @Override
    public void result(int tag, Object result) {

    }

    @Override
    public void result(int tag, Boolean tail, Object result) {

    }

    /**
     * Only this overload handles replies; tag is the request code given to the presenter. A null
     * result for 7000, 7001 or 710 is ignored, which leaves the chain stopped without any
     * callback.
     */
    @Override
    public void result(int tag, Boolean tail, String message, Object result) {
        switch (tag) {

            case 7000: {                    // 图片上传token
                if (result != null) {
                    // The token is kept because onSucceed reuses it for every following image.
                    imageToken = ((UploadConfigEntity) result).getToken();
                    uploadPhoto(imageToken);
                }
                break;
            }
            case 7001: {                   // 视频上传token
                if (result != null) {
                    String videoToken = ((UploadConfigEntity) result).getToken();
                    uploadVideo(videoToken);
                }
                break;
            }
            case 710: {                           // 上传数据
                if (result != null) {
                    DynamicEntity dynamicEntity = (DynamicEntity) result;               // 发行作品
                    // Last step of the dynamic path; the caller receives the server's
                    // DynamicEntity.
                    callback.onSucceed(dynamicEntity);
                }
                break;
            }
            case 750: {                             // 直接发布作品的结果
                // The production path (750) ends with only this toast; callback.onSucceed is not
                // called here.
                ToastUtils.showToast(KoloApplication.getInstance(), " release succeed ");
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadPhoto(String key) {

        // Tags become the upload keys that onSucceed and onProgress match against. Because index
        // grows by one per entry, tags stay distinct within a pass unless the clock moves
        // backwards, e.g. a time of 1000 gives 1001, 1002.
        int index = 0;
        for (AlbumEntity albumEntity : mediaEntity.getList()) {
            index++;
            albumEntity.setTag(System.currentTimeMillis() + index);
        }

        // The list must not be empty or get(0) throws. Type 1 uploads the first picture, and any
        // other type uploads the first entry's cover.
        AlbumEntity entity = mediaEntity.getList().get(0);
        String path = "";
        if (mediaEntity.getType() == 1) {
            path = entity.getPath();
        } else {
            path = entity.getCoverPath();
        }
        // A type 2 entry with no cover skips the cover upload and asks for the video token
        // directly, so its coverKey stays unset.
        if (mediaEntity.getType() == 2 && TextUtils.isEmpty(path)) {
            presenter.getUploadVideoConfig(7001);
        } else {
            QiniuUtils.getInstance().uploadImage(key, new File(path), String.valueOf(entity.getTag()), this);
        }
    }

    /**
     * 上传视频
     *
     * @param key
     */
    private void uploadVideo(String key) {

        AlbumEntity entity = mediaEntity.getList().get(0);

        // Uploads the file at getSavePath under the same tag; the reply arrives in onVSucceed.
        QiniuUtils.getInstance().uploadVideo(key, new File(entity.getSavePath()),
                String.valueOf(entity.getTag()), this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSucceed(String response, String uploadKey) {
        // 每张图片上传成功的标识
        String imageKey = "";
        int imageWidth = 0, imageHeight = 0;
        // If the response is not JSON or lacks "key", the defaults (empty key, zero size) remain
        // and the chain still continues.
        try {
            JSONObject result = new JSONObject(response);
            imageKey = result.getString("key");    // 上传之后返回图片key
            imageWidth = result.getInt("w");
            imageHeight = result.getInt("h");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mediaEntity.getType() == 1) {                       // 图片

            boolean isNextFile = false;
            AlbumEntity nextEntity = null;
            // Finds the entry whose tag equals the returned key, stores its result, then takes the
            // entry right after it. Images therefore go up strictly in list order, one at a time.
            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                if (isNextFile) {
                    nextEntity = albumEntity;
                    break;
                }
                if (albumEntity.getTag() == Long.parseLong(uploadKey)) {
                    albumEntity.setImageKey(imageKey);
                    albumEntity.setWidth(imageWidth);
                    albumEntity.setHeight(imageHeight);
                    isNextFile = true;
                }
            }

            // No following entry means the last image has finished, so the post can be assembled.
            if (nextEntity == null) {

                compileUploadPhoto();

            } else {
                QiniuUtils.getInstance().uploadImage(imageToken, new File(nextEntity.getPath()),
                        String.valueOf(nextEntity.getTag()), this);
            }

        } else {                                                // 视频
            // For a video the only image was the cover; its key is stored on the first entry
            // before the video itself is uploaded.
            AlbumEntity entity = mediaEntity.getList().get(0);
            entity.setCoverKey(imageKey);


            presenter.getUploadVideoConfig(7001); // 获取video token
        }
    }

    @Override
    public void onFailure(String key) {
        // A failed upload ends the chain here: no further upload or release request is started.
        callback.onFailure();
    }

    @Override
    public void onProgress(double percentage, String key) {

        // Cover uploads for videos report no progress; only images, and the video file through
        // onVProgress, do.
        if (mediaEntity.getType() == 1) {       // 图片

            int index = 0;
            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                if (albumEntity.getTag() == Long.parseLong(key)) {
                    break;
                }
                index++;
            }

            // Overall percent is (index + percentage) / size * 100; e.g. the second of four images
            // (index 1) at 0.5 gives pe 15, then 15 / 4 = 3.75, formatted as "37.5".
            double pe = (double) (index * 10) + percentage * 10;

            DecimalFormat decimalFormat = new DecimalFormat("0.0");

            double presentage = pe / (double) mediaEntity.getList().size();

            String formatStr = decimalFormat.format(presentage * 10d);
            callback.onProgress(formatStr);

        }
    }


    // 视频专用上传回调
    @Override
    public void onVSucceed(String response, String uploadKey) {

        try {
            // All fields are read before any setter runs, so one missing field leaves the entry
            // unchanged, yet the release below still proceeds.
            JSONObject result = new JSONObject(response);

            int width = result.getInt("w");     // 原图宽度
            int height = result.getInt("h");
            double duration = result.getDouble("duration");     // 上传后视频的时长，单位秒
            String imageKey = result.getString("key");
            long fileSize = result.getLong("fsize");
            String mimeType = result.getString("mimeType");

            Logger.i("Upload video key:  " + imageKey);

            AlbumEntity entity = mediaEntity.getList().get(0);
            entity.setWidth(width);
            entity.setHeight(height);
            // longValue truncates, so 12.8 seconds is stored as 12.
            entity.setDuration(new Double(duration).longValue());
            entity.setVideoKey(imageKey);
            entity.setSize(fileSize);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        // releaseType 0 posts a dynamic built from the uploaded keys (710); any other value sends
        // the whole entity as a production (750).
        if (mediaEntity.getReleaseType() == 0) {
            compileUploadVideo();
        } else {
            compileUploadProduction();      // 直接上传作品数据
        }

    }

    @Override
    public void onVFailure(String key) {
        callback.onFailure();
    }

    @Override
    public void onVProgress(double percentage, String key) {
        // Same formula as onProgress with index 0, i.e. percentage * 100 / size; e.g. 0.42 with
        // one entry gives "42.0".
        double pe = percentage * 10;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        double presentage = pe / (double) mediaEntity.getList().size();
        String formatStr = decimalFormat.format(presentage * 10d);

        callback.onProgress(formatStr);
    }

    /**
     * 上传成功后，组装完成上传的作品数据
     */
    private void compileUploadPhoto() {
        try {
            JSONObject dJson = new JSONObject();

            // Images keep list order, each carrying the key and size that onSucceed filled in.
            JSONArray imageArray = new JSONArray();
            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                JSONObject object = new JSONObject();

                object.put("path", albumEntity.getImageKey());
                object.put("height", albumEntity.getHeight());
                object.put("width", albumEntity.getWidth());

                imageArray.put(object);
            }

            dJson.put("feedImgs", imageArray);
            if (!TextUtils.isEmpty(mediaEntity.getContent())) {
                dJson.put("text", mediaEntity.getContent());
            }

            // 判断话题是否为空
            if (mediaEntity.getTopicList() != null && mediaEntity.getTopicList().size() > 0) {
                // Ids of 0 are skipped and the rest are joined with commas, e.g. 5, 0, 9 gives
                // "5,9"; if every id is 0, no topicIds field is sent.
                StringBuffer topicIds = new StringBuffer();
                for (SelectEntity selectEntity : mediaEntity.getTopicList()) {
                    // Every topic entry must be a TopicEntity; otherwise the cast throws a
                    // ClassCastException, which this catch does not handle.
                    TopicEntity topicEntity = (TopicEntity) selectEntity;
                    if (topicEntity.getId() != 0) {
                        if (TextUtils.isEmpty(topicIds.toString())) {
                            topicIds.append("" + topicEntity.getId());
                        } else {
                            topicIds.append("," + topicEntity.getId());
                        }
                    }
                }

                if (!TextUtils.isEmpty(topicIds.toString())) {
                    dJson.put("topicIds", topicIds.toString());
                }
            }

            JSONObject topicJson = new JSONObject();
            if (mediaEntity.getRemindList() != null && mediaEntity.getRemindList().size() > 0) {
                for (UserEntity userEntity : mediaEntity.getRemindList()) {
                    // Keys are nicknames, so two users with the same nickname leave only the later
                    // id.
                    topicJson.put(userEntity.getNickName(), userEntity.getId());
                }
            }

            if (!TextUtils.isEmpty(topicJson.toString())) {
                dJson.put("notifyUserMap", topicJson);
            }

            Logger.i(" Upload image json --> " + dJson.toString());

            // 发送发布接口
            mediaEntity.setStatus(2);
            // Status 2 is set before the request; the reply returns to result with tag 710.
            presenter.releaseDynamic(710, dJson.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void compileUploadVideo() {
        try {

            // All video fields come from the first entry, filled in by onSucceed (cover) and
            // onVSucceed.
            AlbumEntity albumEntity = mediaEntity.getList().get(0);

            JSONObject dJson = new JSONObject();

            JSONObject videoJson = new JSONObject();
            videoJson.put("cover", albumEntity.getCoverKey());
            videoJson.put("duration", Math.ceil(albumEntity.getDuration()));
            videoJson.put("fileSize", albumEntity.getSize());
            videoJson.put("height", albumEntity.getHeight());
            videoJson.put("width", albumEntity.getWidth());
            videoJson.put("path", albumEntity.getVideoKey());

            dJson.put("video", videoJson);

            if (!TextUtils.isEmpty(mediaEntity.getContent())) {
                dJson.put("text", mediaEntity.getContent());
            }

            // 判断话题是否为空
            if (mediaEntity.getTopicList() != null && mediaEntity.getTopicList().size() > 0) {
                StringBuffer topicIds = new StringBuffer();
                for (SelectEntity selectEntity : mediaEntity.getTopicList()) {
                    TopicEntity topicEntity = (TopicEntity) selectEntity;
                    if (topicEntity.getId() != 0) {
                        if (TextUtils.isEmpty(topicIds.toString())) {
                            topicIds.append("" + topicEntity.getId());
                        } else {
                            topicIds.append("," + topicEntity.getId());
                        }
                    }
                }

                if (!TextUtils.isEmpty(topicIds.toString())) {
                    dJson.put("topicIds", topicIds.toString());
                }
            }

            JSONObject topicJson = new JSONObject();
            if (mediaEntity.getRemindList() != null && mediaEntity.getRemindList().size() > 0) {
                for (UserEntity userEntity : mediaEntity.getRemindList()) {
                    topicJson.put(userEntity.getNickName(), userEntity.getId());
                }
            }

            if (!TextUtils.isEmpty(topicJson.toString())) {
                dJson.put("notifyUserMap", topicJson);
            }

            Logger.i(" Upload video json --> " + dJson.toString());

            // 发送发布接口
            mediaEntity.setStatus(2);
            presenter.releaseDynamic(710, dJson.toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接发布作品数据
     */
    private void compileUploadProduction() {
        // Sets status 2 as the other compile methods do; the reply arrives in result as tag 750.
        mediaEntity.setStatus(2);
        presenter.releaseProduction(750, mediaEntity);
    }

}
