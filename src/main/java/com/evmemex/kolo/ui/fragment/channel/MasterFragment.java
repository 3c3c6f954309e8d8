/*
 * Shows a two-column grid of master entries, fetched page by page from MasterPresenter with
 * request code 1202, with pull-to-refresh and load-more. The page counter, isRefresh and isMoreEnd
 * are shared by refresh, loadMore and result(), which replaces the grid on refresh and appends to
 * it otherwise. Tapping an entry reports it as read with code 1204 if it was unread, then opens
 * ArtistsActivity for its channel.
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
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.MasterAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.mvp.presenter.MasterPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.widget.GridItemDecorationsTop;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

public class MasterFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private MasterAdapter mAdapter;
    private List<MasterEntity> masterList;

    private MasterPresenter presenter;

    /**
     * Set by pull-to-refresh and cleared when the next non-null result replaces the grid.
     */
    private boolean isRefresh;
    /**
     * Set when a page returns short or null. loadMore then shows a hint instead of fetching.
     */
    private boolean isMoreEnd;
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_master;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setRecyclerView();

        presenter = new MasterPresenter(this, this);

        request(page);
    }

    private void request(int page) {
        // The loading dialog is shown only for a first page that is not a pull-to-refresh, where
        // the swipe spinner already shows progress. Every 1202 result dismisses it.
        if (page == 1) {

            if (!isRefresh) {
                // loading
                showLoadingDialog();
            }
        }

        // The first argument is always "1", followed by page and pageSize as text.
        presenter.getMaster(1202, String.valueOf(1), String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        mAdapter = new MasterAdapter(R.layout.item_channels_hot, masterList, screenWidth);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        // Uses the app's own LoadMoreView for the footer shown while the next page loads.
        mAdapter.setLoadMoreView(new LoadMoreView());

        recyclerView.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 2));
        recyclerView.setAdapter(mAdapter);
        // Both decoration arguments are 4 dp converted to pixels for the screen density.
        recyclerView.addItemDecoration(new GridItemDecorationsTop(ScreenUtils.dip2px(KoloApplication.getInstance(), 4), ScreenUtils.dip2px(KoloApplication.getInstance(), 4)));

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1. isRefresh makes result() replace the grid and keeps
                // request() from opening the loading dialog.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private void loadMore() {

        // For example, if page 3 returned 3 items, isMoreEnd is set, so the next scroll to the end
        // shows the hint and page stays at 3.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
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
    public void onClick(View v) {

    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);

        switch (code) {
            case 1202:
                if (object != null) {
                    masterList = (List<MasterEntity>) object;

                    // A refresh replaces the data, stops the spinner and resets both flags so that
                    // load-more works again.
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

                    // Fewer than pageSize items, such as 3 of 10, or a null result marks the end
                    // of the list.
                    if (masterList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                // Dismissed on every 1202 result, pairing with the dialog opened in request for
                // page 1.
                dismissLoadingDialog();

                break;

            case 1204:
                // The read report's result is only logged.
                Logger.i("***master--> result --->" + object);
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Logger.i("***master-->" + mAdapter.getItem(position).getId() + " " + mAdapter.getItem(position).isRead());

        // 调用已阅读接口
        if (!mAdapter.getItem(position).isRead()) {
            // Runs only for unread items. The item is marked read locally and redrawn at its
            // position right away, without waiting for the 1204 result.
            presenter.read(1204, String.valueOf(mAdapter.getItem(position).getId()));

            mAdapter.getItem(position).setRead(true);
            mAdapter.notifyItemChanged(position);
        }

        ChannelEntity entity = new ChannelEntity();
        // The entity takes the entry's channel id, not its own id, and isFollowing supplies the
        // subscribed flag; no introduction is set.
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
