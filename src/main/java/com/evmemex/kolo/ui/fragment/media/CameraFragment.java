/*
 * Shares the camera handling of the photo and video pages. A subclass supplies the texture view,
 * permissions and request code; this class opens a Camera for cameraId, binds its preview to that
 * texture and releases it. Loading the page calls requestCamera, which opens at once when the
 * permissions are held or asks for them and opens on onPermissionsGranted. The preview starts in
 * openCamera when the surface is already available, or otherwise in onSurfaceTextureAvailable. The
 * camera is released on removeLoad, onPause, surface destruction and preview failure, and a null
 * camera is the closed state that openCamera, releaseCamera and onSurfaceTextureAvailable test.
 */
package com.evmemex.kolo.ui.fragment.media;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.widget.AutoFitTextureView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The camera pages of the media screen (MediaActivity): asks for the permissions, shows the camera
 * preview on the page's texture view while the page is shown, switches between the back and front
 * cameras, and hands the taken media, with the screen's topic, to the next step.
 */
abstract class CameraFragment extends IBaseFragment implements TextureView.SurfaceTextureListener {

    /**
     * Null when the no-argument constructor is used; withTopic then leaves the media without a
     * topic.
     */
    protected TopicEntity topicEntity;
    protected Camera camera;
    /**
     * Starts on the back camera. switchCamera flips it, and the value outlives releaseCamera, so
     * reopening after a pause uses the same side.
     */
    protected int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;

    CameraFragment() {
    }

    CameraFragment(TopicEntity topicEntity) {
        this.topicEntity = topicEntity;
    }

    protected abstract AutoFitTextureView textureView();

    /** The permissions the page needs and the request code MediaActivity hands back. */
    protected abstract String[] permissions();

    protected abstract int requestCode();

    /**
     * The permissions are checked on every call, so a call after a denial asks again instead of
     * giving up.
     */
    protected void requestCamera() {
        if (EasyPermissions.hasPermissions(getActivity(), permissions())) {
            openCamera();
        } else {
            // The request goes through the activity with requestCode(), so the activity must
            // forward the result for onPermissionsGranted or onPermissionsDenied to run.
            EasyPermissions.requestPermissions(getActivity(), ResourceUtils.getText(R.string.hint_permissions), requestCode(), permissions());
        }
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        requestCamera();
    }

    @Override
    protected void removeLoad() {
        super.removeLoad();
        releaseCamera();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_permissions));
    }

    protected void openCamera() {
        // An open camera is kept, so repeated calls from initLoad, the permission callback and the
        // subclasses' retry paths never open a second one.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open throws RuntimeException when the camera is busy or missing. That and a
            // null result both end in the error toast with camera left null.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_camera_error_feeds));
            return;
        }
        // A fixed 90-degree rotation; it does not follow the display's actual rotation.
        camera.setDisplayOrientation(90);
        AutoFitTextureView textureView = textureView();
        // The listener is set before the availability check, so a surface that appears later still
        // starts the preview through onSurfaceTextureAvailable.
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable()) {
            startPreview(textureView.getSurfaceTexture());
        }
    }

    private void startPreview(SurfaceTexture texture) {
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (Exception e) {
            // A failed preview releases the camera, so camera is null again and the next
            // requestCamera can reopen it.
            releaseCamera();
        }
    }

    protected void releaseCamera() {
        if (camera != null) {
            // Stops the preview before release, and nulls camera so openCamera can open again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    protected void switchCamera() {
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Release must come first, because openCamera returns early while camera is non-null.
        // Example: back to front sets cameraId to FRONT, closes the back camera and opens the
        // front one.
        releaseCamera();
        openCamera();
    }

    /** Adds the screen's topic to the media, as the album page does. */
    protected MediaBuilder withTopic(MediaBuilder builder) {
        // Without a topic the builder is returned unchanged; with one it gets a new list holding
        // just that topic.
        if (topicEntity != null) {
            List<TopicEntity> topicList = new ArrayList<>();
            topicList.add(topicEntity);
            builder.setTopicList(topicList);
        }
        return builder;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // Does nothing when the camera is not open yet; openCamera starts the preview itself if
        // the surface is already there by then.
        if (camera != null) {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning true tells the TextureView it may release the SurfaceTexture itself. The
        // camera is closed first so it no longer draws into it.
        releaseCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    @Override
    public void onPause() {
        // Releases before super.onPause, so a backgrounded page never holds the camera.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
    }
}
