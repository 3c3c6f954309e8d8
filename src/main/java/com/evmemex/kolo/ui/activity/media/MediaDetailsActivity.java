/*
 * Shows one picked photo or video as a square preview the width of the screen and lets the user
 * cancel or confirm it. The MediaBuilder passed to start decides the branch. Type "video/mp4"
 * plays the file in a looping VideoPreviewPlayer with sound, and anything else is decoded,
 * mirrored horizontally and shown in the image view. Confirming hands the same MediaBuilder to
 * PublishingDynamicsActivity. Player pause and resume follow the activity lifecycle and window
 * focus, and the shared GSYVideoManager mute flag is set by the voice button and reset in
 * onDestroy.
 */
package com.evmemex.kolo.ui.activity.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.video.VideoPreviewPlayer;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.widget.UltimateBar;

import java.io.Serializable;

/**
 * @Description: 照片视频详情页面
 */
public class MediaDetailsActivity extends IBaseAppCompatActivity {

    @BindView(R.id.media_video_player)
    public VideoPreviewPlayer videoPlayer;

    @BindView(R.id.media_image_iv)
    public ImageView mediaImageIv;

    @BindView(R.id.voice_rl)
    public RelativeLayout voiceRl;


    private MediaBuilder mediaBuilder;

    /**
     * 开启当前页面
     *
     * @param isFinish
     * @param serializable
     */
    public static void start(boolean isFinish, Serializable serializable) {
        Bundle params = new Bundle();
        params.putBoolean("isFinish", isFinish);
        params.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(MediaDetailsActivity.class, isFinish, params);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_media_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // A selected voiceRl means sound is on, matching the unmuted start in setMediaVideo. With
        // no MediaBuilder, the method returns before either preview view is made visible.
        mediaBuilder = (MediaBuilder) (intent == null ? getIntent() : intent).getSerializableExtra("serializable");
        //默认保持选中状态
        voiceRl.setSelected(true);
        if (mediaBuilder == null) {
            return;
        }
        Logger.i(" details ---> " + mediaBuilder.getType() + "  \n"
                + mediaBuilder.getDir() + "  \n"
                + mediaBuilder.getSize() + "  \n"
                + mediaBuilder.getPath() + "  \n"
                + mediaBuilder.getDuration() + "  \n"
                + mediaBuilder.getHeight() + "  \n"
                + mediaBuilder.getWidth() + "  \n"
                + mediaBuilder.getLastModifyTime() + "  \n");
        // An exact string match, so other video types go to setMediaImage. There, a file
        // BitmapFactory cannot decode returns null and the view stays empty.
        if (mediaBuilder.getType().equals("video/mp4")) {
            setMediaVideo(mediaBuilder);
        } else {
            setMediaImage(mediaBuilder);
        }
    }

    /**
     * 显示图片
     *
     * @param mediaBuilder
     */
    private void setMediaImage(MediaBuilder mediaBuilder) {
        mediaImageIv.setVisibility(View.VISIBLE);
        // Width and height both come from screenWidth, giving a square preview.
        int height = screenWidth;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mediaImageIv.getLayoutParams();
        params.width = height;
        params.height = height;
        mediaImageIv.setLayoutParams(params);

        //对图片进行左右翻转
        Bitmap bitmapOrg = BitmapFactory.decodeFile(mediaBuilder.getPath());
        if (bitmapOrg == null) {
            return;
        }
        int width = bitmapOrg.getWidth();
        int height1 = bitmapOrg.getHeight();
        Bitmap bmpRorted = Bitmap.createBitmap(width, height1, bitmapOrg.getConfig());
        Canvas canvas = new Canvas(bmpRorted);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);

        // 创建一个矩阵
        Matrix mtx = new Matrix();
        // Scaling x by -1 and then shifting by the width maps each x to width - x. For a
        // 1000-pixel-wide image, column 0 lands at 1000 and column 1000 at 0, so the image stays
        // inside the new bitmap.
        mtx.setScale(-1, 1);// 镜像水平翻转
        mtx.postTranslate(bitmapOrg.getWidth(), 0);
        canvas.drawBitmap(bitmapOrg, mtx, paint);

        GlideAppUtils.loadImageBitmapB(KoloApplication.getInstance(), bmpRorted, mediaImageIv);
    }

    /**
     * 显示视频
     *
     * @param mediaBuilder
     */
    private void setMediaVideo(MediaBuilder mediaBuilder) {
        videoPlayer.setVisibility(View.VISIBLE);
        voiceRl.setVisibility(View.VISIBLE);
        int height = screenWidth;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
        params.width = height;
        params.height = height;
        videoPlayer.setLayoutParams(params);

        // Sets the file path with caching enabled and an empty title. Looping replays the clip
        // until the page closes.
        videoPlayer.setUp(mediaBuilder.getPath(), true, "");
        videoPlayer.setLooping(true);
        GSYVideoType.setShowType(4);
        // Preview always starts with sound, whatever the app-wide setting. onDestroy puts that
        // setting back.
        GSYVideoManager.instance().setNeedMute(false);//预览时不静音
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onClick(View v) {

    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.media_cancel_iv:
                finish();
                break;
            case R.id.media_sure_iv:
                // Passes the same MediaBuilder, which may be null if start was called without one.
                PublishingDynamicsActivity.start(true, mediaBuilder);
                break;
            case R.id.voice_rl:
                // Mutes when the button is currently selected, then flips it. Starting selected,
                // the first tap mutes and deselects, and the next tap unmutes and reselects.
                GSYVideoManager.instance().setNeedMute(voiceRl.isSelected());
                voiceRl.setSelected(voiceRl.isSelected() ? false : true);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onResume() {
        // The player is resumed before super.onResume, and onPause pauses it before super.onPause,
        // so playback tracks the activity's visibility.
        videoPlayer.onVideoResume();
        super.onResume();
        UltimateBar ultimateBar = new UltimateBar(this);
        ultimateBar.setHideBar(navigationBarHeight == 0 ? true : false);
        hideNavigationBar();
    }

    @Override
    protected void onPause() {
        videoPlayer.onVideoPause();
        super.onPause();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Resumes only if the last state is 5, the value written below when focus was lost
            // during playback, so a clip the user had not been playing stays paused.
            int state = GSYVideoManager.instance().getLastState();
            if (state == 5 && videoPlayer != null) {
                videoPlayer.onVideoResume();
            }
        } else {
            if (GSYVideoManager.instance().getMediaPlayer() != null && GSYVideoManager.instance().getMediaPlayer().isPlaying() && videoPlayer != null) {
                videoPlayer.onVideoPause();
                GSYVideoManager.instance().setLastState(5);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // After releasing the player, the shared mute flag is restored from the app's feed-voice
        // setting, undoing the unmute in setMediaVideo and any voice-button toggles.
        videoPlayer.release();
        super.onDestroy();
        GSYVideoManager.instance().setNeedMute(KoloApplication.getInstance().isFeedVoice());
    }
}
