/*
 * Lets the user choose a cover for the first media entry passed in. initBundleData builds the
 * thumbnail list, then starts ExtractFrameWorkThread on the video; the thread posts frames to
 * MainHandler, which appends them to the adapter and previews the first one. Dragging the
 * TouchView or tapping a thumbnail picks a frame by index, and glidePath remembers the shown
 * frame. "Next" hands the list with that cover path to the production route or posts it over
 * EventBus; "upload" uses a gallery image path as the cover instead.
 */
package com.welreRio.videoeditor.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_common.utils.notchtools.NotchTools;
import com.pelvitec.lib_common.utils.notchtools.core.NotchProperty;
import com.pelvitec.lib_common.utils.notchtools.core.OnNotchCallBack;
import com.pelvitec.lib_model.model.common.AlbumEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterUtils;
import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.R2;
import com.welreRio.videoeditor.SVideoSDK;
import com.welreRio.videoeditor.adapter.CoverEditAdapter;
import com.welreRio.videoeditor.entity.VideoEditEntity;
import com.welreRio.videoeditor.utils.ExtractFrameWorkThread;
import com.welreRio.videoeditor.utils.ExtractVideoInfoUtil;
import com.welreRio.videoeditor.widget.TouchView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Module 封面编辑
 */
@Route(path = "/editor/CoverEditActivity")
public class CoverEditActivity extends BaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener, TouchView.MoveListener, OnNotchCallBack {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.cover_min_iv)
    public ImageView coverMinIv;
    @BindView(R2.id.cover_min_rl)
    public TouchView coverMinRl;
    @BindView(R2.id.image_view)
    public ImageView imageView;
    @BindView(R2.id.frame_layout)
    public RelativeLayout frameLayout;
    /**
     * Read from the "mediaEntity" extra; only the first entry is used, both as the video source
     * and as the entity that receives the cover path.
     */
    public List<AlbumEntity> albumList;

    private static final int SELECT_PHOTO = 1;

    private List<VideoEditEntity> list;

    private CoverEditAdapter adapter;

    private ExtractFrameWorkThread thread;
    private String OutPutFileDirPath;
    /**
     * Thumbnail width in pixels, shared by the layout and by touch, which divides a drag offset by
     * it to find a frame index.
     */
    private int imgWidth;
    /**
     * The handler holds the activity only weakly, so frames posted after the activity is collected
     * are dropped.
     */
    private final MainHandler mUIHandler = new MainHandler(this);
    /**
     * Path of the frame currently previewed; it prevents reloading the same image and becomes the
     * cover when "next" is pressed.
     */
    private String glidePath;

    @Override
    protected int getContentViewId() {
        // Set before the layout id is returned so the base class applies the hidden status bar
        // when it builds the screen.
        statusBar = StatusBar.HIDE;
        return R.layout.sv_activity_cover_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // This activity is the notch callback, which pushes frameLayout down by the notch margin.
        NotchTools.getFullScreenTools().fullScreenUseStatus(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        albumList = (List<AlbumEntity>) intent.getSerializableExtra("mediaEntity");
        // The adapter must exist before initVideo starts the thread, because MainHandler ignores
        // frames while adapter is null.
        setRecyclerView();
        initVideo();
    }

    private void setRecyclerView() {
        list = new ArrayList<>();
        // Ten thumbnails fill the screen width less 4dp; on a 1080px screen where 4dp is 12px,
        // each is (1080 - 12) / 10 = 106px.
        adapter = new CoverEditAdapter(R.layout.sv_cover_item, list, (screenWidth - ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 4f)) / 10);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void initVideo() {
        String videoPath = albumList.get(0).getSavePath();
        // With no saved path, no frames are extracted and the list stays empty.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        ExtractVideoInfoUtil mExtractVideoInfoUtil = new ExtractVideoInfoUtil(videoPath);
        Long videoTxT = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
        // A temp path from the editor config wins; when it is empty, the shared temp directory is
        // used.
        OutPutFileDirPath = TextUtils.isEmpty(SVideoSDK.getInstance().getEditorConfig().getTempPath()) ? SaveUtils.getInstance().getTempDir() : SVideoSDK.getInstance().getEditorConfig().getTempPath();

        //重新设置预览画面大小
        int mVideoWidth = mExtractVideoInfoUtil.getVideoWidth();
        int mVideoHeight = mExtractVideoInfoUtil.getVideoHeight();

        int Width = screenWidth;
        // The height keeps the video's aspect ratio at full screen width; a 720x1280 video on a
        // 1080px screen gives 1080 / 720 * 1280 = 1920.
        int Height = (int) (((float) screenWidth / mVideoWidth) * mVideoHeight);
        setImageView(Width, Height);
        // Extraction runs from time 0 to the video length, capped by the config's max count, and
        // delivers each frame through mUIHandler.
        thread = new ExtractFrameWorkThread(Width, Height, mUIHandler, videoPath, OutPutFileDirPath, 0, videoTxT, SVideoSDK.getInstance().getEditorConfig().getMaxCountRange());
        thread.start();
    }

    private void setImageView(int width, int heigth) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = width;
        lp.height = heigth;
        imageView.setLayoutParams(lp);

        imgWidth = (screenWidth - ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 4f)) / 10;
        lp = (RelativeLayout.LayoutParams) coverMinIv.getLayoutParams();
        lp.width = imgWidth;
        // Uses the same integer 9:16 height as CoverEditAdapter so the marker matches the
        // thumbnails.
        lp.height = imgWidth / 9 * 16;
        coverMinIv.setLayoutParams(lp);
        // cW is half of one thumbnail plus the 4dp margin; cW and screenWidth - cW are passed to
        // the TouchView as its two bounds, with this activity as listener.
        int cW = (imgWidth + ScreenUtils.dip2px(SVideoSDK.getInstance().getContext(), 4f)) / 2;
        coverMinRl.initValue(cW, screenWidth - cW, this);
    }

    @Override
    public void touch(float dx) {
        // Integer division maps the offset to a thumbnail; with dx 250 and imgWidth 106 the index
        // is 2. An index past the loaded frames ends in an exception that is caught and printed,
        // leaving the preview unchanged.
        int i = (int) dx / imgWidth;
        try {
            setImageView(adapter.getItem(i).path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImageView(String path) {
        // Skips reloading when the requested frame is already shown.
        if (!TextUtils.isEmpty(glidePath) && path.equals(glidePath)) {
            return;
        }
        // The large preview and the small marker image both show the same frame.
        GlideUtils.loadImageB(SSDK.getInstance().getContext(), "file://" + path, imageView);
        GlideUtils.loadImageB(SSDK.getInstance().getContext(), "file://" + path, coverMinIv);
        glidePath = path;
    }


    public void btClick(View v) {
        // 回退
        if (v.getId() == R.id.back_rl) {
            onBackPressed();
        } else if (v.getId() == R.id.next_rl) {
            releaseIntent(glidePath);
        } else if (v.getId() == R.id.upload_btn) {
            openAlbum();
        }
    }

    private void releaseIntent(String glidePath) {
        // The chosen path, whether a frame or a gallery image, is stored on the first entity
        // before the list is handed on.
        albumList.get(0).setCoverPath(glidePath);
        // A code of 0 opens the configured production route with the list. Any other code posts
        // the list in an ObjectsEvent tagged with that code, closes the editor and media screens,
        // and then leaves this one.
        if (SVideoSDK.getInstance().getEditorConfig().getCode() == 0) {
            RouterUtils.getInstance().routerWithSerializable(
                    SVideoSDK.getInstance().getEditorConfig().getProductionUri(),
                    "mediaEntity",
                    (Serializable) albumList);
        } else {
            EventBus.getDefault().post(new ObjectsEvent(SVideoSDK.getInstance().getEditorConfig().getCode(), albumList));
            ActivityStack.getInstance().finishActivity(VideoEditActivity.class);
            ActivityStack.getInstance().finishActivity(MediaActivity.class);
            onBackPressed();
        }
    }

    private void openAlbum() {
        // Opens the system picker limited to images; the result returns to onActivityResult under
        // SELECT_PHOTO.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO); // 打开相册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    try {
                        Uri uri = intent.getData();
                        String[] proj = {MediaStore.Images.Media.DATA};

                        // Asks the media store for the file path column of the picked image; if
                        // the cursor has no row, the path stays empty. Any failure, including a
                        // null cursor, is caught and logged.
                        Cursor mCursor = getContentResolver().query(uri, proj, null, null, null);//游标
                        String imagePath = "";
                        if (mCursor.moveToFirst()) {
                            //获得图片的路径
                            int columIndex = mCursor.getColumnIndexOrThrow(proj[0]);
                            imagePath = mCursor.getString(columIndex);
                        }
                        //关闭游标
                        mCursor.close();
                        // The picked image becomes the cover directly, bypassing the extracted
                        // frames.
                        releaseIntent(imagePath);
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", e.toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void closeLoading(int second) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    private class MainHandler extends Handler {
        private final WeakReference<CoverEditActivity> mActivity;
        /**
         * Counts frames received so that only the first one is shown as the preview automatically.
         */
        private int size = 0;

        MainHandler(CoverEditActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            CoverEditActivity activity = mActivity.get();
            if (activity != null) {
                // Message code 0 carries one extracted frame as a VideoEditEntity in obj.
                if (msg.what == 0 && activity.adapter != null) {
                    ++size;
                    VideoEditEntity videoEditEntity = (VideoEditEntity) msg.obj;
                    activity.adapter.addData(videoEditEntity);
                    if (size == 1) {
                        setImageView(videoEditEntity.path);
                    }
                }
            }
        }
    }

    @Override
    public void showToast(String string) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        setImageView(this.adapter.getItem(position).path);
    }

    @Override
    public void onNotchPropertyCallback(NotchProperty notchProperty) {
        int marginTop = notchProperty.getMarginTop();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        // The notch height is added to the margin the layout already has rather than replacing it.
        lp.topMargin = lp.topMargin + marginTop;
        frameLayout.setLayoutParams(lp);
    }


}
