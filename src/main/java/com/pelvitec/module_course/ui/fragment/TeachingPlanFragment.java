/*
 * Shows the signed-in teacher's teaching plan as one page of a course pager, with course rows
 * grouped under date headers. init builds the list and its empty view, then calls request. A
 * teacher value of 0 only shows a "not a teacher" message. Otherwise code 70009 fetches a total
 * count, and its result starts the 70011 fetch of plan courses. That result is regrouped into
 * planList before it reaches the adapter. Taps on course rows and on the complete button open
 * other screens through ARouter.
 */
package com.pelvitec.module_course.ui.fragment;

import android.os.Bundle;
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
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.CourseTimeClassifyEntity;
import com.pelvitec.lib_model.model.course.DateClassifyEntity;
import com.pelvitec.lib_model.model.timetable.TotalClassEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_course.R;
import com.pelvitec.module_course.R2;
import com.pelvitec.module_course.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/TeachingPlanFragment")
public class TeachingPlanFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Its clicks reach onClick because init registers this fragment as the listener.
     */
    @BindView(R2.id.course_complete_btn)
    public RelativeLayout completeBtn;
    @BindView(R2.id.course_count_tv)
    public TypeFaceView courseCountTv;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Stays null until init runs, and request returns early while it is null, so refresh before
     * init does nothing.
     */
    private CoursePresenter presenter;

    private CourseAdapter adapter;
    /**
     * Stays null until the first non-empty 70011 result, so the adapter starts with null data and
     * shows its empty view.
     */
    private List<CourseTimeClassifyEntity> planList;
    private View planView;
    /**
     * These empty-view widgets come from getEmptyPlan, which setRecyclerView calls.
     */
    private LinearLayout emptyPlanLayout;
    private ImageView emptyPlanIv;
    private TypeFaceView emptyPlanTv;

    /**
     * Holds 0, 1 and 2 after init and is passed unchanged to both presenter requests.
     */
    private List<Integer> specialTypes;
    private TotalClassEntity totalClassEntity;

    /**
     * A value of 0 stops all requests and blocks the complete button.
     */
    private int teacher;

    public TeachingPlanFragment() {
    }

    /**
     * The value is also put in the arguments, so init can read it back after the system rebuilds
     * the fragment through the no-argument constructor.
     */
    public TeachingPlanFragment(int teacher) {
        this.teacher = teacher;
        Bundle bundle = new Bundle();
        bundle.putInt("teacher", teacher);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mcs_fragment_teaching_plan;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The argument overrides the field, so a fragment built without arguments keeps its
        // default teacher of 0.
        if (getArguments() != null) teacher = getArguments().getInt("teacher");

        ((ViewPagerForScrollView) Variable.getInstance().getViewCourse()).setObjectForPosition(mRoot, 1);

        completeBtn.setOnClickListener(this);

        presenter = new CoursePresenter(this, this);

        // Must run before request, because result uses adapter and emptyPlanLayout without null
        // checks.
        setRecyclerView();

        specialTypes = new ArrayList<>();
        specialTypes.add(0);
        specialTypes.add(1);
        specialTypes.add(2);

        request();
    }

    public void refresh() {
        request();
    }

    private void request() {
        if (teacher == 0) {
            if (emptyPlanLayout != null) {
                emptyPlanLayout.setVisibility(View.VISIBLE);
            }
            if (emptyPlanIv != null) {
                emptyPlanTv.setText(R.string.user_fg_not_teacher);
            }
        } else {
            if (presenter == null) {
                return;
            }
            // Only starts the chain: the count result in result issues the plan request.
            presenter.getTeachingTotal(70009, Variable.getInstance().getUserId(), specialTypes);
        }
    }

    private void setRecyclerView() {
        adapter = new CourseAdapter(planList);
        adapter.setEmptyView(getEmptyPlan());
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parents.
        recyclerView.setNestedScrollingEnabled(false);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private View getEmptyPlan() {
        // Inflating against the list's parent gives the view layout params, but with attach false
        // the adapter decides where it goes.
        planView = LayoutInflater.from(getActivity()).inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyPlanLayout = getView(planView, emptyPlanLayout, R.id.item_layout);
        // Hidden at first, and shown only when a request finds no teacher or no courses.
        emptyPlanLayout.setVisibility(View.GONE);
        // The cast assumes the inflated layout puts item_layout inside a RelativeLayout, and the
        // height is then fixed at 100dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emptyPlanLayout.getLayoutParams();
        params.height = ScreenUtils.dip2px(getActivity(), 100);
        emptyPlanLayout.setLayoutParams(params);
        emptyPlanIv = getView(planView, emptyPlanIv, R.id.empty_iv);
        emptyPlanIv.setVisibility(View.GONE);
        emptyPlanTv = getView(planView, emptyPlanTv, R.id.empty_content_tv);
        emptyPlanTv.setText(R.string.hint_course_teaching_plan);
        return planView;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, Object results) {
        super.result(code, hasNextPage, results);
        switch (code) {
            case 70009:
                // The count label is filled first, and only then is the plan itself requested with
                // arguments 1 and 5.
                totalClassEntity = (TotalClassEntity) results;
                courseCountTv.setText(String.valueOf(totalClassEntity.getCount()));
                presenter.getTeachingPlan(70011, 1, 5, Variable.getInstance().getUserId(), null, specialTypes);
                break;
            case 70011:
                // A null result and an empty list are handled the same way: the empty layout is
                // shown and the adapter data is cleared.
                if (results == null) {
                    emptyPlanLayout.setVisibility(View.VISIBLE);
                    adapter.setNewData(null);
                } else {
                    List<CourseEntity> list = (List<CourseEntity>) results;
                    if (list.size() != 0) {
                        setViewTypeTeaching(list);
                        adapter.setNewData(planList);
                        // Ends any load-more state the adapter may be in after new data is set.
                        adapter.loadMoreComplete();
                    } else {
                        emptyPlanLayout.setVisibility(View.VISIBLE);
                        adapter.setNewData(null);
                    }
                }
                break;
        }

    }

    /**
     * Rebuilds planList in place: each course gets a formatted date, and a date header is added
     * only when no header with that date string exists yet. For input dates A, A, B the list
     * becomes header A, course, course, header B, course. If the input is not sorted by date, a
     * later course for an earlier date gets no new header and lands after the last row.
     */
    private void setViewTypeTeaching(List<CourseEntity> list) {
        if (planList == null) {
            planList = new ArrayList<>();
        }
        if (planList.size() > 0) {
            planList.clear();
        }
        for (CourseEntity entity : list) {
            // beginTime is in seconds, and multiplying by 1000L does the math in long, so large
            // values do not overflow int.
            String date = TimeUtils.millisecondToDateDayP(entity.getBeginTime() * 1000L);
            entity.setDate(date);
            boolean isAddDate = false;
            for (CourseTimeClassifyEntity classifyEntity : planList) {
                // Only item type 1 rows are date headers, which is why the cast below is valid.
                if (classifyEntity.getItemType() == 1) {
                    if (entity.getDate().equals(((DateClassifyEntity) classifyEntity).getDate())) {
                        isAddDate = true;
                    }
                }
            }
            if (!isAddDate) {
                DateClassifyEntity dateClassifyEntity = new DateClassifyEntity();
                dateClassifyEntity.setBeginTime(entity.getBeginTime());
                dateClassifyEntity.setDate(entity.getDate());
                planList.add(dateClassifyEntity);
            }
            // View type 4 marks the row as a course item for the adapter.
            entity.setViewType(4);
            planList.add(entity);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.course_complete_btn) {
            // Non-teachers get no navigation from this button.
            if (teacher == 0) {
                return;
            }
            ARouter.getInstance().build("/timetable/AllRecordActivity")
                    .withInt("id", Variable.getInstance().getUserId())
                    .withInt("type", 7)
                    .navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // date header rows share the list with the courses and are not clickable
        if (adapter instanceof CourseAdapter && ((CourseAdapter) adapter).getItem(position) instanceof CourseEntity) {
            // When courseId is 0 the entity's own id is used instead; both ids and houseId are
            // cast to int for the route extras.
            CourseEntity entity = (CourseEntity) ((CourseAdapter) adapter).getItem(position);
            ARouter.getInstance().build("/course/CourseDetailsActivity")
                    .withInt("brandId", (int) entity.getHouseId())
                    .withInt("courseId", (int) (entity.getCourseId() == 0 ? entity.getId() : entity.getCourseId()))
                    .navigation();
        }
    }
}
