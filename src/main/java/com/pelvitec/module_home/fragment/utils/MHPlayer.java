/*
 * Video player built on StandardGSYVideoPlayer. It supplies its own layout, turns off full-screen
 * swipe gestures for seeking, volume and brightness, and ignores double taps.
 */
package com.pelvitec.module_home.fragment.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitec.module_home.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 重写播放控件
 */
public class MHPlayer extends StandardGSYVideoPlayer {

    public MHPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MHPlayer(Context context) {
        super(context);
    }

    public MHPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mh_video_player;
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The superclass runs first, so whatever gesture it chose is overridden afterwards.
        // Clearing the three flags stops swipes from seeking or changing volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进
        mChangePosition = false;
        //不给触摸音量
        mChangeVolume = false;
        //不给触摸亮度
        mBrightness = false;
    }

    /**
     * 不需要双击全屏暂停
     */
    @Override
    protected void touchDoubleUp() {
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
    }
}
