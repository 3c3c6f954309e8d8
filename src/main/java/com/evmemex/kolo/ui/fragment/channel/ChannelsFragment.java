/*
 * Shows two channel lists fed by ChannelsPresenter: a horizontal hot strip inside the header of a
 * vertical, paged latest list. Requests carry code 606 for the hot list and 607 for the latest
 * list, and result() switches on the same codes to fill the matching adapter. The page counter,
 * isRefresh and isMoreEnd are shared by pull-to-refresh, load-more and result(), which replaces or
 * appends the latest list. A tap on either list opens ArtistsActivity with a ChannelEntity, and
 * the hot strip's footer opens ChannelsActivity.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannelHotAdapter;
import com.evmemex.kolo.adapter.channel.ChannleLastestAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.ArtistsHotEntity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.kolo.mvp.presenter.ChannelsPresenter;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ChannelsActivity;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

@Deprecated
public class ChannelsFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private View headerView;
    private RecyclerView hotRecycler;
    private RelativeLayout moreRl;

    private ChannelHotAdapter hotAdapter;
    private List<ArtistsHotEntity> hotList;
    private ChannleLastestAdapter lastestAdapter;
    private List<NewestEntity> lastestList;

    private ChannelsPresenter presenter;

    /**
     * True from a pull-to-refresh until the next non-null latest result, telling result() to
     * replace the list rather than append to it.
     */
    private boolean isRefresh;
    /**
     * Set once a page comes back short or null. loadMore then shows a hint instead of requesting
     * another page.
     */
    private boolean isMoreEnd;
    /**
     * Pages are 1-based and are sent as text with 10 items per page.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_channel;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Runs before any request so that hotAdapter and lastestAdapter exist when result() writes
        // into them.
        setRecyclerView();

        presenter = new ChannelsPresenter(this, this);
        presenter.getChannelHot(606, String.valueOf(1), String.valueOf(10));

        request(page);
    }

    /**
     * Page 1 also asks for the hot strip along with the first latest page; later pages ask only
     * for the latest list.
     */
    private void request(int page) {

        if (page == 1) {
            presenter.getChannelHot(606, String.valueOf(1), String.valueOf(10));
        }

        presenter.getChannelLastest(607, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        lastestAdapter = new ChannleLastestAdapter(R.layout.item_channel_lastest, lastestList);
        // The adapter calls back as the user nears the end of recyclerView, and loadMore decides
        // whether another page is fetched.
        lastestAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        lastestAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(lastestAdapter);
        // The header holding the hot strip sits at index 0, above the latest items.
        lastestAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(lastestAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once and no state changes. Otherwise
                // paging restarts from page 1 in refresh mode.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    request(page);
                }
            }
        });
    }

    private void loadMore() {

        // For example, if pages 1 and 2 held 10 items and page 3 held 4, result() set isMoreEnd.
        // The next call then only shows the hint, and page stays at 3.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    private View getHeaderView() {
        // hotRecycler is looked up inside the header layout, whose RecyclerView uses the same id
        // as the outer list.
        headerView = getActivity().getLayoutInflater().inflate(R.layout.channel_lastest_header, (ViewGroup) recyclerView.getParent(), false);
        hotRecycler = getView(headerView, hotRecycler, R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        // The horizontal layout makes the hot channels scroll sideways inside the vertical list.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRecycler.setLayoutManager(layoutManager);
        hotAdapter = new ChannelHotAdapter(R.layout.item_channel_hot, hotList);
        hotAdapter.setOnItemClickListener(this);
        hotRecycler.setAdapter(hotAdapter);

        return headerView;
    }

    private View getFooterView() {
        // The footer's click goes to onClick, which opens ChannelsActivity for the item_layout id.
        View view = getActivity().getLayoutInflater().inflate(R.layout.channel_hot_footer, (ViewGroup) hotRecycler.getParent(), false);

        moreRl = getView(view, moreRl, R.id.item_layout);

        moreRl.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.item_layout:
                ChannelsActivity.start(false);
                break;
        }
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);

        switch (code) {
            case 606:
                if (object != null) {
                    hotList = (List<ArtistsHotEntity>) object;
                    hotAdapter.setNewData(hotList);

                    // The footer is added only while the adapter has none, so later hot results do
                    // not add more. The index passed is hotList.size() - 1, for example 9 for 10
                    // hot channels.
                    if ((hotAdapter.getFooterLayoutCount() <= 0)) {
                        hotAdapter.addFooterView(getFooterView(), hotList.size() - 1, LinearLayout.HORIZONTAL);
                        hotRecycler.setAdapter(hotAdapter);
                    }
                }
                break;
            case 607:
                if (object != null) {
                    lastestList = (List<NewestEntity>) object;

                    // A refresh replaces the data and clears both flags; any other non-null result
                    // appends the page.
                    if (isRefresh) {
                        lastestAdapter.setNewData(lastestList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        lastestAdapter.addData(lastestList);
                    }

                    lastestAdapter.loadMoreComplete();

                    // A page shorter than pageSize is treated as the last one: 6 of 10 items ends
                    // load-more. A null result ends it the same way.
                    if (lastestList.size() < pageSize) {
                        lastestAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }

                } else {
                    lastestAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                // Stops the pull-to-refresh spinner once the latest list has answered, whatever
                // the outcome.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();

        // Also stops the pull-to-refresh spinner, skipping it when the layout reference is null.
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Both adapters report to this listener, and the adapter's type decides which list the
        // position refers to.
        if (adapter instanceof ChannelHotAdapter) {

            Logger.i("***channel-->" + hotAdapter.getItem(position).getId() + " " + hotAdapter.getItem(position).isSubscribed());

            // Copies the hot item's fields into a ChannelEntity for ArtistsActivity, taking the
            // name from getName.
            ChannelEntity entity = new ChannelEntity();
            entity.setId(hotAdapter.getItem(position).getId());
            entity.setFullCover(hotAdapter.getItem(position).getFullCover());
            entity.setName(hotAdapter.getItem(position).getName());
            entity.setProductionCount(hotAdapter.getItem(position).getProductionCount());
            entity.setSubscriptCount(hotAdapter.getItem(position).getSubscriptCount());
            entity.setSingleIntroduction(hotAdapter.getItem(position).getSingleIntroduction());
            entity.setSubscribed(hotAdapter.getItem(position).isSubscribed());
            entity.setIntroduction(hotAdapter.getItem(position).getIntroduction());

            ArtistsActivity.start(false, entity);

        } else if (adapter instanceof ChannleLastestAdapter) {

            Logger.i("***channel-->" + lastestAdapter.getItem(position).getId() + " " + lastestAdapter.getItem(position).isSubscribed());

            // Same copy for a latest item, except that the name comes from getNickName.
            ChannelEntity entity = new ChannelEntity();
            entity.setId(lastestAdapter.getItem(position).getId());
            entity.setFullCover(lastestAdapter.getItem(position).getFullCover());
            entity.setName(lastestAdapter.getItem(position).getNickName());
            entity.setProductionCount(lastestAdapter.getItem(position).getProductionCount());
            entity.setSubscriptCount(lastestAdapter.getItem(position).getSubscriptCount());
            entity.setSingleIntroduction(lastestAdapter.getItem(position).getSingleIntroduction());
            entity.setSubscribed(lastestAdapter.getItem(position).isSubscribed());
            entity.setIntroduction(lastestAdapter.getItem(position).getIntroduction());

            ArtistsActivity.start(false, entity);
        }
    }
}
