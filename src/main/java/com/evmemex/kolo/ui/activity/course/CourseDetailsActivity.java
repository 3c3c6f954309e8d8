/*
 * Loads one online course by id through CoursePresenter and, on the reply, shows the detail
 * fragment, the lesson list and a buy button. Request and reply are paired by code 6101:
 * initBundleData sends it, and result acts only on that code with a non-null body. The entity kept
 * from that reply is what onClick turns into an order, so tapping buy before the reply arrives
 * does nothing.
 */
package com.evmemex.kolo.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_model.model.common.OrderEntity;
import com.pelvitec.lib_model.model.timetable.CourseDetailsEntity;
import com.pelvitec.lib_model.presenter.timetable.CoursePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterPath;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.course.CourseDetailsAdapter;

/**
 * An online course ("id"): its details (CourseDetailsFragment), its lessons, and buying it, which
 * goes on to the online-course order (flow 4) while the course is not paid for.
 */
@Route(path = RouterPath.ACTIVITY_COURSE)
public class CourseDetailsActivity extends BaseTitleCompatActivity {

    public RecyclerView recyclerView;
    public TypeFaceView buyTv;

    private CoursePresenter presenter;
    /**
     * Set only by a successful 6101 reply; onClick checks it for null before building an order.
     */
    private CourseDetailsEntity entity;

    @Override
    protected int getLayoutId() {
        // The status-bar style is chosen here, before the layout id is handed back; this is the
        // only place in the class that sets it.
        statusBar = BaseAppCompatActivity.StatusBar.LIGHT;
        return R.layout.activity_course_online_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.online_course_title);
        setLeftImg(R.drawable.back_s);
        recyclerView = findViewById(R.id.recycler_view);
        buyTv = findViewById(R.id.buy_tv);
        // The activity is the click listener, so buy taps arrive in onClick below.
        buyTv.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initBundleData(Intent intent) {
        presenter = new CoursePresenter(this, this);
        String memberId = Variable.getInstance().getMemberId();
        // A null or empty member id is sent as 0 instead of being passed to parseInt.
        presenter.courseDetails(6101, intent.getIntExtra("id", 0),
                TextUtils.isEmpty(memberId) ? 0 : Integer.parseInt(memberId), Variable.getInstance().getUserId());
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        if (code == 6101 && object != null) {
            entity = (CourseDetailsEntity) object;
            // The fragment gets the whole reply entity as its argument and is looked up through
            // the router, not constructed here.
            Fragment fragment = (Fragment) ARouter.getInstance().build(RouterPath.FRAGMENT_COURSE_DETAILS)
                    .withSerializable("serializable", entity).navigation();
            // commitAllowingStateLoss lets the replace go through even if the reply lands after
            // the activity has saved its state; such a change is not kept when that state is
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commitAllowingStateLoss();
            recyclerView.setAdapter(new CourseDetailsAdapter(R.layout.item_course_online_video, entity.getVideos()));
            // Shown only for an unpaid course with a positive price; for example price 0 hides it
            // even when unpaid. The text below is set in every case.
            buyTv.setVisibility(entity.isPaid() || entity.getPrice() <= 0 ? View.GONE : View.VISIBLE);
            buyTv.setText(ResourceUtils.getFormatText(R.string.online_course_buy, entity.getPrice()));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Needs the buy button, a loaded entity and isLogin() returning true, in that order of
        // checks.
        if (v.getId() == R.id.buy_tv && entity != null && isLogin()) {
            OrderEntity order = new OrderEntity();
            order.setFlow(4);
            order.setCourseId(entity.getId());
            order.setBrandId(entity.getHouseId());
            order.setName(entity.getTitle());
            order.setFullBackImage(entity.getFullCover());
            order.setPrice(entity.getPrice());
            // Both price and original price take the course price; only the member sub-price is
            // carried separately.
            order.setOriPrice(entity.getPrice());
            order.setMemberSubPrice(entity.getMemberSubPrice());
            ARouter.getInstance().build(RouterPath.PATH_ORDER).withSerializable("serializable", order).navigation(this);
        }
    }

    /**
     * The title bar's right buttons have no use on this page; these overrides, like the loading
     * and toast ones below, do nothing.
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
