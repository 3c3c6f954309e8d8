package com.evmemex.kolo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.evmemex.kolo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Player of the media preview (MediaDetailsActivity): the standard controls on a square surface,
 * with the swipe gestures for seeking, volume and brightness turned off.
 */
public class VideoPreviewPlayer extends StandardGSYVideoPlayer {

    public VideoPreviewPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoPreviewPlayer(Context context) {
        super(context);
    }

    public VideoPreviewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_preview_player_feeds;
    }

    /**
     * Left empty so a double tap does nothing.
     */
    @Override
    protected void touchDoubleUp() {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Cleared after super has picked the gesture a move starts, so no seek, volume or
        // brightness change follows from it.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }
}
