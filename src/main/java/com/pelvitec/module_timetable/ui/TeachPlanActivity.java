/*
 * Shows a teacher's teaching plan by placing the RecentlyFragment route in the screen's container.
 * The id and type come straight from the intent, with 0 as the default for each, and are forwarded
 * as route arguments. Unlike OnlineCourseActivity, no field injection happens here.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_timetable.R;

/**
 * A teacher's teaching plan: RecentlyFragment with the "id" (the teacher's user id) and "type" (8,
 * the plan) its caller passes.
 */
@Route(path = RouterPath.ACTIVITY_TEACH_PLAN)
public class TeachPlanActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        // Reuses the online course layout, which provides the mt_online_fl container used below.
        return R.layout.mt_activity_online;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.tab_teaching_plan);
        setLeftImg(R.drawable.back_s);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Both values are read directly from the intent here. A missing extra becomes 0 in the
        // fragment's arguments.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/timetable/RecentlyFragment")
                .withInt("id", intent.getIntExtra("id", 0))
                .withInt("type", intent.getIntExtra("type", 0))
                .navigation();
        // Committed while allowing state loss, so the swap is not refused after state has been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.mt_online_fl, fragment).commitAllowingStateLoss();
    }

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
}
