/*
 * Lists the entries of one studio column, loading 20 per page through HomePresenter request 60039
 * and appending more as the adapter scrolls to its end. Tapping an entry opens its share URL
 * through the "/app/WebActivity" route. init takes columnId from the arguments and builds the
 * adapter and sends the first request only while no adapter exists. result() fills the list,
 * appends to it, or shows an empty view, and it ends paging when a page comes back shorter than
 * pageSize.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.ColumnAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudioColumnFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Stays 0 when the fragment is built with the no-argument constructor and given no arguments.
     */
    int columnId = 0;
    List<HomeHotEntity> list;
    ColumnAdapter columnAdapter;
    HomePresenter presenter;
    @BindView(R2.id.studio_column_col)
    RecyclerView recyclerView;
    TypeFaceView emptyText;
    private int page = 1, pageSize = 20;
    private boolean isRefresh, isMoreEnd;

    public StudioColumnFragment() {

    }

    /**
     * columnId selects which column is fetched; it is kept in the arguments, so a fragment that the
     * system recreates with the no-argument constructor gets it back.
     */
    public StudioColumnFragment(int columnId) {
        this.columnId = columnId;
        Bundle bundle = new Bundle();
        bundle.putInt("columnId", columnId);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mu_fragment_studio_column;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The argument value takes precedence over the field set by the constructor.
        if (getArguments() != null) columnId = getArguments().getInt("columnId");
        presenter = new HomePresenter(this, this);
        // A second run of init on the same instance keeps the existing list and sends no new
        // request.
        if (columnAdapter != null)
            return;
        request(page);
        setRecyclerView();
    }

    private void request(int page) {
        presenter.getStudioColumn(60039, columnId, page, pageSize);
    }

    private void setRecyclerView() {
        columnAdapter = new ColumnAdapter(R.layout.mu_item_column, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(columnAdapter);
        columnAdapter.setLoadMoreView(new LoadMoreView());
        // The adapter calls this when the user reaches the bottom; loadMore decides whether a
        // request goes out.
        columnAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        columnAdapter.setOnItemClickListener(this);
    }

    @Override
    public void result(int what, Boolean success, String info, Object o) {
        super.result(what, success, info, o);
        switch (what) {
            case 60039:
                // A null response leaves list empty instead of holding the previous page.
                list = new ArrayList<>();
                if (o == null) {
                    columnAdapter.setEmptyView(emptyView(R.string.studio_no_column));
                    isMoreEnd = true;
                    columnAdapter.loadMoreEnd();
                } else {
                    list = (List<HomeHotEntity>) o;
                    // An empty first page shows the empty view and replaces the adapter data with
                    // the empty list. An empty later page skips this branch: nothing is appended,
                    // and 0 < 20 ends paging below.
                    if (list.size() == 0 && page == 1) {
                        columnAdapter.setEmptyView(emptyView(R.string.studio_no_column));
                        isMoreEnd = true;
                        columnAdapter.loadMoreEnd();
                        columnAdapter.setNewData(list);
                        break;
                    }
                    if (page == 1) {
                        columnAdapter.setNewData(list);
                    } else {
                        columnAdapter.addData(list);
                    }
                    columnAdapter.loadMoreComplete();
                    // For example, if page 2 returns 7 items, they are appended. Since 7 < 20,
                    // isMoreEnd is set, and any further scroll to the end only shows a toast.
                    if (list.size() < pageSize) {
                        isMoreEnd = true;
                        columnAdapter.loadMoreEnd();
                    }
                }
                break;
        }

    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }

    /**
     * Lets callers outside the class trigger the protected initLoad.
     */
    public void initLoadParent() {
        initLoad();
    }

    private void initData() {
        list = new ArrayList<>();
        list.add(new HomeHotEntity());
    }

    @Override
    public void onClick(View v) {

    }

    private View emptyView(int emptyTxt) {
        // Inflated without a parent, so root layout parameters from the XML are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lb_emptyview, null);
        emptyText = getView(view, emptyText, R.id.empty_text);
        emptyText.setText(ResourceUtils.getText(emptyTxt));
        return view;
    }

    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // Pre-increment, so page names the page just requested, which result() checks against 1.
        request(++page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the entry from the data of the adapter passed in, at the tapped position.
        // webStatus is sent as false to the target screen.
        HomeHotEntity homeHotEntity = (HomeHotEntity) adapter.getData().get(position);
        ARouter.getInstance().build("/app/WebActivity").withString("webUrl", homeHotEntity.getShareUrl()).withBoolean("webStatus", false).navigation();
    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
