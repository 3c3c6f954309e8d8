/*
 * Liveness capture for a first face collection or a face change. initBundleData picks the random
 * actions, hands them to the face SDK and starts it with the licence. Only after the SDK starts is
 * a camera surface added; its creation opens the front camera and feeds each preview frame to the
 * SDK's liveness strategy. A completed check writes the chosen image to a cache file and opens the
 * result screen with "path", "first" and "reason". If the SDK fails to start, a not-licensed hint
 * and toast are shown and the screen closes.
 */
package com.pelvitec.module_face.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ILivenessStrategy;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.module_face.KoloFace;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.model.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Liveness capture ("first": first collection or, with "reason", an application to change the
 * face). It starts the face SDK with the licence of {@link Config} and the three random actions
 * of {@link KoloFace}; the SDK's liveness check is then fed the front camera's frames, and the
 * face it captures goes on to /face/ResultActivity ("path", "first", "reason"). Without a licence
 * the SDK refuses to start: the screen says so and closes.
 */
@Route(path = "/face/LivenessActivity")
public class LivenessActivity extends BaseAppCompatActivity implements SurfaceHolder.Callback,
        Camera.PreviewCallback, ILivenessStrategyCallback {

    private TypeFaceView hintTv;
    private boolean first;
    private String reason;
    private Camera camera;
    /**
     * Set in initSuccess before the surface is added, so every surface and frame callback finds it
     * set.
     */
    private ILivenessStrategy strategy;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.HIDE;
        return R.layout.mf_activity_liveness;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hintTv = findViewById(R.id.liveness_hint_tv);
    }

    @Override
    protected void initBundleData(Intent intent) {
        first = intent.getBooleanExtra("first", false);
        reason = intent.getStringExtra("reason");
        // The random actions are chosen before they are read on the next line and again in
        // surfaceCreated, so the SDK config and the strategy get the same list.
        KoloFace.getInstance().randomLivenessTypeEnum();
        FaceSDKManager.getInstance().getFaceConfig().setLivenessTypeList(KoloFace.livenessList);
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                hintTv.setText(R.string.face_liveness_hint);
                strategy = FaceSDKManager.getInstance().getLivenessStrategyModule();
                SurfaceView surfaceView = new SurfaceView(LivenessActivity.this);
                // Registering this activity as the holder's callback is what drives surfaceCreated
                // and surfaceDestroyed, and so the camera's open and release.
                surfaceView.getHolder().addCallback(LivenessActivity.this);
                ((FrameLayout) findViewById(R.id.liveness_surface_layout)).addView(surfaceView);
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                Logger.e("Face ===> 初始化失败 = " + errCode + " " + errMsg);
                hintTv.setText(R.string.face_not_licensed);
                ToastUtils.showToast(LivenessActivity.this, getString(R.string.face_not_licensed));
                finish();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The last front-facing camera found is used; with no front camera, camera 0 is opened.
        int front = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) front = i;
        }
        camera = Camera.open(front);
        try {
            // A failed preview binding is only logged, and the method goes on.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Logger.e("Face ===> 相机预览失败 " + e);
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The rectangle is the camera's preview size from its origin, e.g. 640 by 480 gives (0, 0,
        // 640, 480), and it is passed as both areas of the strategy config.
        Rect preview = new Rect(0, 0, size.width, size.height);
        strategy.setLivenessStrategyConfig(KoloFace.livenessList, preview, preview, this);
        // The frame callback is set before the preview starts, so every preview frame reaches the
        // strategy.
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nothing to release when no camera was opened.
        if (camera == null) return;
        // The frame callback is cleared before the camera stops and is released, so no frame
        // reaches the strategy after release.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        strategy.livenessStrategy(data);
    }

    /**
     * A captured face: the first best image is written to a file and handed to the result screen.
     */
    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        // Only a successful check with at least one image goes on.
        if (status != FaceStatusEnum.OK || base64ImageMap == null || base64ImageMap.isEmpty()) return;
        // The first value in the map's iteration order is the fallback; the first key starting
        // with "bestImage" replaces it. HashMap order decides which one counts as first.
        String image = base64ImageMap.values().iterator().next();
        for (String key : base64ImageMap.keySet()) {
            if (key.startsWith("bestImage")) {
                image = base64ImageMap.get(key);
                break;
            }
        }
        // The same cache file is overwritten by each capture.
        File face = new File(getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(face)) {
            out.write(Base64.decode(image, Base64.DEFAULT));
        } catch (IOException e) {
            Logger.e("Face ===> 保存人脸失败 " + e);
            // When the file cannot be written, the error is logged and the result screen is not
            // opened.
            return;
        }
        ARouter.getInstance().build("/face/ResultActivity")
                .withString("path", face.getPath())
                .withBoolean("first", first)
                .withString("reason", reason)
                .navigation();
    }

    public void btClick(View v) {
        if (v.getId() == R.id.cancel_iv) {
            onBackPressed();
        }
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showLoading() {
    }
}
