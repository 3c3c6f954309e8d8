/*
 * Maps Build.MANUFACTURER to one of the SYS_ constants by substring match, and checks whether a
 * package is installed by asking the package manager for it.
 */
package com.evmemex.sevenlibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/**
 * 系统和已安装应用的检查
 */
public class CheckSystemUtils {

    public static final String SYS_MIUI = "sys_miui";
    public static final String SYS_EMUI = "sys_emui";
    public static final String SYS_FLYME = "sys_flyme";
    public static final String SYS_OPPO = "sys_oppo";
    public static final String SYS_VIVO = "sys_vivo";
    public static final String SYS_OTHER = "sys_other";

    /**
     * 手机厂商的系统，如 "sys_oppo"
     */
    public static String getSystem() {
        // Lower-casing with Locale.US keeps matching independent of the device language; a null
        // manufacturer becomes an empty string and falls through to SYS_OTHER.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        // The first matching branch wins; for example, "HONOR" becomes "honor" and yields
        // SYS_EMUI, while a name containing none of these yields SYS_OTHER.
        if (manufacturer.contains("xiaomi")) {
            return SYS_MIUI;
        } else if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            return SYS_EMUI;
        } else if (manufacturer.contains("meizu")) {
            return SYS_FLYME;
        } else if (manufacturer.contains("oppo")) {
            return SYS_OPPO;
        } else if (manufacturer.contains("vivo")) {
            return SYS_VIVO;
        }
        return SYS_OTHER;
    }

    /**
     * 包名为 packageName 的应用是否已安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
