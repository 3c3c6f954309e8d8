/*
 * Hosts a circle's member list and search. A single routed fragment is added into the content
 * area, and the activity adds only a title.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

/**
 * A circle's members and managers with search (AllMemberFragment), opened from the circle's data.
 */
@Route(path = RouterPath.ACTIVITY_MEMBER)
public class MemberActivity extends BaseTitleCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mcc_circle_member_title);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The fragment is built without arguments; none of this activity's intent extras are
        // passed to it.
        Fragment members = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_ALL_MEMBER).navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.member_content, members).commit();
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
