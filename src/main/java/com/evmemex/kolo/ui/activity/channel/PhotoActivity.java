/*
 * Shows a channel's photos in a two-column staggered grid under an inflated header, fetched ten
 * per page through PhotoPresenter with request code 605. request sends a page; result replaces the
 * list on a refresh or appends otherwise, and a page shorter than pageSize ends paging;
 * closeLoading rolls page back when a request fails. The fields page, isRefresh and isMoreEnd are
 * shared by pull-to-refresh, load-more and both callbacks. Tapping a photo opens the gallery over
 * every loaded photo, starting at the tapped position.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.channel.PhotoAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.mvp.presenter.PhotoPresenter;
import com.evmemex.kolo.widget.gallery.GalleryActivity;
import com.evmemex.kolo.widget.gallery.PhotoEntity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 照片墙
 */
public class PhotoActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {

    // Field
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    // Data
    private PhotoAdapter mAdapter;
    /**
     * Assigned only when getHeaderView inflates the header, so it stays null until setRecyclerView
     * has run.
     */
    private TypeFaceView titleTv;
    /**
     * Holds only the most recently received page; the adapter's data holds every loaded photo.
     */
    private List<ChannelInductionEntity> photoList;
    /**
     * One-based number of the last requested page.
     */
    private int page = 1;
    /**
     * A returned page smaller than this marks the end of the data.
     */
    private int pageSize = 10;
    private boolean isRefresh; // 是否是刷新
    private boolean isMoreEnd; // 是否已经全部加载完成
    private long channelId;
    private PhotoPresenter presenter;

    /**
     * 打开当前页面
     *
     * @param isFinishSrcAct 是否结束当前activity
     */
    public static void start(boolean isFinishSrcAct, long channelId) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putLong("channelId", channelId);
        // Passes the channel id in the bundle under "channelId", which initBundleData reads back.
        ActivityStack.getInstance().startActivity(PhotoActivity.class, isFinishSrcAct, param);
    }

    @Override
    public int getContentLayoutId() {
        // Sets base-class header flags as a side effect before returning the layout id.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_photo;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initBundleData(Intent intent) {
        // Falls back to the activity's own intent when none is given; a missing extra gives
        // channel id 0.
        channelId = (intent == null ? getIntent() : intent).getLongExtra("channelId", 0L);
        setTitleText(ResourceUtils.getText(R.string.photo_list));
        setRecyclerView();
        // Must come after setRecyclerView, which assigns titleTv; in the other order this call
        // would hit a null reference.
        titleTv.setText(ResourceUtils.getText(R.string.photo_list));
        presenter = new PhotoPresenter(this, this);
        // isRefresh is still false here, so this first request shows the loading dialog.
        request(page);
    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    /**
     * 设置 RecyclerView
     */
    private void setRecyclerView() {
        mAdapter = new PhotoAdapter(R.layout.item_photo, photoList, screenWidth);
        // The adapter calls loadMore when the grid is scrolled to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // The header sits before every photo, so adapter position 0 is the header.
        mAdapter.addHeaderView(getHeaderView(),0);
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        // Pull-to-refresh restarts at page 1 with isRefresh set, so result replaces the list and
        // request shows no dialog.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                page = 1;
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
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager linearManager = (StaggeredGridLayoutManager) layoutManager;
                    // Asks for the first visible position in each of the two spans; only span 0's
                    // value goes to alphaTitle, and it is 0 while the header is on screen.
                    int[] firstItemPosition= linearManager.findFirstVisibleItemPositions(new int[2]);
                    alphaTitle(firstItemPosition[0]);
                }
            }
        });
    }

    private View getHeaderView(){
        // The grid's parent is passed only for layout params; attachToRoot is false because the
        // adapter adds the header itself.
        View view = getLayoutInflater().inflate(R.layout.photo_header,(ViewGroup) recyclerView.getParent(),false);
        titleTv = getView(view,titleTv,R.id.photo_tv);
        return view;
    }

    /**
     * 网络请求
     */
    private void request(int page) {
        // The dialog appears only for the initial load; a refresh has its own spinner and later
        // pages use the load-more row.
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
        // 605 is the code that result switches on; every argument goes out as a string.
        presenter.getChannelPhotos(605, String.valueOf(channelId), String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // After the end is reached, the page number stays put and the user only gets a hint.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            isRefresh = false;
            // The page is advanced before the request; closeLoading takes it back if the request
            // fails.
            page++;
            request(page);
        }
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {

            case 605:
                if (object != null) {
                    // Unchecked cast of the presenter's result to a list.
                    photoList = (List<ChannelInductionEntity>) object;
                    if (isRefresh) {
                        mAdapter.setNewData(photoList);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(photoList);
                    }
                    mAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 7 ends paging; a full page of 10 allows another
                    // request, and an empty one after it then ends.
                    if (photoList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null result is also treated as no more data; on a refresh it also clears
                    // the old photos.
                    if (isRefresh) {
                        mAdapter.setNewData(null);
                        isRefresh = false;
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // The dialog is dismissed whether or not any data came back.
                dismissLoadingDialog();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        // A refresh that failed keeps the shown pages, so paging goes on after the last full one;
        // a load-more that failed gives its page back and its row offers a retry.
        if (isRefresh) {
            isRefresh = false;
            // E.g. 25 loaded photos give 25 / 10 = 2, so the next load-more asks for page 3; 5
            // photos give 0, clamped to 1.
            page = Math.max(1, mAdapter.getData().size() / pageSize);
        } else if (mAdapter.isLoading()) {
            // E.g. a failed page 3 sets page back to 2, so a retry asks for page 3 again.
            page--;
            mAdapter.loadMoreFail();
        }
        // Stops the refresh spinner whichever kind of request failed.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PhotoEntity> galleryData = new ArrayList<>();
        // Copies path and size of every loaded photo, so position indexes into the same order the
        // grid shows.
        for (ChannelInductionEntity inductionEntity : mAdapter.getData()) {
            PhotoEntity photoEntity = new PhotoEntity();
            photoEntity.setFullPath(inductionEntity.getFullPath());
            photoEntity.setWidth(inductionEntity.getWidth());
            photoEntity.setHeight(inductionEntity.getHeight());
            galleryData.add(photoEntity);
        }
        GalleryActivity.start(false, view, (Serializable) galleryData, position);
    }
}
