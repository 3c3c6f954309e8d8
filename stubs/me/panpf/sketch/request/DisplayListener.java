// Stand-in for Sketch 2.7 (me.panpf.sketch): DisplayListener.
package me.panpf.sketch.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import me.panpf.sketch.decode.ImageAttrs;

/** Told how displaying an image in a SketchImageView goes (on the main thread). */
public interface DisplayListener {
    void onStarted();

    void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull ImageAttrs imageAttrs);

    void onError(@NonNull ErrorCause cause);

    void onCanceled(@NonNull CancelCause cause);
}
