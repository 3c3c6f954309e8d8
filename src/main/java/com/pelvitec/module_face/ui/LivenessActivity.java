package com.pelvitec.module_face.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.module_face.KoloFace;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.model.Config;

/**
 * Liveness capture ("first": first collection or, with "reason", an application to change the
 * face). It starts the face SDK with the licence of {@link Config} and the three random actions
 * of {@link KoloFace}; the SDK then runs the camera and the actions. Without a licence the SDK
 * refuses to start: the screen says so and closes.
 */
@Route(path = "/face/LivenessActivity")
public class LivenessActivity extends BaseAppCompatActivity {

    private TypeFaceView hintTv;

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
        KoloFace.getInstance().randomLivenessTypeEnum();
        FaceSDKManager.getInstance().getFaceConfig().setLivenessTypeList(KoloFace.livenessList);
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                hintTv.setText(R.string.face_liveness_hint);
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
