/*
 * Shows paged video search results in a vertical list. refresh stores the keyword, resets to page
 * 1 and sends a request under code 352, while reaching the list's end calls loadMore for the next
 * page until paging has ended. The presenter's answer comes back to result under the same code,
 * which replaces rows after a refresh and appends them otherwise. An empty first page shows an
 * empty view whose contact row leads a logged-in user to feedback, and tapping a video copies its
 * fields into a VideoEntity and opens the player.
 */
package com.evmemex.kolo.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.search.SearchVideosAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.SearchVideoPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

/**
 * <p>
 * title:搜索视频结果
 * <p>
 */

public class SearchVideoFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private SearchVideosAdapter mAdapter;
    /**
     * Holds just the latest page delivered to result; null when the adapter is first built.
     */
    private List<SearchVideo> videoList;
    private SearchVideoPresenter presenter;
    private String key;
    /**
     * One-based page number; refresh resets it to 1 and loadMore increments it before each
     * request.
     */
    private int page = 1;
    /**
     * Requested page size; any page smaller than this is taken as the last one.
     */
    private int pageSize = 10;
    /**
     * Once true, loadMore only shows a "no more" toast instead of requesting.
     */
    private boolean isMoreEnd;
    /**
     * Marks that the next non-empty page replaces the list rather than extending it.
     */
    private boolean isRefresh;

    // 联系客服
    private RelativeLayout contactRl;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search__video;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        presenter = new SearchVideoPresenter(this, this);
        setRecyclerView();
    }


    /**
     * 搜索
     *
     * @param key 关键字
     */
    public void refresh(String key) {
        this.key = key;
        page = 1;
        isRefresh = true;
        request(page);
    }


    /**
     * 请求视频数据
     *
     * @param page 页数
     */
    private void request(int page) {
        // The code 352 passed here is what result checks to pick out this response.
        presenter.searchVideo(352, String.valueOf(page), String.valueOf(pageSize), key);
    }

    /**
     * 配置列表
     */
    private void setRecyclerView() {
        // The adapter is created once here and keeps accumulating pages through addData.
        mAdapter = new SearchVideosAdapter(R.layout.item_search_videos, videoList);
        mAdapter.setOnItemClickListener(this);
        // Load-more is bound to this list, so reaching its end triggers loadMore.
        mAdapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
    }

    // 加载更多
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // Advances page before asking, e.g. from 3 to 4; the value is not rolled back if page 4
        // turns out empty.
        request(++page);
    }


    /**
     * 空数据视图
     */
    private View getEmptyView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        contactRl = getView(view, contactRl, R.id.search_contact_rl);
        // Clicks on the contact row go to this fragment's onClick.
        contactRl.setOnClickListener(this);
        return view;
    }


    @Override
    public void result(int methodCode, Object o) {
        super.result(methodCode, o);
        if (methodCode == 352) {
            // A null answer is treated the same as an empty list.
            if (o != null && ((List) o).size() != 0) {
                videoList = (List) o;
                // 首页数据填充
                if (isRefresh) {
                    // After a refresh, e.g. a new keyword, the old rows are replaced by this page.
                    mAdapter.setNewData(videoList);
                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    mAdapter.addData(videoList);
                }
                mAdapter.loadMoreComplete();
                // For example 4 videos against pageSize 10 ends paging at once.
                if (videoList.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            } else {
                // Adds the empty view only for an empty first page, and only if none is attached
                // yet.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }
                // 清除顶部缓存
                if (page == 1) {
                    // Drops results left from an earlier keyword so the empty view is visible.
                    mAdapter.setNewData(null);
                }
                // Any empty answer, first page or later, stops further loading.
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (!isLogin()) return;
        FeedbackSubmitActivity.start(false, key);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the fields the player needs are copied from the tapped search item.
        VideoEntity entity = new VideoEntity();
        entity.setId(mAdapter.getItem(position).getId());
        entity.setFullCoverImage(mAdapter.getItem(position).getFullCoverImage());
        entity.setTitle(mAdapter.getItem(position).getTitle());
        entity.setPlayCount(mAdapter.getItem(position).getPlayCount());
        entity.setShareCount(mAdapter.getItem(position).getShareCount());
        entity.setLikeCount(mAdapter.getItem(position).getLikeCount());
        entity.setPlayFilePath(mAdapter.getItem(position).getPlayFilePath());
        VideoActivity.start(false, null, entity);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int methodCode) {

    }

    @Override
    public void showToast(String msg) {

    }
}
