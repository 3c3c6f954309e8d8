/*
 * Shows a paged, pull-to-refresh list of subscription channel rows, loading each page through the
 * presenter under code 600 and merging it into the adapter in result(). The fields page, isRefresh
 * and isMoreEnd link three request paths. The initial load and a refresh (swipe or event 13) both
 * use page 1, and a refresh replaces the data. Load-more advances the page and appends. A page
 * shorter than pageSize marks the end, after which load-more only shows a hint. Row child clicks
 * open channel details, send a subscribe request under code 601 that remembers the row in
 * subPosition, or play the row's first production. The EventBus registration made in init is
 * removed in onDestroy.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.SubscriptionAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.SubscriptionEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.SubscriptionPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
  * 订阅角色 container
  */
@Deprecated
public class SubscriptionFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the most recent page response; case 601 also writes the subscribed flag onto it.
     */
    private SubscriptionEntity subscriptionEntity;
    /**
     * Starts empty and is handed to the adapter when it is built, so it must exist before
     * setRecyclerView runs.
     */
    private List<SubscriptionEntity.ListBean> listBeen;
    private SubscriptionPresenter presenter;
    private SubscriptionAdapter mAdapter;
    /**
     * 1-based number of the page last requested: load-more increments it before requesting, and a
     * refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Used both as the requested page size and as the threshold below which a response counts as
     * the last page.
     */
    private int pageSize = 10;
    /**
     * Set by the refresh paths so the next 600 response replaces the list instead of appending;
     * cleared once that response is handled.
     */
    private boolean isRefresh;
    /**
     * Set once a short or null page arrives; while true, load-more shows a hint instead of
     * requesting. Only a refresh response clears it.
     */
    private boolean isMoreEnd;
    /**
     * Adapter position of the row whose subscribe request is pending; case 601 reads it when the
     * response arrives, so a later tap before then overwrites it.
     */
    private int subPosition;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_subscription;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Created before setRecyclerView because the adapter is built from this list.
        listBeen = new ArrayList<>();
        setRecyclerView();
        // The dialog covers the first page load; result() dismisses it when page is 1 or the
        // response is null.
        showLoadingDialog();
        // Created after the adapter exists, so responses delivered to result() find mAdapter set.
        presenter = new SubscriptionPresenter(this, this);
        request(page);
    }

    /*
     * 列表
     * */
    private void setRecyclerView() {
        mAdapter = new SubscriptionAdapter(listBeen, screenWidth);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // With no network at setup time, the list uses the network view as its empty view.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh only stops the spinner, leaving page, isRefresh and the data
                // unchanged.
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

    /*
      *  请求 上拉加载更多
      */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // For example, with page 2 showing, the next load-more requests page 3.
            page++;
            request(page);
        }
    }


    private void request(int page) {
        // Code 600 is the case result() switches on for this response; the page and size go as
        // strings.
        presenter.getSubscriptions(600, String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void result(int what, Object obj) {
        super.result(what, obj);
        switch (what) {
            case 600:
                if (obj != null) {
                    subscriptionEntity = (SubscriptionEntity) obj;
                    // The loading dialog goes with page-1 loads, so it is dismissed here only when
                    // page is 1.
                    if (page == 1) {
                        dismissLoadingDialog();
                    }
                    // A refresh swaps in the new page and clears isMoreEnd so load-more works
                    // again after an earlier end.
                    if (isRefresh) {
                        mAdapter.setNewData(subscriptionEntity.getList());
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(subscriptionEntity.getList());
                    }
                    mAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 7 items ends loading and sets isMoreEnd, while a
                    // full page of 10 leaves load-more open for another request.
                    if (subscriptionEntity.getList().size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null response is treated as the end of data and also closes the dialog.
                    dismissLoadingDialog();
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // Stops the pull spinner after any 600 response, with or without data.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            case 601: /* 订阅 */
                // The result is parsed with Boolean.parseBoolean, so only the text "true",
                // ignoring case, gives true. It updates both the held response and the row at
                // subPosition, and only that row is redrawn.
                subscriptionEntity.setSubscribed(Boolean.parseBoolean(obj.toString()));
                mAdapter.getItem(subPosition).setSubscribed(Boolean.parseBoolean(obj.toString()));
                mAdapter.notifyItemChanged(subPosition);
                dismissLoadingDialog();
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_subscription_succeed));
                break;

        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // All three channel-info views lead to the same channel detail screen.
            case R.id.channel_info_rl:
            case R.id.channel_info_large:
            case R.id.channel_info_mini:
                Logger.i("***channel-->" + mAdapter.getItem(position).getId() + " " + mAdapter.getItem(position).isSubscribed());
                // Copies the row's fields into a ChannelEntity for ArtistsActivity, including the
                // current subscribed flag.
                ChannelEntity channelEntity = new ChannelEntity();
                channelEntity.setId(mAdapter.getItem(position).getId());
                channelEntity.setFullCover(mAdapter.getItem(position).getFullCover());
                channelEntity.setName(mAdapter.getItem(position).getName());
                channelEntity.setProductionCount(mAdapter.getItem(position).getProductionCount());
                channelEntity.setSubscriptCount(mAdapter.getItem(position).getSubscriptCount());
                channelEntity.setSingleIntroduction(mAdapter.getItem(position).getSingleIntroduction());
                channelEntity.setSubscribed(mAdapter.getItem(position).isSubscribed());
                channelEntity.setIntroduction(mAdapter.getItem(position).getIntroduction());
                ArtistsActivity.start(false, channelEntity);
                break;
            case R.id.subscription_rl:/* 订阅 */
                // The subscribe request is sent only when isLogin() returns true.
                if(isLogin()){
                    // Stored before the request so the 601 result updates this row.
                    subPosition = position;
                    presenter.getChannelScription(601, String.valueOf(mAdapter.getItem(position).getId()));
                    showLoadingDialog();
                }
                break;
            case R.id.video_iv: /* 播放视频 */
                // Id, cover, title and play path come from the row's first production (index 0),
                // while the play, share and like counts come from the row itself.
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(mAdapter.getItem(position).getProductions().get(0).getId());
                videoEntity.setFullCoverImage(mAdapter.getItem(position).getProductions().get(0).getFullCoverImage());
                videoEntity.setTitle(mAdapter.getItem(position).getProductions().get(0).getTitle());
                videoEntity.setPlayCount(mAdapter.getItem(position).getPlayCount());
                videoEntity.setShareCount(mAdapter.getItem(position).getShareCount());
                videoEntity.setLikeCount(mAdapter.getItem(position).getLikeCount());
                videoEntity.setPlayFilePath(mAdapter.getItem(position).getProductions().get(0).getPlayFilePath());
                VideoEntity.ChannelBean channelBean = new VideoEntity.ChannelBean();
                channelBean.setFullCover(mAdapter.getItem(position).getFullCover());
                channelBean.setName(mAdapter.getItem(position).getName());
                videoEntity.setChannel(channelBean);
                VideoActivity.start(false,null,videoEntity);
                break;

        }

    }

    /**
     * MAIN thread mode delivers events on the main thread, so the handler can touch the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Reloads page 1 as a refresh, so the data is replaced, and scrolls the list back to
            // the top.
            case 13: //channel 频道我的关注
                isRefresh = true;
                page = 1;
                request(page);
                recyclerView.scrollToPosition(0);
                break;
            case 18: //video 发布视频
                // Objects 0, 1 and 2 of the event are read as the builder, channel id and file
                // paths; the branch then only shows a toast.
                MediaBuilder builder = (MediaBuilder) ((ObjectsEvent) event).getObjects()[0];
                String channelId = (String) ((ObjectsEvent) event).getObjects()[1];
                List<String> filePath = (List<String>) ((ObjectsEvent) event).getObjects()[2];
                ToastUtils.showToast(KoloApplication.getInstance(), "发布");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so the bus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }

}
