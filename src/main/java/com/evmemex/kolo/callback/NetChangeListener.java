/*
 * Declares three network-state codes, 1 to 3, and an int-taking callback.
 */
package com.evmemex.kolo.callback;

/**
 * 描述 : 网络状态监听
 **/

public interface NetChangeListener {
    int NET_WIFI = 1;
    int NET_4G = 2;
    int NET_NOT = 3;

    void onNetWorkChange(int netState);
}
