/*
 * Uploads image and video files to Qiniu storage through one shared UploadManager, and reports
 * progress, success and failure to the caller's listener, tagged with the caller's uploadKey.
 * config builds the SDK configuration, optionally pointing uploads at a host taken from a temp
 * setting file. The manager is created lazily: an image upload discards it on completion, while a
 * video upload keeps it. When the temp directory is usable, a video upload also gives it a
 * recorder so an interrupted upload can resume. Both upload kinds read the same cancelUpload flag,
 * which uploadVideoCancel sets and each new upload clears.
 */
package com.pelvitec.lib_common.utils;

import android.net.Uri;

import com.orhanobut.logger.Logger;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.listener.UploadProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

public class QiniuUtils {

    private static QiniuUtils qiniuUtils;

    private UploadManager uploadManager;

    private boolean cancelUpload;

    private QiniuUtils(){}

    public static QiniuUtils getInstance() {
        if (null == qiniuUtils) {
            synchronized (QiniuUtils.class) {
                qiniuUtils = new QiniuUtils();
            }
        }
        return qiniuUtils;
    }

    /**
     * The upload hosts: the SDK's own, but on the development domain (3) of the temp kolo.json setting its app
     * host (baseUrlDev) takes the uploads.
     */
    public static Configuration config(Configuration.Builder builder) {
        // If the file is absent or unreadable, is not JSON or lacks baseUrlDev, control falls to
        // the catch and the builder keeps its defaults.
        try (Scanner setting = new Scanner(SaveUtils.getInstance().getTempFile("kolo.json"), "UTF-8")) {
            // The \\A delimiter makes next() return the whole file as one token.
            JSONObject entity = new JSONObject(setting.useDelimiter("\\A").next());
            if (entity.optInt("domain") == 3) {
                // Only the authority (host and any port) of baseUrlDev becomes the single upload
                // host; any path in that URL is dropped.
                builder.zone(new FixedZone(new String[]{Uri.parse(entity.getString("baseUrlDev")).getEncodedAuthority()}));
            }
        } catch (Exception noTempSetting) {
            // the shipped setting: the SDK's own hosts
        }
        return builder.build();
    }

    public void uploadImage(String token, File file, final String uploadKey, final UploadListener listener) {
        cancelUpload = false;
        // An existing manager is reused, and it may be one that a video upload left with its
        // resume recorder.
        if (uploadManager == null) {
            uploadManager = new UploadManager(config(new Configuration.Builder()));
        }
        String key = null;
        Map<String, String> map = new HashMap<>();
        // The uploadKey is sent along in the upload's parameter map and also labels every listener
        // callback.
        map.put("x\uff1akolo", uploadKey);
        // UpProgressHandler 上传进度
        UploadOptions uploadOptions = new UploadOptions(map, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                listener.onProgress(percent, uploadKey);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });

        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()){
                    listener.onSucceed(res.toString(), uploadKey);
                    Logger.i("Upload Success");
                } else {
                    listener.onFailure(uploadKey);
                    Logger.i("Upload Fail");
                }
                // Dropping the manager makes the next upload build a fresh one from config, which
                // picks up any change to the setting file.
                uploadManager = null;
            }
        }, uploadOptions);
    }

    public void uploadVideo(String token, File file, final String uploadKey, final UploadProgressListener listener) {
        cancelUpload = false;
        if (uploadManager == null) {
            try {
                // FileRecorder keeps resume records in the temp directory. If it cannot be
                // created, the IOException path builds a manager without resume support.
                FileRecorder fileRecorder = new FileRecorder(SaveUtils.getInstance().getTempDir());
                // 断点续传记录文件名
                KeyGenerator keyGen = new KeyGenerator() {
                    @Override
                    public String gen(String key, File file) {
                        // This is the fallback name if hashing fails. Because it changes on every
                        // call, such an upload cannot resume later.
                        String tmpFileName = System.currentTimeMillis() + ".progress";
                        try {
                            // The record name hashes the key, the file path and the file's
                            // last-modified time. Re-uploading the same unchanged file therefore
                            // finds its earlier progress, while an edited file starts over.
                            tmpFileName = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath()
                                    + ":" + file.lastModified())) + ".progress";
                        } catch (NoSuchAlgorithmException e) {
                            Logger.e(" upload video ", e.getMessage());
                        } catch (UnsupportedEncodingException e) {
                            Logger.e(" upload video ", e.getMessage());
                        }
                        return tmpFileName;
                    }
                };
                uploadManager = new UploadManager(config(new Configuration.Builder().recorder(fileRecorder, keyGen)));
            } catch (IOException e) {
                e.printStackTrace();
                uploadManager = new UploadManager(config(new Configuration.Builder()));
            }
        }

        String key = null;
        Map<String, String> map = new HashMap<>();
        map.put("x\uff1akolo", uploadKey);
        // UpProgressHandler 上传进度
        UploadOptions uploadOptions = new UploadOptions(map, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                listener.onVProgress(percent, uploadKey);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });

        // Unlike uploadImage, this keeps the manager after completion, so later uploads of either
        // kind reuse it.
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()){
                    listener.onVSucceed(response.toString(), uploadKey);
                }else {
                    listener.onVFailure(uploadKey);
                }
            }
        }, uploadOptions);
    }

    public void uploadVideoCancel () {
        // The flag stays set until the next uploadImage or uploadVideo call clears it, so it
        // cancels whichever upload is still running on the shared manager.
        if (!cancelUpload) {
            cancelUpload = true;
        }
    }

}
