/*
 * Decodes image files at a reduced power-of-two sample size and writes bitmaps to files as JPEG,
 * through one lazily created shared instance. compressBySizeBitmap reads the file twice, first for
 * its dimensions and then for its pixels. setImage creates any missing parent directories before
 * writing.
 */
package com.pelvitec.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具类：按尺寸压缩读取、保存为 JPEG
 */
public class ImageUtils {

    /**
     * Double-checked locking in getInstance relies on this field being volatile, so another thread
     * never sees a half-built instance.
     */
    private static volatile ImageUtils instance;

    protected ImageUtils() {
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
     * 读取图片，按 2 的幂缩小到不超过 maxWidth × maxHeight
     */
    public Bitmap compressBySizeBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; decodeFile
        // returns null in this mode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving once more would still reach either limit. For 4000x3000
        // with limits 1000x1000 the sample goes 1, 2, 4 and stops because 4000/8 = 500 and 3000/8
        // = 375, decoding about 1000x750. The result can stay above a limit: width 1999 with
        // maxWidth 1000 keeps sample 1.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        // Must be cleared again, otherwise the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把图片以 JPEG 写入 file，成功返回 true
     */
    public boolean setImage(File file, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // try-with-resources closes the stream on every path; a file that cannot be opened or
        // written raises an IOException and yields false.
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; compress returns false if encoding fails.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
