/*
 * Shows a paged, pull-to-refresh list of the hottest items, fetched with HomePresenter.getHotest
 * and drawn through the same TabFeaturedAdapter row types as the featured tab. init calls
 * initViewAndData, which creates the presenter, wires the RecyclerView and swipe layout, and
 * requests page 1. result then groups each page's items by index into up to four rows, replacing
 * data on page 1 and appending on later pages. Scroll-to-end and swipe callbacks move the shared
 * page, isRefresh and isMoreEnd fields. After every 60004 response, empty or not, an "over"
 * MessageEvent is posted on the default EventBus.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.TabFeaturedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 最热Fragment
 */

public class TabHotestFragment extends BaseFragment {
    //分类集合
    private List<HomeFeaturedEntity> featuredList_1 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_2 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_3 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_4 = new ArrayList<>();
    //总分类集合
    private List<HomeFeaturedEntity> featuredList = new ArrayList<>();
    /**
     * Rows given to the adapter; each response builds a new list holding only that page's rows.
     */
    private List<BaseEntity> baseList = new ArrayList<>();
    @BindView(R2.id.mh_tab_featured_refresh)
    SwipeRefreshLayout mhTabFeaturedRefresh;
    @BindView(R2.id.mh_tab_featured_rv)
    public RecyclerView mh_tab_featured_rv;
    private TabFeaturedAdapter adapter;
    //页码
    private int page = 1;
    //每页条数
    private int pageSize = 14;
    /**
     * Raised by a swipe and lowered in result once page 1 data is back.
     */
    private boolean isRefresh;
    /**
     * Set true only by an empty response, after which loadMore toasts instead of fetching.
     */
    private boolean isMoreEnd;
    private HomePresenter presenter;


    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_featured;
    }

    public void initViewAndData() {
        // Order matters: request needs the presenter, and result needs the adapter that setRv
        // creates.
        presenter = new HomePresenter(this, this);
        setRv();
        request(page);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initViewAndData();
    }

    /**
     * @Description: 数据请求
     * @param page 页码
     */
    private void request(int page) {
        // The code 60004 is echoed back to result, which uses it to pick this response.
        presenter.getHotest(60004,
                String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        //关闭刷新动画
        if (mhTabFeaturedRefresh.isRefreshing()) {
            mhTabFeaturedRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * @Description: 设置rv
     */
    private void setRv() {
        // Initial empty row list; data later arrives via setNewData or addData.
        adapter = new TabFeaturedAdapter(baseList);
        mh_tab_featured_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mh_tab_featured_rv.setAdapter(adapter);
        //加载更多view
        LoadMoreView loadMoreView = new LoadMoreView();
        adapter.setLoadMoreView(loadMoreView);
        // Tied to the RecyclerView so scrolling onto the footer calls loadMore.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mh_tab_featured_rv);
        //refresh
        mhTabFeaturedRefresh.setColorSchemeResources(R.color.primary,
                R.color.primary, R.color.primary, R.color.primary);
        mhTabFeaturedRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is cancelled and page stays as it was.
                if (!NetWorkUtils.isNetWork()) {
                    mhTabFeaturedRefresh.setRefreshing(false);
                } else {
                    isRefresh = true;
                    // Page 1 routes the next result into the replace branch.
                    page = 1;
                    request(page);
                }

            }
        });
    }

    @Override
    public void result(int apiCode, Boolean nextPage, String msg, Object o) {
        super.result(apiCode, nextPage, msg, o);
        if (apiCode == 60004) {
            //空数据展示空页
            if (o == null) {
                // Empty payload: paging ends, the SpecialActivity host supplies the empty view
                // (any other host fails the cast), and the finish event is still posted before
                // returning.
                isMoreEnd = true;
                adapter.loadMoreEnd();
                adapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                sendMsg();
                return;
            }
            // Unchecked cast; the presenter must hand back a list of HomeFeaturedEntity.
            featuredList = (List<HomeFeaturedEntity>) o;
            // New list each time so addData appends only this page's rows.
            baseList = new ArrayList<>();
            BaseEntity entity_1 = new BaseEntity();
            BaseEntity entity_2 = new BaseEntity();
            BaseEntity entity_3 = new BaseEntity();
            BaseEntity entity_4 = new BaseEntity();
            featuredList_1 = new ArrayList<>();
            featuredList_2 = new ArrayList<>();
            featuredList_3 = new ArrayList<>();
            featuredList_4 = new ArrayList<>();
            // For a full 14-item page: index 0 makes a type-1 row, 1–6 a type-2 row of six, 7 a
            // type-3 row, 8–13 a type-4 row of six; a 3-item page yields a type-1 row and a
            // two-item type-2 row.
            for (int i = 0; i < featuredList.size(); i++) {
                if (i == 0) {
                    featuredList_1.add(featuredList.get(i));
                    entity_1.setViewType(1);
                    entity_1.setFeaturedList(featuredList_1);
                }
                if (i > 0 && i < 7) {
                    featuredList_2.add(featuredList.get(i));
                    entity_2.setViewType(2);
                    entity_2.setFeaturedList(featuredList_2);
                }
                if (i == 7) {
                    featuredList_3.add(featuredList.get(i));
                    entity_3.setViewType(3);
                    entity_3.setFeaturedList(featuredList_3);
                }
                if (i > 7) {
                    featuredList_4.add(featuredList.get(i));
                    entity_4.setViewType(4);
                    entity_4.setFeaturedList(featuredList_4);
                }
            }
            // Page 1 replaces the list; other pages append, and since grouping restarts each page,
            // their first item again forms a type-1 row.
            if (page == 1) {
                // Passes only for groups that got at least one item, so no empty row is added.
                if (isNull(entity_1)) {
                    baseList.add(entity_1);
                }
                if (isNull(entity_2)) {
                    baseList.add(entity_2);
                }
                if (isNull(entity_3)) {
                    baseList.add(entity_3);
                }
                if (isNull(entity_4)) {
                    baseList.add(entity_4);
                }
                adapter.setNewData(baseList);

            } else {
                if (isNull(entity_1)) {
                    baseList.add(entity_1);
                }
                if (isNull(entity_2)) {
                    baseList.add(entity_2);
                }
                if (isNull(entity_3)) {
                    baseList.add(entity_3);
                }
                if (isNull(entity_4)) {
                    baseList.add(entity_4);
                }
                adapter.addData(baseList);

            }
            // On a swipe the page-1 rows are set once more, isRefresh is cleared and isMoreEnd
            // reset so loading more works again.
            if (isRefresh) {
                isRefresh = false;
                isMoreEnd = false;
                adapter.setNewData(baseList);
            }
            // Clears the footer's loading state, allowing the next scroll-to-end to fire loadMore.
            adapter.loadMoreComplete();
            // Fewer items than pageSize, for example 10 of 14, marks the final page and switches
            // the footer to its end state.
            if (featuredList.size() < pageSize) {
                isMoreEnd = false;
                adapter.loadMoreEnd();
            }
            sendMsg();
        }

    }

    /**
     * Returns true when the entity's list exists and is not empty.
     */
    private boolean isNull(BaseEntity entity) {

        return entity.getFeaturedList() != null && entity.getFeaturedList().size() > 0;

    }


    /**
     * @Description: 加载更多
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }


    /**
     * @Description: 发送请求结束的事件
     */
    private void sendMsg(){

        // Any subscriber to MessageEvent on the default bus receives this, once per 60004
        // response.
        EventBus.getDefault().post(new MessageEvent(102000,"over"));


    }
}
