/*
 * Shows a paged list of the newest items. Pages of pageSize items are requested through
 * HomePresenter and come back in result, which regroups each page by position into up to four
 * BaseEntity rows for TabFeaturedAdapter. Pull-to-refresh resets to page 1. Reaching the list end
 * calls loadMore, which moves to the next page unless isMoreEnd is set. The listeners and result
 * share the fields page, isRefresh and isMoreEnd, and result reads page as it stands when the
 * response arrives.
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
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.TabFeaturedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新Fragment
 */
public class TabNewestFragment extends BaseFragment {

    /**
     * rv
     */
    @BindView(R2.id.mh_tab_featured_rv)
    public RecyclerView mh_tab_featured_rv;
    @BindView(R2.id.mh_tab_featured_refresh)
    SwipeRefreshLayout mhTabFeaturedRefresh;
    private List<HomeFeaturedEntity> featuredList_1 = new ArrayList<>();//rv第一条item的数据list
    private List<HomeFeaturedEntity> featuredList_2 = new ArrayList<>();//rv第二条item的数据list
    private List<HomeFeaturedEntity> featuredList_3 = new ArrayList<>();//rv第三条item的数据list
    private List<HomeFeaturedEntity> featuredList_4 = new ArrayList<>();//rv第四条item的数据list
    /*请求到的list*/
    private List<HomeFeaturedEntity> featuredList = new ArrayList<>();
    /*deal后的baseList*/
    private List<BaseEntity> baseList = new ArrayList<>();
    private TabFeaturedAdapter adapter;
    private int page = 1;
    private int pageSize = 14;
    /**
     * Set by pull-to-refresh, and cleared in result once the refreshed page has been shown.
     */
    private boolean isRefresh;
    private HomePresenter presenter;
    /**
     * When true, loadMore shows a hint instead of requesting. A null response sets it and a
     * refresh clears it.
     */
    private boolean isMoreEnd;

    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_featured;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        iniViewAndData();
    }

    @Override
    public void showLoading() {
    }

    public void iniViewAndData() {
        // The presenter has to exist before request runs, because request calls it directly.
        presenter = new HomePresenter(this, this);
        setRv();
        request(page);
    }

    /**
     * 设置rv
     */
    private void setRv() {
        // The adapter starts with the empty baseList. Data arrives later through setNewData or
        // addData in result.
        adapter = new TabFeaturedAdapter(baseList);
        mh_tab_featured_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mh_tab_featured_rv.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreView());
        // Load-more is bound to this RecyclerView and calls loadMore when the end of the list is
        // reached.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mh_tab_featured_rv);

        mhTabFeaturedRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhTabFeaturedRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                if (!NetWorkUtils.isNetWork()) {
                    mhTabFeaturedRefresh.setRefreshing(false);
                    return;
                }
                // The flag and page are reset before the request so that result treats the
                // response as page 1 and replaces the list.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private void request(int page) {
        // 60004 is the type that result checks to recognise this response. Page and size are sent
        // as strings.
        presenter.getNewest(60004, String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void result(int type, Boolean status, String ResultMsg, Object o) {
        super.result(type, status, ResultMsg, o);
        if (type == 60004) {
            // A null result ends paging and shows the host's empty view. The cast means the host
            // activity must be a SpecialActivity.
            if (o == null) {
                isMoreEnd = true;
                adapter.loadMoreEnd();
                adapter.setEmptyView(((SpecialActivity) getActivity()).emptyView());
                return;
            }
            featuredList = (List<HomeFeaturedEntity>) o;
            // baseList is replaced rather than cleared, so lists already handed to the adapter are
            // not changed here.
            baseList = new ArrayList<>();
            BaseEntity baseEntity1 = new BaseEntity();//rv第一条item的数据
            BaseEntity baseEntity2 = new BaseEntity();//rv第二条item的数据
            BaseEntity baseEntity3 = new BaseEntity();//rv第三条item的数据
            BaseEntity baseEntity4 = new BaseEntity();//rv第四条item的数据
            featuredList_1 = new ArrayList<>();
            featuredList_2 = new ArrayList<>();
            featuredList_3 = new ArrayList<>();
            featuredList_4 = new ArrayList<>();
            // Example: a full page of 14 puts item 0 in row 1, items 1–6 in row 2, item 7 in row 3
            // and items 8–13 in row 4. A page of 5 fills only rows 1 and 2 (items 1–4), so rows 3
            // and 4 never get setFeaturedList called.
            for (int i = 0; i < featuredList.size(); i++) {
                //以i来判断所在的rv的位置 封装list中的item进 basenEntity
                if (i == 0) {
                    featuredList_1.add(featuredList.get(i));
                    baseEntity1.setViewType(1);
                    baseEntity1.setFeaturedList(featuredList_1);
                }
                if (i > 0 && i < 7) {
                    featuredList_2.add(featuredList.get(i));
                    baseEntity2.setViewType(2);
                    baseEntity2.setFeaturedList(featuredList_2);
                }
                if (i == 7) {
                    featuredList_3.add(featuredList.get(i));
                    baseEntity3.setViewType(3);
                    baseEntity3.setFeaturedList(featuredList_3);
                }
                if (i > 7) {
                    featuredList_4.add(featuredList.get(i));
                    baseEntity4.setViewType(4);
                    baseEntity4.setFeaturedList(featuredList_4);
                }
            }
            // Only rows whose list has items pass isNull. Page 1 replaces the adapter data, and
            // later pages append their rows after the existing ones.
            if (page == 1) {//第一页直接设置数据,若有更多数据，则继续添加，没有则不添加
                if (isNull(baseEntity1)) {
                    baseList.add(baseEntity1);
                }
                if (isNull(baseEntity2)) {
                    baseList.add(baseEntity2);
                }
                if (isNull(baseEntity3)) {
                    baseList.add(baseEntity3);
                }
                if (isNull(baseEntity4)) {
                    baseList.add(baseEntity4);
                }
                adapter.setNewData(baseList);
            } else {//再后面的页数就直接addData即可
                if (isNull(baseEntity1)) {
                    baseList.add(baseEntity1);
                }
                if (isNull(baseEntity2)) {
                    baseList.add(baseEntity2);
                }
                if (isNull(baseEntity3)) {
                    baseList.add(baseEntity3);
                }
                if (isNull(baseEntity4)) {
                    baseList.add(baseEntity4);
                }
                adapter.addData(baseList);
            }
            // After a pull-to-refresh the page-1 rows are set again and the end flag is cleared,
            // so loading more can resume.
            if (isRefresh) {
                isRefresh = false;
                isMoreEnd = false;
                adapter.setNewData(baseList);
            }
            adapter.loadMoreComplete();
            // A page shorter than pageSize (for example 5 of 14) counts as the last one, so the
            // load-more footer is put into its end state.
            if (featuredList.size() < pageSize) {//如果服务器返回数据的次数小于请求的数据个数
                isMoreEnd = false;
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * Returns true when the row's list is non-null and non-empty, meaning the row should be shown.
     */
    private boolean isNull(BaseEntity baseEntity) {
        if (baseEntity.getFeaturedList() != null && baseEntity.getFeaturedList().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void closeLoading() {
        // Stops the swipe spinner only if it is showing, then dismisses the loading dialog.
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
     * 加载更多
     */
    private void loadMore() {
        // Once isMoreEnd is set, no request is sent. Otherwise page advances by one before the
        // request, so result takes the append branch.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page += 1;
        request(page);
    }

    public int getRvCount() {
        // Counts the child views the RecyclerView currently has attached, not the adapter's item
        // count.
        return mh_tab_featured_rv.getChildCount();
    }
}
