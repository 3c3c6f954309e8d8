/*
 * Shows the state of the latest face application, passed in as a serializable FaceApplyEntity.
 * initBundleData reads the entity and showInfo fills in both submit times, the full-face image,
 * the result title and the audit time. The result layout is made visible only for the final
 * statuses 9 and 10. btClick opens the full-face image in the image viewer. The other callbacks do
 * nothing.
 */
package com.pelvitec.module_face.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.face.FaceApplyEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_face.R;
import com.pelvitec.module_face.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/face/ApplyProgressActivity")
public class ApplyProgressActivity extends BaseTitleActivity {

    @BindView(R2.id.time1)
    public TypeFaceView time1;
    @BindView(R2.id.time2)
    public TypeFaceView time2;
    @BindView(R2.id.cover_iv)
    public ImageView coverIv;
    @BindView(R2.id.result_layout)
    public RelativeLayout resultLayout;
    @BindView(R2.id.title_3)
    public TypeFaceView title3;
    @BindView(R2.id.time_3)
    public TypeFaceView time3;

    private FaceApplyEntity faceApplyEntity;

    @Override
    protected int getLayoutId() {
        this.statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mf_activity_apply_progress;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitleText(R.string.title_face_apply);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A null intent argument falls back to the activity's own intent.
        Intent intent1 = intent == null ? getIntent() : intent;
        // The entity must have a latest application, because every line of showInfo and btClick
        // reads latestApply.
        faceApplyEntity = (FaceApplyEntity) intent1.getSerializableExtra("serializable");
        showInfo();
    }

    private void showInfo() {
        // The times are treated as seconds and multiplied into milliseconds. For example,
        // 1,700,000,000 becomes 1,700,000,000,000, and the 1000L keeps the product in long range.
        time1.setText(TimeUtils.millisecondToM(faceApplyEntity.getLatestApply().getCreateTime() * 1000L));
        time2.setText(TimeUtils.millisecondToM(faceApplyEntity.getLatestApply().getCreateTime() * 1000L));
        GlideUtils.loadImage(SSDK.getInstance().getContext(), faceApplyEntity.getLatestApply().getFullFace(), coverIv);
        OutlineUtils.getInstance().outlineView(coverIv, 0);

        // Only statuses 9 and 10 make the result layout visible. For any other status it keeps its
        // layout visibility.
        if (faceApplyEntity.getLatestApply().getStatus() == 9
                || faceApplyEntity.getLatestApply().getStatus() == 10)
            resultLayout.setVisibility(View.VISIBLE);
        // The title and audit time are set for every status. For statuses other than 9 and 10,
        // resultTitle returns an empty string.
        title3.setText(resultTitle((int) faceApplyEntity.getLatestApply().getStatus()));
        time3.setText(TimeUtils.millisecondToM(faceApplyEntity.getLatestApply().getAuditTime() * 1000L));
    }

    /**
     * Status 9 gives the failure label, formatted with the audit remark. Status 10 gives the
     * success label. Any other value gives "".
     */
    private String resultTitle(int status) {
        String str = "";
        switch (status) {
            case 9:
                str = ResourceUtils.getFormatText(R.string.label_face_fail, faceApplyEntity.getLatestApply().getAuditRemark());
                break;
            case 10:
                str = ResourceUtils.getText(R.string.label_face_succeed);
                break;
        }
        return str;
    }

    /**
     * Every tap routed here opens the latest application's full-face image, whichever view sent
     * it.
     */
    public void btClick(View v) {
        List<String> imgs = new ArrayList<>();
        imgs.add(faceApplyEntity.getLatestApply().getFullFace());
        RouterUtils.getInstance().router2ImageActivity(imgs, 0, 0, true);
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

    @Override
    public void closeLoading(int what) {

    }
}
