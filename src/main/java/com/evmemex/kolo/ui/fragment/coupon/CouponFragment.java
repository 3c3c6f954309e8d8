/*
 * Lists one member's coupons in pages of ten, filtered by status and an optional expire value
 * taken from the fragment arguments. init sets up the list and swipe refresh, creates a
 * CouponPresenter and asks for page 1. Load-more and pull-to-refresh call request again, and the
 * presenter answers through result with code 6011 or through closeLoading. Those callbacks share
 * page, isRefresh and isMoreEnd: a refresh resets page to 1, a load-more raises it, and a page
 * shorter than pageSize ends paging. Tapping a coupon of type 3 opens a reused dialog listing its
 * course type names.
 */
package com.evmemex.kolo.ui.fragment.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.coupon.CouponAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.CouponEntity;
import com.evmemex.kolo.mvp.presenter.CouponPresenter;
import com.evmemex.kolo.ui.dialog.RuleDialog;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.List;

/**
 * <p>功能：优惠券列表</p>
 */
public class CouponFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    private CouponAdapter mAdapter;
    /**
     * Holds the last page returned; it is still null when the adapter is created, so the list
     * starts empty.
     */
    private List<CouponEntity> couponList;
    /**
     * True from a pull-to-refresh until its reply or failure arrives; it decides whether returned
     * rows replace or extend the list.
     */
    private boolean isRefresh;
    private CouponPresenter presenter;
    private int page = 1, pageSize = 10;
    private int memberId;
    private int status;
    private int expire;
    private TypeFaceView emptyContent;
    private ImageView emptyIv;
    private RuleDialog couponDialog;
    /**
     * Set once a reply holds fewer than pageSize coupons; only a refresh that brings back a
     * non-empty page clears it.
     */
    private boolean isMoreEnd;

    public CouponFragment() {
    }

    /**
     * The values are kept in the arguments, so a fragment recreated by the system through the
     * empty constructor reads them back in init.
     */
    public CouponFragment(int memberId, int status, int expire) {
        Bundle args = new Bundle();
        args.putInt("memberId", memberId);
        args.putInt("status", status);
        args.putInt("expire", expire);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments, memberId, status and expire all stay 0.
        if (getArguments() != null) {
            memberId = getArguments().getInt("memberId");
            status = getArguments().getInt("status");
            expire = getArguments().getInt("expire");
        }
        setRecyclerView();

        presenter = new CouponPresenter(this, this);
        showLoadingDialog();
        request(page);
    }

    private void request(int page) {
        // 6011 is the request code that result checks for. An expire of 0 is sent as an empty
        // string, not as "0".
        presenter.coupons(6011, String.valueOf(memberId),
                String.valueOf(status),
                expire == 0 ? "" : String.valueOf(expire),
                String.valueOf(page),
                String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        mAdapter = new CouponAdapter(R.layout.item_coupon, couponList);
        mAdapter.setOnLoadMoreListener(() -> {
            loadMore();
        }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        // When the device is offline at setup, the list gets the network empty view instead of the
        // coupon one.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // An offline refresh only stops the spinner; page and isRefresh are left as they were.
            if (!NetWorkUtils.isNetWork()) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            isRefresh = true;
            page = 1;
            request(page);
        });
    }

    private void loadMore() {
        // Once the last page has arrived, further load-more calls only show a toast and send no
        // request.
        if (isMoreEnd) {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }

        // page is raised before the request is sent; closeLoading lowers it again if that request
        // fails.
        page++;
        request(page);
    }

    private View getEmptyView() {
        // The parent is passed only for layout params; the view is not attached to it here.
        View view = getLayoutInflater().inflate(R.layout.empty_card_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyIv = getView(view, emptyIv, R.id.empty_iv);
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_coupon));
        emptyIv.setImageResource(R.drawable.empty_coupon);

        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        // A refresh that failed keeps the shown pages, so paging goes on after the last full one;
        // a load-more that failed gives its page back and its row offers a retry.
        if (isRefresh) {
            isRefresh = false;
            // Example: 25 rows on screen gives 25 / 10 = 2, so the next load-more asks for page 3;
            // 5 rows gives 0, which is raised to 1.
            page = Math.max(1, mAdapter.getData().size() / pageSize);
        } else if (mAdapter.isLoading()) {
            page--;
            mAdapter.loadMoreFail();
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object o) {
        super.result(code, hasNextPage, response, o);
        if (code == 6011) {
            if (o != null) {
                couponList = (List<CouponEntity>) o;
                if (couponList.size() != 0) {
                    // The coupon empty view is installed only on a first-page reply, and only when
                    // no empty view is set yet.
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }

                    // A refresh replaces the rows and reopens paging; any other reply appends its
                    // rows.
                    if (isRefresh) {
                        mAdapter.setNewData(couponList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(couponList);
                    }
                    mAdapter.loadMoreComplete();
                    // Example: a reply of 7 coupons ends paging. Exactly 10 leaves it open, and if
                    // the next page comes back empty, the branch below ends it.
                    if (couponList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A refresh that finds no coupons still replaces the old rows.
                    if (isRefresh) {
                        mAdapter.setNewData(couponList);
                        isRefresh = false;
                    }
                    if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
            } else {
                if (isRefresh) {
                    // A null reply during a refresh clears the rows.
                    mAdapter.setNewData(null);
                    isRefresh = false;
                }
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only coupons of type 3 open the dialog; taps on other coupons do nothing.
        if (mAdapter.getItem(position).getCouponsType() == 3) {
            showDialog(mAdapter.getItem(position).getCourseTypeNames());
        }
    }

    private void showDialog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Example: "A,B,C" is shown as "A、B、C". The separator is added before each piece once
        // something non-empty has been appended.
        String[] split = content.split(",");

        StringBuffer sb = new StringBuffer();
        for (String value : split) {
            if (!TextUtils.isEmpty(sb.toString())) {
                value = "\u3001" + value;
            }
            sb.append(value);
        }

        // The dialog is built once and afterwards only given new text, so repeated taps reuse the
        // same window.
        if (couponDialog == null) {
            couponDialog = new RuleDialog(getActivity(), ResourceUtils.getText(R.string.card_dialog_type), sb.toString(), R.style.Dialog, null);
        }

        couponDialog.refresh(sb.toString());

        // A tap while the dialog is already open just updates its text.
        if (!couponDialog.isShowing()) {
            couponDialog.show();
        }
    }
}
