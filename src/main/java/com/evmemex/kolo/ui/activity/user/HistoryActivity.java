/*
 * Shows the user's watch history as a paged list with a header row, loaded through
 * HistoryPresenter under request code 217 in pages of pageSize items. Pull-to-refresh, the
 * load-more listener and result() share page, isRefresh and isMoreEnd: a refresh resets to page 1
 * and makes result() replace the adapter data, while load-more increments the page and result()
 * appends to it. The right text button asks for confirmation and then deletes the history under
 * code 218, whose result empties the list and posts a MessageEvent. Tapping a row opens
 * VideoActivity for that video.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.HistoryAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.HistoryEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.HistoryPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description：观看记录
 */

public class HistoryActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * One-based page number sent to the presenter; result() checks for 1 to decide whether to
     * install the empty view.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set by a pull-to-refresh or a delete result, and cleared by the next 217 result after it
     * replaces the adapter data.
     */
    private boolean isRefresh; // 是否为下拉刷新

    /**
     * Set when a page comes back short or null, which turns loadMore() into a toast; only a
     * refresh result clears it.
     */
    private boolean isMoreEnd;
    private boolean isAddFooter;
    /**
     * Still null when the adapter is built; afterwards it holds only the latest page, not every
     * loaded item.
     */
    private List<HistoryEntity> historyList;

    private TypeFaceView titleTv;
    private TypeFaceView emptyTitle;
    private ImageView emptyLogo;
    private TypeFaceView emptyContent;


    private CommonDialog dialog;
    private HistoryPresenter presenter;
    private HistoryAdapter mAdapter;
    
    /**
     * The flag is both stored in the extras under "isFinish" and passed to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(HistoryActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        this.isMiui = true;
        this.isOppo = true;
        this.isBlackBar = true;
        this.isLeftBtn = true;
        this.isRightTvBtn = false;
        this.isRightBtn = false;
        this.isTitleVisible = false;
        return R.layout.activity_history;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.setRightTv(ResourceUtils.getText(R.string.remove));
        this.setRightTvColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.cube));
    }

    @Override
    protected void initBundleData(Intent mIntent) {
        // setRecyclerView() must run before the first request because result() writes to mAdapter,
        // and the presenter must exist before request() uses it.
        showLoadingDialog();
        setRecyclerView();
        presenter = new HistoryPresenter(this, this);
        request(page);
        setTitleText(ResourceUtils.getText(R.string.history));
    }

    private void request(int page) {
        // 217 is the code result() switches on; page and page size go as strings.
        presenter.getHistory(217, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        // historyList is still null here, so the adapter starts with no items.
        mAdapter = new HistoryAdapter(R.layout.item_history, historyList);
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

        // The header sits at adapter position 0, which is why the scroll listener treats the first
        // visible position as header-relative.
        mAdapter.addHeaderView(getHeaderView(),0);
        recyclerView.setAdapter(mAdapter);

        // If the device is offline at setup, the network view becomes the empty view; result()
        // only installs its own empty view while no empty view exists, so this one stays in place.
        if (!NetWorkUtils.isNetWork()){
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //网络判断
                if (!NetWorkUtils.isNetWork()){
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                page =1;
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
                if (layoutManager instanceof LinearLayoutManager){
                    //获取第一个可见的item position
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The position goes to alphaTitle; position 0 means the header row is still on
                    // screen.
                    alphaTitle(firstVisibleItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.history_header, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(headerView, titleTv, R.id.history_tv);
        return headerView;
    }

    /**
     * Inflates a fresh view on each call and rebinds the three fields to it.
     */
    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(emptyView, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(emptyView, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(emptyView, emptyLogo, R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.history));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_history));
        emptyLogo.setImageResource(R.drawable.empty_history);
        return emptyView;
    }
    /**
     * 加载更多
     */
    private void loadMore() {
        // After a short or null page, further scrolling only shows a toast and sends nothing.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // Pre-increment: on page 1 this requests page 2, and page stays at 2 even if that request
        // fails.
        request(++page);
    }

    @Override
    public void result(int reqCode, Object result) {
        super.result(reqCode, result);

        switch (reqCode) {
            case 217:
                dismissLoadingDialog();
                if (result != null) {
                    // Unchecked cast; the presenter is expected to deliver a list of HistoryEntity
                    // for code 217.
                    historyList = (List<HistoryEntity>) result;
                    if ((page == 1) && (mAdapter.getEmptyViewCount() == 0)) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    // Example: a refresh that returns 10 items replaces the list and re-enables
                    // load-more; without a refresh the same 10 are appended.
                    if (isRefresh) {
                        mAdapter.setNewData(historyList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(historyList);
                    }
                    titleTv.setText(ResourceUtils.getText(R.string.history));
                    mAdapter.loadMoreComplete();
                    // 加载更多
                    if (historyList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null result is treated as the end of the list, and the empty view is added
                    // if this was the first page.
                    if ((page == 1) && (mAdapter.getEmptyViewCount() == 0)) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }

                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                // The remove button is shown only while the adapter holds at least one item.
                setRightTvBtnVisible((mAdapter.getData().size() > 0) ? View.VISIBLE : View.GONE);

                break;
            // isRefresh is set so the next 217 result replaces the data instead of appending to
            // the emptied list; the event with code 2 notifies other subscribers.
            case 218:   // 删除所有记录
                setRightTvBtnVisible(View.GONE);
                isRefresh = true;
                mAdapter.setNewData(null);
                EventBus.getDefault().post(new MessageEvent(2, ""));
                break;
        }
    }

    @Override
    public void showLoading() {}

    @Override
    public void closeLoading(int reqCode) {
        dismissLoadingDialog();
        // The null check covers calls that arrive when no layout is bound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void rightBtnOnClick(View v) {}

    @Override
    protected void rightTvOnClick(View v) {
        // A new dialog is created only when none is showing, so repeated taps do not stack
        // dialogs.
        if ((dialog == null) ||(!dialog.isShowing())) {
            dialog = new CommonDialog(this, 1000, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... values) {
                    // Confirming sends the delete request; the list is cleared only when its 218
                    // result comes back.
                    presenter.deleteHistory(218);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Builds a VideoEntity from four fields of the tapped history item: id, cover image, title
        // and play path.
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setId(mAdapter.getItem(position).getId());
        videoEntity.setFullCoverImage(mAdapter.getItem(position).getFullCoverImage());
        videoEntity.setTitle(mAdapter.getItem(position).getTitle());
        videoEntity.setPlayFilePath(mAdapter.getItem(position).getPlayFilePath());

        VideoActivity.start(false, null, videoEntity);
    }

    @Override
    public void showToast(String content) {}
}
