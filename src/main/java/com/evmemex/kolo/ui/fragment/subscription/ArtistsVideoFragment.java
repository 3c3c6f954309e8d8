/*
 * Shows one channel's videos as a paged vertical list, with a header that holds a horizontal row
 * of popular entries. init stores the channel id and asks the presenter for popular entries under
 * code 603. That result fills the header and also requests the first video page under code 604.
 * Later pages come from the adapter's load-more callback. The refresh listener, loadMore and
 * result share page, isRefresh and isMoreEnd, which decide whether new data replaces the list or
 * extends it. A tap on a cover in either list copies that entry into a VideoEntity and opens
 * VideoActivity.
 */
package com.evmemex.kolo.ui.fragment.subscription;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.ChannelPopularAdapter;
import com.evmemex.kolo.adapter.channel.ChannelVideoAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelPopularEntity;
import com.evmemex.kolo.entity.ChannelVideoEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.SubscriptionVideoPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.ui.fragment.BaseFragment;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺人-视频
 */
public class ArtistsVideoFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * The header fields below are looked up again in getHeaderView each time a popular result
     * arrives.
     */
    private com.evmemex.sevenlibrary.widget.typeface.TypeFaceView recommendHint; // 更多推荐
    private ImageView recommendIv; // 更多推荐
    private RecyclerView recommendRecycler;
    private LinearLayout layout;
    private TypeFaceView emptyText;
    private ChannelVideoAdapter videoAdapter;
    private ChannelPopularAdapter popularAdapter;
    /**
     * Starts as the adapter's backing list; result then points it at each fetched page, and the
     * end-of-data check reads the size of that page.
     */
    private List<ChannelVideoEntity> videoList;  //数据源
    /**
     * Replaced by the list from each 603 result after setPopular has built the adapter around an
     * empty list.
     */
    private List<ChannelPopularEntity> popularList;  //热门
    private SubscriptionVideoPresenter presenter;
    private long channelId;
    /**
     * page is the 1-based video page last requested; pageSize 10 is sent to the server and is also
     * the size below which a page counts as the last one.
     */
    private int page = 1, pageSize = 10;
    /**
     * isRefresh makes results replace adapter data instead of appending; pull-to-refresh sets it,
     * and only a non-empty video page clears it. isMoreEnd stops loadMore once a short or empty
     * page has been seen.
     */
    private boolean isRefresh, isMoreEnd;

    public ArtistsVideoFragment() {

    }

    /**
     * Keeps channelId in the arguments, so a fragment the framework rebuilds through the no-arg
     * constructor reads it back in init.
     */
    public ArtistsVideoFragment(long id) {
        Bundle args = new Bundle();
        args.putLong("channelId", id);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_subscription_video;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // If there are no arguments, channelId stays 0.
        if (getArguments() != null) {
            channelId = getArguments().getLong("channelId");
        }
        presenter = new SubscriptionVideoPresenter(this, this);
        // Starts the request chain: the popular result asks for the first video page, so page 1 is
        // not requested here.
        request();
        // Fixes the list height to screenHeight pixels instead of the layout's own value.
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = screenHeight;
        recyclerView.setLayoutParams(layoutParams);
        // Pull-to-refresh starts disabled, so the listener set in setRecyclerView runs only if the
        // layout is enabled again.
        swipeRefreshLayout.setEnabled(false);

        setRecyclerView();
    }

    @Override
    public void onClick(View v) {

    }

    private void request() {
        // Asks for the first page of 5 popular entries of this channel; result switches on the
        // code 603.
        presenter.getChannelPopular(603, String.valueOf(channelId), String.valueOf(1), String.valueOf(5));
    }

    /**
     * 设置RecyclerView
     */
    private void setRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped, and page and the flags are left
                // unchanged.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                // Resetting page to 1 and calling request again reloads both the popular row and
                // the first video page, and isRefresh makes each result replace the old data.
                page = 1;
                request();
            }
        });
        videoList = new ArrayList<>();
        videoAdapter = new ChannelVideoAdapter(R.layout.item_channel_video, videoList, screenWidth);
        // The callback is tied to recyclerView and fires when the list reaches its end.
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        videoAdapter.setOnItemChildClickListener(this);
        videoAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(videoAdapter);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Once a short or empty page has been seen, no more requests are sent and a hint toast is
        // shown instead.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // page is advanced before the request, so moving from 1 to 2 sends page "2" under code
        // 604.
        page += 1;
        presenter.getChannelVideos(604, String.valueOf(channelId), String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 获取Header_View
     */
    private View getHeaderView() {
        // Inflated against the list's parent so it gets matching layout params, but not attached;
        // the adapter attaches it as a header.
        View header = getActivity().getLayoutInflater().inflate(R.layout.artists_header_video, (ViewGroup) recyclerView.getParent(), false);
        recommendHint = getView(header, recommendHint, R.id.recommend_hint_tv);
        recommendIv = getView(header, recommendIv, R.id.recommend_hint_iv);
        recommendRecycler = getView(header, recommendRecycler, R.id.recommend_recycler);
        return header;
    }

    /**
     * 设置热门列表
     */
    private void setPopular() {
        // Builds a new adapter around an empty list each time it is called; result then fills it
        // with addData or setNewData.
        popularList = new ArrayList<>();
        popularAdapter = new ChannelPopularAdapter(R.layout.item_channel_popular, popularList, screenWidth);
        popularAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommendRecycler.setLayoutManager(layoutManager);
        recommendRecycler.setAdapter(popularAdapter);
        // Turned off so this inner row does not take part in nested scrolling with the outer list.
        recommendRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * 获取空布局
     */
    private View getEmptyView() {
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        layout = getView(emptyView, layout, R.id.item_layout);
        // The cast needs item_layout to sit in a RelativeLayout. The height comes from the empty_h
        // dimension, and the 30 dp top margin is converted to pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.empty_h);
        layoutParams.topMargin = ScreenUtils.dip2px(getActivity(), 30);
        layout.setLayoutParams(layoutParams);
        emptyText = getView(emptyView, emptyText, R.id.empty_content_tv);
        emptyText.setText(ResourceUtils.getText(R.string.hint_empty_artists_video));
        return emptyView;
    }

    @Override
    public void result(int what, Object object) {
        super.result(what, object);
        switch (what) {
            case 603:
                // 加载列表
                presenter.getChannelVideos(604, String.valueOf(channelId), String.valueOf(page), String.valueOf(pageSize));
                if (object == null) return;
                videoAdapter.addHeaderView(getHeaderView());
                recyclerView.setAdapter(videoAdapter);
                setPopular();
                // popularList now points at the result, while the new adapter still holds the
                // empty list from setPopular; the items reach the adapter only through setNewData
                // or addData below.
                popularList = (List<ChannelPopularEntity>) object;
                // The hint text and its icon show only when at least one popular entry came back.
                recommendHint.setVisibility(popularList.size() > 0 ? View.VISIBLE : View.GONE);
                recommendIv.setVisibility(popularList.size() > 0 ? View.VISIBLE : View.GONE);
                if (isRefresh) {
                    popularAdapter.setNewData(popularList);
                } else {
                    popularAdapter.addData(popularList);
                }
                break;
            case 604:
                if (object != null) {
                    List<ChannelVideoEntity> tempList = (List<ChannelVideoEntity>) object;
                    if (tempList.size() != 0) {
                        videoList = tempList;
                        // On refresh the page replaces the whole list and both flags are reset, so
                        // loading more works again.
                        if (isRefresh) {
                            videoAdapter.setNewData(videoList);
                            isRefresh = false;
                            isMoreEnd = false;
                        } else {
                            videoAdapter.addData(videoList);
                        }
                        videoAdapter.loadMoreComplete();
                        // A page shorter than pageSize counts as the last one: with pageSize 10, a
                        // page of 7 items shows the end footer and blocks further loadMore calls.
                        if (videoList.size() < pageSize) {
                            videoAdapter.loadMoreEnd();
                            isMoreEnd = true;
                        }
                        return;
                    }
                }
                // Null or empty responses land here. The empty layout is installed only on page 1
                // and only if none is set yet, so repeated empty results do not inflate it again.
                if (page == 1 && videoAdapter.getEmptyViewCount() == 0) {
                    videoAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(videoAdapter);
                }
                // An empty later page also ends paging; for example, page 3 returning no items
                // stops further loads.
                videoAdapter.loadMoreEnd();
                isMoreEnd = true;
                break;
        }
    }

    @Override
    public void showToast(String hint) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both adapters report to this listener, so the clicked view's id decides which adapter
        // the position is read from: video_iv belongs to the video list, gallery_iv to the popular
        // row.
        switch (view.getId()) {
            case R.id.video_iv:
                VideoEntity entity = new VideoEntity();
                entity.setId(videoAdapter.getItem(position).getId());
                entity.setFullCoverImage(videoAdapter.getItem(position).getFullCoverImage());
                entity.setTitle(videoAdapter.getItem(position).getTitle());
                entity.setPlayCount(videoAdapter.getItem(position).getPlayCount());
                entity.setShareCount(videoAdapter.getItem(position).getShareCount());
                entity.setLikeCount(videoAdapter.getItem(position).getLikeCount());
                entity.setPlayFilePath(videoAdapter.getItem(position).getPlayFilePath());
                // Only the listed fields are copied into the VideoEntity passed to VideoActivity.
                VideoActivity.start(false, null, entity);
                break;
            case R.id.gallery_iv:
                VideoEntity entity1 = new VideoEntity();
                entity1.setId(popularAdapter.getItem(position).getId());
                entity1.setFullCoverImage(popularAdapter.getItem(position).getFullCoverImage());
                entity1.setTitle(popularAdapter.getItem(position).getTitle());
                entity1.setPlayCount(popularAdapter.getItem(position).getPlayCount());
                entity1.setShareCount(popularAdapter.getItem(position).getShareCount());
                entity1.setLikeCount(popularAdapter.getItem(position).getLikeCount());
                entity1.setPlayFilePath(popularAdapter.getItem(position).getPlayFilePath());
                VideoActivity.start(false, null, entity1);
                break;
        }
    }
}
