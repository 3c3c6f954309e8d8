/*
 * Shows the user's works filtered by status 20 as a paged, pull-to-refresh list. Tapping a row
 * with status 20 opens the video screen, and a long press always opens a sheet that fetches
 * details for editing or confirms a delete. Requests go through FgProductionPresenter, and their
 * replies return to result keyed by request code: 2012 for the list, 2014 for delete and 2018 for
 * details. page, isRefresh and isMoreEnd are shared by the pull listener, loadMore, refresh and
 * result, and they decide whether rows are replaced or appended. Unlike the rejected list, rows
 * are shown as received, with no status text set on them.
 */
package com.pelvitec.module_user.ui.fragment.production;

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
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.presenter.user.FgProductionPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.adapter.ProductionAdapter;

import java.util.List;

/**
 * 我的作品中审核通过页面
 */
public class PassFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(2445)
    public RecyclerView recyclerView;

    @BindView(2577)
    public SwipeRefreshLayout swipeRefreshLayout;

    //当前页码
    private int page = 1;
    //分页每页请求条数
    private int pageSize = 10;

    //是否到加载最末尾页
    private boolean isMoreEnd;

    //判断是下拉刷新
    private boolean isRefresh;

    //提示内容
    private TypeFaceView emptyContent;

    private ImageView emptyLogo;

    private FgProductionPresenter presenter;
    //Adapter
    private ProductionAdapter adapter;

    /**
     * Only the newest page; it is used to test for a short last page, while the adapter holds
     * every row.
     */
    private List<ProductionEntity> productionList;

    private CommonDialog commonDialog;

    private CommonSheet commonSheet;

    /**
     * Saved by onItemLongClick so that the delete reply, which has no position of its own, can
     * remove the right row.
     */
    private int clickPosition;

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading(int method) {
        // Hides whichever of the two indicators is active, the blocking dialog or the pull
        // spinner.
        dismissLoadingDialog();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_pass;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The list and adapter are set up before the presenter sends page 1, so the first reply
        // has somewhere to go.
        setRecyclerView();
        presenter = new FgProductionPresenter(this, this);
        showLoadingDialog();
        request(page);
    }

    /**
     * List requests always use code 2012 and status filter 20; only page varies.
     */
    private void request(int page) {
        //20表示审核通过
        presenter.getProduction(2012, page, pageSize, 20);
    }

    private void setRecyclerView() {

        // Built with the still-null productionList, so the adapter starts with no rows.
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

        //加载效果
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);

        //刷新数据的监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // If there is no network the pull is cancelled at once, and page and isRefresh are
                // left untouched.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Marks the next 2012 reply as a replacement of the rows rather than an append.
                isRefresh = true;
                //下拉刷新从第一页开始加载
                page = 1;
                request(page);
            }
        });
    }


    private View getEmptyView() {
        // Inflated with the list's parent for layout params but not attached; the adapter decides
        // when it is shown.
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);
        emptyContent.setText(ResourceUtils.getText(R.string.mu_empty_production_pass));
        emptyLogo.setImageResource(R.drawable.empty_s);

        return view;
    }

    //上拉加载更多
    private void loadMore() {
        //数据全部加载完毕
        if (isMoreEnd) {
            // Paging has already hit a short or empty page, so no request is sent and page is not
            // raised.
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        //页数++
        page++;
        // page is raised before the request, so result sees the new page; after 3 pages this asks
        // for page 4.
        request(page);
    }

    @Override
    public void result(int method, Boolean isMore, String result, Object data) {
        super.result(method, isMore, result, data);
        switch (method) {
            case 2012:
                // An empty or null page closes paging; if it answered a pull, the old rows are
                // dropped so the placeholder can show.
                if (null == data || ((List<ProductionEntity>) data).size() == 0) {
                    if (isRefresh) {
                        adapter.setNewData(null);
                        isRefresh = false;
                    }
                    // The placeholder is installed once, on the first page only, guarded by
                    // getEmptyViewCount.
                    if (page == 1 && adapter.getEmptyViewCount() == 0) {
                        adapter.setEmptyView(getEmptyView());
                        //设置空页面后必须重新赋值，才能显示空页面
                        recyclerView.setAdapter(adapter);
                    }
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                    return;
                }
                // Installed even when page 1 has rows, so that a later empty refresh shows it at
                // once.
                if (page == 1 && adapter.getEmptyViewCount() == 0) {
                    adapter.setEmptyView(getEmptyView());
                    //设置空页面后必须重新赋值，才能显示空页面
                    recyclerView.setAdapter(adapter);
                }
                productionList = ((List<ProductionEntity>) data);
                if (isRefresh) {
                    adapter.setNewData(((List<ProductionEntity>) data));
                    isRefresh = false;
                    // A refresh that brings rows reopens paging that a short page had closed.
                    isMoreEnd = false;
                } else {
                    adapter.addData(((List<ProductionEntity>) data));
                }
                // Hides the loading footer; a page smaller than pageSize, such as 4 rows against
                // 10, then closes paging below.
                adapter.loadMoreComplete();
                //如果请求的数据`<`请求每页的条数，表示数据全部加载完毕
                if (productionList.size() < pageSize) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                break;
            //删除作品
            case 2014:
                // Deletes the row at the long-pressed position, because this reply holds no index.
                adapter.remove(clickPosition);
                break;
            //上传前查询作品信息
            case 2018:
                // A details reply without data does nothing.
                if (null == data) {
                    return;
                }
                ProductionEntity production = (ProductionEntity) data;
                //审核通过
                ARouter.getInstance().build("/app/ProductionActivity").withSerializable("compileEntity", production).withBoolean("compile", true).withBoolean("pass", true).navigation();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //20表示通过，进入视频播放页面
        if (this.adapter.getItem(position).getStatus() == 20) {
            ARouter.getInstance().build("/app/VideoActivity").withInt("id", (int) this.adapter.getItem(position).getId()).navigation();
        } else {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.mu_delete_production));
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        clickPosition = position;
        // Every row uses sheet style 1019 with its id narrowed to int, whatever its status.
        showSheet(1019, (int) this.adapter.getItem(position).getId());
        return true;
    }

    private void showSheet(int style, final int id) {
        commonSheet = null;
        if (commonSheet == null) {
            // A fresh sheet is made on each call and bound to this call's id; the action picked in
            // it arrives as obj[0].
            commonSheet = new CommonSheet(getActivity(), style, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    function((int) obj[0], id);
                }

                @Override
                public void onLongClick(View v, Object... obj) {
                }

                @Override
                public void onCancel() {

                }
            });
        }
        if (!commonSheet.isShowing()) {
            commonSheet.show();
        }
    }


    private void function(int methodType, final int id) {
        // The sheet closes first; codes other than 2018 and 2001 do nothing more.
        commonSheet.dismiss();
        switch (methodType) {
            //上传
            case 2018:
                showLoadingDialog();
                presenter.getProductionInfo(2018, id);
                break;
            //删除
            case 2001:
                showDialog(id);
                break;
        }
    }

    private void showDialog(final int id) {
        commonDialog = null;
        if (commonDialog == null) {
            // Only confirming sends the delete with code 2014, and result then removes the
            // clickPosition row.
            commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... obj) {
                    showLoadingDialog();
                    presenter.deleteProduction(2014, id);
                }

                @Override
                public void onLongClick(View v, Object... obj) {

                }

                @Override
                public void onCancel() {
                }
            }, ResourceUtils.getText(R.string.mu_delete_hint));
        }
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    /**
     * A reload started from outside the list: like a pull, but with the blocking dialog and no
     * network check, and it always asks for page 1.
     */
    public void refresh() {
        showLoadingDialog();
        isRefresh = true;
        page = 1;
        request(1);
    }
}
