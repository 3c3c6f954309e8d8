// Stand-in for the Lebo/hpplay cast SDK (com.hpplay.sdk.source.browse.api): LelinkServiceManager. No device is ever found.
package com.hpplay.sdk.source.browse.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Searches the network for cast devices; here a browse ends at once having found none. */
public class LelinkServiceManager {

    private static LelinkServiceManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IBrowseListener browseListener;

    public static synchronized LelinkServiceManager getInstance(Context context) {
        if (instance == null) {
            instance = new LelinkServiceManager();
        }
        return instance;
    }

    public void setOnBrowseListener(IBrowseListener listener) {
        browseListener = listener;
    }

    /** Reports (on the main thread) a finished browse with an empty device list. */
    public void browse(int type) {
        final IBrowseListener listener = browseListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>()));
        }
    }

    /**
     * Empty here, since a browse ends at once; the SDK's own call stops a running search.
     */
    public void stopBrowse() {
    }
}
