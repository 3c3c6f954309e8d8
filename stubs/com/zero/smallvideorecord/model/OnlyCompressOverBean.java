// Stand-in for small-video-record (com.zero.smallvideorecord): OnlyCompressOverBean.
package com.zero.smallvideorecord.model;

/** The outcome of a compression: whether it worked, the new video and its cover. */
public class OnlyCompressOverBean {

    private final boolean succeed;
    private final String videoPath;
    private final String picPath;

    public OnlyCompressOverBean(boolean succeed, String videoPath, String picPath) {
        this.succeed = succeed;
        this.videoPath = videoPath;
        this.picPath = picPath;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getPicPath() {
        return picPath;
    }
}
