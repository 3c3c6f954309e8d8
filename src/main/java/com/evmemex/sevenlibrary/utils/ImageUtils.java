/*
 * Adds image helpers on top of lib_common's ImageUtils, with one shared instance. Temp-file paths
 * come from lib_common's SaveUtils, and saving goes through the inherited setImage. The static
 * helpers do three jobs: re-encode a bitmap as JPEG under a byte limit, draw the window into a new
 * bitmap, and shrink an image file before saving it.
 */
package com.evmemex.sevenlibrary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * lib_common's ImageUtils plus what the kolo screens use: save paths, quality compression for
 * share thumbnails, a screen capture and a resized copy of an image.
 */
public class ImageUtils extends com.pelvitec.lib_common.utils.ImageUtils {

    /**
     * volatile, so a thread that reads it outside the lock in getInstance never sees a half-built
     * object.
     */
    private static volatile ImageUtils instance;

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUtils.class) {
                if (instance == null) {
                    instance = new ImageUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 新图片文件的路径（临时目录）
     */
    public String getSavePath() {
        return com.pelvitec.lib_common.utils.SaveUtils.getInstance().getTempImage().getAbsolutePath();
    }

    /**
     * Android N 及以上用于 FileProvider 的新图片文件路径（同在临时目录）
     */
    public String getSavePath_N() {
        // Returns exactly the same temp-image path as getSavePath; no separate location is made
        // for FileProvider.
        return getSavePath();
    }

    public boolean savePicture(String path, Bitmap bitmap) {
        return setImage(new File(path), bitmap);
    }

    /**
     * 降低 JPEG 质量直到不超过 maxByteSize 字节
     */
    public static byte[] compressByQuality(Bitmap bitmap, long maxByteSize, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Each pass lowers quality by 5, so there are at most 20 re-encodes (100 down to 0). If
        // even quality 0 is over the limit, that last output is returned anyway.
        while (out.size() > maxByteSize && quality > 0) {
            out.reset();
            quality -= 5;
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(quality, 0), out);
        }
        // Recycling waits until here because the encoded bytes are already held in out.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * 当前界面的截图
     */
    public static Bitmap screenCapture(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // createBitmap refuses a zero width or height, so a window not yet laid out gives a blank
        // 1×1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 把 srcPath 的图片缩小到不超过 width × height 后存到 savePath
     */
    public static boolean setImage(String savePath, String srcPath, int width, int height) {
        Bitmap bitmap = getInstance().compressBySizeBitmap(srcPath, Math.max(width, 1), Math.max(height, 1));
        return getInstance().setImage(new File(savePath), bitmap);
    }
}
