/*
 * Shows a paged, pull-to-refresh list of featured items. init builds a HomePresenter, wires the
 * RecyclerView adapter and the swipe layout, and asks for page 1. Each response comes back through
 * result, which splits that page's items by position into up to four typed rows and either
 * replaces the adapter data (page 1) or appends to it (later pages). Scrolling to the end calls
 * loadMore, which bumps page and requests again, while a swipe resets page to 1 and marks a
 * refresh. The page, isRefresh and isMoreEnd fields are the state these callbacks share.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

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
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.TabFeaturedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 推荐fragment
 */

public class TabFeaturedFragment extends BaseFragment {
    //分类集合
    private List<HomeFeaturedEntity> featuredList_1 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_2 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_3 = new ArrayList<>();
    private List<HomeFeaturedEntity> featuredList_4 = new ArrayList<>();
    //总分类集合
    private List<HomeFeaturedEntity> featuredList = new ArrayList<>();
    /**
     * Rows handed to the adapter; result swaps in a new list for every response, so it holds only
     * the latest page's rows.
     */
    private List<BaseEntity> baseList = new ArrayList<>();
    @BindView(R.id.mh_tab_featured_refresh)
    SwipeRefreshLayout mhTabFeaturedRefresh;
    @BindView(R.id.mh_tab_featured_rv)
    public RecyclerView mh_tab_featured_rv;
    private TabFeaturedAdapter adapter;
    //页码
    private int page = 1;
    //每页条数
    private int pageSize = 14;
    /**
     * Set by a swipe and cleared in result once page 1 has been reloaded.
     */
    private boolean isRefresh;
    /**
     * Becomes true only when a response carries no data; while true, loadMore shows a toast
     * instead of requesting another page.
     */
    private boolean isMoreEnd;
    private HomePresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_featured;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter must exist before request runs, and setRv must run before any result
        // arrives because result drives the adapter.
        presenter = new HomePresenter(this, this);
        setRv();
        request(page);
    }

    /**
     * Counts the RecyclerView's attached child views, meaning rows currently laid out, not the
     * adapter's total item count.
     */
    public int getRvCount() {
        return mh_tab_featured_rv.getChildCount();
    }
    /**
     * @Description: 数据请求
     * @param page 页码
     */
    private void request(int page) {
        // result recognises this response by the same code 60004; page and page size are sent as
        // strings.
        presenter.getHomeFeatured(60004,
                String.valueOf(page), String.valueOf(pageSize));
    }

    public void initViewAndData() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the swipe spinner only if one is showing, then closes the base class's loading dialog.
     */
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
        // The adapter starts on the initial empty baseList; later data reaches it through
        // setNewData and addData.
        adapter = new TabFeaturedAdapter(baseList);
        mh_tab_featured_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mh_tab_featured_rv.setAdapter(adapter);
        //加载更多view
        LoadMoreView loadMoreView = new LoadMoreView();
        adapter.setLoadMoreView(loadMoreView);
        // Binding the listener to the RecyclerView lets the adapter call loadMore when the user
        // scrolls to the load-more footer.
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
                // Without a network the spinner stops at once and page is left unchanged, so no
                // request is sent.
                if (!NetWorkUtils.isNetWork()) {
                    mhTabFeaturedRefresh.setRefreshing(false);
                } else {
                    isRefresh = true;
                    // Resetting page to 1 makes result take the replace branch instead of
                    // appending.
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
                // A null payload puts the footer in its end state and shows the host activity's
                // empty view; the host must be a SpecialActivity or the cast throws
                // ClassCastException.
                isMoreEnd = true;
                adapter.loadMoreEnd();
                adapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                return;
            }
            // The cast is unchecked; the presenter is expected to deliver a list of
            // HomeFeaturedEntity.
            featuredList = (List<HomeFeaturedEntity>) o;
            // A fresh row list per response keeps addData from re-adding rows already shown from
            // earlier pages.
            baseList = new ArrayList<>();
            BaseEntity entity_1 = new BaseEntity();
            BaseEntity entity_2 = new BaseEntity();
            BaseEntity entity_3 = new BaseEntity();
            BaseEntity entity_4 = new BaseEntity();
            featuredList_1 = new ArrayList<>();
            featuredList_2 = new ArrayList<>();
            featuredList_3 = new ArrayList<>();
            featuredList_4 = new ArrayList<>();
            // Items are grouped by index: with 14 items, index 0 gives a one-item type-1 row, 1 to
            // 6 a six-item type-2 row, 7 a one-item type-3 row and 8 to 13 a six-item type-4 row;
            // a 5-item page fills only types 1 and 2.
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
            // Page 1 replaces everything shown, while later pages append their own rows, so
            // grouping restarts on every page and each page's first item again becomes a type-1
            // row.
            if (page == 1) {
                // Only groups that received items pass this check, so empty groups never become
                // rows.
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
            // After a swipe, page is already 1, so the same rows are set again, the refresh flag
            // is cleared and isMoreEnd goes back to false so scrolling can request more.
            if (isRefresh) {
                isRefresh = false;
                isMoreEnd = false;
                adapter.setNewData(baseList);
            }
            // Returns the footer to its idle state so the next scroll to the end can trigger
            // loadMore.
            adapter.loadMoreComplete();
            // A short page, for example 9 items against pageSize 14, is treated as the last one
            // and the footer switches to its end state.
            if (featuredList.size() < pageSize) {
                isMoreEnd = false;
                adapter.loadMoreEnd();
            }
        }

    }

    /**
     * True only when the entity's list is non-null and holds at least one item.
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

    private View getEmptyView() {
        // The parent is passed only to resolve layout params; attachToRoot false leaves the
        // inflated view detached from it.
        View emptyView = getLayoutInflater().inflate(R.layout.mh_emptyview, (ViewGroup) mh_tab_featured_rv.getParent(),
                false);


        return emptyView;
    }
}
