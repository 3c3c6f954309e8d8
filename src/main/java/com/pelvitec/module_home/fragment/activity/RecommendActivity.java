/*
 * Hosts the recommended feed in the mh_recommend_layout container. The feed is a fragment from the
 * FRAGMENT_DYNAMIC route built with "type" 3 and "visible" true, and it is added at most once. The
 * title comes from mh_daily_title, and the right-button and toast callbacks do nothing.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_home.R;

/**
 * 日行一舞 → 更多: the recommended feed (the community DynamicFragment of type 3), which the
 * featured page's "A dance a day" row shows the first entries of.
 */
@Route(path = RouterPath.ACTIVITY_RECOMMEND)
public class RecommendActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.mh_activity_recommend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mh_daily_title);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // If the container already holds a fragment, as when the FragmentManager restores one
        // after the activity is recreated, no second copy is added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.mh_recommend_layout) != null) {
            return;
        }
        Fragment recommendFg = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_DYNAMIC)
                .withInt("type", 3)
                .withBoolean("visible", true)
                .navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.mh_recommend_layout, recommendFg).commit();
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
    public void showToast(String content) {
    }
}
