// Stand-in for Sketch 2.7 (me.panpf.sketch): LoadRequest.
package me.panpf.sketch.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.panpf.sketch.cache.DiskCache;
import me.panpf.sketch.decode.ImageAttrs;

/**
 * One image load on a worker thread: an http(s) uri is downloaded into the disk cache (once), a
 * content:// / file:// uri or a file path is read directly; the image is decoded (down-sampled to
 * at most 4096 px a side). The listeners are called on the main thread, unless cancelled.
 */
public class LoadRequest implements Runnable {

    private static final int MAX_SIZE = 4096;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "sketch-load");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final DiskCache diskCache;
    private final String uri;
    private final LoadListener loadListener;
    private final DownloadProgressListener downloadProgressListener;
    private volatile boolean canceled;
    private volatile boolean finished;

    public LoadRequest(Context context, DiskCache diskCache, String uri, LoadListener loadListener,
                       DownloadProgressListener downloadProgressListener) {
        this.context = context.getApplicationContext();
        this.diskCache = diskCache;
        this.uri = uri;
        this.loadListener = loadListener;
        this.downloadProgressListener = downloadProgressListener;
    }

    void submit() {
        if (loadListener != null) {
            loadListener.onStarted();
        }
        EXECUTOR.execute(this);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Stops the request; the listener hears onCanceled unless the request already ended. */
    public boolean cancel(final CancelCause cause) {
        if (finished || canceled) {
            return false;
        }
        canceled = true;
        finished = true;
        if (loadListener != null) {
            MAIN.post(() -> loadListener.onCanceled(cause));
        }
        return true;
    }

    @Override
    public void run() {
        ImageFrom from;
        File file = null;
        try {
            if (uri == null || uri.isEmpty()) {
                fail(ErrorCause.URI_INVALID);
                return;
            }
            if (uri.startsWith("http://") || uri.startsWith("https://")) {
                // The cache file is a plain file with no size cap or eviction, unlike Sketch's LRU
                // disk cache.
                file = diskCache.getFile(uri);
                if (file.exists()) {
                    from = ImageFrom.DISK_CACHE;
                } else {
                    from = ImageFrom.NETWORK;
                    if (!download(file)) {
                        return;
                    }
                }
            } else if (uri.startsWith("/") || uri.contains("://")) {
                from = ImageFrom.LOCAL;
            } else {
                fail(ErrorCause.URI_INVALID);
                return;
            }
        } catch (IOException e) {
            fail(ErrorCause.DOWNLOAD_EXCEPTION);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            fail(ErrorCause.DECODE_EXCEPTION);
            return;
        }
        ImageAttrs attrs = new ImageAttrs(options.outMimeType, options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(file, options);
        if (bitmap == null) {
            fail(ErrorCause.DECODE_EXCEPTION);
            return;
        }
        final LoadResult result = new LoadResult(bitmap, from, attrs);
        MAIN.post(() -> {
            if (!canceled) {
                finished = true;
                if (loadListener != null) {
                    loadListener.onCompleted(result);
                }
            }
        });
    }

    private Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = open(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private InputStream open(File file) throws IOException {
        if (file != null) {
            return new FileInputStream(file);
        }
        if (uri.startsWith("/")) {
            return new FileInputStream(uri);
        }
        InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
        if (in == null) {
            throw new IOException("no stream for " + uri);
        }
        return in;
    }

    /** Downloads into the cache file; false when cancelled. */
    private boolean download(File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            final int total = connection.getContentLength();
            int completed = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        return false;
                    }
                    out.write(buffer, 0, read);
                    completed += read;
                    long now = System.currentTimeMillis();
                    if (downloadProgressListener != null && (now - lastReport > 100 || completed == total)) {
                        lastReport = now;
                        final int done = completed;
                        MAIN.post(() -> {
                            if (!canceled) {
                                downloadProgressListener.onUpdateDownloadProgress(total, done);
                            }
                        });
                    }
                }
            }
            if (total > 0 && completed != total) {
                throw new IOException("incomplete download");
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            return true;
        } finally {
            connection.disconnect();
            temp.delete();
        }
    }

    private void fail(final ErrorCause cause) {
        MAIN.post(() -> {
            if (!canceled) {
                finished = true;
                if (loadListener != null) {
                    loadListener.onError(cause);
                }
            }
        });
    }
}
