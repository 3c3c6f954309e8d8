/*
 * Shows a paged list of collected ProductionEntity items with pull-to-refresh, load-more and
 * long-press removal. init builds the RecyclerView and swipe layout, creates the presenter and
 * requests page 1 under code 2004. result then appends rows, replaces them or ends the list
 * according to isRefresh and whether the page is shorter than pageSize. closeLoading hides the
 * dialog and spinner. A tap opens the video route only for items whose status equals 20. A
 * long-press stores the row position and opens a confirm dialog; confirming calls production under
 * code 2005, and result removes the stored row.
 */
package com.pelvitec.module_user.ui.fragment.collection;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.presenter.user.FgUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.ProductionAdapter;

import java.util.List;

/**
 * 单作列表
 */
public class ProductionFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {
    private FgUserPresenter presenter;
    private ProductionAdapter adapter;
    /**
     * Holds only the last page received, which result measures against pageSize to detect the end
     * of the list.
     */
    private List<ProductionEntity> productionList;
    /**
     * Position of the last long-pressed row; the 2005 result removes whatever row is at this
     * position.
     */
    private int clickPosition;

    /**
     * One-based page last requested; refresh sets it back to 1 and loadMore increments it before
     * each request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Marks the next 2004 reply as a refresh, so it replaces rather than appends; result resets
     * it.
     */
    private boolean isRefresh;
    /**
     * Blocks further load-more requests; set when a page comes back empty or short, and cleared
     * only by a refresh that returns rows.
     */
    private boolean isMoreEnd;
    @BindView(R2.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    private CommonDialog commonDialog;
    //空状态
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_production;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setRecyclerView();
        presenter = new FgUserPresenter(this, this);
        showLoadingDialog();
        request(page);
    }

    /**
     * 请求收藏列表
     */
    private void request(int page) {
        presenter.getProduction(2004, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 设置列表参数
     */
    private void setRecyclerView() {
        // productionList is null at this point; data is added later in result.
        adapter = new ProductionAdapter(R.layout.mu_item_production, productionList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(SSDK.getInstance().getContext()));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the refresh is abandoned and the spinner stopped, leaving page and
                // isRefresh as they were.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // These must be set before request, since result reads them to decide between
                // replacing and appending.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    /**
     * 空页
     */
    private View getEmptyView() {
        // Not attached to the parent, only measured against it; result gives the view to the
        // adapter.
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyContent.setText(ResourceUtils.getText(R.string.mu_empty_production));
        emptyLogo.setImageResource(R.drawable.empty_s);
        return view;
    }

    /**
     * 加载下一页数据
     */
    private void loadMore() {
        // While the end flag is set, page is not incremented, so it stays at the last page that
        // returned rows.
        if (isMoreEnd) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request(page);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void result(int requestCode, Boolean isSuccess, String message, Object object) {
        super.result(requestCode, isSuccess, message, object);
        switch (requestCode) {
            case 2004:
                if (object != null) {
                    List<ProductionEntity> list = (List<ProductionEntity>) object;
                    if (list.size() != 0) {
                        // The empty view is added once, on a page-1 reply, checked through
                        // getEmptyViewCount so later refreshes reuse it.
                        if (page == 1 && adapter.getEmptyViewCount() == 0) {
                            adapter.setEmptyView(getEmptyView());
                            recyclerView.setAdapter(adapter);
                        }
                        productionList = list;
                        // Refresh replaces the list and re-enables load-more; the initial load and
                        // load-more append.
                        if (isRefresh) {
                            adapter.setNewData(list);
                            isRefresh = false;
                            isMoreEnd = false;
                        } else {
                            adapter.addData(list);
                        }
                        // Example: pageSize is 10, so a reply of 10 rows leaves load-more open for
                        // page 2, while a reply of 6 ends it and sets isMoreEnd.
                        adapter.loadMoreComplete();
                        if (productionList.size() < pageSize) {
                            adapter.loadMoreEnd();
                            isMoreEnd = true;
                        }
                        return;
                    }
                }
                // Null or empty reply: page 1 gets the empty view, and load-more is ended for any
                // page.
                if (page == 1 && adapter.getEmptyViewCount() == 0) {
                    adapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(adapter);
                }
                // An empty refresh clears stale rows; isMoreEnd then remains true until a refresh
                // brings data back.
                if (isRefresh) {
                    adapter.setNewData(null);
                    isRefresh = false;
                }
                adapter.loadMoreEnd();
                isMoreEnd = true;
                break;
            case 2005:
                // Removes the row recorded by the long-press once the presenter reports the 2005
                // request.
                adapter.remove(clickPosition);
                break;
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(int object) {
        dismissLoadingDialog();
        // Stops the spinner only if it is running, so the same callback fits the initial load,
        // refreshes and load-more.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter named adapter shadows the field, hence this.adapter; only items whose
        // status equals 20 open, all others show a toast.
        if (this.adapter.getItem(position).getStatus() != 20) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.mu_delete_production));
            return;
        }
        // The id is cast because withInt takes an int extra.
        ARouter.getInstance().build("/app/VideoActivity")
                .withInt("id", (int) this.adapter.getItem(position).getId())
                .navigation();
    }

    /**
     * 取消收藏
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Remembered so the 2005 result knows which row to drop.
        clickPosition = position;
        showDialog(String.valueOf(this.adapter.getItem(position).getId()));
        return true;
    }

    /**
     * 删除弹框
     */
    private void showDialog(final String id) {
        // A dialog is created only when none is open, so fast repeated long-presses do not stack
        // dialogs.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    showLoadingDialog();
                    // Uses the id captured when the dialog was built; code 2005 routes the reply
                    // to the removal branch of result.
                    presenter.production(2005, id);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }
            }, new String[]{ResourceUtils.getText(R.string.mu_collection_cancel)});
            commonDialog.show();
        }
    }
}
