// Stand-in for GSYVideoPlayer 4.1.x (com.shuyu.gsyvideoplayer): GSYVideoProgressListener.
package com.shuyu.gsyvideoplayer.listener;

/** Told the progress (percent) and position and duration (ms) while a video plays. */
public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
