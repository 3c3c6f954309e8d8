/*
 * Shows a paged list of SpecialEntity rows for the id proId, with pull-to-refresh, load-more, and
 * a tap that opens the entry's share link through the web page route. init reads proId, creates
 * the presenter and adapter, and asks for page 1. Refresh resets page to 1 and load-more
 * increments it, and every request carries code 60018 back into result. There, page, isRefresh and
 * isMoreEnd, which the listeners set, decide between replacing rows, appending them, retrying a
 * page and ending paging. The empty view comes from the host activity, which is cast to
 * SpecialActivity.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.SpecialEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.SpecialAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * proId is kept in the arguments, so a fragment recreated through the no-arg constructor reads it
 * back in init.
 */
@SuppressLint("ValidFragment")
public class SpecialFragment extends BaseFragment {
    private HomePresenter presenter;

    @BindView(R2.id.mh_special_refresh)
    SwipeRefreshLayout mhSpecialRefresh;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private SpecialAdapter adapter;

    /**
     * Holds the last page received; result replaces it on every 60018 reply.
     */
    private List<SpecialEntity> specialList;
    private int proId = 0;
    /**
     * The page the latest request asked for, starting at 1; loadMore raises it before sending, and
     * a failed later page lowers it again.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * isRefresh marks a pull-to-refresh whose reply has not yet arrived; isMoreEnd stops loadMore
     * from asking for further pages.
     */
    private boolean isRefresh;
    private boolean isMoreEnd;


    public SpecialFragment(int proId) {
        Bundle args = new Bundle();
        args.putInt("proId", proId);
        setArguments(args);
    }

    public SpecialFragment() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_special;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Missing arguments leave proId at 0, which is then sent as the id.
        if (getArguments() != null) proId = getArguments().getInt("proId");
        presenter = new HomePresenter(this, this);
        setRv();
        request(proId);

        mhSpecialRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhSpecialRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner stops at once and nothing is sent, so page and the
                // rows stay as they were.
                if (!NetWorkUtils.isNetWork()) {
                    mhSpecialRefresh.setRefreshing(false);
                } else {
                    isRefresh = true;
                    // Going back to page 1 makes result take its page-1 branch and replace the
                    // rows.
                    page = 1;
                    request(proId);
                }
            }
        });
    }

    private void request(int id) {
        // Sends whatever page currently holds, so callers must set page first.
        presenter.getProject(60018, page, pageSize, id);
    }

    private void loadMore() {
        // Once the last page is known, reaching the end of the list only shows a hint and sends
        // nothing.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(proId);
        }
    }

    private void setRv() {
        adapter = new SpecialAdapter(R.layout.mh_item_special, specialList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is read from the adapter's current data, and its share link is
                // passed to the web route with webStatus false.
                List<SpecialEntity> datas = adapter.getData();
                String url = datas.get(position).getShareUrl();
                ARouter.getInstance().build("/app/WebActivity")
                        .withString("webUrl", url)
                        .withBoolean("webStatus",false)
                        .navigation();
            }
        });
    }

    @Override
    public void result(int code, Boolean b, String msg, Object object) {
        super.result(code, b, msg, object);
        // A null first-page response, or an empty first page, shows the empty view and ends paging.
        if (code == 60018) {
            // A new empty list per reply; it is what the empty view shows when nothing usable came
            // back.
            specialList = new ArrayList<>();
            if (object == null && page > 1) {
                // A failed later page keeps the rows shown and lets paging try that page again.
                page--;
                // Example: page 3 fails, page drops back to 2, and the next load-more asks for
                // page 3 again.
                adapter.loadMoreFail();
            } else if (object == null) {
                // The cast assumes the host activity is a SpecialActivity, which supplies the
                // empty view.
                adapter.setEmptyView(((SpecialActivity) getActivity()).emptyView());
                adapter.setNewData(specialList);
                isMoreEnd = true;
                adapter.loadMoreEnd();
            } else {
                // A non-null reply is read as the list of entries for the requested page.
                specialList = (List<SpecialEntity>) object;
                if (page == 1 && specialList.size() == 0) {
                    adapter.setEmptyView(((SpecialActivity) getActivity()).emptyView());
                    adapter.setNewData(specialList);
                    isMoreEnd = true;
                    adapter.loadMoreEnd();
                } else {
                    // Page 1 replaces the rows and later pages are appended, so pages 1 and 2 with
                    // ten entries each give twenty rows.
                    if (page == 1) {
                        adapter.setNewData(specialList);
                    } else {
                        adapter.addData(specialList);
                    }

                    // pull-to-refresh replaces the data
                    if (isRefresh) {
                        // A refresh is always on page 1, so this sets the same list again;
                        // clearing both flags lets paging start over, though the short-page check
                        // below can end it again.
                        adapter.setNewData(specialList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }
                    adapter.loadMoreComplete();
                    // a short page means this was the last page
                    if (specialList.size() < pageSize) {
                        // With pageSize 10, a page of 4 entries reaches here and ends paging,
                        // while a full page of 10 lets loadMore ask for the next page.
                        isMoreEnd = true;
                        adapter.loadMoreEnd();
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // The null check covers a call that arrives while the refresh view is not bound.
        if (mhSpecialRefresh != null && mhSpecialRefresh.isRefreshing()) {
            mhSpecialRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {

    }
}
