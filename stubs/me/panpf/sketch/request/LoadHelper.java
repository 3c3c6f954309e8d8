// Stand-in for Sketch 2.7 (me.panpf.sketch): LoadHelper.
package me.panpf.sketch.request;

import android.content.Context;

import me.panpf.sketch.cache.DiskCache;

/** Options of one load; commit() starts it. */
public class LoadHelper {

    private final Context context;
    private final DiskCache diskCache;
    private final String uri;
    private final LoadListener loadListener;
    private DownloadProgressListener downloadProgressListener;

    public LoadHelper(Context context, DiskCache diskCache, String uri, LoadListener loadListener) {
        this.context = context;
        this.diskCache = diskCache;
        this.uri = uri;
        this.loadListener = loadListener;
    }

    public LoadHelper downloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    public LoadRequest commit() {
        LoadRequest request = new LoadRequest(context, diskCache, uri, loadListener, downloadProgressListener);
        request.submit();
        return request;
    }
}
