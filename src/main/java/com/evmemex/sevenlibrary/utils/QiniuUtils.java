/*
 * Uploads image and video files to Qiniu storage through one shared instance, reporting progress,
 * success and failure to the caller's listener along with the caller's uploadKey. Each upload
 * creates an UploadManager if none is held, attaches options with a progress handler and a
 * cancellation signal, and clears the manager in its completion handler. Video uploads add a file
 * recorder under the temp path so an interrupted upload can resume. The cancelUpload flag is
 * shared: each upload resets it, and uploadVideoCancel sets it.
 */
package com.evmemex.sevenlibrary.utils;

import com.orhanobut.logger.Logger;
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
import com.evmemex.sevenlibrary.config.RunTimeConfig;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.listener.UploadProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QiniuUtils {
    private UploadManager uploadManager;
    private static QiniuUtils qiniuUtils;
    /**
     * The cancellation signals of both upload kinds read this field, so one flag covers whichever
     * upload is running.
     */
    private boolean cancelUpload;

    private QiniuUtils(){
    }

    public static QiniuUtils getInstance(){
        // Creates the instance on the first call; later calls return that same object.
        if (qiniuUtils == null) {
            synchronized (QiniuUtils.class) {
                qiniuUtils = new QiniuUtils();
            }
        }
        return qiniuUtils;
    }

    /**
     * upload Image
     * @param upToken the upload token
     * @param file upload file
     * @param uploadKey key passed back to the listener callbacks
     * @param listener callback method
     */
    public void uploadImage(final String upToken, final File file,final String uploadKey, final UploadListener listener) {
        // Reset before starting so that a cancel left over from an earlier upload does not stop
        // this one.
        cancelUpload = false;
        if (uploadManager == null) {
            // Built without a recorder, so image uploads do not resume; the builder goes through
            // the other QiniuUtils.config before use.
            uploadManager = new UploadManager(com.pelvitec.lib_common.utils.QiniuUtils.config(new Configuration.Builder()));
        }
        Map<String,String> customMap = new HashMap<String,String>();
        // Custom parameter that carries the caller's uploadKey with the upload.
        customMap.put("x：kolo",uploadKey);
        // Progress percentages are forwarded with uploadKey so the listener can tell which upload
        // they belong to.
        UploadOptions opt = new UploadOptions(customMap, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                listener.onProgress(percent,uploadKey);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        // The key argument is null, so the stored object name is not chosen here.
        uploadManager.put(file, null, upToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {

                if (info.isOK()) {
                    listener.onSucceed(res.toString(),uploadKey);
                    Logger.i( "Upload Success");
                } else {
                    listener.onFailure(uploadKey);
                    Logger.i("Upload Fail");
                }
                // Dropping the manager makes the next upload build a new one with its own
                // configuration, with or without a recorder.
                uploadManager = null;
            }
        }, opt);
    }

    public void uploadVideo(final String upToken, final File file, final String uploadKey, final UploadProgressListener listener) {
        cancelUpload = false;
        // The options and the put call are inside this null check, so they run only when no
        // manager is held when the call is made.
        if (uploadManager == null) {
            try {
                uploadManager = new UploadManager(com.pelvitec.lib_common.utils.QiniuUtils.config(new Configuration.Builder().recorder(
                        new FileRecorder(RunTimeConfig.PathConfig.TEMP_PATH), new KeyGenerator() {
                    // progress record name derived from key, path and modification time, so an upload can resume
                    public String gen(String key, File file) {
                        String path = key + ":" + file.getAbsolutePath() + ":" + file.lastModified();
                        // Fallback name that is used if hashing throws; it changes on every call,
                        // so a later upload of the same file will not find this record.
                        String keyResult = System.currentTimeMillis() + ".progress";
                        try {
                            // SHA-1 of the key, path and modification time, URL-safe Base64
                            // encoded, so re-uploading an unchanged file maps to the same progress
                            // record.
                            keyResult = UrlSafeBase64.encodeToString(Tools.sha1(path)) + ".progress";
                        } catch (NoSuchAlgorithmException e) {
                            Logger.e(" upload video ", e.getMessage());
                        } catch (UnsupportedEncodingException e) {
                            Logger.e(" upload video ", e.getMessage());
                        }
                        return keyResult;
                    }
                })));
            } catch (IOException e) {
                // If the recorder cannot be created, the upload goes on without resuming.
                e.printStackTrace();
                uploadManager = new UploadManager(com.pelvitec.lib_common.utils.QiniuUtils.config(new Configuration.Builder()));
            }
            Map<String,String> customMap = new HashMap<String,String>();
            customMap.put("x：kolo",uploadKey);
            UploadOptions opt = new UploadOptions(customMap, null, false, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                    listener.onVProgress(percent,uploadKey);
                }
            }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    return cancelUpload;
                }
            });
            uploadManager.put(file, null, upToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        listener.onVSucceed(response.toString(),uploadKey);
                    } else {
                        listener.onVFailure(uploadKey);
                    }
                    // Cleared on success and on failure alike, so a later call to either upload
                    // method builds a fresh manager.
                    uploadManager = null;
                }
            }, opt);
        }
    }

    /**
     * 取消视频上传任务
     */
    public void uploadVideoCancel() {
        // Only sets the flag; because image uploads read the same field, their signal also reports
        // cancelled.
        if (!cancelUpload) {
            cancelUpload = true;
        }
    }


}
