/*
 * Records video with the camera opened by CameraFragment. A tap on the record button hands the
 * unlocked camera to a MediaRecorder and starts it; a second tap, onPause or reaching MAX_DURATION
 * stops it and passes the file to PublishingDynamicsActivity. A non-null recorder marks a
 * recording in progress: it decides whether the button starts or stops, and it blocks camera
 * switching. A main-looper Handler runs ticker every 100 ms to show the elapsed time and progress
 * measured from startTime. Event 15 is posted true on start and false on stop, whether or not the
 * file was saved. Camera and microphone permissions are requested with code 1002.
 */
package com.evmemex.kolo.ui.fragment.media;

import android.Manifest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.ui.activity.media.PublishingDynamicsActivity;
import com.evmemex.kolo.widget.AutoFitTextureView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * The video page of the media screen: a tap starts recording, a second tap (or the 5 minute limit
 * the album also keeps) stops it and opens the posting screen with the video. While recording the
 * screen hides its tab bar and stops paging (event 15), and the page shows the time recorded.
 */
public class VideoTapeFragment extends CameraFragment {

    /**
     * 300000 ms, that is 5 minutes. It drives the auto-stop, the progress percentage and the
     * duration clamp.
     */
    static final long MAX_DURATION = 300000L;

    public AutoFitTextureView mTextureView;
    public RelativeLayout mButtonVideo;
    public ImageView pictureIv;
    public RelativeLayout closeRl;
    public RelativeLayout switchCameraRl;
    public RelativeLayout textureTop;
    public RelativeLayout textureBottom;
    public LinearLayout durationLl;
    public TypeFaceView durationTv;
    public ProgressBar progressBar;

    private MediaRecorder recorder;
    private File videoFile;
    private long startTime;
    /**
     * Bound to the main looper so ticker can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // elapsedRealtime is monotonic, so changes to the wall clock do not skew the shown
            // time.
            long duration = SystemClock.elapsedRealtime() - startTime;
            durationTv.setText(TimeUtils.millisecondSecond(duration));
            // Percent of the limit, computed in long before the cast: 150000 ms gives 150000 * 100
            // / 300000 = 50.
            progressBar.setProgress((int) (duration * 100 / MAX_DURATION));
            // At or past the limit the recording stops and ticker is not rescheduled. Since ticks
            // are 100 ms apart, the stop can land slightly after the limit.
            if (duration >= MAX_DURATION) {
                stopRecording();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public VideoTapeFragment() {
    }

    public VideoTapeFragment(TopicEntity topicEntity) {
        super(topicEntity);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_tape_feeds;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mButtonVideo.setOnClickListener(this);
        closeRl.setOnClickListener(this);
        switchCameraRl.setOnClickListener(this);
        // 100 matches the percentage computed by ticker.
        progressBar.setMax(100);
        durationLl.setVisibility(View.GONE);
    }

    @Override
    protected AutoFitTextureView textureView() {
        return mTextureView;
    }

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    }

    @Override
    protected int requestCode() {
        return 1002;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picture) {
            // recorder is non-null only between a successful start and stopRecording, so the same
            // button toggles.
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        } else if (v.getId() == R.id.switch_camera_rl) {
            // Switching is ignored while recording, because the recorder is using the current
            // camera.
            if (recorder == null) {
                switchCamera();
            }
        } else if (v.getId() == R.id.close_rl) {
            getActivity().finish();
        }
    }

    private void startRecording() {
        // With no open camera it asks for one and returns; recording needs another tap once the
        // camera is open.
        if (camera == null) {
            requestCamera();
            return;
        }
        videoFile = SaveUtils.getInstance().getTempVideo();
        recorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder.setCamera. The setters then follow
            // MediaRecorder's required order: sources, profile, output file, prepare, start.
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // The high-quality profile for cameraId sets the output format, encoders, frame size
            // and bit rates in one call.
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            recorder.setOutputFile(videoFile.getAbsolutePath());
            // Matches the 90-degree display orientation used for the preview.
            recorder.setOrientationHint(90);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any failure releases the recorder and relocks the camera, leaving recorder null so
            // the next tap can try again.
            releaseRecorder();
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_camera_error_feeds));
            return;
        }
        // Set only after start succeeded, so the elapsed time counts actual recording.
        startTime = SystemClock.elapsedRealtime();
        pictureIv.setSelected(true);
        durationLl.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new ObjectsEvent(15, true));
        handler.post(ticker);
    }

    private void stopRecording() {
        // Removed first: a tick still pending after recorder is nulled would call stopRecording
        // again and fail on recorder.stop.
        handler.removeCallbacks(ticker);
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean saved = true;
        try {
            // MediaRecorder.stop throws RuntimeException when no valid data was recorded, for
            // example right after start; that case publishes nothing.
            recorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        // Runs whether or not stop succeeded, freeing the recorder and giving the camera back to
        // this page.
        releaseRecorder();
        pictureIv.setSelected(false);
        durationLl.setVisibility(View.GONE);
        EventBus.getDefault().post(new ObjectsEvent(15, false));
        if (!saved) {
            return;
        }
        MediaBuilder builder = new MediaBuilder();
        builder.setPath(videoFile.getAbsolutePath());
        builder.setType("video/mp4");
        builder.setSize(videoFile.length());
        // Clamped to the limit: a stop reached by a tick at 300050 ms records a duration of
        // 300000.
        builder.setDuration(Math.min(duration, MAX_DURATION));
        builder.setLastModifyTime(System.currentTimeMillis());
        PublishingDynamicsActivity.start(false, withTopic(builder));
    }

    private void releaseRecorder() {
        // The recorder is released before camera.lock, which takes the camera back for preview and
        // switching.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    @Override
    public void onPause() {
        // Stops an active recording before super.onPause releases the camera; if stop succeeds the
        // video is still published.
        if (recorder != null) {
            stopRecording();
        }
        super.onPause();
    }
}
