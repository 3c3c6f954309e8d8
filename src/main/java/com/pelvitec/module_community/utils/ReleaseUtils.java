/*
 * Uploads the images, covers and videos of a MediaEntity one at a time through QiniuUtils, then
 * publishes the entity through ReleasePresenter, reporting progress, failure and success to a
 * ReleaseCallback. queue() fetches an image token (1050). Each image or cover success stores its
 * key and size on the AlbumEntity matched by tag and starts the next upload. For media type 1 the
 * last image triggers publish (1055). For type 2 a video token (1051) is fetched and videos are
 * uploaded the same way before publishing. compile() skips uploading. Entity, callback and tokens
 * sit in fields, so one instance drives one release at a time.
 */
package com.pelvitec.module_community.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.ReleaseCallback;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.listener.UploadProgressListener;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.presenter.common.ReleasePresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseUtils implements IBaseView, UploadListener, UploadProgressListener {

    private final static int FAILURE = 100;

    /**
     * presenter
     **/
    private ReleasePresenter presenter;
    /**
     * 发版结果回调
     **/
    private ReleaseCallback callback;
    /**
     * 发布内容类
     **/
    private MediaEntity mediaEntity;
    /**
     * 图片 token Token
     **/
    private String imageToken;
    /**
     * 视频 Token
     **/
    private String videoToken;

    /**
     * A Handler made without a Looper argument binds to the thread that creates this object, so
     * the failure toast is posted to that thread's queue.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FAILURE:
                    ToastUtils.showToast(SSDK.getInstance().getContext(),
                            ResourceUtils.getText(R.string.release_failure));
                    break;
            }
        }
    };

    public ReleaseUtils(BaseFragment fragment) {
        // This object is the presenter's view, so its replies arrive in result(int, Boolean,
        // String, Object).
        presenter = new ReleasePresenter(this, fragment);
    }

    /**
     * 发布内容上传并返回成功状态
     *
     * @param entity
     * @param callback
     */
    public void queue(MediaEntity entity, ReleaseCallback callback) {
        mediaEntity = entity;
        this.callback = callback;
        // With nothing to upload, progress jumps to 50 and the entity is published straight away.
        if (mediaEntity.getList().size() == 0) {
            this.callback.onProgress("50");
            release();
            return;
        }
        // Otherwise the chain starts by asking for an image upload token; the reply arrives in
        // result() as code 1050.
        presenter.getUploadImageConfig(1050);
    }

    /**
     * 发布已上传内容
     *
     * @param entity
     * @param callback
     */
    public void compile(MediaEntity entity, ReleaseCallback callback) {
        this.mediaEntity = entity;
        this.callback = callback;
        // For content that is already uploaded: progress is set to 50 and publish is requested
        // without any upload.
        this.callback.onProgress("50");
        release();
    }

    @Override
    public void result(int what, Boolean next, String msg, Object object) {
        switch (what) {
            // 单图上传Token
            case 1050:
                // A missing token is handled like an upload failure: the toast is posted and the
                // callback's onFailure runs.
                if (object == null) {
                    onFailure(null);
                    return;
                }
                imageToken = ((UploadConfigEntity) object).getToken();
                // 第一张图片
                uploadPhoto(imageToken);
                break;
            // 视频Token
            case 1051:
                if (object == null) {
                    onFailure(null);
                    return;
                }
                videoToken = ((UploadConfigEntity) object).getToken();
                uploadVideo(videoToken);
                break;
            // Code 1052 only shows a fixed toast, and 1054 ends without further action whether or
            // not a result is present.
            case 1052:
                ToastUtils.showToast(SSDK.getInstance().getContext(), " release succeed ");
                break;
            case 1054:
                if (object == null) {
                    return;
                }
                break;
            // 发布完成
            case 1055:
                // Publish result 1055 ends the chain; the callback reports what was released (release
                // type 0 is a feed, any other a work) and the pass state from the entity.
                callback.onSucceed(mediaEntity.getReleaseType() == 0 ? "feed" : "production", mediaEntity.isPass());
                break;
        }
    }

    /**
     * 获取 Token，调用上传文件方法
     *
     * @param token
     */
    private void uploadPhoto(String token) {
        int number = 0;
        for (AlbumEntity entity : mediaEntity.getList()) {
            // Each item's tag is the current time plus its 1-based position, so at time T the
            // items get T+1, T+2, T+3. The tag names the uploaded file and lets callbacks find the
            // item again.
            entity.setTag(System.currentTimeMillis() + ++number);
        }
        // 上传第一张图片
        AlbumEntity entity = mediaEntity.getList().get(0);
        String path;
        // Type 1 uploads the item's own image; any other type uploads its cover image.
        if (mediaEntity.getMediaType() == 1) {
            path = entity.getPath();
        } else {
            path = entity.getCoverPath();
        }
        // A video item without a cover skips image upload and goes straight to fetching the video
        // token.
        if (mediaEntity.getMediaType() == 2 && TextUtils.isEmpty(path)) {
            presenter.getUploadVideoConfig(1051);
            return;
        }
        QiniuUtils.getInstance().uploadImage(token, new File(path),
                String.valueOf(entity.getTag()), this);
    }

    /**
     * 上传视频
     *
     * @param token
     */
    private void uploadVideo(String token) {
        // Video
        AlbumEntity entity = mediaEntity.getList().get(0);
        // Video uploads start at the first item; onVSucceed chains to the rest using the stored
        // video token.
        QiniuUtils.getInstance().uploadVideo(token, new File(entity.getSavePath()),
                String.valueOf(entity.getTag()), this);
    }

    // 上传文件回调
    @Override
    public void onSucceed(String path, String tag) {
        String key = "";
        int width = 0;
        int height = 0;
        AlbumEntity first = null;
        boolean isNext = false;
        try {
            // The result string is parsed as JSON carrying key, w and h. Fields not read before a
            // parse failure keep their defaults (empty key, size 0), and the chain still
            // continues.
            JSONObject jsonObject = new JSONObject(path);
            key = jsonObject.getString("key");
            width = jsonObject.getInt("w");
            height = jsonObject.getInt("h");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Walks the list once: the item whose tag matches gets the key and size, and the item
        // after it becomes the next upload. If the match is the last item, first stays null.
        for (AlbumEntity entity : mediaEntity.getList()) {
            if (isNext) {
                // 上传当前图片的后面一张
                first = entity;
                break;
            }
            // 找到正在上传的图片，设置Key
            if (entity.getTag() == Long.parseLong(tag)) {
                entity.setImageKey(key);
                // Type 1 stores the size as the image size; other types store it as the cover
                // size.
                if (mediaEntity.getMediaType() == 1) {
                    entity.setWidth(width);
                    entity.setHeight(height);
                } else {
                    entity.setCoverWidth(width);
                    entity.setCoverHeight(height);
                }
                isNext = true;
            }
        }
        if (first == null) {
            // 图片调用发布接口，视频继续上传视频
            if (mediaEntity.getMediaType() == 1) {
                release();
            } else if (mediaEntity.getMediaType() == 2) {
                presenter.getUploadVideoConfig(1051);
            } else {
                // Any other media type ends the chain here without publishing or calling the
                // callback.
                Logger.i(" *******  type not photo and video ");
            }
        } else {
            String imgPath;
            if (mediaEntity.getMediaType() == 1) {
                imgPath = first.getPath();
            } else {
                imgPath = first.getCoverPath();
            }
            // A following video item with no cover stops cover uploads and moves to the video
            // token, so covers of later items are not uploaded.
            if (mediaEntity.getMediaType() == 2 && TextUtils.isEmpty(imgPath)) {
                presenter.getUploadVideoConfig(1051);
                return;
            }
            // 上传下一张
            QiniuUtils.getInstance().uploadImage(imageToken, new File(imgPath), String.valueOf(first.getTag()), this);
        }
    }

    @Override
    public void onFailure(String tag) {
        if (handler != null) {
            // The toast goes through the handler, then the callback is told; no next upload is
            // started, so the chain stops.
            handler.sendEmptyMessage(FAILURE);
        }
        callback.onFailure();
    }

    @Override
    public void onProgress(double position, String tag) {
        // Progress is reported only for type 1; cover uploads of videos report nothing.
        if (mediaEntity.getMediaType() == 1) {
            int number = 0;
            for (AlbumEntity entity : mediaEntity.getList()) {
                if (entity.getTag() == Long.parseLong(tag)) {
                    break;
                }
                number++;
            }
            // 总进度百分比
            String progress = String.valueOf((int) (((number * 10 + position * 10) / mediaEntity.getList().size() * 10)));
            // The value is (done + position) / count × 100, truncated. With 4 items, the second
            // (number 1) at position 0.5 gives (10 + 5) / 4 × 10 = 37.
            callback.onProgress(progress);
        }
    }

    @Override
    public void onVSucceed(String key, String tag) {
        int width = 0;
        int height = 0;
        String fileKey = "";
        long duration = 0;
        long size = 0;
        AlbumEntity first = null;
        boolean isNext = false;
        try {
            // Width and height are parsed in their own try block, so a missing w or h does not
            // stop duration, key and size from being read.
            JSONObject jsonObject = new JSONObject(key);
            width = jsonObject.getInt("w");
            height = jsonObject.getInt("h");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(key);
            // Read as a double and truncated, so 12.8 becomes 12.
            duration = (long) jsonObject.getDouble("duration");
            fileKey = jsonObject.getString("key");
            size = jsonObject.getLong("fsize");
            Logger.i("Upload video key:  " + fileKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (AlbumEntity entity : mediaEntity.getList()) {
            if (isNext) {
                // 上传当前视频的后面一个
                first = entity;
                break;
            }
            // 找到正在上传的视频，设置Key
            if (entity.getTag() == Long.parseLong(tag)) {
                // Zero sizes are not written, so a failed parse keeps whatever width and height
                // the item already had.
                if (width != 0) {
                    entity.setWidth(width);
                }
                if (height != 0) {
                    entity.setHeight(height);
                }
                entity.setDuration(new Double(duration).longValue());
                entity.setVideoKey(fileKey);
                entity.setSize(size);
                isNext = true;
            }
        }
        if (first == null) {
            // 调用发布接口
            release();
        } else {
            // 上传下一个视频
            QiniuUtils.getInstance().uploadVideo(videoToken, new File(first.getSavePath()),
                    String.valueOf(first.getTag()), this);
        }
    }

    @Override
    public void onVFailure(String tag) {
        if (handler != null) {
            handler.sendEmptyMessage(FAILURE);
        }
        callback.onFailure();
    }

    @Override
    public void onVProgress(double position, String tag) {
        // Unlike onProgress, every video reports progress with the same formula: with 2 items, the
        // first at position 0.5 gives (0 + 5) / 2 × 10 = 25.
        int number = 0;
        for (AlbumEntity entity : mediaEntity.getList()) {
            if (entity.getTag() == Long.parseLong(tag)) {
                break;
            }
            number++;
        }
        // 总进度百分比
        String progress = String.valueOf((int) (((number * 10 + position * 10) / mediaEntity.getList().size() * 10)));
        callback.onProgress(progress);
    }

    /**
     * 最终发布接口
     */
    private void release() {
        // Publishes under code 1055, whose reply in result() calls the callback's onSucceed.
        presenter.publish(1055, mediaEntity);
    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void failure(int what) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void result(int what, Boolean next, Object object) {

    }

    @Override
    public void result(int what, Object object) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String toastText) {

    }
}
