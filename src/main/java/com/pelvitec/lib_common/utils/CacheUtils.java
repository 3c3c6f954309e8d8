/*
 * Turns a byte count into a short size string in B, KB, MB or GB, with two decimals above bytes.
 */
package com.pelvitec.lib_common.utils;

/**
 * 缓存大小工具类
 */
public class CacheUtils {

    /**
     * 字节数转为可读大小，如 2048 -> 2.00KB
     */
    public static String getPrintSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double value = size / 1024.0;
        if (value < 1024) {
            // Locale.US keeps a dot as the decimal mark whatever the device locale.
            return String.format(java.util.Locale.US, "%.2fKB", value);
        }
        value = value / 1024;
        // 3145728 bytes gives 3072KB, which is not under 1024, then 3.00 here, so "3.00MB".
        if (value < 1024) {
            return String.format(java.util.Locale.US, "%.2fMB", value);
        }
        return String.format(java.util.Locale.US, "%.2fGB", value / 1024);
    }
}
