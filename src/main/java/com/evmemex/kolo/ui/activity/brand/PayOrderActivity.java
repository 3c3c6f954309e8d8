/*
 * Shows the member's pay orders as a paged list with pull-to-refresh and load-more. initViews
 * builds the list (adapter, header, listeners) and then creates the presenter and requests page 1.
 * The presenter answers through result() with code 6018, and through closeLoading(). The fields
 * page, isRefresh and isMoreEnd link the two paths. A refresh resets to page 1 and replaces the
 * rows, load-more moves to the next page and appends, and a page shorter than pageSize ends
 * paging.
 */
package com.evmemex.kolo.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_model.model.app.PayOrderListEntity;
import com.pelvitec.lib_router.Variable;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.brand.PayOrderAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.PayOrderPresenter;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

public class PayOrderActivity extends IBaseHeaderActivity {

    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private PayOrderAdapter mAdapter;

    private PayOrderPresenter presenter;

    private TypeFaceView titleTv;
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * Set by pull-to-refresh so that the next 6018 result replaces the rows instead of appending
     * them; result() clears it once the data has been applied.
     */
    private boolean isRefresh;
    /**
     * Set when a page comes back shorter than pageSize or null; loadMore then only shows a toast.
     * Only a refresh result clears it.
     */
    private boolean isMoreEnd;
    /**
     * One-based page number: loadMore raises it before the request is sent, and refresh resets it
     * to 1. result() checks for 1 to decide whether to install the empty view.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Holds only the page received last, not every row shown; it is still null when the adapter is
     * built.
     */
    private List<PayOrderListEntity> orderList;

    /**
     * The finish flag goes both into the bundle under "isFinish" and to ActivityStack directly.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(PayOrderActivity.class, isFinishSrcAct, bundle);
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    public int getContentLayoutId() {
        // These inherited header flags are set here together with the layout id: the title is
        // hidden and only the left button is enabled.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_pay_order;

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setRecyclerView must come before request(), because result() uses mAdapter and titleTv,
        // which are created there.
        showLoadingDialog();
        setRecyclerView();

        presenter = new PayOrderPresenter(PayOrderActivity.this,this);

        request(page);

        setTitleText(ResourceUtils.getText(R.string.order));
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    /**
     * 查询支付订单列表
     */
    private void request(int page) {
        // 6018 is the code that result() matches; the page and the page size are sent as strings,
        // for example "2" and "10".
        presenter.payOrderList(6018, Variable.getInstance().getMemberId(),
                String.valueOf(page),
                String.valueOf(pageSize));
    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    private void setRecyclerView() {
        mAdapter = new PayOrderAdapter(R.layout.item_pay_order, orderList);
        // The load-more callback is attached to recyclerView and calls loadMore when the end of
        // the list is reached.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);

        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // The header at index 0 holds titleTv, whose text result() sets after each page.
        mAdapter.addHeaderView(getHeaderView(), 0);
        recyclerView.setAdapter(mAdapter);
        // The network check runs only at setup: when offline, the network view becomes the empty
        // view, and result() does not replace it while the adapter reports an empty view.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(
                R.color.primary,
                R.color.primary,
                R.color.primary,
                R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped and nothing is requested, so page and
                // isRefresh keep their values.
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

                // The first visible position goes to alphaTitle on every scroll, for example 0
                // while the header row is still on screen.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    alphaTitle(firstVisibleItemPosition);
                }
            }
        });
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.like_header, (ViewGroup) recyclerView.getParent(), false);
        titleTv = getView(view, titleTv, R.id.like_tv);
        return view;
    }

    private View getEmptyView() {
        // The view is inflated against the list's parent for layout params but not attached, so
        // the adapter can take it as its empty view.
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyTitle.setText(ResourceUtils.getText(R.string.order));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_order_pay));
        emptyLogo.setImageResource(R.drawable.empty_order);
        return view;
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // After the last page only a toast appears; otherwise the page advances, for example 2 to
        // 3, before the response comes back.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request(page);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String describe, Object object) {
        super.result(code, hasNextPage, describe, object);

        // Results with any other code are passed only to the base class.
        if (code == 6018) {
            if (object != null) {
                orderList = (List<PayOrderListEntity>) object;
                // The order empty view is installed only on the first page and only when the
                // adapter reports no empty view.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }

                if (isRefresh) {
                    mAdapter.setNewData(orderList);

                    isRefresh = false;
                    isMoreEnd = false;
                } else {
                    mAdapter.addData(orderList);
                }

                titleTv.setText(ResourceUtils.getText(R.string.order));

                // Each page closes the loading footer; a short page, for example 7 rows with
                // pageSize 10, ends paging, while exactly 10 leaves it open for one more request.
                mAdapter.loadMoreComplete();
                if (orderList.size() < pageSize) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            } else {
                // A null result is treated as having no more data: the empty view may be installed
                // and paging ends.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }
                mAdapter.loadMoreEnd();
                isMoreEnd = true;
            }
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        // swipeRefreshLayout is null-checked before it is used; the spinner is stopped only while
        // it is shown.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
