/*
 * Shows the member's course plan: a course count, up to five planned courses, and a badge with the
 * number of courses waiting for evaluation. request() sends two independent requests; the count
 * reply then sends the plan request, and result() updates the views for each reply code. A
 * non-empty plan fills the list and posts an ObjectsEvent with true on EventBus, while an empty or
 * null plan reveals the empty-view text and posts false. Taps on the complete button and on plan
 * rows open other pages through ARouter.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.CourseTimeClassifyEntity;
import com.pelvitec.lib_model.model.timetable.TotalClassEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/course/CoursePlanFragment")
public class CoursePlanFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.course_complete_btn)
    public RelativeLayout completeBtn;
    @BindView(R2.id.course_count_tv)
    public TypeFaceView courseCountTv;

    private CoursePresenter presenter;

    private View planView;
    /**
     * Reused between replies: setViewTypePlan clears and refills it rather than replacing it.
     */
    private List<CourseTimeClassifyEntity> planList;
    private CourseAdapter adapter;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    private LinearLayout emptyPlanLayout;
    private ImageView emptyPlanIv;
    private TypeFaceView emptyPlanTv;
    private TotalClassEntity totalClassEntity;

    @BindView(R2.id.course_evaluate_Rl)
    public RelativeLayout evaluateRl;
    @BindView(R2.id.course_evaluate_tv)
    public TypeFaceView evaluateTv;

    @Override
    public int getContentViewId() {
        return R.layout.mcs_fragment_course_plan;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Routing fields are injected before the rest of setup, and the root view is registered
        // with the course pager at position 0.
        ARouter.getInstance().inject(this);
        ((ViewPagerForScrollView) Variable.getInstance().getViewCourse()).setObjectForPosition(mRoot, 0);

        completeBtn.setOnClickListener(this);

        presenter = new CoursePresenter(this, this);

        setRecyclerView();
        request();
    }

    public void refresh() {
        request();
    }

    private void request() {
        if (presenter == null)
            return;

        // The count reply (70008) leads on to the plan request; the evaluation count request runs
        // alongside it and is handled on its own.
        presenter.getCourseTotal(70008, null, Variable.getInstance().getMemberId(), new int[]{3});

        presenter.unvaluedCount(70016, Variable.getInstance().getMemberId());
    }

    private void setRecyclerView() {
        // planList is null here; data arrives only through setNewData in the 70010 branch.
        adapter = new CourseAdapter(planList);
        adapter.setEmptyView(getEmptyPlan());
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private View getEmptyPlan() {
        planView = LayoutInflater.from(getActivity()).inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyPlanLayout = getView(planView, emptyPlanLayout, R.id.item_layout);
        // Hidden until the plan reply turns out empty, so the empty text does not show before the
        // first reply.
        emptyPlanLayout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyPlanLayout.getLayoutParams();
        // The empty area is forced to 100 dp high, and the image is hidden so that only the hint
        // text shows.
        layoutParams.height = ScreenUtils.dip2px(getActivity(), 100);
        emptyPlanLayout.setLayoutParams(layoutParams);
        emptyPlanIv = getView(planView, emptyPlanIv, R.id.empty_iv);
        emptyPlanIv.setVisibility(View.GONE);
        emptyPlanTv = getView(planView, emptyPlanTv, R.id.empty_content_tv);
        emptyPlanTv.setText(R.string.hint_course_plan);
        return planView;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 70008:
                if (object != null) {
                    totalClassEntity = (TotalClassEntity) object;
                    courseCountTv.setText(String.valueOf(totalClassEntity.getCount()));
                    // Page 1 with 5 plan entries is requested only after the count arrives, so a
                    // null count reply also stops the plan from loading.
                    presenter.getCoursePlan(70010, 1, 5, null, Variable.getInstance().getMemberId(), new int[]{1});
                }
                break;
            case 70010:
                // A null object and an empty list both take the empty branch.
                if (object != null && ((List<CourseEntity>) object).size() != 0) {
                    setViewTypePlan((List<CourseEntity>) object);
                    adapter.setNewData(planList);
                    adapter.loadMoreComplete();
                    EventBus.getDefault().post(new ObjectsEvent(300000, true));
                } else {
                    emptyPlanLayout.setVisibility(View.VISIBLE);
                    adapter.setNewData(null);
                    EventBus.getDefault().post(new ObjectsEvent(300000, false));
                }
                break;
            case 70016://待评价数量
                if (!TextUtils.isEmpty(response)) {
                    // The count comes in the raw response text; it is parsed as a double and
                    // truncated, so "2" and "2.0" both give 2 and show the badge, while "0" hides
                    // it.
                    int unValued = (int) Double.parseDouble(response);
                    evaluateRl.setVisibility(unValued > 0 ? View.VISIBLE : View.GONE);
                    evaluateTv.setText(ResourceUtils.getFormatText(R.string.format_evalute_un, unValued));
                }
                break;
        }
    }

    private void setViewTypePlan(List<CourseEntity> list) {
        // Created on first use, then cleared and refilled, each entry tagged as a plan item before
        // it is added.
        if (planList == null) planList = new ArrayList<>();
        if (planList.size() > 0) planList.clear();
        for (CourseEntity entity : list) {
            entity.setViewType(3); //0转介绍  1网络课  2回看  3计划
            planList.add(entity);
        }
    }

    @Override
    public void closeLoading(int marker) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.course_complete_btn) {
            ARouter.getInstance().build("/timetable/AllRecordActivity")
                    .withInt("type", 2).withInt("status", 3).navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter instanceof CourseAdapter) {
            // When the course id is 0 the entry's own id is sent instead; the house id is passed
            // as the brand id, both narrowed to int.
            CourseEntity timetableEntity = (CourseEntity) ((CourseAdapter) baseQuickAdapter).getItem(i);
            ARouter.getInstance().build("/course/CourseDetailsActivity")
                    .withInt("brandId", (int) timetableEntity.getHouseId())
                    .withInt("courseId", (int) (timetableEntity.getCourseId() == 0 ? timetableEntity.getId() : timetableEntity.getCourseId()))
                    .navigation();
        }
    }
}
