/*
 * Turns a byte count into a short readable size. It divides by 1024 until the value drops below
 * one unit, then rounds half-up to two decimals. For 1536, kiloByte is 1.5 and megaByte is under
 * 1, so the result is "1.50KB".
 */
package com.pelvitec.lib_common.utils;

import java.math.BigDecimal;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 字节数格式化，如 1536 -> 1.5KB
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 no rounding is done and the double is concatenated as it is, so 512
            // returns "512.0B".
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Every size of 1024 GB or more ends here and is given in TB, even when the TB count
        // exceeds 1024.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
