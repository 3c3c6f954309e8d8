// Stand-in for small-video-record (com.zero.smallvideorecord): LocalMediaConfig.
package com.zero.smallvideorecord.model;

/** What to compress and how. */
public class LocalMediaConfig {

    private final String videoPath;

    private LocalMediaConfig(Buidler buidler) {
        // Only the path is kept; the frame rate, bitrate mode and cover time set on the builder
        // are dropped.
        videoPath = buidler.videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Collects the options (only the path matters: nothing is encoded here). */
    public static class Buidler {
        private String videoPath;
        private int captureThumbnailsTime = 1;
        private BaseMediaBitrateConfig compressConfig;
        private int frameRate;

        public Buidler setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        /** The time (s) of the frame taken as the cover. */
        public Buidler captureThumbnailsTime(int captureThumbnailsTime) {
            this.captureThumbnailsTime = captureThumbnailsTime;
            return this;
        }

        public Buidler doH264Compress(BaseMediaBitrateConfig compressConfig) {
            this.compressConfig = compressConfig;
            return this;
        }

        public Buidler setFramerate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public LocalMediaConfig build() {
            return new LocalMediaConfig(this);
        }
    }
}
