/*
 * Shows a studio's full introduction text from the "desc" extra under a fixed title with a close
 * icon. On back it finishes with a fade-in and slide-out transition instead of the default one.
 * The other hooks do nothing.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;

/**
 * The studio's whole introduction ("desc" extra), opened from "more" on the studio page.
 */
@Route(path = RouterPath.ACTIVITY_STUDIO_DESC)
public class StudioDescActivity extends BaseTitleActivity {

    /**
     * This is bound from desc_tv and receives the introduction text.
     */
    @BindView(R2.id.desc_tv)
    TypeFaceView desc;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_studio_desc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The left icon is a close mark rather than the back arrow used on other screens.
        setLeftImg(R.drawable.close_s);
        setTitleText(R.string.mu_studio_desc);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // A missing extra passes null, which leaves the text view empty.
        desc.setText(intent.getStringExtra("desc"));
    }

    /**
     * No right-hand buttons, loading indicator or toast are used on this screen.
     */
    @Override
    protected void rightBtnClick(View rightBtn) {

    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showToast(String content) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, replacing the default
        // exit animation with a fade-in and slide-out.
        overridePendingTransition(R.anim.fade_in, R.anim.activity_translate_out);
    }
}
