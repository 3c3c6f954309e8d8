/*
 * Lists hot channels in a two-column grid under a header, loaded page by page from the presenter
 * under request code 606. The first load, pull-to-refresh and load-more all go through
 * request(page), and result() either replaces the data (refresh) or appends it, ending paging when
 * a page returns fewer than pageSize items. isRefresh, isMoreEnd and page are shared between the
 * listeners and result(), so they must be set before each request is sent. Tapping a channel
 * copies its fields into a ChannelEntity and opens ArtistsActivity.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannelsActAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.ArtistsHotEntity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.mvp.presenter.ChannelsActPresenter;
import com.evmemex.kolo.widget.GridItemDecoration;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

public class ChannelsActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private ChannelsActPresenter presenter;
    private List<ArtistsHotEntity> hotList;

    /**
     * One-based page number; pull-to-refresh resets it to 1, and each successful load-more call
     * raises it by one.
     */
    private int page = 1;
    private int pageSize = 10;
    private ChannelsActAdapter hotAdapter;
    /**
     * Set once a page comes back short or null, and cleared only by a successful refresh; while
     * set, load-more shows a toast instead of a request.
     */
    private boolean isMoreEnd;
    /**
     * Distinguishes a pull-to-refresh reply, which replaces the list, from a first-load or
     * load-more reply, which is appended.
     */
    private boolean isRefresh;
    private TypeFaceView titleTv;

    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(ChannelsActivity.class, isFinishSrcAct, param);
    }

    @Override
    public int getContentLayoutId() {
        // These base-class flags are assigned inside the layout getter, so they are set whenever
        // the base asks for the layout: a black bar, a left button only, and no title.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;

        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_channels;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        setTitleText(ResourceUtils.getText(R.string.channel_hot));
        // Must run before the next line: titleTv is assigned only when setRecyclerView builds the
        // header view.
        setRecyclerView();
        titleTv.setText(ResourceUtils.getText(R.string.channel_hot));
        presenter = new ChannelsActPresenter(this, this);
        // The presenter is created just before, since request() uses it at once.
        request(page);
    }

    private void request(int page) {
        // The blocking dialog is shown only for the very first page; a refresh shows the swipe
        // spinner and load-more shows the footer.
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
        presenter.getChannelHot(606, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        // recyclerView
        hotAdapter = new ChannelsActAdapter(R.layout.item_channels_hot, hotList, screenWidth);
        hotAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        hotAdapter.setOnItemClickListener(this);
        hotAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new GridLayoutManager(KoloApplication.getInstance(), 2));
        recyclerView.setAdapter(hotAdapter);
        // 4dp spacing on both axes between the grid cells.
        GridItemDecoration decoration = new GridItemDecoration(ScreenUtils.dip2px(KoloApplication.getInstance(), 4f), ScreenUtils.dip2px(KoloApplication.getInstance(), 4f));
        recyclerView.addItemDecoration(decoration);

        // The header goes at index 0, so it sits above the first grid row.
        hotAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(hotAdapter);


        // swipeRefreshLayout
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isRefresh must be set before the request so that result() replaces the list
                // instead of appending to it.
                ChannelsActivity.this.isRefresh = true;
                ChannelsActivity.this.page = 1;
                request(page);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                    GridLayoutManager linearManager = (GridLayoutManager) manager;
                    // The header is adapter position 0, so alphaTitle receives 0 while the header
                    // is still at the top of the screen.
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    alphaTitle(firstItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.channels_hot_header,
                (ViewGroup) recyclerView.getParent(), false);

        // Resolves the header's channels_hot_tv, which is later used as the big in-list title.
        titleTv = getView(view, titleTv, R.id.channels_hot_tv);
        return view;
    }

    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // Example: after the first page, page becomes 2 and items 11 to 20 are requested with
            // pageSize 10.
            page++;
            request(page);
        }
    }


    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 606: {
                if (object != null) {
                    // On refresh the adapter takes this list as its data; otherwise the items are
                    // added to what is already shown.
                    hotList = (List<ArtistsHotEntity>) object;
                    if (isRefresh) {
                        hotAdapter.setNewData(hotList);

                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        hotAdapter.addData(hotList);
                    }

                    hotAdapter.loadMoreComplete();
                    // A short page ends paging. Example: page 3 returns 7 items, fewer than 10, so
                    // the footer shows the end state and later load-more calls only show a toast.
                    if (hotList.size() < pageSize) {
                        hotAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }

                } else {
                    // A null reply is treated as the end of the data: the spinner stops and paging
                    // is closed.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    isRefresh = false;
                    hotAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                // Runs in both branches, so the first-load dialog is always closed.
                dismissLoadingDialog();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Logger.i("***channel-->" + hotAdapter.getItem(position).getId() + " " + hotAdapter.getItem(position).isSubscribed());

        // Only the listed fields are copied from the ArtistsHotEntity; every other ChannelEntity
        // field keeps its default.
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
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    protected String getTitleText() {
        // Returns null; the header title is set through setTitleText in initBundleData instead.
        return null;
    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }
}
