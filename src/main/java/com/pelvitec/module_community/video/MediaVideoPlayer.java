/*
 * Customises the library's standard video player by swapping in its own layout, turning off
 * double-tap and the full-screen swipe gestures, and re-applying mute on every state change.
 */
package com.pelvitec.module_community.video;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MediaVideoPlayer extends StandardGSYVideoPlayer {

    public MediaVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MediaVideoPlayer(Context context) {
        super(context);
    }

    public MediaVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mci_media_video_player;
    }

    /**
     * Empty override: double tapping the surface does nothing, so the base behaviour of that
     * gesture is not run.
     */
    @Override
    protected void touchDoubleUp() {
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and may set the three flags; clearing them afterwards means a
        // full-screen swipe never seeks, changes volume or changes brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Runs after every state change, so the shared manager is muted whenever the global voice
        // setting is off, even if a new stream was created since the last change.
        GSYVideoManager.instance().setNeedMute(!Variable.getInstance().isVoice());
    }
}
