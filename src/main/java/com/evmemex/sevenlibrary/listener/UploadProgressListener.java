package com.evmemex.sevenlibrary.listener;

/**
 *@desc: 自定义视频上传监听的适配器，目的是用于把需要定制的方法都抽离
 */
public interface UploadProgressListener {
    /**
     * 正在上传
     * @param progress
     * @param urlPath
     */
    void onVProgress(double progress, String urlPath);

    /**
     * 上传失败
     * @param errorInfo
     */
    void onVFailure(String errorInfo);

    /**
     * 上传成功
     * @param result
     * @param urlPath
     */
    void onVSucceed(String result, String urlPath);
}
