package com.pelvitec.lib_common.listener;

/**
 * 视频上传的回调
 */
public interface UploadProgressListener {
    /**
     * 正在上传
     */
    void onVProgress(double progress, String urlPath);

    /**
     * 上传失败
     */
    void onVFailure(String errorInfo);

    /**
     * 上传成功
     */
    void onVSucceed(String result, String urlPath);
}
