package com.evmemex.sevenlibrary.listener;

/**
 *@desc: 上传文件的适配器，目的是用于把需要定制的方法都抽离
 */

public interface UploadListener {

    /**
     * 正在上传
     * @param progress 进度
     * @param urlPath  地址
     */
    void onProgress(double progress, String urlPath);

    /**
     * 上传失败
     * @param errorInfo
     */
    void onFailure(String errorInfo);

    /**
     * 上传成功
     * @param result
     * @param urlPath
     */
    void onSucceed(String result, String urlPath);
}
