/*
 * Shows a two-column grid of master entries loaded page by page through the presenter under code
 * 1203, with pull-to-refresh and load-more. Both share page, isRefresh and isMoreEnd: a refresh
 * resets to page 1 and replaces the data, load-more advances the page and appends, and a page
 * shorter than pageSize ends loading. Tapping an unread item marks it read locally and reports it
 * under code 1204. Any tap then opens the channel detail screen, built from the item's fields.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.TeamAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.mvp.presenter.TeamPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.widget.GridItemDecorationsTop;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

/*
 * Master （名人团队） container
 */
public class TeamFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds only the latest page received, not the whole list; it is null until the first response
     * arrives.
     */
    private List<MasterEntity> masterList;
    private TeamAdapter mAdapter;
    private TeamPresenter presenter;
    /**
     * 1-based page last requested; refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tells request() to skip the dialog and tells result() to replace the data rather than
     * append.
     */
    private boolean isRefresh;
    /**
     * Set on a short or null page; while true, load-more only shows a hint.
     */
    private boolean isMoreEnd;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_team;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setRecyclerView();
        presenter = new TeamPresenter(this, this);
        request(page);
    }

    private void request(int page) {
        // The dialog appears only for the initial load: for example, init sends page 1 with
        // isRefresh false and shows it, a swipe sets isRefresh and shows none, and load-more with
        // page 2 or higher shows none.
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
        // Code 1203 is the case result() handles; the second argument is fixed at "2", and page
        // and size go as strings.
        presenter.getMaster(1203, String.valueOf(2), String.valueOf(page), String.valueOf(pageSize));
    }

    /*
     * 列表
     * */
    private void setRecyclerView() {
        mAdapter = new TeamAdapter(R.layout.item_channels_hot, masterList, screenWidth);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        // A two-column grid whose item spacing is 4 dp converted to pixels for both values.
        recyclerView.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 2));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new GridItemDecorationsTop(ScreenUtils.dip2px(KoloApplication.getInstance(), 4), ScreenUtils.dip2px(KoloApplication.getInstance(), 4)));
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks the request as a refresh before resetting to page 1 so the response
                // replaces the grid.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    /*
     *  请求 上拉加载更多
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void result(int what, Object obj) {
        super.result(what, obj);
        switch (what) {
            case 1203:
                if (obj != null) {
                    masterList = (List<MasterEntity>) obj;
                    // A refresh replaces the grid, stops the spinner and clears isMoreEnd so
                    // paging can resume.
                    if (isRefresh) {
                        mAdapter.setNewData(masterList);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(masterList);
                    }
                    mAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 4 items ends load-more and sets isMoreEnd, while
                    // a page of 10 allows another request.
                    if (masterList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null response stops the spinner, clears the refresh flag and ends
                    // load-more.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    isRefresh = false;
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // Dismissed after every 1203 response, whether or not request() showed the dialog.
                dismissLoadingDialog();
                break;
            case 1204: //已查看
                // The read report's response is only logged.
                Logger.i("***team--> result --->" + obj);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Logger.i("***team-->" + mAdapter.getItem(position).getId() + " " + mAdapter.getItem(position).isRead());
        // Only unread items report a read. The local flag is set at once, without waiting for the
        // 1204 response, so repeat taps send nothing more.
        if (!mAdapter.getItem(position).isRead()) {
            presenter.read(1204, String.valueOf(mAdapter.getItem(position).getId()));
            mAdapter.getItem(position).setRead(true);
            mAdapter.notifyItemChanged(position);
        }
        ChannelEntity entity = new ChannelEntity();
        // The detail screen uses the item's channel id rather than its own id, its nick name as
        // the name, and isFollowing as the subscribed flag.
        entity.setId(mAdapter.getItem(position).getChannelId());
        entity.setFullCover(mAdapter.getItem(position).getFullCover());
        entity.setName(mAdapter.getItem(position).getNickName());
        entity.setProductionCount(mAdapter.getItem(position).getProductionCount());
        entity.setSubscriptCount(mAdapter.getItem(position).getSubscriptCount());
        entity.setSingleIntroduction(mAdapter.getItem(position).getSingleIntroduction());
        entity.setSubscribed(mAdapter.getItem(position).isFollowing());
        ArtistsActivity.start(false, entity);
    }

}
