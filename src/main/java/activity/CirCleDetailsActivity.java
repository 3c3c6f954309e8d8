/*
 * Shows a circle's details. The routed CircleDataFragment gets the circle id, and a review
 * fragment is added below it. The activity itself only requests the circle's base info (7101) to
 * put its name in the title. The title stays unset until that reply arrives with a non-null value.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_model.model.circle.CircleEntity;
import com.pelvitec.lib_model.presenter.circle.BaseAppPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

/**
 * A circle's details (extra "id"): its name as the title, its data with join and quit
 * (CircleDataFragment) and its reviews below (MoreReviewFragment).
 */
@Route(path = RouterPath.ACTIVITY_CIRCLE_DETAILS)
public class CirCleDetailsActivity extends BaseTitleCompatActivity {

    /**
     * Created in initView and first used in initBundleData.
     */
    private BaseAppPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_circle_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new BaseAppPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        int id = intent.getIntExtra("id", 0);
        // Only the data fragment receives the circle id; the review fragment is built without
        // extras.
        Fragment data = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_CIRCLE_DATA).withInt("id", id).navigation();
        Fragment review = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_MORE_REVIEW).navigation();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.details_top, data)
                .add(R.id.details_content_rl, review)
                .commit();
        presenter.getCircleBaseInfo(7101, id);
    }

    @Override
    public void result(int what, Boolean success, String json, Object value) {
        // A null value, for example from a failed request, leaves the title unchanged.
        if (what == 7101 && value != null) {
            setTitleText(((CircleEntity) value).getName());
        }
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
