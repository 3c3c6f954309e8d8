/*
 * A single shared instance that forwards to lib_common's SaveUtils. It turns the temp-image File
 * into an absolute path string and passes gallery saves straight through.
 */
package com.evmemex.sevenlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * lib_common's SaveUtils for the kolo screens, which take the temp image as a path.
 */
public class SaveUtils {

    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile SaveUtils instance;

    private SaveUtils() {
    }

    public static SaveUtils getInstance() {
        if (instance == null) {
            synchronized (SaveUtils.class) {
                if (instance == null) {
                    instance = new SaveUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 临时图片文件的路径
     */
    public String getTempImage() {
        return com.pelvitec.lib_common.utils.SaveUtils.getInstance().getTempImage().getAbsolutePath();
    }

    public boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // The result is whatever lib_common reports for the save.
        return com.pelvitec.lib_common.utils.SaveUtils.getInstance().saveImageToGallery(context, bitmap);
    }
}
