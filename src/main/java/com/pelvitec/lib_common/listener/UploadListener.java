package com.pelvitec.lib_common.listener;

/**
 * 上传文件的回调
 */
public interface UploadListener {
    /**
     * 正在上传
     */
    void onProgress(double progress, String urlPath);

    /**
     * 上传失败
     */
    void onFailure(String errorInfo);

    /**
     * 上传成功
     */
    void onSucceed(String result, String urlPath);
}
