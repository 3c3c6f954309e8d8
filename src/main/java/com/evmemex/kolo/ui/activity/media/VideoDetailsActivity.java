/*
 * Resolves a playable VideoDetailsEntity from the opening intent, sets up the looping player with
 * it and starts it at the stored position. Mute state lives in GSYVideoManager and follows
 * voiceRl's selected flag: the flag starts from the app's feed-voice setting and the sound switch
 * flips it, with the manager updated each time. Player pause, resume and release follow the
 * activity lifecycle, and onDestroy passes the app's feed-voice value to setNeedMute after the
 * release.
 */
package com.evmemex.kolo.ui.activity.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.video.VideoPreviewPlayer;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.pelvitec.lib_model.model.common.VideoEntity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.Serializable;

/**
 * Plays the video of a feed full screen, from the position the feed list had reached, with a
 * sound switch. Opened with a VideoDetailsEntity under "serializable" by the kolo feeds, or with
 * a lib_model VideoEntity under "video" through the route.
 */
@Route(path = "/app/VideoDetailsActivity")
public class VideoDetailsActivity extends IBaseAppCompatActivity {

    @BindView(R.id.details_video_player)
    public VideoPreviewPlayer videoPlayer;
    @BindView(R.id.voice_rl)
    public RelativeLayout voiceRl;

    /**
     * Stays null when neither extra gives a video; then the player is never set up.
     */
    private VideoDetailsEntity detailsEntity;

    /**
     * @param view the tapped video view, shared with this page's player when given
     */
    public static void start(boolean isFinish, View view, Serializable serializable) {
        Bundle params = new Bundle();
        params.putBoolean("isFinish", isFinish);
        params.putSerializable("serializable", serializable);
        if (view != null) {
            // Shared-element transitions pair views by name, so video_details has to be the name
            // the receiving view carries.
            ActivityStack.getInstance().startActivityTransition(VideoDetailsActivity.class, view, "video_details", isFinish, params);
        } else {
            ActivityStack.getInstance().startActivity(VideoDetailsActivity.class, isFinish, params);
        }
    }

    @Override
    protected int getContentViewId() {
        isBlackBar = true;
        return R.layout.activity_video_details_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent data = intent == null ? getIntent() : intent;
        // The serializable extra is cast straight to VideoDetailsEntity; an absent extra gives
        // null and moves on to the route fallback.
        detailsEntity = (VideoDetailsEntity) data.getSerializableExtra("serializable");
        Serializable video = data.getSerializableExtra("video");
        // The fallback copies URL, cover, download URL and size only; no playback position is
        // copied.
        if (detailsEntity == null && video instanceof VideoEntity) {
            VideoEntity entity = (VideoEntity) video;
            detailsEntity = new VideoDetailsEntity();
            detailsEntity.setUrl(entity.getUrl());
            detailsEntity.setCover(entity.getCover());
            detailsEntity.setDownloadUrl(entity.getDownloadUrl());
            detailsEntity.setWidth(entity.getWidth());
            detailsEntity.setHeight(entity.getHeight());
        }
        // Set before the null check, so the switch shows the app setting even when there is
        // nothing to play.
        voiceRl.setSelected(KoloApplication.getInstance().isFeedVoice());
        if (detailsEntity == null) {
            return;
        }
        // true turns on GSYVideoPlayer's cache-while-playing; the title is left empty.
        videoPlayer.setUp(detailsEntity.getUrl(), true, "");
        videoPlayer.setLooping(true);
        videoPlayer.setSeekOnStart(detailsEntity.getCurrentPosition());
        // Applied before startPlayLogic, so playback begins with the switch's state already in
        // force.
        GSYVideoManager.instance().setNeedMute(!voiceRl.isSelected());
        videoPlayer.startPlayLogic();
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.voice_rl:
                // selected means sound on
                voiceRl.setSelected(!voiceRl.isSelected());
                GSYVideoManager.instance().setNeedMute(!voiceRl.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Paused before super.onPause and resumed after super.onResume, so playback runs only
        // while the activity is in the foreground.
        videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // Released before the base teardown runs.
        videoPlayer.release();
        super.onDestroy();
        GSYVideoManager.instance().setNeedMute(KoloApplication.getInstance().isFeedVoice());
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
