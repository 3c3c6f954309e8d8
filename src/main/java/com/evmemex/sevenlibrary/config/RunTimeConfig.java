package com.evmemex.sevenlibrary.config;

import android.content.Context;

import java.io.File;

/**
 * Settings known only at run time; SevenApplication fills them in onCreate.
 */
public class RunTimeConfig {

    public static class PathConfig {
        /**
         * 临时文件目录（与 lib_common SaveUtils 的 temp 目录相同）
         */
        public static String TEMP_PATH;
    }

    public static void init(Context context) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; internal storage is
        // used then.
        if (root == null) {
            root = context.getFilesDir();
        }
        File temp = new File(root, "temp");
        if (!temp.exists()) {
            temp.mkdirs();
        }
        // TEMP_PATH is null until init runs.
        PathConfig.TEMP_PATH = temp.getAbsolutePath();
    }
}
