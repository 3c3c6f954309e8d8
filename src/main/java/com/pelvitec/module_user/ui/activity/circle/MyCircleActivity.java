/*
 * Shows a collapsing header above a list fragment fetched through ARouter, with a compact title
 * that appears only when the app bar is fully collapsed. init pushes the toolbar and the header
 * title down by notificationHeight, installs the app bar state listener, places the fragment in
 * my_circle_content and wires the back button to finish the screen.
 */
package com.pelvitec.module_user.ui.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.lib_router.router.RouterPath;

@Route(path = RouterPath.ACTIVITY_MY_CIRCLE)
public class MyCircleActivity extends BaseAppCompatActivity {
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title_tv)
    TypeFaceView titleTv;
    @BindView(R2.id.title)
    TypeFaceView title;
    @BindView(R2.id.back)
    ImageView back;

    @Override
    protected int getContentViewId() {
        // The light status bar style is chosen together with the layout.
        statusBar = StatusBar.LIGHT;
        return R.layout.mu_activity_my_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The casts hold only while toolbar and titleTv sit directly inside a
        // CollapsingToolbarLayout in mu_activity_my_circle.
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        toolbar.setLayoutParams(layoutParams);

        CollapsingToolbarLayout.LayoutParams layoutParams1 = (CollapsingToolbarLayout.LayoutParams) titleTv.getLayoutParams();
        // The header title sits one toolbar height plus notificationHeight from the top, so it
        // starts just below the shifted toolbar.
        layoutParams1.topMargin = (int) mContext.getResources().getDimension(R.dimen.toolbar) + notificationHeight;
        titleTv.setLayoutParams(layoutParams1);

        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The compact title is visible only in the COLLAPSED state; EXPANDED and IDLE both
                // hide it.
                if (state == State.EXPANDED) {
                    title.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    title.setVisibility(View.VISIBLE);
                } else if (state == State.IDLE) {
                    title.setVisibility(View.GONE);
                }
            }
        });


        // The fragment is looked up by route path and given type 8; this screen does not read that
        // value itself.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/community/HotFragment")
                .withInt("type", 8)
                .navigation();

        // replace swaps out any fragment already placed in my_circle_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.my_circle_content, fragment).commit();

        // The activity is the click listener, and onClick finishes the screen only for the back
        // view.
        back.setOnClickListener(this);

    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int loadCode) {

    }

    @Override
    public void showToast(String s) {

    }
}
