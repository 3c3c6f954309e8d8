/*
 * Grabs one frame from a video at a given time in milliseconds, saves it as an image through
 * ImageUtils and returns the saved path, or an empty string on any failure. A single shared
 * instance holds one MediaMetadataRetriever that every call reuses and repoints at a new source.
 */
package com.evmemex.kolo.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.orhanobut.logger.Logger;
import com.evmemex.sevenlibrary.utils.ImageUtils;

public class MediaUtils {

    private static MediaUtils mediaUtils;

    /**
     * Creates the shared instance on first use; later calls return the same object.
     */
    public static MediaUtils getInstance() {
        if (mediaUtils == null) {
            synchronized (MediaUtils.class) {
                mediaUtils = new MediaUtils();
            }
        }
        return mediaUtils;
    }

    private MediaMetadataRetriever retriever = new MediaMetadataRetriever();


    // 根据视频地址，获取指定时间的帧图像，并保存；second 单位ms，失败返回空串
    public String decodeFrame(String path, long second) {

        String savePath = "";

        if (retriever == null) {
            return savePath;
        }

        try {
            // A path that cannot be opened makes setDataSource throw a RuntimeException, which is
            // reported as an empty string.
            retriever.setDataSource(path);
        } catch (RuntimeException e) {
            return savePath;
        }

        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);   // 获取视频长度

        Logger.i(" video duration--> " + duration);

        // duration is null for a source without that metadata key; that case and a
        // frame time past the end return an empty string.
        if (duration == null || Long.parseLong(duration) < second) {
            return savePath;
        }

        // second is in milliseconds but getFrameAtTime takes microseconds, so 1500 becomes
        // 1500000; OPTION_CLOSEST picks the frame nearest that time.
        Bitmap bitmap = retriever.getFrameAtTime(second * 1000, MediaMetadataRetriever.OPTION_CLOSEST);       // 获取指定时间的帧图像，第一个参数注意是微秒

        if (bitmap == null) {
            return savePath;
        }

        savePath = ImageUtils.getInstance().getSavePath_N();         // 保存地址

        boolean isSucceed = ImageUtils.getInstance().savePicture(savePath, bitmap);     // 保存成功

        // A failed save drops the generated path, so the caller sees the same empty string as
        // other failures.
        if (!isSucceed)
            savePath = "";

        return savePath;
    }

}
