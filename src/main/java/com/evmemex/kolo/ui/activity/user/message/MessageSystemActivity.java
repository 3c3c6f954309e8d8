/*
 * Shows the system message list with pull-to-refresh and paged load-more, and handles no taps.
 * initBundleData builds the list, creates the presenter and asks for page 1. The presenter answers
 * through result() with request code 215, which replaces the rows after a refresh and appends them
 * otherwise. page, isRefresh and isMoreEnd are shared by the refresh listener, loadMore and
 * result, and closeLoading lowers page again when a load-more request ends early.
 */
package com.evmemex.kolo.ui.activity.user.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.user.MessageSystemAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.MessageEntity;
import com.evmemex.kolo.mvp.presenter.MessageSystemPresenter;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

/**
 * Passed to its presenter as both constructor arguments, so replies arrive in result() and
 * closeLoading().
 */
public class MessageSystemActivity extends IBaseHeaderActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private MessageSystemAdapter mAdapter;
    private TypeFaceView titleTv;

    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * Last requested page, starting at 1; refresh resets it, loadMore raises it before each
     * request and closeLoading lowers it after a failed load.
     */
    private int page = 1;
    /**
     * A reply shorter than this, e.g. 3 rows against 10, ends paging.
     */
    private int pageSize = 10;
    /**
     * Set by pull-to-refresh so the next reply replaces the list; result() clears it.
     */
    private boolean isRefresh;
    /**
     * Once true, load-more only shows a toast until a refresh reply clears it.
     */
    private boolean isMoreEnd;

    private List<MessageEntity> messageList;

    private MessageSystemPresenter presenter;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(MessageSystemActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_message_system;
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The adapter exists before the first request so result() has one to fill.
        showLoadingDialog();
        setRecyclerView();
        presenter = new MessageSystemPresenter(this, this);
        request(page);
        setTitleText(ResourceUtils.getText(R.string.message_system));
    }

    private void request(int page) {
        // Code 215 tags the reply for result(); page and size are sent as strings.
        presenter.getMessage(215, String.valueOf(page), String.valueOf(pageSize));
    }


    private void setRecyclerView() {
        // messageList is null here, so the list begins without rows.
        mAdapter = new MessageSystemAdapter(R.layout.item_message_system, messageList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header holds titleTv, which is written on each reply with rows.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner stops at once and the current rows and page stay.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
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
                RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                if (layout instanceof LinearLayoutManager) {
                    // The first visible adapter position, header included, is passed to alphaTitle
                    // on every scroll.
                    int mLastItemPosition = ((LinearLayoutManager) layout).findFirstVisibleItemPosition();
                    alphaTitle(mLastItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.message_system_header, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView( view, titleTv,R.id.system_tv);
        return view;
    }

    /**
     * Builds the empty-list view with the system title, empty hint and image, rebinding the three
     * empty-view fields on each call.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView( view, emptyTitle,R.id.empty_title_tv);
        emptyContent = getView( view, emptyContent,R.id.empty_content_tv);
        emptyLogo = getView( view, emptyLogo,R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.message_system));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_message));
        emptyLogo.setImageResource(R.drawable.empty_message);
        return view;
    }

    /**
     * After the last page only a toast shows; otherwise the counter advances, e.g. page 2 becomes
     * 3, before the request.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 215:
                if (object != null) {
                    messageList = (List<MessageEntity>) object;
                    // A refresh swaps in the new page and clears the end flag so load-more works
                    // again.
                    if (isRefresh) {
                        mAdapter.setNewData(messageList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(messageList);
                    }
                    titleTv.setText(ResourceUtils.getText(R.string.message_system));
                    mAdapter.loadMoreComplete();
                    if (messageList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                dismissLoadingDialog();
                break;
        }
    }

    /**
     * Clears both loading indicators, for example when a request ends without a result. The null
     * check covers a call before the views are bound. A page still loading here has failed, so
     * its page number is given back.
     */
    @Override
    public void closeLoading(int resultCode) {
        dismissLoadingDialog();
        // For example, a failed request for page 3 leaves page at 2, so the next load-more asks
        // for page 3 again.
        if (mAdapter != null && mAdapter.isLoading()) {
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
    public void showToast(String msg) {

    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {

    }
}
