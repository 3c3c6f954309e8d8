package com.pelvitec.screen.utils;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast SDK behind one object: searches the network for cast devices, keeps those found and
 * those connected, and sends the player commands (play a URL, pause, resume, seek, stop) to the
 * connected device. The SDK here is a stand-in that finds no device, so nothing gets connected
 * and the player commands find no device to go to.
 */
public class LelinkHelper {

    /**
     * One instance per process, created on the first getInstance call. getInstance is synchronized
     * so two threads cannot both create it.
     */
    private static LelinkHelper instance;

    private final LelinkServiceManager serviceManager;
    private final List<LelinkServiceInfo> infos = new ArrayList<>();
    private final List<LelinkServiceInfo> connectInfos = new ArrayList<>();
    private IBrowseListener browseListener;

    private LelinkHelper(Context context) {
        // Keeps the application context only, since this object outlives any activity that asks
        // for it.
        serviceManager = LelinkServiceManager.getInstance(context.getApplicationContext());
        serviceManager.setOnBrowseListener(new IBrowseListener() {
            @Override
            public void onBrowse(int resultCode, List<LelinkServiceInfo> list) {
                onDevices(resultCode, list);
            }
        });
    }

    public static synchronized LelinkHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LelinkHelper(context);
        }
        return instance;
    }

    /**
     * Starts a search; the listener gets the devices found.
     */
    public void browse(IBrowseListener listener) {
        // Only one listener is kept; a later browse replaces the earlier one.
        browseListener = listener;
        serviceManager.browse(0);
    }

    public void stopBrowse() {
        browseListener = null;
        serviceManager.stopBrowse();
    }

    /**
     * A finished search: keeps the devices found, and among them the connected ones.
     */
    private void onDevices(int resultCode, List<LelinkServiceInfo> list) {
        // Both lists are emptied on every result. A non-success code or a null list therefore
        // leaves them empty, and the listener gets an empty list.
        infos.clear();
        connectInfos.clear();
        if (resultCode == IBrowseListener.BROWSE_SUCCESS && list != null) {
            infos.addAll(list);
            for (LelinkServiceInfo info : list) {
                if (info.isConnect()) {
                    connectInfos.add(info);
                }
            }
        }
        if (browseListener != null) {
            // Passes a copy, so changes the listener makes to its list do not reach infos.
            browseListener.onBrowse(resultCode, new ArrayList<>(infos));
        }
    }

    /**
     * Returns the live list, not a copy. The next search result clears and refills it.
     */
    public List<LelinkServiceInfo> getConnectInfos() {
        return connectInfos;
    }

    /*
     * The player commands below go to the connected device through the SDK's player, which the
     * stand-in SDK does not have (it has device search only, and finds none); with no device
     * connected there is nothing to send them to.
     */

    /**
     * Plays the URL (mediaType 102: video) on the connected device.
     */
    public void playNetMedia(String url, int mediaType) {
    }

    public void stop() {
    }

    public void seekTo(int second) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void disConnect(LelinkServiceInfo info) {
        // Removes from the kept list only, matched by LelinkServiceInfo.equals.
        connectInfos.remove(info);
    }
}
