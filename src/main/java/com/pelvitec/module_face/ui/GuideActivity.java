/*
 * Shows the face collection agreement with a tappable link and a start button. initBundleData
 * reads the "webUrl" extra and builds the agreement text, making the link part clickable. The
 * start button checks the camera permission; with it, or once it is granted, liveness capture
 * opens with "first" set to true. A denial shows the camera rationale as a toast and stays on this
 * screen.
 */
package com.pelvitec.module_face.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.R2;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * First face collection: the agreement (its link opens the "webUrl" page) and the start button,
 * which asks for the camera and then opens liveness capture as a first collection.
 */
@Route(path = "/face/GuideActivity")
public class GuideActivity extends BaseTitleCompatActivity {

    /**
     * Request code passed to EasyPermissions; the permission callbacks below do not check it.
     */
    private static final int CAMERA_CODE = 100;

    @BindView(R2.id.protocol_tv)
    public TypeFaceView protocolTv;

    /**
     * Null or empty when the intent has no "webUrl", and then a tap on the link does nothing.
     */
    private String webUrl;

    @Override
    protected int getLayoutId() {
        this.statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mf_activity_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.info_face);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A new intent is read when one is given; a null intent falls back to the one the activity
        // was started with.
        webUrl = (intent == null ? getIntent() : intent).getStringExtra("webUrl");
        initAgreement();
    }

    private void initAgreement() {
        String text = ResourceUtils.getText(R.string.hint_face_protocol);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String span = getString(R.string.hint_face_protocol_1);
        // Only the first occurrence of the link text becomes clickable. If the full text does not
        // contain it, indexOf gives -1 and the agreement shows without a link.
        int start = text.indexOf(span);
        if (start >= 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link is drawn in the primary colour and without the default underline.
                    ds.setColor(ContextCompat.getColor(GuideActivity.this, R.color.primary));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View v) {
                    if (TextUtils.isEmpty(webUrl))
                        return;
                    // The web page receives the agreement address under the "url" key.
                    ARouter.getInstance().build("/app/WebActivity").withString("url", webUrl).navigation();
                }
            }, start, start + span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        protocolTv.setText(builder);
        // LinkMovementMethod is what routes taps to the ClickableSpan, and the transparent
        // highlight hides the pressed-link background.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    public void btClick(View v) {
        if (v.getId() == R.id.guide_start_btn) {
            String[] perms = {Manifest.permission.CAMERA};
            // Already granted, liveness starts at once; otherwise EasyPermissions asks, showing
            // the camera rationale text, and answers through the two callbacks below.
            if (EasyPermissions.hasPermissions(this, perms)) {
                startLiveness();
            } else {
                EasyPermissions.requestPermissions(this, ResourceUtils.getText(R.string.permission_camera),
                        CAMERA_CODE, perms);
            }
        }
    }

    private void startLiveness() {
        ARouter.getInstance().build("/face/LivenessActivity").withBoolean("first", true).navigation();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Liveness starts only after the camera is granted.
        startLiveness();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // A denial shows the same rationale text and stays on this screen.
        ToastUtils.showToast(this, getString(R.string.permission_camera));
    }

    @Override
    protected void rightBtnClick(View v) {
    }

    @Override
    protected void rightTextBtnClick(View v) {
    }

    @Override
    public void showToast(String toast) {
    }

    @Override
    public void showLoading() {
    }
}
