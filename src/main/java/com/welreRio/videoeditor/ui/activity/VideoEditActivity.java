/*
 * initBundleData reads the picked video, works out its length, and starts two things side by side:
 * playback in the VideoView and an ExtractFrameWorkThread that saves frames to disk. Each saved
 * frame comes back through FrameHandler on the main thread and is appended to the horizontal
 * strip, so the frames appear one at a time as they are written. next compares the length with the
 * editor config's maximum before routing the same list on, and onDestroy stops both the extraction
 * and the playback.
 */
package com.welreRio.videoeditor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_router.router.RouterUtils;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.adapter.CoverEditAdapter;
import com.welreRio.videoeditor.entity.VideoEditEntity;
import com.welreRio.videoeditor.utils.ExtractFrameWorkThread;
import com.welreRio.videoeditor.utils.ExtractVideoInfoUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Cut the picked video ("mediaEntity", a list holding one video) to at most the configured
 * maximum length: plays it, shows its frames and the length kept. Next hands the video on to the
 * cover choice; a video longer than the maximum must be cut first, which needs the video editor
 * engine, and that is not licensed.
 */
@Route(path = "/editor/VideoEditActivity")
public class VideoEditActivity extends BaseAppCompatActivity {

    @BindView(R2.id.id_seekBarLayout)
    public LinearLayout seekBarLayout;
    @BindView(R2.id.frame_layout)
    public FrameLayout frameLayout;
    @BindView(R2.id.uVideoView)
    public VideoView mVideoView;
    @BindView(R2.id.id_rv_id)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.positionIcon)
    public ImageView positionIcon;
    @BindView(R2.id.duration_tv)
    public TypeFaceView durationTv;
    @BindView(R2.id.title_layout)
    public RelativeLayout titleLayout;

    private List<AlbumEntity> albumList;
    private long videoLength;
    private CoverEditAdapter adapter;
    private ExtractFrameWorkThread thread;
    private final FrameHandler frameHandler = new FrameHandler(this);

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.HIDE;
        return R.layout.sv_activity_video_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        // An intent passed in wins over the one the activity was started with. A missing or empty
        // list closes the page at once.
        albumList = (List<AlbumEntity>) (intent == null ? getIntent() : intent).getSerializableExtra("mediaEntity");
        if (albumList == null || albumList.isEmpty()) {
            finish();
            return;
        }
        String path = albumList.get(0).getPath();
        videoLength = albumList.get(0).getDuration();
        // A length of 0 or less from the album entry is read again from the file's metadata, which
        // itself gives 0 for an unreadable file. With a length of 0 the frame thread extracts
        // nothing.
        if (videoLength <= 0) {
            videoLength = new ExtractVideoInfoUtil(path).getVideoLength();
        }
        // The label is capped at the maximum: a 7-minute video with the default 5-minute maximum
        // shows 5 minutes.
        durationTv.setText(TimeUtils.millisecondSecond(Math.min(videoLength, SVideoSDK.getInstance().getEditorConfig().getMaxCutDuration())));

        // Ten cells fill the screen width less 4 dp. On a 1080 px screen at density 3 that is
        // (1080 - 12) / 10 = 106 px per cell.
        int itemWidth = (getResources().getDisplayMetrics().widthPixels - ScreenUtils.dip2px(this, 4f)) / 10;
        adapter = new CoverEditAdapter(R.layout.sv_cover_item, new ArrayList<VideoEditEntity>(), itemWidth);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);

        String outDir = TextUtils.isEmpty(SVideoSDK.getInstance().getEditorConfig().getTempPath())
                ? SaveUtils.getInstance().getTempDir() : SVideoSDK.getInstance().getEditorConfig().getTempPath();
        // Frames are portrait 9:16 at the cell width, with the integer division done first: 106 /
        // 9 * 16 = 11 * 16 = 176 px high. The whole video, from 0 to videoLength, is spread over
        // maxCountRange frames, 10 by default.
        thread = new ExtractFrameWorkThread(itemWidth, itemWidth / 9 * 16, frameHandler, path, outDir, 0, videoLength,
                SVideoSDK.getInstance().getEditorConfig().getMaxCountRange());
        thread.start();

        mVideoView.setVideoPath(path);
        mVideoView.start();
    }

    public void btClick(View v) {
        if (v.getId() == R.id.back_rl) {
            onBackPressed();
        } else if (v.getId() == R.id.next_rl) {
            next();
        }
    }

    /**
     * A video within the maximum length goes on whole as the saved video; a longer one needs the
     * editor engine to cut it.
     */
    private void next() {
        // Only the length decides here. A video exactly at the maximum passes.
        if (videoLength > SVideoSDK.getInstance().getEditorConfig().getMaxCutDuration()) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.sv_editor_not_licensed));
            return;
        }
        AlbumEntity entity = albumList.get(0);
        // The uncut video's own path serves as the saved file. The length found here, possibly
        // read from metadata, is written back, so the next page gets it even when the album entry
        // had none.
        entity.setSavePath(entity.getPath());
        entity.setDuration(videoLength);
        // The same list, now changed in place, is passed on. This page is not finished here.
        RouterUtils.getInstance().routerWithSerializable("/editor/CoverEditActivity", "mediaEntity", (Serializable) albumList);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Stopping only sets a flag that the thread checks before each frame, so a frame already
        // being taken may still be saved and posted after this.
        if (thread != null) thread.stopExtract();
        mVideoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showLoading() {
    }

    /**
     * The handler is static and holds a weak reference, so a pending message does not keep the
     * activity alive. Messages other than MSG_SAVE_SUCCESS, and any that arrive before the adapter
     * exists, are dropped.
     */
    private static class FrameHandler extends Handler {
        private final WeakReference<VideoEditActivity> activity;

        FrameHandler(VideoEditActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity a = activity.get();
            if (a != null && msg.what == ExtractFrameWorkThread.MSG_SAVE_SUCCESS && a.adapter != null) {
                a.adapter.addData((VideoEditEntity) msg.obj);
            }
        }
    }
}
