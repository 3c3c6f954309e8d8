// Stand-in for Sketch 2.7 (me.panpf.sketch): LoadListener.
package me.panpf.sketch.request;

import androidx.annotation.NonNull;

/** Told how loading an image into a bitmap goes (on the main thread). */
public interface LoadListener {
    void onStarted();

    void onCompleted(@NonNull LoadResult result);

    void onError(@NonNull ErrorCause cause);

    void onCanceled(@NonNull CancelCause cause);
}
