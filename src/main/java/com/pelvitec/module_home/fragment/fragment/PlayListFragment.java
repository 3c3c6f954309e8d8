/*
 * Shows a two-column grid of play list entries for one playListId, fetched page by page through
 * HomePresenter under action code 60010. Pull-to-refresh resets to page 1 and sets isRefresh,
 * while load-more advances page; both call request. result merges each response into the adapter
 * and tracks isMoreEnd to stop further paging. Every 60010 response, empty or not, posts
 * MessageEvent 103000 "over", and tapping an entry opens its share url in the web activity through
 * ARouter.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.PlayListEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.activity.SpecialActivity;
import com.pelvitec.module_home.fragment.adapter.PlayListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The id is kept in the arguments, so a fragment recreated through the no-arg constructor reads it
 * back in init.
 */
@SuppressLint("ValidFragment")
public class PlayListFragment extends BaseFragment {

    @BindView(R.id.mh_playlist_refresh)
    SwipeRefreshLayout mhPlaylistRefresh;
    @BindView(R.id.mh_tab_playlist_rv)
    public RecyclerView mh_tab_playlist_rv;

    private PlayListAdapter playListAdapter;
    private HomePresenter presenter;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int playListId = 0;
    /**
     * page is the last page requested. pageSize is both the request size and the threshold for
     * detecting the last page.
     */
    private int page = 1, pageSize = 10;

    /**
     * isRefresh marks a pull-to-refresh in flight, so result replaces the rows instead of
     * appending them. isMoreEnd blocks further load-more once a short or empty page arrives.
     */
    private boolean isRefresh, isMoreEnd;

    private List<PlayListEntity> playList;


    public PlayListFragment(int playListId) {
        Bundle args = new Bundle();
        args.putInt("playListId", playListId);
        setArguments(args);
    }

    public PlayListFragment() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_tab_playlist;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) playListId = getArguments().getInt("playListId");
        initViewAndData();
    }

    /**
     * Counts the RecyclerView's attached child views, which include the header when it is laid
     * out. It is not the adapter's item count.
     */
    public int getRvCount() {
        return mh_tab_playlist_rv.getChildCount();
    }

    public void initViewAndData() {

        // Must exist before request, which calls it.
        presenter = new HomePresenter(this, this);

        setRv();

        request(playListId, page);

        mhPlaylistRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhPlaylistRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Without network, the spinner stops at once and page is left unchanged.
                if (!NetWorkUtils.isNetWork()) mhPlaylistRefresh.setRefreshing(false);

                else {

                    page = 1;
                    isRefresh = true;
                    request(playListId, page);
                }

            }
        });

    }

    private void setRv() {

        // The adapter starts with no data. The header is added before setAdapter.
        playListAdapter = new PlayListAdapter(R.layout.mh_item_playlist, null);
        mh_tab_playlist_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        playListAdapter.addHeaderView(addHeader());
        mh_tab_playlist_rv.setAdapter(playListAdapter);

        playListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Item taps are ignored while SPECIAL_IS_CLICK is true.
                if (Constants.HomeType.SPECIAL_IS_CLICK) return;
                List<PlayListEntity> playListEntities = adapter.getData();
                String url = playListEntities.get(position).getShareUrl();
                ARouter.getInstance().build("/app/WebActivity").withString("webUrl", url).withBoolean("webStatus", false).navigation();

            }
        });

        playListAdapter.setLoadMoreView(new LoadMoreView());
        playListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mh_tab_playlist_rv);

    }

    private void request(int playListId, int page) {
        // The 60010 action code is what result matches on.
        presenter.getPlayList(60010, page, pageSize, playListId);
    }

    @Override
    public void result(int action, Boolean isNext, String msg, Object data) {
        super.result(action, isNext, msg, data);
        if (action == 60010) {
            // A null first-page response ends paging and shows the empty view; a null later page
            // keeps the rows and lets paging try that page again.
            playList = new ArrayList<>();

            if (data == null && page > 1) {
                page--;
                playListAdapter.loadMoreFail();
            } else if (data == null) {
                // Casts the host to SpecialActivity to get its empty view, so this fragment must
                // be hosted by a SpecialActivity.
                playListAdapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                playListAdapter.setNewData(playList);
                isMoreEnd = true;
                playListAdapter.loadMoreEnd();
            } else {
                playList = (List<PlayListEntity>) data;
                if (page == 1 && playList.size() == 0) {

                    playListAdapter.setEmptyView(((SpecialActivity)getActivity()).emptyView());
                    playListAdapter.setNewData(playList);
                    isMoreEnd = true;
                    playListAdapter.loadMoreEnd();
                } else {
                    // On page 1 with no empty view set, the rows replace the data; otherwise they
                    // are appended.
                    if (page == 1 && playListAdapter.getEmptyViewCount() == 0) playListAdapter.setNewData(playList);
                    else playListAdapter.addData(playList);
                    // Example: a refresh returning 10 rows replaces the data and reopens
                    // load-more, and since 10 is not below pageSize, paging continues. A later
                    // page of 4 rows is appended, and 4 < 10 ends paging.
                    if (isRefresh) {
                        playListAdapter.setNewData(playList);
                        isMoreEnd = false;
                        isRefresh = false;
                    }

                    playListAdapter.loadMoreComplete();
                    if (playList.size() < pageSize) {
                        isMoreEnd = true;
                        playListAdapter.loadMoreEnd();
                    }

                }
            }
            // Posted after every 60010 response, including null ones.
            EventBus.getDefault().post(new MessageEvent(103000, "over"));
        }
    }

    @Override
    public void showLoading() {

    }

    private View addHeader() {
        View in = LayoutInflater.from(getActivity()).inflate(R.layout.mh_header_palylist, null);
        return in;
    }

    @Override
    public void closeLoading() {
        if (mhPlaylistRefresh != null && mhPlaylistRefresh.isRefreshing()) mhPlaylistRefresh.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {

    }

    private void loadMore() {
        // Once isMoreEnd is set, further load-more triggers only show the no-more toast.
        if (isMoreEnd) ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        else {
            // page is advanced before the request; result() rolls it back if that page comes back null.
            page++;
            request(playListId, page);
        }
    }


}
