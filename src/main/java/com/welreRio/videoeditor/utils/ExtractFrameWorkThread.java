/*
 * Runs on its own thread. It opens the video once and walks from startTime in fixed steps, one
 * frame per step, until count frames are done or stopExtract sets the flag. Each frame is written
 * to its file before its message is sent, so the receiver always gets a path that already exists.
 * An exception while reading the video or writing a file ends the whole run and is only logged,
 * and the retriever is released in every case.
 */
package com.welreRio.videoeditor.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.orhanobut.logger.Logger;
import com.welreRio.videoeditor.entity.VideoEditEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes count frames from a video, evenly spread between startTime and endTime (ms), scales each
 * to width x height, saves it as a JPEG in outDir and posts it to the handler as message 0 with a
 * {@link VideoEditEntity} (file path and time).
 */
public class ExtractFrameWorkThread extends Thread {

    public static final int MSG_SAVE_SUCCESS = 0;

    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startTime;
    private final long endTime;
    private final int count;
    private volatile boolean stop;

    public ExtractFrameWorkThread(int width, int height, Handler handler, String videoPath, String outDir,
                                  long startTime, long endTime, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    @Override
    public void run() {
        // With no frames or an empty range there is nothing to do, and this check also keeps the
        // division below from dividing by zero.
        if (count <= 0 || endTime <= startTime) return;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The step is an integer, so the last frame falls short of endTime: 10000 ms over 10
            // frames gives times 0, 1000 and so on up to 9000.
            long step = (endTime - startTime) / count;
            // One timestamp prefix per run keeps this run's files apart from those of earlier runs
            // in the same directory.
            String name = String.valueOf(System.currentTimeMillis());
            for (int i = 0; i < count && !stop; i++) {
                long time = startTime + i * step;
                // Times here are in ms, but the retriever takes microseconds. OPTION_CLOSEST_SYNC
                // takes the nearest sync frame, so two close times can give the same picture.
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // A frame the retriever cannot give is skipped, so fewer than count messages may
                // arrive.
                if (frame == null) continue;
                // A width or height of zero or less keeps the frame at its own size.
                Bitmap scaled = width > 0 && height > 0 ? Bitmap.createScaledBitmap(frame, width, height, true) : frame;
                File file = new File(outDir, name + "_" + time + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                VideoEditEntity entity = new VideoEditEntity();
                entity.path = file.getAbsolutePath();
                entity.time = time;
                // Message.obtain ties the message to this handler, so it is handled on the
                // handler's thread rather than this one.
                handler.sendMessage(Message.obtain(handler, MSG_SAVE_SUCCESS, entity));
            }
        } catch (RuntimeException | IOException e) {
            Logger.e("extract frames " + videoPath + ": " + e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopExtract() {
        stop = true;
    }
}
