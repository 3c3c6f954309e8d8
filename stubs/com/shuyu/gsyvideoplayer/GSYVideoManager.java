// Stand-in for GSYVideoPlayer 4.1.x (com.shuyu.gsyvideoplayer): GSYVideoManager (no decoding).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The one media player all video views share, and the view that currently owns it (the
 * listener). This stand-in decodes nothing: prepare always succeeds at once (posted to the main
 * thread) with an unknown duration (0), and the player is a clock that keeps the play/pause state
 * and the position (advancing at the playing speed, moved by seekTo).
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ClockMediaPlayer mediaPlayer;
    private GSYBaseVideoPlayer listener;
    private GSYBaseVideoPlayer lastListener;
    private int lastState;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Pauses the view that owns the player. */
    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    /** Resumes the view that owns the player. */
    public static void onResume() {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        if (instance().listener() != null) {
            instance().listener().onVideoResume(seek);
        }
    }

    /** Completes the owning view and releases the player. */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    /** Leaves full screen if a full-screen player is shown in this context's activity. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup vp = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp == null ? null : vp.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (oldF != null) {
            if (instance().lastListener() != null) {
                instance().lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    /** Deletes the default video cache directory. */
    public static void clearAllDefaultCache(Context context) {
        deleteFiles(new File(context.getApplicationContext().getCacheDir(), "video-cache"));
    }

    private static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        file.delete();
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Starts a new player for the url and tells the owning view it is prepared. */
    public void prepare(String url, float speed) {
        releaseMediaPlayer();
        final ClockMediaPlayer player = new ClockMediaPlayer();
        player.speed = speed;
        mediaPlayer = player;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer == player && listener != null) {
                    listener.onPrepared();
                }
            }
        });
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer = null;
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void seekTo(long time) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(time);
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void setSpeedPlaying(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    /**
     * Only stored here, so the sound never changes; the library also mutes the running player.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        this.listener = listener;
    }

    public GSYBaseVideoPlayer lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYBaseVideoPlayer lastListener) {
        this.lastListener = lastListener;
    }

    public int getLastState() {
        return lastState;
    }

    public void setLastState(int lastState) {
        this.lastState = lastState;
    }

    /** A player with no picture or sound: a position clock that runs while playing. */
    private static final class ClockMediaPlayer implements IMediaPlayer {
        private boolean playing;
        private long basePosition;
        private long startedAt;
        private float speed = 1f;

        @Override
        public void start() {
            if (!playing) {
                playing = true;
                startedAt = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public void pause() {
            if (playing) {
                basePosition = getCurrentPosition();
                playing = false;
            }
        }

        @Override
        public void seekTo(long msec) {
            basePosition = Math.max(0, msec);
            startedAt = SystemClock.elapsedRealtime();
        }

        @Override
        public long getCurrentPosition() {
            if (!playing) {
                return basePosition;
            }
            return basePosition + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
        }

        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        void setSpeed(float newSpeed) {
            basePosition = getCurrentPosition();
            startedAt = SystemClock.elapsedRealtime();
            speed = newSpeed;
        }
    }
}
