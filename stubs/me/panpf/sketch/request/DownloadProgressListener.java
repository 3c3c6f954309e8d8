// Stand-in for Sketch 2.7 (me.panpf.sketch): DownloadProgressListener.
package me.panpf.sketch.request;

/** Told the bytes downloaded so far (on the main thread). */
public interface DownloadProgressListener {
    void onUpdateDownloadProgress(int totalLength, int completedLength);
}
