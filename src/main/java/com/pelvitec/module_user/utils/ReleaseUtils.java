/*
 * Publishes a post by chaining file uploads through QiniuUtils and then a publish request through
 * ReleasePresenter. queue stores the media and callback and asks for an image token under flag
 * 1050. The reply reaches result, which starts uploadPhoto. The upload listeners then move the
 * chain on one file at a time, fetching a video token under flag 1051 when a video follows. Keys
 * and sizes are written back onto the shared MediaEntity and sent under flag 1052.
 * compileProduction is a separate path under flag 1053. One static instance holds this state, so a
 * second queue call made before the first chain ends overwrites its media and callback.
 */
package com.pelvitec.module_user.utils;

import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.ReleaseCallback;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.listener.UploadProgressListener;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.SelectEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.presenter.common.ReleasePresenter;

import java.io.File;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseUtils implements IBaseView, UploadListener, UploadProgressListener {

    private ReleasePresenter presenter;

    /**
     * The shared instance returned by getInstance; clearContext sets it back to null.
     */
    private static ReleaseUtils releaseUtils;

    private MediaEntity mediaEntity;

    private MediaEntity mediaCompileEntity;

    private ReleaseCallback callback;

    /**
     * The image token from the flag 1050 reply, kept so that onSucceed can upload the next image
     * of a multi-image post without asking for a new token.
     */
    private String imageToken;

    /**
     * The presenter reports back to this object as its view, so each reply arrives in a result
     * method keyed by the flag sent with the request.
     */
    public ReleaseUtils(BaseFragment activity) {
        presenter = new ReleasePresenter(this, activity);
    }

    /**
     * Builds the instance on the first call only; later calls ignore the fragment passed and
     * return the existing object, whose presenter stays bound to the first fragment until
     * clearContext resets it.
     */
    public static ReleaseUtils getInstance(BaseFragment activity) {
        if (releaseUtils == null) {
            synchronized (ReleaseUtils.class) {
                releaseUtils = new ReleaseUtils(activity);
            }
        }
        return releaseUtils;
    }

    /**
     * Starts the upload chain; the media list must hold at least one item, because uploadPhoto
     * reads element 0.
     */
    public void queue(MediaEntity mediaEntity, ReleaseCallback releaseCallback) {
        this.mediaEntity = mediaEntity;
        this.callback = releaseCallback;
        presenter.getUploadImageConfig(1050);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void result(int flag, Object result) {

    }

    @Override
    public void result(int flag, Boolean hasNextPage, Object result) {

    }

    @Override
    public void result(int flag, Boolean hasNextPage, String url, Object result) {
        switch (flag) {
            // 上传图片Token
            case 1050:
                // A null result stops the chain and tells the callback.
                if(result != null){
                    UploadConfigEntity entity = (UploadConfigEntity) result;
                    imageToken = entity.getToken();
                    uploadPhoto(imageToken);
                }else{
                    onFailure(null);
                }
                break;
            // 上传视频Token
            case 1051:
                if(result != null){
                    UploadConfigEntity entity = (UploadConfigEntity) result;
                    String token = entity.getToken();
                    uploadVideo(token);
                }else{
                    onFailure(null);
                }
                break;
            case 1052:
                // 1052 is the flag of every publish request here, so this is the publish reply.
                callback.onSucceed();
                break;
            // Reply to compileProduction; it reads the pass flag of the entity that call stored,
            // not of mediaEntity.
            case 1053:
                callback.onCompile(mediaCompileEntity.isPass());
                break;
        }
    }

    @Override
    public void failure(int flag) {

    }

    /**
     * 上传图片预处理
     * 七牛云上传图片
     *
     * @param token
     */
    private void uploadPhoto(String token) {
        // Tags are the current time plus a running index, so the items in one call get distinct
        // tags: with base time T and three images they become T+1, T+2 and T+3. The tag travels
        // with each upload as a string and is parsed back in onSucceed and onProgress to find the
        // item.
        int i = 0;
        for (AlbumEntity entity : mediaEntity.getList()) {
            i++;
            entity.setTag(System.currentTimeMillis() + i);
        }
        AlbumEntity albumEntity = mediaEntity.getList().get(0);
        String path;
        // Type 1 uploads the first image's own file; any other type uploads the first item's cover
        // image.
        if (mediaEntity.getType() == 1) {
            path = albumEntity.getPath();
        } else {
            path = albumEntity.getCoverPath();
        }
        // A video post with no cover skips the image step and goes straight to the video token
        // request.
        if (mediaEntity.getType() == 2 && TextUtils.isEmpty(path)) {
            presenter.getUploadVideoConfig(1051);
        } else {
            QiniuUtils.getInstance().uploadImage(token, new File(path), String.valueOf(albumEntity.getTag()), this);
        }
    }

    /**
     * 上传视频预处理
     * 七牛云上传视频
     *
     * @param token
     */
    private void uploadVideo(String token) {
        // 视频
        AlbumEntity entity = mediaEntity.getList().get(0);
        // Uploads the file at the item's save path under the tag set in uploadPhoto, so onVSucceed
        // and onVProgress report against that tag.
        QiniuUtils.getInstance().uploadVideo(token,
                new File(entity.getSavePath()), String.valueOf(entity.getTag()), this);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSucceed(String res, String tag) {
        // If the reply is not valid JSON or lacks a field, the exception is printed and the fields
        // not yet read keep these defaults of an empty key and zero size.
        String key = "";
        int width = 0;
        int height = 0;
        try {
            JSONObject obj = new JSONObject(res);
            key = obj.getString("key");
            width = obj.getInt("w");
            height = obj.getInt("h");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mediaEntity.getType() == 1) {
            boolean isNext = false;
            AlbumEntity entity = null;
            // Finds the item whose tag matches the finished upload, stores its key and size, and
            // takes the element after it as the next upload. If the match is the last element, or
            // no tag matches, entity stays null and the post is built.
            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                if (isNext) {
                    entity = albumEntity;
                    break;
                }
                if (albumEntity.getTag() == Long.parseLong(tag)) {
                    albumEntity.setImageKey(key);
                    albumEntity.setWidth(width);
                    albumEntity.setHeight(height);
                    isNext = true;
                }
            }
            if (entity == null) {
                compileUploadPhoto();
            } else {
                QiniuUtils.getInstance().uploadImage(imageToken, new File(entity.getPath()), String.valueOf(entity.getTag()), this);
            }
        } else {
            // For a video post this reply is for the cover upload, so the cover key is saved
            // before the video token is requested.
            AlbumEntity entity = mediaEntity.getList().get(0);
            entity.setCoverKey(key);
            presenter.getUploadVideoConfig(1051);
        }
    }

    @Override
    public void onFailure(String tag) {
        callback.onFailure();
    }

    @Override
    public void onProgress(double progress, String tag) {
        // Only image posts report progress here; i is the index of the uploading image and the
        // result is an overall percentage. With 4 images and the second (i = 1) half done
        // (progress 0.5): number = 10 + 5 = 15, and 15 / 4 * 10 = 37.5, sent as "37.5".
        if (mediaEntity.getType() == 1) {
            int i = 0;
            for (AlbumEntity albumEntity : mediaEntity.getList()) {
                if (albumEntity.getTag() == Long.parseLong(tag)) {
                    break;
                }
                i++;
            }
            double number = i * 10 + progress * 10;
            String val = new DecimalFormat("0.0").format(number / mediaEntity.getList().size() * 10);
            callback.onProgress(val);
        }
    }

    @Override
    public void onVSucceed(String key, String tag) {
        // The argument is the upload reply JSON. Each of the six fields is read with a throwing
        // getter before the entity is touched. If any field is missing, none of the item's fields
        // are set, yet the publish step below still runs.
        try {
            JSONObject obj = new JSONObject(key);
            int width = obj.getInt("w");
            int height = obj.getInt("h");
            double duration = obj.getDouble("duration");
            String hash = obj.getString("key");
            long fsize = obj.getLong("fsize");
            obj.getString("mimeType");

            Logger.i("Upload video key:  " + hash);

            AlbumEntity entity = mediaEntity.getList().get(0);
            entity.setWidth(width);
            entity.setHeight(height);
            // Converting to long drops the fraction, so 12.8 is stored as 12.
            entity.setDuration(new Double(duration).longValue());
            entity.setVideoKey(hash);
            entity.setSize(fsize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Release type 0 sends the built video payload; any other value sends the entity. Both
        // reply with flag 1052.
        if (mediaEntity.getReleaseType() == 0) {
            compileUploadVideo();
        } else {
            compileUploadProduction();
        }

    }

    @Override
    public void onVFailure(String tag) {
        callback.onFailure();
    }

    @Override
    public void onVProgress(double progress, String tag) {
        // Uses the same percentage scale as onProgress, divided by the list size; with one item,
        // progress 0.5 gives 50.0.
        double number = progress * 10;
        String val = new DecimalFormat("0.0").format(number / mediaEntity.getList().size() * 10);
        callback.onProgress(val);
    }


    /**
     * 消息处理（图片）
     */
    private void compileUploadPhoto() {
        try {
            JSONObject obj = new JSONObject();
            JSONArray array = new JSONArray();

            // Adds one entry per item, in list order, using the keys and sizes filled in by
            // onSucceed.
            for (AlbumEntity entity : mediaEntity.getList()) {
                JSONObject img = new JSONObject();
                img.put("path", entity.getImageKey());
                img.put("height", entity.getHeight());
                img.put("width", entity.getWidth());
                array.put(img);
            }

            obj.put("feedImgs", array);

            if (!TextUtils.isEmpty(mediaEntity.getContent())) {
                obj.put("text", mediaEntity.getContent());
            }

            // Each topic entry is cast to TopicEntity. Ids of 0 are skipped and the rest are
            // joined with commas, so ids 5, 0 and 9 give "5,9". If every id is 0, topicIds is left
            // out.
            if (mediaEntity.getTopicList() != null && mediaEntity.getTopicList().size() > 0) {
                StringBuffer topicId = new StringBuffer();
                for (SelectEntity entit : mediaEntity.getTopicList()) {
                    TopicEntity topicEntity = (TopicEntity) entit;
                    if (topicEntity.getId() != 0) {
                        if (TextUtils.isEmpty(topicId.toString())) {
                            topicId.append("" + topicEntity.getId());
                        } else {
                            topicId.append("," + topicEntity.getId());
                        }
                    }
                }
                if (!TextUtils.isEmpty(topicId.toString())) {
                    obj.put("topicIds", topicId.toString());
                }
            }

            JSONObject notifyUserMap = new JSONObject();
            if (mediaEntity.getRemindList() != null && mediaEntity.getRemindList().size() > 0) {
                // Keys are nicknames, so when two reminded users share a nickname only the later
                // id stays in the map.
                for (UserEntity entity : mediaEntity.getRemindList()) {
                    notifyUserMap.put(entity.getNickName(), entity.getId());
                }
            }

            if (!TextUtils.isEmpty(notifyUserMap.toString())) {
                obj.put("notifyUserMap", notifyUserMap);
            }

            Logger.i(" Upload image json --> " + obj.toString());

            // The status is set on the shared entity before the request is sent, so it already
            // reads 2 when the reply arrives.
            mediaEntity.setStatus(2);
            presenter.releaseDynamic(1052, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息处理（视频）
     */
    private void compileUploadVideo() {
        try {
            // Reads the cover key stored by onSucceed, and the duration, size, dimensions and
            // video key stored by onVSucceed, all on the first item.
            AlbumEntity entity = mediaEntity.getList().get(0);
            JSONObject obj = new JSONObject();
            JSONObject video = new JSONObject();
            video.put("cover", entity.getCoverKey());
            video.put("duration", Math.ceil(entity.getDuration()));
            video.put("fileSize", entity.getSize());
            video.put("height", entity.getHeight());
            video.put("width", entity.getWidth());
            video.put("path", entity.getVideoKey());

            obj.put("video", video);

            if (!TextUtils.isEmpty(mediaEntity.getContent())) {
                obj.put("text", mediaEntity.getContent());
            }

            // Topic and reminder handling repeats compileUploadPhoto: zero ids are dropped, the
            // rest are comma-joined, and reminders are keyed by nickname.
            if (mediaEntity.getTopicList() != null && mediaEntity.getTopicList().size() > 0) {
                StringBuffer topicId = new StringBuffer();
                for (SelectEntity entit : mediaEntity.getTopicList()) {
                    TopicEntity topicEntity = (TopicEntity) entit;
                    if (topicEntity.getId() != 0) {
                        if (TextUtils.isEmpty(topicId.toString())) {
                            topicId.append("" + topicEntity.getId());
                        } else {
                            topicId.append("," + topicEntity.getId());
                        }
                    }
                }
                if (!TextUtils.isEmpty(topicId.toString())) {
                    obj.put("topicIds", topicId.toString());
                }
            }

            JSONObject notifyUserMap = new JSONObject();
            if (mediaEntity.getRemindList() != null && mediaEntity.getRemindList().size() > 0) {
                for (UserEntity entity2 : mediaEntity.getRemindList()) {
                    notifyUserMap.put(entity2.getNickName(), entity2.getId());
                }
            }

            if (!TextUtils.isEmpty(notifyUserMap.toString())) {
                obj.put("notifyUserMap", notifyUserMap);
            }

            Logger.i(" Upload video json --> " + obj.toString());

            mediaEntity.setStatus(2);
            presenter.releaseDynamic(1052, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the MediaEntity itself to the presenter instead of a JSON string; like the other two
     * builders, it sets the status to 2 first.
     */
    private void compileUploadProduction() {
        mediaEntity.setStatus(2);
        presenter.releaseProduction(1052, mediaEntity);
    }

    /**
     * Runs apart from queue, but it replaces the shared callback. If called while a queue chain is
     * running, that chain's later callbacks also go to the new callback.
     */
    public void compileProduction(MediaEntity entity, ReleaseCallback releaseCallback) {
        this.callback = releaseCallback;
        mediaCompileEntity = entity;
        presenter.releaseProduction(1053, entity);
    }

    /**
     * Clears the static instance so that the next getInstance builds a new one bound to the
     * fragment then passed; this object keeps its presenter and state.
     */
    public void clearContext() {
        this.releaseUtils = null;
    }
}
