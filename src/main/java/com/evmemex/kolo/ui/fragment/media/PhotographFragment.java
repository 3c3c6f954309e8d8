/*
 * Takes a still photo with the camera that CameraFragment opens, writes the JPEG bytes to a
 * temporary file and passes that file to PublishingDynamicsActivity. The capturing flag is set on
 * a shutter tap and cleared in the picture callback or on release; it stops a second tap from
 * starting another capture while one is running. Event 16 is posted true when a capture starts and
 * false when its callback runs. Only the camera permission is requested, with code 1001.
 */
package com.evmemex.kolo.ui.fragment.media;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.ui.activity.media.PublishingDynamicsActivity;
import com.evmemex.kolo.widget.AutoFitTextureView;
import com.evmemex.sevenlibrary.utils.SaveUtils;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The photo page of the media screen: the full camera preview, the shutter, the camera switch and
 * close. A taken photo is saved and opened in the posting screen. While a photo is taken the pages
 * do not swipe (event 16).
 */
public class PhotographFragment extends CameraFragment {

    /**
     * Assigned from outside this class; init dereferences the three click targets, so all must be
     * set before init runs.
     */
    public AutoFitTextureView mTextureView;
    public RelativeLayout mPicture;
    public RelativeLayout closeRl;
    public RelativeLayout switchCameraRl;
    /**
     * True from a shutter tap until the picture callback runs or the camera is released.
     */
    private boolean capturing;

    public PhotographFragment() {
    }

    public PhotographFragment(TopicEntity topicEntity) {
        super(topicEntity);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_photograph_feeds;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mPicture.setOnClickListener(this);
        closeRl.setOnClickListener(this);
        switchCameraRl.setOnClickListener(this);
    }

    @Override
    protected AutoFitTextureView textureView() {
        return mTextureView;
    }

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    @Override
    protected int requestCode() {
        return 1001;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; the shutter's id is R.id.picture.
        if (v.getId() == R.id.picture) {
            takePicture();
        } else if (v.getId() == R.id.switch_camera_rl) {
            switchCamera();
        } else if (v.getId() == R.id.close_rl) {
            getActivity().finish();
        }
    }

    private void takePicture() {
        // With no open camera the tap asks for it again instead of capturing. The user must tap
        // once more after it opens.
        if (camera == null) {
            capturing = false;
            requestCamera();
            return;
        }
        if (capturing) {
            return;
        }
        capturing = true;
        EventBus.getDefault().post(new ObjectsEvent(16, true));
        // Passes only the JPEG callback; the shutter and raw callbacks are null.
        camera.takePicture(null, null, (data, cam) -> {
            // The flag and event 16 are reset before the file is written, so a failed write still
            // frees the shutter and page swiping.
            capturing = false;
            EventBus.getDefault().post(new ObjectsEvent(16, false));
            String path = SaveUtils.getInstance().getTempImage();
            // try-with-resources closes the stream either way. On IOException the photo is dropped
            // silently and nothing is published.
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(data);
            } catch (IOException e) {
                return;
            }
            publish(path);
        });
    }

    @Override
    protected void releaseCamera() {
        // A capture still running on the released camera never calls back.
        capturing = false;
        super.releaseCamera();
    }

    /** Opens the posting screen with the photo saved at path. */
    protected void publish(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image size without decoding pixels. decodeFile then
        // returns null, and outWidth and outHeight are -1 if the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        MediaBuilder builder = new MediaBuilder();
        builder.setPath(path);
        builder.setType("image/jpeg");
        // File.length gives 0 for a missing file.
        builder.setSize(new File(path).length());
        builder.setWidth(options.outWidth);
        builder.setHeight(options.outHeight);
        builder.setLastModifyTime(System.currentTimeMillis());
        // Attaches the screen's topic, if any, before handing the media on.
        PublishingDynamicsActivity.start(false, withTopic(builder));
    }
}
