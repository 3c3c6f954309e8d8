/*
 * Shows one category of recommended videos as a vertical list with pull-to-refresh, loads 10 items
 * per page, and opens the player when an item is tapped. Three fields carry the paging state
 * between callbacks: page is the page last requested, isRefresh says whether the next reply
 * replaces or appends, and isMoreEnd records that the last page has been reached. init, swipe
 * refresh and the adapter's load-more listener all call the RecommendsPresenter. Its reply lands
 * in result, and closeLoading runs on the failure path and winds page back after a failed
 * load-more.
 */
package com.evmemex.kolo.ui.fragment.recommend;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.home.VerticalAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.RecommendEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.RecommendsPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

/**
 * As in the horizontal list, a fragment recreated by the system comes through the empty
 * constructor and keeps type at 0.
 */
@SuppressLint("ValidFragment")
public class VerticalFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private VerticalAdapter mAdapter;
    private RecommendsPresenter presenter;

    private int type;//分类
    private int page = 1;//第几页
    private int pageSize = 10;//每页条目
    private List<RecommendEntity> recommendList;
    private TypeFaceView emptyTitle, emptyContent;
    private ImageView emptyLogo;
    /**
     * True only between a swipe refresh and its reply; the initial load and load-more both leave
     * it false, so their replies are appended.
     */
    private boolean isRefresh;
    /**
     * Set once a short or null page arrives, after which loadMore shows a toast instead of
     * requesting; only a non-null refresh reply clears it.
     */
    private boolean isMoreEnd;


    public VerticalFragment() {

    }

    public VerticalFragment(int type) {
        this.type = type;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_vertical;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setRecyclerView();

        presenter = new RecommendsPresenter(this, this);

        showLoadingDialog();
        // The first page is requested with isRefresh false, so its items are appended to the
        // adapter's empty list.
        request(page);
    }


    private void request(int page) {
        presenter.getVideos(400, type, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {

        // The load-more listener is tied to recyclerView, so the adapter calls loadMore when the
        // list is scrolled to its end.
        mAdapter = new VerticalAdapter(R.layout.item_fragment_vertical, recommendList, screenWidth, type);
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setLoadMoreView(new LoadMoreView());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // When offline at setup, the network empty view is attached before any request, and the
        // request in init is still sent.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }


        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is simply stopped and page keeps its value; online, paging
                // restarts at 1 and the reply replaces the list.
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
        if (isMoreEnd) {
            // After the last page, each further scroll to the end only shows this toast.
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // Page is advanced before the response arrives and is rolled back in closeLoading if
            // the request fails.
            isRefresh = false;
            page++;
            presenter.getVideos(400, type, String.valueOf(page), String.valueOf(pageSize));
        }
    }

    private View getEmptyView() {
        // Inflated against the list's parent for its layout parameters but not attached; the
        // adapter shows it through setEmptyView.
        View emptyView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(emptyView, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(emptyView, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(emptyView, emptyLogo, R.id.empty_iv);
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_common));
        emptyLogo.setImageResource(R.drawable.empty_history);
        return emptyView;
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void result(int reqId, Object object) {
        super.result(reqId, object);
        if (object != null) {
            recommendList = (List<RecommendEntity>) object;

            // The empty view is attached once, with the first page's reply, and only if none is
            // present, so a network view set at startup is kept.
            if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(getEmptyView());
                recyclerView.setAdapter(mAdapter);
            }

            // A refresh replaces the rows and clears isMoreEnd so paging can resume; any other
            // reply is appended.
            if (isRefresh) {
                mAdapter.setNewData(recommendList);
                isRefresh = false;
                isMoreEnd = false;
            } else {
                mAdapter.addData(recommendList);
            }
            mAdapter.loadMoreComplete();//加载完成
            // A page shorter than pageSize is the last one: with pageSize 10, a reply of 7 items
            // ends paging, while exactly 10 allows one more request, which may come back empty.
            if (recommendList.size() < pageSize) {//是否是最后一页

                mAdapter.loadMoreEnd();
                isMoreEnd = true;
            }

        } else {

            // A null reply is treated as the end of the data on any page.
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(getEmptyView());
                recyclerView.setAdapter(mAdapter);
            }
            mAdapter.loadMoreEnd();
            isMoreEnd = true;
            //添加footer
            if (page != 1 && mAdapter.getFooterLayoutCount() == 0) {
                // On later pages a footer is added only once; the getFooterLayoutCount check keeps
                // repeated null replies from stacking footers.
                mAdapter.addFooterView(getFooterView(recyclerView, false));
            }
        }

        // Both the swipe spinner and the dialog opened in init are cleared after every reply.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        dismissLoadingDialog();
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

        // isLoading is true only during a load-more, so page is stepped back only on that path;
        // for example, a failed page 3 returns page to 2, and the next scroll asks for 3 again.
        if (mAdapter != null && mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Builds the VideoEntity for VideoActivity from the clicked row's fields, in the same way
        // as the horizontal list.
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
