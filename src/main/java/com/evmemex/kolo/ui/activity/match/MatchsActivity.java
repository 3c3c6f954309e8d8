/*
 * Shows a paged list of matches with a header row, pull-to-refresh and load-more, and opens the
 * match screen when an item is tapped. initBundleData builds the list and adapter, creates the
 * presenter and requests page 1; the presenter answers through result with code 1102, which
 * replaces the list after a refresh and appends it otherwise. page, isRefresh and isMoreEnd are
 * shared by the refresh listener, loadMore and result: a refresh resets page to 1, loadMore
 * advances it, and a page shorter than pageSize marks the end. Scrolling passes the first visible
 * position to alphaTitle.
 */
package com.evmemex.kolo.ui.activity.match;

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
import com.evmemex.kolo.adapter.match.MatchsAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MatchDetailsEntity;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.mvp.presenter.MatchsPresenter;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

public class MatchsActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One-based index of the page most recently requested.
     */
    private int page = 1;
    /**
     * Sent with every request and also used as the end-of-data threshold, e.g. a page of 7 items
     * (7 < 10) stops further loading.
     */
    private int pageSize = 10;
    /**
     * Set only by pull-to-refresh so the next result replaces the adapter's data instead of
     * appending; result clears it again.
     */
    private boolean isRefresh;
    /**
     * Once true, loadMore shows a toast instead of requesting; only a refresh result resets it.
     */
    private boolean isMoreEnd;

    private MatchsAdapter mAdapter;
    private MatchsPresenter presenter;
    /**
     * Still null when the adapter is created, so the adapter starts with no items; afterwards it
     * holds the latest page received.
     */
    private List<MatchEntity> matchList;

    private TypeFaceView titleTv;
    private TypeFaceView emptyTitle, emptyContent;
    private ImageView emptyLogo;

    /**
     * The flag both goes into the Bundle under "isFinish" and tells ActivityStack whether to
     * finish the calling activity.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(MatchsActivity.class, isFinishSrcAct, param);
    }

    /**
     * Sets the inherited header flags as a side effect of returning the layout: left button on,
     * right buttons and title off.
     */
    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;

        return R.layout.activity_matchs;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /**
     * Order matters: the adapter, header view and presenter must exist before request, because
     * result writes to mAdapter and to titleTv, which getHeaderView assigns.
     */
    @Override
    protected void initBundleData(Intent intent) {
        showLoadingDialog();
        setRecyclerView();
        presenter = new MatchsPresenter(this, this);
        request(page);

        setTitleText(ResourceUtils.getText(R.string.tab_match));
    }

    @Override
    protected void rightTvOnClick(View v) {
    }

    @Override
    protected void rightBtnOnClick(View v) {
    }

    /**
     * 1102 is the code that result switches on; page and size are sent as strings.
     */
    private void request(int page) {
        presenter.getMatchs(1102, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        mAdapter = new MatchsAdapter(R.layout.item_matchs, matchList, screenWidth);
        // Tied to recyclerView, so loadMore fires when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header sits at index 0, so the first visible position is the header until the list
        // scrolls past it.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);
        // With no connection, a network view becomes the empty view at once; result installs its
        // own empty view on page 1 only while getEmptyViewCount is 0.
        if (!NetWorkUtils.isNetWork())  {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline: the spinner is stopped and page and isRefresh stay as they were, so
                // nothing is requested.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }

                // Resetting to page 1 with isRefresh set makes the next result replace the whole
                // list and reopen load-more.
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
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    alphaTitle(firstItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        // Inflated with the list's parent only for layout parameters; false keeps it unattached so
        // the adapter can add it as a header.
        View view = getLayoutInflater().inflate(R.layout.history_header, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(view, titleTv, R.id.history_tv);

        return view;
    }

    /**
     * Builds a new view on every call, filled with the history title, hint text and image.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyTitle.setText(ResourceUtils.getText(R.string.history));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_history));
        emptyLogo.setImageResource(R.drawable.empty_history);

        return view;
    }

    private void loadMore() {
        // Past the end, page is not advanced, so repeated load-more triggers only repeat the
        // toast.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // E.g. after page 2 has loaded, the next trigger requests page 3.
            page = page + 1;
            request(page);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        // The null check covers a call when the swipe layout field is not set; the spinner is
        // stopped only if it is showing.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 1102:
                dismissLoadingDialog();
                if (object != null) {
                    matchList = (List<MatchEntity>) object;
                    // Only on the first page, and only while the adapter reports no empty view, so
                    // the network view or an earlier empty view is not replaced.
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    // The first load also takes the append branch, since isRefresh is false and
                    // the adapter's list is still empty.
                    if (isRefresh) {
                        mAdapter.setNewData(matchList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(matchList);
                    }
                    titleTv.setText(ResourceUtils.getText(R.string.tab_match));

                    // Completing first and then ending on a short page: 10 items leave load-more
                    // open for page+1, 4 items close it.
                    mAdapter.loadMoreComplete();
                    if (matchList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // Stops a pull-to-refresh spinner whichever branch ran.
                if (swipeRefreshLayout.isRefreshing())  swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchDetailsEntity entity = new MatchDetailsEntity();
        entity.setId(mAdapter.getItem(position).getId());
        entity.setFullCover(mAdapter.getItem(position).getFullCover());
        entity.setName(mAdapter.getItem(position).getName());
        entity.setNumber(mAdapter.getItem(position).getNumber());
        entity.setDescription(mAdapter.getItem(position).getDescription());

        MatchActivity.start(false, entity);
    }

}
