/*
 * Turns each connectivity broadcast into one of three NetChangeListener codes and passes it to the
 * listener given at construction.
 */
package com.evmemex.kolo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evmemex.kolo.callback.NetChangeListener;

/**
 * Reports connectivity broadcasts to the screen that registered it, as Wi-Fi, mobile data or no
 * network (NetChangeListener constants).
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    private NetChangeListener listener;

    public NetWorkStateReceiver(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener, or with an intent other than CONNECTIVITY_ACTION, the broadcast is
        // ignored.
        if (listener == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing ConnectivityManager or no active network counts as disconnected, the same as a
        // network that is not connected.
        if (info == null || !info.isConnected()) {
            listener.onNetWorkChange(NetChangeListener.NET_NOT);
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            listener.onNetWorkChange(NetChangeListener.NET_WIFI);
        } else {
            // Any connected type other than TYPE_WIFI, mobile or otherwise, is reported as NET_4G.
            listener.onNetWorkChange(NetChangeListener.NET_4G);
        }
    }
}
