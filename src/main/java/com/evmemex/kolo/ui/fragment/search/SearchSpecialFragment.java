/*
 * Lists special entries matching a search keyword, ten per page. refresh sets page 1, the
 * presenter answers in result with code 2006, and loadMore asks for later pages until a short or
 * empty page arrives. Pull-to-refresh is disabled in init, though its listener is still set up.
 * closeLoading dismisses the loading dialog and stops any swipe spinner. Tapping an entry opens
 * its share URL only when its status is 20.
 */
package com.evmemex.kolo.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_model.presenter.user.FgUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.adapter.SpecialAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;

import java.util.List;

public class SearchSpecialFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener
{
    private FgUserPresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    private SpecialAdapter adapter;
    private List<SpecialEntity> specialList;
    private RelativeLayout contactRl;
    private int page = 1;
    private int pageSize = 10;
    private boolean isMoreEnd, isRefresh;
    private String key;

    @Override
    public void init(Bundle savedInstanceState)
    {
        // Because the swipe layout is disabled, this list is only reloaded through refresh.
        swipeRefreshLayout.setEnabled(false);
        setRecyclerView();
        // setRecyclerView runs before the presenter exists. This works because it only attaches
        // listeners, and nothing requests data until refresh is called.
        presenter = new FgUserPresenter(this, this);
    }

    private void request(int page)
    {
        // Page and size are sent as strings together with the current key. The reply returns in
        // result under code 2006.
        presenter.getSpecialList(2006, String.valueOf(page), String.valueOf(pageSize), key);
    }

    public void refresh(String key)
    {
        this.key = key;
        page = 1;
        isRefresh = true;
        request(1);
    }

    // 设置Adapter数据
    private void setRecyclerView()
    {
        adapter = new SpecialAdapter(R.layout.mu_item_special, specialList);
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(SSDK.getInstance().getContext()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        // With no network, the spinner is stopped at once and nothing is requested. Otherwise the
        // list restarts at page 1, and the reply replaces it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!NetWorkUtils.isNetWork())
            {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            isRefresh = true;
            page = 1;
            request(1);
        });
    }

    private View getEmptyView()
    {
        View notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        contactRl = getView(notDataView, contactRl, R.id.search_contact_rl);
        contactRl.setOnClickListener(this);
        return notDataView;
    }

    /**
     * After the last page has arrived, further scrolls to the end only show a toast; otherwise the
     * next page, such as 2 after 1, is requested.
     */
    private void loadMore()
    {
        if (isMoreEnd)
        {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
        }
        else
        {
            page += 1;
            request(page);
        }
    }

    /**
     * An empty or null first page installs the empty view once and clears the list. Any empty
     * reply sets isMoreEnd, so loadMore stops requesting.
     */
    @Override
    public void result(int code, Boolean hasNext, String json, Object object)
    {
        super.result(code, hasNext, json, object);
        switch (code)
        {
            case 2006:
                if (object == null || ((List) object).size() == 0)
                {
                    if (page == 1 && adapter.getEmptyViewCount() == 0)
                    {
                        adapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(adapter);
                    }
                    if (page == 1)
                    {
                        adapter.setNewData(null);
                    }
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                    return;
                }
                // A non-empty first page also installs the empty view if it is missing, so it is
                // ready if a later search comes back empty.
                if (page == 1 && adapter.getEmptyViewCount() == 0)
                {
                    adapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(adapter);
                }
                specialList = (List<SpecialEntity>) object;
                if (isRefresh)
                {
                    adapter.setNewData(specialList);
                    isRefresh = false;
                    isMoreEnd = false;
                }
                else
                {
                    adapter.addData(specialList);
                }
                adapter.loadMoreComplete();
                // For example, a reply of 3 entries is shorter than the page size of 10 and ends
                // paging.
                if (specialList.size() < pageSize)
                {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                break;
        }
    }

    /**
     * Reached from the empty view's contact row, and only for logged-in users. It opens the
     * feedback screen with the keyword that found nothing.
     */
    @Override
    public void onClick(View v)
    {
        if (!isLogin())
        {
            return;
        }
        FeedbackSubmitActivity.start(false, key);
    }

    /**
     * This callback also stops the swipe spinner started by the refresh listener, so the spinner
     * stops when a request closes its loading.
     */
    @Override
    public void closeLoading(int code)
    {
        dismissLoadingDialog();
        if (swipeRefreshLayout.isRefreshing())
        {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void showToast(String msg)
    {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Entries whose status is not 20 only get a toast from the mu_delete_special string and
        // are not opened.
        if (this.adapter.getItem(position).getStatus() != 20)
        {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.mu_delete_special));
            return;
        }
        ARouter.getInstance().build("/app/WebActivity")
                .withString("url", this.adapter.getItem(position).getShareUrl())
                .navigation();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.fragment_search_special_feeds;
    }
}
