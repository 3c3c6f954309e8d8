/*
 * Shows a studio's online courses by resolving the OnlineFragment route and placing it in the
 * screen's container. The route injector fills the public id and type fields from the intent.
 * initBundleData then forwards both values to the fragment as route arguments, so injection has to
 * happen before the fragment is built. The activity keeps no other state.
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
import com.pelvitec.module_timetable.R;

/**
 * All online courses of a studio ("id"), shown by OnlineFragment with the given "type" (6 from the
 * timetable and the studio home's "all" link).
 */
@Route(path = "/timetable/OnlineCourseActivity")
public class OnlineCourseActivity extends BaseTitleCompatActivity {
    /**
     * These fields are public so the route injector can write them. Each keeps 0 when the intent
     * has no matching extra, because the injector falls back to the field's current value.
     */
    public int id;
    public int type;

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_online;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills id and type from the intent extras. initBundleData passes them on, so they must be
        // set before it runs.
        ARouter.getInstance().inject(this);
        setTitleText(R.string.mt_online_course);
        setLeftImg(R.drawable.back_s);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // navigation() returns the instance registered for this path with the two ints as its
        // arguments. The cast assumes the route maps to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/timetable/OnlineFragment")
                .withInt("id", id)
                .withInt("type", type)
                .navigation();
        // Swaps the fragment into mt_online_fl. The swap is allowed even after state has been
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
