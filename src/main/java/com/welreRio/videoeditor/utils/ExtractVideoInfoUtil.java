/*
 * All reading happens in the constructor, which opens the file, parses the four values and
 * releases the retriever; the getters only return the stored numbers. Each value is parsed on its
 * own, so one missing key reads as 0 without touching the others. A file that cannot be opened
 * leaves all four values at 0.
 */
package com.welreRio.videoeditor.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

/**
 * Reads a video file's size, length (ms) and rotation (degrees) from its metadata. A value the
 * file does not give, or a file that cannot be read, reads as 0.
 */
public class ExtractVideoInfoUtil {

    private int width;
    private int height;
    private long length;
    private int degree;

    public ExtractVideoInfoUtil(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The parsed long is narrowed to int for width, height and rotation; only the length
            // stays a long.
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            length = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            degree = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (RuntimeException e) {
            Logger.e("video info " + path + ": " + e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        // Null, empty or non-numeric text gives 0. Surrounding spaces are trimmed first: " 90 "
        // gives 90, "" gives 0 and "abc" gives 0.
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getVideoWidth() {
        return width;
    }

    public int getVideoHeight() {
        return height;
    }

    public long getVideoLength() {
        return length;
    }

    public int getVideoDegree() {
        return degree;
    }
}
