/*
 * Shows the face cover image and how many face applications remain this year, and leads into a new
 * application. initBundleData loads the cover, shows a loading dialog, sends request 211 and
 * builds the protocol link. result then stores the FaceApplyEntity, fills in the count and reveals
 * the progress button when a latest application exists. The apply button checks the yearly count,
 * the state of the latest application and the camera permission, in that order, before opening
 * FaceApplySheet. A confirmed reason then opens the liveness route. EventBus event 50 refreshes
 * the data and clears the sheet. The keyboard listener, live between onResume and onPause, keeps
 * the sheet's protocol line above the keyboard.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.IKeyBoardVisibleListener;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.face.FaceApplyEntity;
import com.pelvitec.lib_model.presenter.face.FacePresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.R2;
import com.pelvitec.module_face.sheet.FaceApplySheet;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/face/ApplyActivity")
public class ApplyActivity extends BaseTitleCompatActivity implements IKeyBoardVisibleListener {

    /**
     * Filled from the "url" extra by the inject call in initView. It stays null when the extra is
     * absent, and the protocol link then does nothing.
     */
    @Autowired(name = "url")
    public String protocol;
    @Autowired(name = "img")
    public String image;

    /**
     * Request code for the camera permission. It is the only permission request this screen makes.
     */
    private static final int CAMERA_CODE = 100;

    @BindView(R2.id.cover_layout)
    public RelativeLayout coverLayout;
    @BindView(R2.id.cover_iv)
    public ImageView coverIv;
    @BindView(R2.id.apply_count_tv)
    public TypeFaceView applyCountTv;
    @BindView(R2.id.protocol_tv)
    public TypeFaceView protocolTv;

    private FacePresenter presenter;

    private FaceApplyEntity faceApplyEntity;
    private FaceApplySheet applySheet;

    @Override
    protected int getLayoutId() {
        this.statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mf_activity_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Copies the "url" and "img" extras into protocol and image.
        ARouter.getInstance().inject(this);
        setTitleText(R.string.info_face);

        setRightTextTv(R.string.title_face_apply);
        // The label for the progress entry. showInfo makes the button visible only when a latest
        // application exists.
        setRightTextColor(R.color.grey_medium);
    }

    @Override
    protected void initBundleData(Intent intent) {
        presenter = new FacePresenter(this, this);
        GlideUtils.loadImage(SSDK.getInstance().getContext(), image, coverIv);
        OutlineUtils.getInstance().outlineView(coverLayout, 0);

        // Dismissed in closeLoading, whatever request code closeLoading receives.
        showLoadingDialog();

        request();
        initAgreement();
    }

    private void request() {
        // 211 is the code that result matches when storing the FaceApplyEntity.
        presenter.faceApply(211);
    }

    private void showInfo() {
        applyCountTv.setText(ResourceUtils.getFormatText(R.string.hint_face_apply_count, faceApplyEntity.getYearSurplus()));
        if (faceApplyEntity.getLatestApply() != null)
            setVisible(getRightTextBtn(), true);
    }

    private void initAgreement() {
        // Both the full text and the link phrase come from hint_face_protocol_1. When the two
        // lookups return the same string, indexOf finds it at 0 and the whole line becomes the
        // link.
        String text = ResourceUtils.getText(R.string.hint_face_protocol_1);
        SpannableStringBuilder textView = new SpannableStringBuilder(text);
        String span = mContext.getString(R.string.hint_face_protocol_1);
        int start = text.indexOf(span);
        try {
            textView.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(ApplyActivity.this, R.color.primary));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View v) {
                    if (TextUtils.isEmpty(protocol))
                        return;
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("url", protocol).navigation();
                }
            }, start, start + span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        this.protocolTv.setText(textView);
        this.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        this.protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Dispatches on the tapped view's id: the cover opens the image viewer, and the apply button
     * runs the checks before an application.
     */
    public void btClick(View v) {
        if (v.getId() == R.id.cover_layout) {
            List<String> imgs = new ArrayList<>();
            // The viewer gets a list holding only the one cover image.
            imgs.add(image);
            RouterUtils.getInstance().router2ImageActivity(imgs, 0, 0, true);
        }
        if (v.getId() == R.id.apply_btn) {
            // faceApplyEntity is null until the 211 result arrives; a click before that is
            // ignored.
            if (faceApplyEntity == null)
                return;
            // With zero applications left this year, the failure toast is shown and the flow
            // stops.
            if (faceApplyEntity.getYearSurplus() == 0) {
                ToastUtils.showToast(this, R.string.hint_face_fail);
                return;
            }
            if (faceApplyEntity.getLatestApply() != null) {
                // A latest application with any status other than 9 or 10 counts as still pending,
                // and a new one is refused. These two are the statuses ApplyProgressActivity shows
                // a result for.
                if (faceApplyEntity.getLatestApply().getStatus() != 9
                        && faceApplyEntity.getLatestApply().getStatus() != 10) {
                    ToastUtils.showToast(this, R.string.hint_face_progress);
                    return;
                }
            }
            requestPermission();
        }
    }

    private void requestPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        // With the camera permission already held, the sheet opens at once. Otherwise the grant
        // arrives in onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            showApplyDialog();
        } else
            EasyPermissions.requestPermissions(this, ResourceUtils.getText(R.string.permission_camera),
                    CAMERA_CODE, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The request code is not checked, so any grant opens the sheet.
        showApplyDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showToast(this, getString(R.string.permission_camera));
    }

    private void showApplyDialog() {
        // The sheet is built once and reused, so a typed reason stays between openings until event
        // 50 clears it.
        if (applySheet == null)
            applySheet = new FaceApplySheet(ApplyActivity.this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... object) {
                    ARouter.getInstance()
                            .build("/face/LivenessActivity")
                            .withBoolean("first", false)
                            .withString("reason", (String) object[0])
                            .navigation();
                }

                @Override
                public void onLongClick(View v, Object... object) {

                }

                @Override
                public void onCancel() {

                }
            }, protocol);
        // The isShowing check keeps a repeated tap from showing an already visible sheet again.
        if (!applySheet.isShowing())
            applySheet.showDialog(0, -screenHeight);
    }

    @Override
    public void result(int what, Boolean nextPage, String msg, Object o) {
        super.result(what, nextPage, msg, o);
        switch (what) {
            case 211:
                // A null result is ignored and any earlier entity is kept, so the apply checks go
                // on using it.
                if (o == null)
                    return;
                this.faceApplyEntity = (FaceApplyEntity) o;
                showInfo();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 50 re-sends request 211 to refresh the count and status, and empties the sheet's
        // reason field.
        if (event.getWhat() == 50) {
            request();
            if (applySheet != null)
                applySheet.clearEdit();
        }
    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {
        // The progress screen reads latestApply from this entity. The button is shown only after
        // showInfo has found latestApply set.
        ARouter.getInstance().build("/face/ApplyProgressActivity")
                .withSerializable("serializable", faceApplyEntity).navigation();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard listener is added on resume and removed on pause, so only the foreground
        // screen adjusts the sheet.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.getInstance().removeOnSoftKeyBoardVisibleListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the EventBus register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // Keyboard changes are passed on only while the sheet is showing, because resetHeight
        // changes the sheet's protocol line.
        if (applySheet != null && applySheet.isShowing())
            applySheet.resetHeight(visible, windowBottom);
    }

    @Override
    public void showToast(String toast) {

    }
}
