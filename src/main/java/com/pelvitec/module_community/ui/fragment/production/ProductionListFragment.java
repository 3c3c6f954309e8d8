/*
 * Reads the tab type from the fragment arguments, sets up the list and pull-to-refresh, and
 * requests page 1 under request code 3030. The presenter answers through result, which turns each
 * page into rows with toRows and either replaces the adapter data after a refresh or appends it.
 * page, isRefresh and isMoreEnd are shared by the load-more listener, refresh and result. refresh
 * resets page to 1 and sets isRefresh so the next answer replaces the rows, while a short or empty
 * page sets isMoreEnd and stops further requests. Tapping a work opens the video screen with its
 * id.
 */
package com.pelvitec.module_community.ui.fragment.production;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.style.BaseEntity;
import com.pelvitec.lib_model.model.home.style.GroupEntity;
import com.pelvitec.lib_model.model.home.style.ProductionEntity;
import com.pelvitec.lib_model.model.home.style.SingleEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.adapter.production.ProductionListAdapter;
import com.pelvitec.module_community.adapter.production.ProductionListGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One works tab of ProductionFragment: "type" 1 featured, 2 newest, 3 guess you like. Each page
 * of works is shown as one large work followed by a two-column group of up to four.
 */
@Route(path = RouterPath.FRAGMENT_PRODUCTION_LIST)
public class ProductionListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * toRows steps by GROUP_SIZE + 1, so each stride is one single row plus one group row.
     */
    private static final int GROUP_SIZE = 4;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProductionListAdapter adapter;
    private CommunityPresenter presenter;
    private int type;
    /**
     * Next page to ask for, starting at 1; load-more increments it before requesting, so the
     * second request asks for page 2.
     */
    private int page = 1;
    /**
     * Only compared against the size of an answer to detect the last page; request never sends it.
     */
    private int pageSize = 10;
    /**
     * Set by refresh and cleared by the next 3030 answer, so that answer replaces the rows instead
     * of appending to them.
     */
    private boolean isRefresh;
    /**
     * While true, load-more shows a toast instead of requesting; only a refreshed, non-empty page
     * sets it back to false.
     */
    private boolean isMoreEnd;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_production_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments type is 0, which matches no case in request, so no page is requested.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        recyclerView = getView(mRoot, recyclerView, R.id.recycler_view);
        swipeRefreshLayout = getView(mRoot, swipeRefreshLayout, R.id.swipe_refresh_layout);
        presenter = new CommunityPresenter(this, this);
        setRecyclerView();
        request(page);
    }

    private void setRecyclerView() {
        adapter = new ProductionListAdapter(new ArrayList<BaseEntity>(), screenWidth, this);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // At the end of the list the increment below is skipped, so page stays on the last
                // page loaded.
                if (isMoreEnd) {
                    ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
                    return;
                }
                request(++page);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the tab bar of ProductionFragment, scrolling up shows it.
                if (dy != 0) {
                    EventBus.getDefault().post(new ObjectsEvent(300001, dy > 0));
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped at once, and the current rows and page
                // are kept.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                refresh();
            }
        });
    }

    /**
     * All three tab types use the same request code 3030, so result handles them alike; the page
     * number is sent as a string.
     */
    private void request(int page) {
        switch (type) {
            case 1:
                presenter.getProductionFeature(3030, String.valueOf(page));
                break;
            case 2:
                presenter.getProductionNewest(3030, String.valueOf(page));
                break;
            case 3:
                presenter.getProductionGuess(3030, String.valueOf(page));
                break;
        }
    }

    /**
     * Shows the spinner, marks the next answer as a replacement, restarts from page 1 and jumps to
     * the top; closeLoading turns the spinner off.
     */
    public void refresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        request(page);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Turns a page of works into list rows: a single work, then a group of the next four, and so
     * on.
     */
    static List<BaseEntity> toRows(List<ProductionEntity> list) {
        List<BaseEntity> rows = new ArrayList<>();
        // Example with 12 works: i takes 0, 5 and 10, giving single 0, group 1-4, single 5, group
        // 6-9, single 10, group 11. With 6 works the last stride is a lone single 5 with no group.
        for (int i = 0; i < list.size(); i += GROUP_SIZE + 1) {
            SingleEntity single = new SingleEntity();
            single.setStyle(list.get(i));
            rows.add(single);
            if (i + 1 < list.size()) {
                GroupEntity group = new GroupEntity();
                // The sublist is copied, so the group holds its own list rather than a view into
                // the page list.
                group.setProductions(new ArrayList<>(list.subList(i + 1, Math.min(i + 1 + GROUP_SIZE, list.size()))));
                rows.add(group);
            }
        }
        return rows;
    }

    @Override
    public void result(int what, Boolean hasNextPage, String json, Object value) {
        super.result(what, hasNextPage, json, value);
        // Only the works request code is handled here; any other answer goes no further than the
        // base class.
        if (what != 3030) {
            return;
        }
        List<ProductionEntity> list = (List<ProductionEntity>) value;
        // A null or empty page ends loading, and after a refresh it also clears the list so that
        // no earlier rows remain.
        if (list == null || list.size() == 0) {
            if (isRefresh) {
                adapter.setNewData(new ArrayList<BaseEntity>());
                isRefresh = false;
            }
            adapter.loadMoreEnd();
            isMoreEnd = true;
            return;
        }
        if (isRefresh) {
            adapter.setNewData(toRows(list));
            isRefresh = false;
            isMoreEnd = false;
        } else {
            adapter.addData(toRows(list));
        }
        adapter.loadMoreComplete();
        // Example with pageSize 10: an answer of 7 works is shown, then load-more ends and later
        // scrolls only toast. A full page of 10 leaves load-more open.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
            isMoreEnd = true;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductionEntity production = null;
        // Taps come from two adapters. The nested group adapter gives the work at that position in
        // its group, while the outer adapter gives a row, and only single rows carry a work, so
        // tapping the group row itself opens nothing.
        if (adapter instanceof ProductionListGroupAdapter) {
            production = ((ProductionListGroupAdapter) adapter).getItem(position);
        } else if (this.adapter.getItem(position) instanceof SingleEntity) {
            production = ((SingleEntity) this.adapter.getItem(position)).getStyle();
        }
        if (production != null) {
            ARouter.getInstance().build("/app/VideoActivity").withInt("id", production.getId()).navigation();
        }
    }

    @Override
    public void closeLoading(int what) {
        // The spinner is stopped whatever the request code.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
