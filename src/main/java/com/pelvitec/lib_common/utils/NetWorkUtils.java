/*
 * Reports whether the device has a connected active network, using the application context held by
 * SSDK.
 */
package com.pelvitec.lib_common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelvitec.lib_opensource.application.SSDK;

/**
 * 网络状态工具类
 */
public class NetWorkUtils {

    /**
     * 是否有可用的网络
     */
    public static boolean isNetWork() {
        ConnectivityManager manager = (ConnectivityManager) SSDK.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is still connecting, counts as offline.
        return info != null && info.isConnected();
    }

}
