/*
 * Titled screen that hosts one fragment. getLayoutId sets a light status bar and returns a
 * container layout. initBundleData then builds the fragment through ARouter with every intent
 * extra and puts it into mt_online_fl.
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
 * Rating a class: shows EvaluateFragment with the class and studio its callers pass ("serializable",
 * "brandId").
 */
@Route(path = RouterPath.ACTIVITY_EVALUATE)
public class EvaluateActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        // The status bar style is set inside the layout hook, before the layout id is returned.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_online;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mt_evaluate_title);
        setLeftImg(R.drawable.back_s);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // All the intent's extras are forwarded unchanged as the fragment's arguments; the cast
        // assumes the route resolves to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_EVALUATE_RELEASE)
                .with(intent.getExtras())
                .navigation();
        // commitAllowingStateLoss still commits after the state has been saved, where commit would
        // throw.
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
