/*
 * Shows a paged list of the member's class schedules, filtered by the status codes passed to the
 * constructor. request sends code 50006 through the presenter, and result either replaces or
 * appends the adapter data. Pull-to-refresh and the EventBus event 70000 both reset to page 1 and
 * force a replace. Load-more raises the page number. An empty first page swaps the list for the
 * mt_fragment_ll placeholder. The fragment registers with EventBus in init and unregisters in
 * onDestroy.
 */
package com.pelvitec.module_timetable.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.presenter.timetable.TimeTableFragmentPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_timetable.R;
import com.pelvitec.module_timetable.R2;
import com.pelvitec.module_timetable.adapter.MyClassAdapter;
import com.pelvitec.lib_common.widget.CustomDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的班级
 */
@SuppressLint("ValidFragment")
public class MyClassFragment extends BaseFragment {


    @BindView(R2.id.mt_fragment_rv)
    public RecyclerView mtFragmentRv;


    @BindView(R2.id.mt_fragment_sr)
    public SwipeRefreshLayout mt_fragment_sr;

    @BindView(R2.id.mt_fragment_ll)
    public LinearLayout mt_fragment_ll;

    private TimeTableFragmentPresenter presenter;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Holds the most recent page received; it is null before the first response, which is why
     * setRV hands the adapter a null list.
     */
    private List<ClassScheduleEntity> myClassList;
    private MyClassAdapter adapter;

    private boolean isNeedRefresh = false;

    /**
     * When true, the next result replaces the adapter's data instead of appending, then the flag
     * is cleared.
     */
    private boolean isRefresh;
    /**
     * Set true when a response carries no list; loadMore then only shows a hint.
     */
    private boolean isMoreEnd;
    /**
     * Passed unchanged to getMyClass as the status filter; it stays null when the no-argument
     * constructor is used.
     */
    private int[] statusCode;
    private CustomDecoration decoration;

    public MyClassFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, and in that case statusCode
     * is null.
     */
    public MyClassFragment(int[] status) {
        this.statusCode = status;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Besides dismissing the dialog, this stops a running pull-to-refresh spinner.
        dismissLoadingDialog();
        if (mt_fragment_sr.isRefreshing()) {
            mt_fragment_sr.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.mt_fragment_myclass;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy, and it lets onEvent receive
        // refresh events.
        EventBus.getDefault().register(this);
        presenter = new TimeTableFragmentPresenter(this, this);
        showLoading();
        // setRV must run before request because result uses the adapter.
        setRV();
        request(page);
        //设置下拉刷新
        mt_fragment_sr.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);

        mt_fragment_sr.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without network, the spinner is stopped at once and the current list stays as it
                // is.
                if (!NetWorkUtils.isNetWork()) {
                    mt_fragment_sr.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    request(page);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void request(int page) {
        showLoadingDialog();
        // Brand and member ids come from the Variable singleton and are sent as strings together
        // with the page, page size and status filter.
        presenter.getMyClass(50006, page, pageSize, String.valueOf(Variable.getInstance().getBrandId()),
                String.valueOf(Variable.getInstance().getMemberId()),statusCode);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (object != null) {
            myClassList = (List<ClassScheduleEntity>) object;
            if (page == 1) {
                if (adapter.getEmptyViewCount() == 0) {
                }
            }

            // After a refresh the list is replaced and the end flag is reset; otherwise the page
            // is appended below the existing items.
            if (isRefresh) {
                adapter.setNewData(myClassList);
                isRefresh = false;
                isMoreEnd = false;
            } else {
                adapter.addData(myClassList);
            }
            adapter.loadMoreComplete();
            // A short page ends paging; for example, with pageSize 10, a page of 7 items makes the
            // adapter show its end footer.
            if (myClassList.size() < pageSize) {
                adapter.loadMoreEnd();
                isMoreEnd = false;
            }
        } else {
            if (page == 1) {
                if (adapter.getEmptyViewCount() == 0) {
                }
            }
            // A null list also ends paging and sets isMoreEnd, so later load-more triggers only
            // toast.
            adapter.loadMoreEnd();
            isMoreEnd = true;
        }
        if (mt_fragment_sr.isRefreshing()) {
            mt_fragment_sr.setRefreshing(false);
        }

        // myClassList keeps the previous page when the response has no list. The placeholder
        // therefore shows only on page 1 when no list has arrived yet or the latest list was
        // empty; for example, page 1 returning an empty list hides both the list and the refresh
        // layout.
        if (page == 1 && (myClassList == null || myClassList.size() == 0)) {
            mt_fragment_ll.setVisibility(View.VISIBLE);
            mt_fragment_sr.setVisibility(View.GONE);
            mtFragmentRv.setVisibility(View.GONE);
        } else {
            mt_fragment_ll.setVisibility(View.GONE);
            mt_fragment_sr.setVisibility(View.VISIBLE);
            mtFragmentRv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置rv
     */
    private void setRV() {

        adapter = new MyClassAdapter(R.layout.mt_item_myclass, myClassList, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mtFragmentRv.setLayoutManager(layoutManager);
        // The null check ensures the divider decoration is added only once, even if setRV runs
        // again.
        if (decoration == null) {
            decoration = new CustomDecoration(getContext(), 1, R.drawable.mt_divider_bg, ScreenUtils.dip2px(getActivity(), 16.0F));
            mtFragmentRv.addItemDecoration(decoration);
        }
        mtFragmentRv.setAdapter(adapter);
        // Load-more is triggered by scrolling mtFragmentRv near its end, and loadMore decides
        // whether another page is requested.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mtFragmentRv);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entity is passed to the detail screen both as a whole serialized
                // object and as its id and house id converted to strings.
                List<ClassScheduleEntity> data = adapter.getData();
                ClassScheduleEntity classEntity = data.get(position);
                ARouter.getInstance()
                        .build("/timetable/ClassDetailsActivity")
                        .withSerializable("myclass", classEntity)
                        .withString("courseId", String.valueOf(classEntity.getId()))
                        .withString("brandId", String.valueOf(classEntity.getHouseId()))
                        .withTransition(com.pelvitec.lib_router.R.anim.fade_in, com.pelvitec.lib_router.R.anim.fade_out)
                        .navigation();
            }
        });

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Once isMoreEnd is set, only a hint toast is shown; otherwise the page is raised and the
        // next one requested.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page = page + 1;
            request(page);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 70000:
                page = 1;
                isRefresh = true;
                request(page);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
