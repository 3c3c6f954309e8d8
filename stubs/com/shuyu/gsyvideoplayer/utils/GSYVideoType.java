// Stand-in for GSYVideoPlayer 4.1.x (com.shuyu.gsyvideoplayer): GSYVideoType.
package com.shuyu.gsyvideoplayer.utils;

/** The global scale type of the video views: default fills the container. */
public class GSYVideoType {

    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int TYPE = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return TYPE;
    }

    public static void setShowType(int type) {
        TYPE = type;
    }
}
