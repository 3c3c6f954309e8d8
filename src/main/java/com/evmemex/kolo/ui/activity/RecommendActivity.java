/*
 * Shows a paged, pull-to-refresh list of recommended videos for one type, chosen by the
 * "recommendType" extra. initBundleData builds the list and its header, sets the title, then
 * requests page 1 through the presenter. Each response arrives in result, which either replaces or
 * appends the adapter data depending on isRefresh, and ends paging when a page comes back short or
 * null. Scrolling reports the first visible position to alphaTitle, and tapping an item copies its
 * fields into a VideoEntity and opens VideoActivity.
 */
package com.evmemex.kolo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.home.RecommendAdapter;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.RecommendEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.RecommendPresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

@Deprecated
public class RecommendActivity extends IBaseHeaderActivity implements IBaseView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initBundleData; every page request, whether a refresh or a load-more, goes
     * through it.
     */
    private RecommendPresenter recommendPresenter;

    /**
     * Recommend type read from the extras, default 0. It picks the title in setTitleText (0, 1 or
     * 2) and is sent unchanged with every getVideos call.
     */
    private int flow;

    @BindView(R.id.recommend_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private RecommendAdapter mAdapter;

    /**
     * Holds only the most recent page received, not the whole list; it is still null when
     * setRecyclerView builds the adapter from it.
     */
    private List<RecommendEntity> recommendList;

    /**
     * 请求的页码数
     */
    private int page = 1;
    /**
     * 请求的数量
     */
    private int pageSize = 10;

    /**
     * 是否是刷新
     */
    private boolean isRefresh;

    /**
     * 判断是否已全部加载
     */
    private boolean isMoreEnd;

    /**
     * Assigned when the list header is inflated in getHeaderView, so it is null until
     * setRecyclerView has run.
     */
    private TypeFaceView titleTv;
    /**
     * These three are reassigned each time getEmptyView inflates a fresh empty layout.
     */
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * Cached title so that the empty view, built later in result, shows the same text as the
     * header.
     */
    private String titleText;

    /**
     * Both values go into the bundle that initBundleData reads back; isFinishSrcAct is also passed
     * straight to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct, int recommendType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putInt("recommendType", recommendType);
        ActivityStack.getInstance().startActivity(RecommendActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Header flags are set before the layout id is returned. The base title is hidden and the
        // title appears in the list header through titleTv instead.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_recommend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // unused
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The dialog stays up until the first result arrives, where dismissLoadingDialog is
        // called.
        showLoadingDialog();
        recommendPresenter = new RecommendPresenter(this, null);
        // Must run before setTitleText, because titleTv is only assigned while the header is
        // inflated in here; the reverse order would call setText on null.
        setRecyclerView();
        // Falls back to the launching intent when no intent is passed in.
        Intent mIntent = intent == null ? getIntent() : intent;
        flow = mIntent.getIntExtra("recommendType", 0);
        setTitleText(flow);
        // Marks the first request as a refresh so that result replaces the data instead of
        // appending it.
        isRefresh = true;
        refresh();
    }

    @Override
    protected void rightTvOnClick(View v) {
        // unused
    }

    @Override
    protected void rightBtnOnClick(View v) {
        // unused
    }

    @Override
    protected String getTitleText() {
        // unused
        return null;
    }

    /**
     * Maps the type to a title string, for example 1 gives recommend_hot, and any value other than
     * 0, 1 or 2 leaves an empty title. The text goes to the base title, the header and the
     * titleText cache.
     */
    private void setTitleText(int flowMask) {
        String textTitle = "";
        switch (flowMask) {
            case 0:
                textTitle = ResourceUtils.getText(R.string.recommend_new);
                break;
            case 1:
                textTitle = ResourceUtils.getText(R.string.recommend_hot);
                break;
            case 2:
                textTitle = ResourceUtils.getText(R.string.recommend_sift);
                break;
            default:
                break;
        }
        setTitleText(textTitle);
        titleTv.setText(textTitle);
        titleText = textTitle;
    }

    private void setRecyclerView() {
        // recommendList is still null here; the data is supplied later by setNewData in result.
        mAdapter = new RecommendAdapter(R.layout.item_recommend, recommendList, screenWidth);
        // Fires when the user scrolls to the end of the list bound to recyclerView; the request
        // itself is handled in loadMore.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        mAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The header holding titleTv is inserted at adapter position 0, above the data rows.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);

        // When there is no network at setup, the network view becomes the empty view. result adds
        // the generic empty view only when the adapter reports none in use.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Offline, the spinner is simply stopped with no request, and isRefresh is left
                // unchanged.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                else {
                    isRefresh = true;
                    refresh();
                }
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
                // On every scroll step the first visible adapter position, where 0 is the header,
                // is passed to alphaTitle.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager){
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    alphaTitle(firstItemPosition);
                }
            }
        });

    }

    private View getHeaderView() {
        // Inflated with the parent for layout params but not attached; addHeaderView does the
        // attaching.
        View view = getLayoutInflater().inflate(R.layout.recommend_header,
                (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(view, titleTv, R.id.recommend_tv);
        return view;
    }

    private void refresh() {
        // Always restarts at page 1, but it does not set isRefresh itself, so callers must set it
        // first or the response is appended.
        page = 1;
        recommendPresenter.getVideos(400, flow, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        // After the end has been reached, further requests only show a toast, and page is not
        // advanced.
        if (isMoreEnd) {
            ToastUtils.showToast(RecommendActivity.this, ResourceUtils.getText(R.string.hint_more_not));
        }
        else {
            // The page number is advanced before the request, so the response belongs to the new
            // page value.
            page++;
            recommendPresenter.getVideos(400, flow, String.valueOf(page), String.valueOf(pageSize));
        }
    }

    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(emptyView, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(emptyView, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(emptyView, emptyLogo, R.id.empty_iv);
        // Uses titleText, so setTitleText must have run before the first result builds this view.
        emptyTitle.setText(titleText);
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_common));
        emptyLogo.setImageResource(R.drawable.empty_history);
        return emptyView;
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

    /**
     * Example with pageSize 10: a refresh returns 10 items, so setNewData runs and isMoreEnd stays
     * false. Page 2 then returns 4 items, so addData runs, and since 4 < 10 loadMoreEnd is called
     * and isMoreEnd becomes true. A null object installs the empty view if none is present and
     * also ends paging.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void result(int requestCode, Object object) {
        super.result(requestCode, object);
        if (object != null) {
            recommendList = (List<RecommendEntity>) object;

            // Set only for the first page, before the data, so an empty first page shows this
            // view.
            if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(getEmptyView());
                recyclerView.setAdapter(mAdapter);
            }
            if (isRefresh) {
                // Consumes the refresh flag and reopens paging, since new data now starts again
                // from page 1.
                mAdapter.setNewData(recommendList);
                isRefresh = false;
                isMoreEnd = false;
            }
            else {
                mAdapter.addData(recommendList);
            }

            // Completes the current load first; loadMoreEnd below then overrides it when the page
            // was short.
            mAdapter.loadMoreComplete();
            if (recommendList.size() < pageSize) {
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
            }

        }
        else {
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(getEmptyView());
                recyclerView.setAdapter(mAdapter);
            }

            mAdapter.loadMoreEnd();
            isMoreEnd = true;
        }

        // Stops the pull-to-refresh spinner for both refreshes and load-mores, successful or null.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        dismissLoadingDialog();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies seven fields from the tapped item into a new VideoEntity, which is then passed to
        // VideoActivity.
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setId(mAdapter.getItem(position).getId());
        videoEntity.setFullCoverImage(mAdapter.getItem(position).getFullCoverImage());
        videoEntity.setTitle(mAdapter.getItem(position).getTitle());
        videoEntity.setPlayCount(mAdapter.getItem(position).getPlayCount());
        videoEntity.setShareCount(mAdapter.getItem(position).getShareCount());
        videoEntity.setLikeCount(mAdapter.getItem(position).getLikeCount());
        videoEntity.setPlayFilePath(mAdapter.getItem(position).getPlayFilePath());

        VideoActivity.start(false, null, videoEntity);
    }
}
