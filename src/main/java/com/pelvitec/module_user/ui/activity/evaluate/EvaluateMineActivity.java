/*
 * Shows the reviews the user has written. initView resolves the shared evaluation fragment route
 * with the MINE type and puts it in the screen's container. The intent is not read, and the other
 * hooks do nothing.
 */
package com.pelvitec.module_user.ui.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_user.R;

/**
 * 我的评价: the reviews the user has written, in the evaluation list of type MINE.
 */
@Route(path = RouterPath.ACTIVITY_EVALUATE_MINE)
public class EvaluateMineActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_evaluate_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mu_evaluate_mine);
        // The fragment is built in initView, not initBundleData, because it needs no intent data.
        // Its type argument selects the user's own reviews.
        Fragment fragment = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_EVALUATE)
                .withInt("type", Constants.EvaluateConfig.MINE)
                .navigation();
        // A plain commit throws IllegalStateException if the activity state has already been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.evaluate_mine_content, fragment).commit();
    }

    /**
     * No extras are needed, since the fragment's type is fixed.
     */
    @Override
    protected void initBundleData(Intent intent) {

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
    public void showToast(String message) {

    }
}
