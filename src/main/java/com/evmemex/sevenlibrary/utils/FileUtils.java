/*
 * Adds a recursive byte count that walks directories depth-first and sums the file lengths.
 */
package com.evmemex.sevenlibrary.utils;

import java.io.File;

/**
 * lib_common's FileUtils plus the folder size used by the cache settings.
 */
public class FileUtils extends com.pelvitec.lib_common.utils.FileUtils {

    /**
     * 目录下所有文件的字节数
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unlistable directory, so that entry's own
        // length is returned; a missing file gives 0.
        if (files == null) {
            return file.length();
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }
}
