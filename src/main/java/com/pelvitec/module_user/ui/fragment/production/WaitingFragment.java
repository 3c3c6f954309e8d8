/*
 * Shows a list of productions fetched through FgProductionPresenter under request code 2012,
 * labels each one as waiting, and lets a long press delete one. The presenter reports back through
 * result(). That method replaces or appends the adapter data depending on isRefresh, while
 * closeLoading() hides the loading dialog and the swipe spinner. Swipe-to-refresh and the public
 * refresh() both reset page to 1 and set isRefresh, so the next result replaces the list. Deletion
 * runs from long press to the action sheet, then a confirm dialog, then request 2015, whose result
 * removes the row stored in clickPosition.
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
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.ProductionAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitingFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    private ProductionAdapter adapter;
    private List<ProductionEntity> productionList;
    private FgProductionPresenter presenter;
    /**
     * Adapter index of the last long-pressed row. Both the draft removal and the 2015 result
     * remove this index, so it must still point at the same row when they run.
     */
    private int clickPosition;
    private CommonSheet commonSheet;
    private CommonDialog commonDialog;
    /**
     * page holds the number of the last requested page. With pageSize 10000, any page shorter than
     * 10000 items ends paging.
     */
    private int page = 1, pageSize = 10000;
    /**
     * isRefresh makes the next 2012 result replace the adapter data instead of appending to it.
     * isMoreEnd makes loadMore show a toast instead of sending a request.
     */
    private boolean isRefresh, isMoreEnd;
    private ImageView emptyLogo;
    private TypeFaceView emptyContent;
    @BindView(R2.id.mu_waiting_rv)
    public RecyclerView recyclerView;
    @BindView(R2.id.mu_waiting_srl)
    public SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_waiting;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The adapter must exist before any request, because result() dereferences it.
        setRecyclerView();
        presenter = new FgProductionPresenter(this, this);
        // Hidden again by closeLoading().
        showLoadingDialog();
        request(page);
    }

    private void request(int page) {
        // 2012 is the code that result() switches on to recognise this list response.
        presenter.getProduction(2012, page, pageSize, 1);
    }

    private void setRecyclerView() {
        // productionList is still null here, so the adapter starts with no rows.
        adapter = new ProductionAdapter(R.layout.mu_item_production, productionList, "waiting");
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(SSDK.getInstance().getContext()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network no request is sent here, so the spinner is stopped on the
                // spot.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    }

    private View getEmptyView(){
        // The RecyclerView's parent is passed only for layout parameters; with false the view is
        // not attached to it.
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyContent = getView(view,emptyContent,R.id.empty_content_tv);
        emptyLogo = getView(view,emptyLogo,R.id.empty_iv);
        emptyContent.setText(ResourceUtils.getText(R.string.mu_empty_production_waiting));
        emptyLogo.setImageResource(R.drawable.empty_s);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    private void loadMore() {
        // Once a short or empty page has arrived, the user gets a toast and no further page is
        // requested.
        if (isMoreEnd) {
            ToastUtils.showToast(SSDK.getInstance().getContext(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // Pre-increment, so page always names the page just requested, which result() compares
        // with 1.
        request(++page);
    }

    @Override
    public void result(int what, Boolean success, String info, Object o) {
        super.result(what, success, info, o);
        switch (what) {
            case 2012:
                // A non-null, non-empty list. For example, a first load returning 3 items installs
                // the empty view and marks all 3 as waiting. Because isRefresh is false on the
                // first load, they are appended to the empty data. Since 3 is less than 10000,
                // paging then ends.
                if (o != null&&((List)o).size()!=0) {
                    // The empty view is installed once, on the first page. The adapter shows it
                    // whenever its data becomes empty, for example after the last row is removed.
                    if (page == 1 && adapter.getEmptyViewCount() == 0) {
                        adapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(adapter);
                    }
                    productionList = (List<ProductionEntity>) o;
                    for (ProductionEntity productionEntity : productionList) {
                        // Every entity gets the same waiting label, whatever text the server sent.
                        productionEntity.setStatusText(ResourceUtils.getText(R.string.mu_waiting));
                    }
                    if (isRefresh) {
                        adapter.setNewData(productionList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        adapter.addData(productionList);
                    }
                    adapter.loadMoreComplete();
                    // A page shorter than pageSize is taken as the last one.
                    if (productionList.size() < pageSize){
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    if (page == 1 && adapter.getEmptyViewCount() == 0) {
                        adapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(adapter);
                    }
                    if (isRefresh) {
                        // A refresh that returns nothing clears the old rows, so the empty view
                        // becomes visible.
                        adapter.setNewData(null);
                        isRefresh = false;
                    }
                    // A null or empty result always ends paging, even on later pages.
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                break;
            case 2015:
                // Removes the row recorded by onItemLongClick.
                adapter.remove(clickPosition);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        event.getWhat();
    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
        // The same hook stops both the loading dialog and the pull-to-refresh spinner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        clickPosition = position;
        // The id is cast to int and captured in the sheet's callback. An id of 0 takes the draft
        // path in function().
        showSheet((int) this.adapter.getItem(position).getId());
        return false;
    }

    private void showSheet(final int id) {
        commonSheet = new CommonSheet(getActivity(), 1020, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... obj) {
                // obj[0] carries the tag of the sheet option that was picked. It is expected to be
                // an Integer.
                function((Integer) obj[0], id);
            }

            @Override
            public void onLongClick(View v, Object... obj) {

            }

            @Override
            public void onCancel() {

            }
        });
        if (!commonSheet.isShowing()) {
            commonSheet.show();
        }
    }

    private void function(int tag, int id) {
        // The sheet is closed before any action, including for unknown tags.
        commonSheet.dismiss();
        switch (tag) {
            case 2001:
                //没有id删除未保存草稿
                if (id == 0) {
                    // This path sends no request, so no 2015 result follows and the row goes away
                    // at once.
                    adapter.remove(clickPosition);
                    return;
                }
                //删除作品
                showDialog(id);
                break;
            default:
                break;
        }
    }

    private void showDialog(final int id) {
        commonDialog = new CommonDialog(getActivity(), R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... obj) {
                // The dialog shown here is hidden by closeLoading() once the 2015 response
                // arrives.
                showLoadingDialog();
                presenter.deleteProduction(2015, id);
            }

            @Override
            public void onLongClick(View v, Object... obj) {

            }

            @Override
            public void onCancel() {

            }
        }, new String[]{ResourceUtils.getText(R.string.mu_delete_hint)});
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    public void refresh(){
        // Unlike the swipe path, this shows the loading dialog and does not check the network
        // first.
        showLoadingDialog();
        isRefresh = true;
        page=1;
        request(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
