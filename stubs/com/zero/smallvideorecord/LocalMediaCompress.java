// Stand-in for small-video-record (com.zero.smallvideorecord): LocalMediaCompress. There is no FFmpeg: compression always fails.
package com.zero.smallvideorecord;

import com.zero.smallvideorecord.model.LocalMediaConfig;
import com.zero.smallvideorecord.model.OnlyCompressOverBean;

/** Compresses a local video with FFmpeg; with no FFmpeg here it reports failure. */
public class LocalMediaCompress {

    private final LocalMediaConfig config;

    public LocalMediaCompress(LocalMediaConfig config) {
        this.config = config;
    }

    /** Fails: isSucceed() is false, the video path is the input's and there is no cover. */
    public OnlyCompressOverBean startCompress() {
        // Nothing is encoded, unlike the library, which runs FFmpeg on the input.
        return new OnlyCompressOverBean(false, config.getVideoPath(), null);
    }
}
