/*
 * Drives one paged list from a presenter request tagged 60050, sent with page, pageSize, status
 * and the studio and month filter fields. Pull to refresh and screenRecord reset page to 1 and set
 * the filters, load more advances the page, and each then calls request; result replaces the list
 * when page is 1 and appends otherwise. A row's evaluate control builds an EvaluateEntity from the
 * class and its teachers and opens the evaluation screen.
 */
package com.pelvitec.module_timetable.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.EvaluateEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableFragmentPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.adapter.MyClassAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The member's class record (AllRecordActivity, type 2): the classes of the given booking "status"
 * page by page, narrowed by studio and month through screenRecord; with isFilter set only the
 * classes still waiting for the member's evaluation are listed. A row opens the class details.
 */
@Route(path = "/timetable/NewMyClassFragment")
public class NewMyClassFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled from the arguments by the ARouter injector; 0 means no status filter in request.
     */
    public int status;
    /**
     * Passed to MyClassAdapter by value when the adapter is built in init, so later changes here
     * do not reach it.
     */
    public int type;
    /**
     * Not injected; whoever holds the fragment sets it, and result reads it on each page.
     */
    public boolean isFilter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;
    private LinearLayout emptyLayout;
    private MyClassAdapter adapter;
    private TimeTableFragmentPresenter presenter;
    /**
     * Starts at 1; result treats page 1 as a fresh list and any other page as an append.
     */
    private int page = 1;
    private final int pageSize = 10;
    private boolean isMoreEnd;
    /**
     * Empty or null values are sent to the presenter as null, meaning no filter.
     */
    private String houseId, beginTime, endTime;

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_myclass;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run first: it sets status and type, which the adapter and the first request below
        // use.
        ARouter.getInstance().inject(this);
        presenter = new TimeTableFragmentPresenter(this, this);
        recyclerView = getView(mRoot, recyclerView, R.id.mt_fragment_rv);
        refresh = getView(mRoot, refresh, R.id.mt_fragment_sr);
        emptyLayout = getView(mRoot, emptyLayout, R.id.mt_fragment_ll);
        adapter = new MyClassAdapter(R.layout.mt_item_myclass, null, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new CustomDecoration(getActivity(), 1, R.drawable.mt_divider_bg, ScreenUtils.dip2px(getActivity(), 16.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        refresh.setOnRefreshListener(() -> {
            // When offline, the spinner is stopped and the list and filters are left as they were.
            if (!NetWorkUtils.isNetWork()) {
                refresh.setRefreshing(false);
                return;
            }
            page = 1;
            houseId = null;
            beginTime = null;
            endTime = null;
            request();
            // the host resets its studio and month filters with the list
            EventBus.getDefault().post(new ObjectsEvent(115000));
        });
        showLoadingDialog();
        request();
    }

    /**
     * Restarts the list from page 1 for a studio id and a month (seconds); null means no filter.
     */
    public void screenRecord(String houseId, String beginTime, String endTime) {
        this.houseId = houseId;
        this.beginTime = beginTime;
        this.endTime = endTime;
        page = 1;
        // Page is reset before the request, so result replaces the list instead of appending to
        // the old filter's rows.
        showLoadingDialog();
        request();
    }

    private void request() {
        // A status of 0 sends no status array, and any other status is sent alone; for example,
        // status 3 becomes {3}.
        presenter.courseRecord(60050, page, pageSize, Variable.getInstance().getMemberId(),
                TextUtils.isEmpty(houseId) ? null : houseId, status == 0 ? null : new int[]{status},
                TextUtils.isEmpty(beginTime) ? null : beginTime, TextUtils.isEmpty(endTime) ? null : endTime);
    }

    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request();
    }

    @Override
    public void result(int code, Boolean hasNextPage, String message, Object object) {
        super.result(code, hasNextPage, message, object);
        // Results of other request codes are left to the base class.
        if (code != 60050) return;
        List<ClassScheduleEntity> list = object == null ? new ArrayList<>() : (List<ClassScheduleEntity>) object;
        // Judged on the raw page before filtering: with pageSize 10, a full page of 10 keeps
        // paging even if isFilter drops 4 of them and only 6 are shown.
        isMoreEnd = list.size() < pageSize;
        List<ClassScheduleEntity> shown = new ArrayList<>();
        for (ClassScheduleEntity entity : list) {
            // With isFilter set, only classes whose getMyAppraiseCount is 0 pass; without it,
            // every row passes.
            if (!isFilter || entity.getMyAppraiseCount() == 0) {
                shown.add(entity);
            }
        }
        if (page == 1) {
            adapter.setNewData(shown);
        } else {
            adapter.addData(shown);
        }
        // loadMoreComplete ends the running load, and loadMoreEnd then marks that no further page
        // exists.
        adapter.loadMoreComplete();
        if (isMoreEnd) {
            adapter.loadMoreEnd();
        }
        // Emptiness counts all loaded rows, not just this page, so an empty later page keeps the
        // earlier rows visible.
        boolean empty = adapter.getData().size() == 0;
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClassScheduleEntity entity = (ClassScheduleEntity) adapter.getItem(position);
        if (entity == null) return;
        ARouter.getInstance().build("/course/CourseDetailsActivity")
                .withInt("courseId", entity.getId())
                .withInt("brandId", entity.getHouseId())
                .navigation();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClassScheduleEntity entity = (ClassScheduleEntity) adapter.getItem(position);
        if (entity == null || view.getId() != R.id.item_myclass_not_eva) return;
        EvaluateEntity evaluate = new EvaluateEntity();
        // Names and head images are parallel arrays in teacher order, so index i in both refers to
        // the same teacher.
        String[] names = new String[entity.getTeachers().size()];
        String[] imgs = new String[entity.getTeachers().size()];
        for (int i = 0; i < entity.getTeachers().size(); i++) {
            names[i] = entity.getTeachers().get(i).getName();
            imgs[i] = entity.getTeachers().get(i).getFullHeadImage();
        }
        evaluate.setId(entity.getId());
        evaluate.setNames(names);
        evaluate.setImgs(imgs);
        evaluate.setType(1);
        // brandId goes as a string; EvaluateFragment reads it with getString and parses it back to
        // an int when it submits.
        ARouter.getInstance().build("/timetable/EvaluateActivity")
                .withSerializable("serializable", evaluate)
                .withString("brandId", String.valueOf(entity.getHouseId()))
                .navigation(getActivity());
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        if (refresh != null && refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
