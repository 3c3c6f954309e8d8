/*
 * Shows the member's booked classes by putting a new MyClassFragment into the screen's frame
 * container. The activity itself only sets the light status bar, the title and the back icon. The
 * list, and any loading or messages for it, are left to the fragment.
 */
package com.pelvitec.module_timetable.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.fragment.MyClassFragment;

/**
 * The member's booked classes ("Booked classes" of the Mine tab), shown by MyClassFragment.
 */
@Route(path = "/timetable/MyClassActivity")
public class MyClassActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        // The status bar style is set here, next to the layout id, so it is already in place
        // whenever the base class asks for the layout.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.mt_activity_myclass;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mt_mylesson);
        setLeftImg(R.drawable.back_s);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // commitAllowingStateLoss lets the swap go ahead even if the activity state has already
        // been saved. The cost is that the transaction is not part of that saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.mt_myclass_fl, new MyClassFragment()).commitAllowingStateLoss();
    }

    /**
     * No right-hand buttons, loading indicator or toast are handled at this level, so these hooks
     * do nothing.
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
}
