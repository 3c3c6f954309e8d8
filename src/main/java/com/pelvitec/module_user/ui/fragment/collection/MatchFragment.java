/*
 * Shows the user's collected matches as a paged list with pull-to-refresh, load-more and
 * long-press removal. init wires the RecyclerView and swipe layout, creates the presenter and
 * requests page 1 under request code 2008. The presenter answers through result, which appends
 * rows, replaces them or ends the list depending on isRefresh and the page size, and closeLoading
 * hides the dialog and spinner. The refresh listener, loadMore and result share page, isRefresh
 * and isMoreEnd, so each path sets them before calling request. A long-press stores the row
 * position, the dialog's confirm calls unCollect under code 2009, and result then drops that row.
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
import com.pelvitec.lib_model.model.user.MatchEntity;
import com.pelvitec.lib_model.presenter.user.FgUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.MatchAdapter;

import java.util.List;

/**
 * 赛事列表
 */
public class MatchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {
    private FgUserPresenter presenter;
    private MatchAdapter adapter;
    /**
     * Holds only the most recent page returned, not the whole list, so result can use its size to
     * decide whether more pages exist.
     */
    private List<MatchEntity> matchList;

    private int clickPosition;
    /**
     * One-based number of the page last requested; refresh resets it to 1 and loadMore increments
     * it before requesting.
     */
    private int page = 1;
    /**
     * Serves both as the requested page size and as the end threshold: a page shorter than this
     * ends the list.
     */
    private int pageSize = 10;
    /**
     * Set by pull-to-refresh so the next list result replaces the adapter data instead of
     * appending; result clears it.
     */
    private boolean isRefresh;
    /**
     * Once true, loadMore shows a toast instead of requesting; only a refresh that returns a
     * non-empty page clears it.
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
        return R.layout.mu_fragment_match;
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
        presenter.getMatchCollection(2008, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * 设置列表参数
     */
    private void setRecyclerView() {
        // matchList is still null here; rows only arrive later through result via addData or
        // setNewData.
        adapter = new MatchAdapter(R.layout.mu_item_match, matchList, screenWidth);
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
                // When offline, the spinner stops at once and page and isRefresh are left
                // unchanged, so no request is made.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Both flags must be set before request so result treats the reply as a fresh page
                // 1.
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
        // Inflated against the RecyclerView's parent for layout parameters but not attached,
        // because result hands it to the adapter.
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyContent.setText(ResourceUtils.getText(R.string.mu_empty_match));
        emptyLogo.setImageResource(R.drawable.empty_s);
        return view;
    }

    /**
     * 加载下一页数据
     */
    private void loadMore() {
        // Skipping the increment when the end was reached keeps page at the last page that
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
            case 2008:
                if (object != null) {
                    List<MatchEntity> list = (List<MatchEntity>) object;
                    if (list.size() != 0) {
                        // Installs the empty view only on a page-1 reply and only once, guarded by
                        // getEmptyViewCount, so repeated refreshes do not inflate another.
                        if (page == 1 && adapter.getEmptyViewCount() == 0) {
                            adapter.setEmptyView(getEmptyView());
                            recyclerView.setAdapter(adapter);
                        }
                        matchList = list;
                        // A refresh replaces all rows and re-enables load-more; the initial load
                        // and every load-more append instead.
                        if (isRefresh) {
                            adapter.setNewData(list);
                            isRefresh = false;
                            isMoreEnd = false;
                        } else {
                            adapter.addData(list);
                        }
                        // Example: with pageSize 10, a page of 10 rows only completes this load; a
                        // page of 4 also ends load-more and sets isMoreEnd, so the next scroll to
                        // the bottom shows the toast.
                        adapter.loadMoreComplete();
                        if (matchList.size() < pageSize) {
                            adapter.loadMoreEnd();
                            isMoreEnd = true;
                        }
                        return;
                    }
                }
                // Reached when the list is null or empty; the empty view is installed for page 1,
                // and load-more is ended in every case.
                if (page == 1 && adapter.getEmptyViewCount() == 0) {
                    adapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(adapter);
                }
                // A refresh that returns nothing clears the old rows; isMoreEnd then stays true
                // until a later refresh returns data.
                if (isRefresh) {
                    adapter.setNewData(null);
                    isRefresh = false;
                }
                adapter.loadMoreEnd();
                isMoreEnd = true;
                break;
            case 2009:
                // Drops the row at the position stored by the last long-press, once the presenter
                // reports the 2009 request.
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
        // Stops the spinner only when one is running, so this callback serves the initial load,
        // refresh and load-more alike.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is needed because the parameter named adapter shadows the field; the item's
        // id goes out as the int extra "id".
        ARouter.getInstance().build("/app/MatchActivity")
                .withInt("id", this.adapter.getItem(position).getId())
                .navigation();
    }

    /**
     * 取消收藏
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        clickPosition = position;
        showDialog(this.adapter.getItem(position).getId());
        // Returning true consumes the event so the item click does not also fire.
        return true;
    }

    /**
     * 删除弹框
     */
    private void showDialog(final int id) {
        // A new dialog is built only when none exists or the previous one has closed, so repeated
        // long-presses cannot stack dialogs.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    // id was captured when the dialog was built, so confirming removes the
                    // long-pressed item; code 2009 routes the reply to the removal case in result.
                    showLoadingDialog();
                    presenter.unCollect(2009, id);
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
