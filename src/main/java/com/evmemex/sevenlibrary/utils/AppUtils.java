/*
 * Static helpers that read this app's version name from the package manager and the device brand,
 * model and Android release from Build.
 */
package com.evmemex.sevenlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用和设备信息
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
