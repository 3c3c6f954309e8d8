/*
 * Looks up string resources through the application instance, optionally filling in format
 * placeholders.
 */
package com.evmemex.sevenlibrary.utils;

import com.evmemex.sevenlibrary.application.SevenApplication;

/**
 * @description:资源工具类
 */
public class ResourceUtils {

    /**
     * getText
     */
    public static String getText(int resId) {
        return SevenApplication.getInstance().getResources().getString(resId);
    }

    /**
     * getFormatText
     */
    public static String getFormatText(int resId, Object... formatArgs) {
        // formatArgs fill the resource's placeholders; for example, "%1$d items" with 3 gives "3
        // items".
        return String.format(SevenApplication.getInstance().getResources().getString(resId), formatArgs);
    }
}
