/*
 * Pages through the liked videos ten at a time. initViews wires up the adapter, its load-more
 * callback and the pull-to-refresh; initBundleData creates the presenter and asks for page 1.
 * Every request goes through request with the current page, and each answer comes back to result.
 * result either replaces the list (on a refresh) or appends to it, and judges from the page's size
 * whether more may follow. When a request fails, closeLoading takes the page counter back. page,
 * isRefresh and isMoreEnd are shared by these callbacks and must stay in step.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.LikeAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.LikeEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import butterknife.BindView;

/**
 * @Description：我喜欢的视频
 * <p>
 * The videos the user liked, paged, newest first; a row opens the video.
 */
public class LikeActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Request code passed to the presenter; result ignores answers that carry any other code.
     */
    private static final int CODE_LIKE = 243;

    private BasePresenter<IBaseView, IBaseHeaderActivity> presenter;
    private LikeAdapter mAdapter;
    /**
     * The 1-based number of the page last asked for: raised before a load more, reset to 1 by a
     * refresh, and lowered again when a load more fails.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Tells result to replace the list instead of appending, and tells closeLoading how to undo a
     * failed refresh.
     */
    private boolean isRefresh;
    /**
     * Set once a short page arrives, after which load more only shows the end footer. A successful
     * refresh clears it.
     */
    private boolean isMoreEnd;

    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(LikeActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_like;
    }

    @Override
    protected String getTitleText() {
        return ResourceUtils.getText(R.string.acc_like_title);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new LikeAdapter(R.layout.item_like, null);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No request is made after the end; the footer is just put in its end state.
                if (isMoreEnd) {
                    mAdapter.loadMoreEnd();
                } else {
                    page++;
                    request();
                }
            }
        }, recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                // Back to page 1, so result swaps in the new list.
                page = 1;
                request();
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        presenter = new BasePresenter<>(this, this);
        // Dismissed in result or in closeLoading, whichever the answer reaches.
        showLoadingDialog();
        request();
    }

    private void request() {
        HttpRxObserver observer = presenter.get(this, CODE_LIKE, LikeEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getLike(String.valueOf(page), String.valueOf(pageSize)),
                this, ActivityEvent.DESTROY).subscribe(observer);
    }

    private View getEmptyView() {
        // Inflated with the list's parent for its layout params but not attached; the adapter
        // shows it.
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TypeFaceView) view.findViewById(R.id.empty_title_tv)).setText(ResourceUtils.getText(R.string.acc_like_title));
        ((TypeFaceView) view.findViewById(R.id.empty_content_tv)).setText(ResourceUtils.getText(R.string.acc_like_empty));
        ((ImageView) view.findViewById(R.id.empty_iv)).setImageResource(R.drawable.empty_history);
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LikeEntity entity = mAdapter.getItem(position);
        // A null item is ignored; the video page gets the id narrowed to int.
        if (entity == null) return;
        ARouter.getInstance().build("/app/VideoActivity")
                .withInt("id", (int) entity.getId())
                .navigation();
    }

    @Override
    public void result(int code, Object object) {
        // Other codes leave the dialog and the spinner as they are.
        if (code != CODE_LIKE) return;
        dismissLoadingDialog();
        swipeRefreshLayout.setRefreshing(false);
        List<LikeEntity> list = (List<LikeEntity>) object;
        if (isRefresh) {
            isRefresh = false;
            isMoreEnd = false;
            // A refresh replaces the data even when the list is null.
            mAdapter.setNewData(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        mAdapter.loadMoreComplete();
        // Example: a page of 7 items (fewer than 10) marks the end. A full page of 10 allows
        // another request, and the end shows only when that request comes back short or null.
        if (list == null || list.size() < pageSize) {
            isMoreEnd = true;
            mAdapter.loadMoreEnd();
        }
        // With no items after an answer, an empty view is inflated anew and shown.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        if (isRefresh) {
            isRefresh = false;
            // The page count is rebuilt from what is shown: 25 items give 25/10 = 2, so the next
            // load more asks for page 3; fewer than 10 items give 1.
            page = Math.max(1, mAdapter.getData().size() / pageSize);
        } else if (mAdapter.isLoading()) {
            // A failed load more takes back the page it raised and marks the footer as failed.
            page--;
            mAdapter.loadMoreFail();
        }
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(KoloApplication.getInstance(), message);
    }

    @Override
    protected void rightTvOnClick(View v) {
    }

    @Override
    protected void rightBtnOnClick(View v) {
    }
}
