/*
 * Shows dance styles in a three-column grid with pull-to-refresh, loading them through
 * CommunityPresenter when the fragment initialises. Presenter replies arrive in result(), which
 * replaces the adapter data after a pull-to-refresh and appends otherwise. closeLoading() stops
 * the refresh spinner. Tapping a style opens the home module's style details screen through
 * ARouter.
 */
package com.pelvitec.module_community.ui.fragment.style;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_model.model.community.StyleEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.style.DanceStyleAdapter;
import com.pelvitec.module_community.decoration.StyleDecoration;

import java.util.List;

@Route(path = RouterPath.FRAGMENT_DANCE_STYLE)
public class DanceStyleFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    private CommunityPresenter presenter;
    private DanceStyleAdapter adapter;

    /**
     * 是否下拉刷新
     */
    private boolean isRefresh;

    private List<StyleEntity> lists;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_dance_style;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The fragment is passed as the view, so presenter replies come back to result() and
        // closeLoading().
        presenter = new CommunityPresenter(this, this);
        setRecyclerView();
        request();
    }

    /**
     * @Title: request  
     * @Description:   舞种风格 
     */
    private void request() {
        // Request code 3032; result() does not check the code, so any reply carrying a non-empty
        // list is treated as style data.
        presenter.getStyleDance(3032);
    }

    /**
     * 列表
     */
    private void setRecyclerView() {
        // lists is still null at this point; screenWidth is inherited from BaseFragment.
        adapter = new DanceStyleAdapter(R.layout.mci_item_style_dance, screenWidth, lists);
        adapter.setOnItemClickListener(this);
        // 3列
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Spacings of 16 dp and 5 dp are converted to pixels for the current screen before
        // reaching the decoration.
        recyclerView.addItemDecoration(new StyleDecoration(ScreenUtils.dip2px(getActivity(), 16),
                ScreenUtils.dip2px(getActivity(), 5)));
        // 下拉刷新框状态
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once and no request is made.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Marks the next result as a refresh, so it replaces the grid instead of appending
                // to it.
                isRefresh = true;
                request();
            }
        });
    }

    @Override
    public void result(int what, Boolean next, String msg, Object object) {
        super.result(what, next, msg, object);
        boolean isSucceed = false;
        // 获取舞种成功
        if (object != null && ((List) object).size() != 0) {
            isSucceed = true;
            lists = (List<StyleEntity>) object;
            if (isRefresh) {
                adapter.setNewData(lists);
                isRefresh = false;
            } else {
                adapter.addData(lists);
            }
            adapter.loadMoreComplete();
            // The styles arrive in one response, so load-more is ended right after it is
            // completed.
            adapter.loadMoreEnd();
        }
        if (!isSucceed) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void closeLoading(int what) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String toastText) {

    }

    /**
     * 列表点击事件
     * 跳转至 舞种详情
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // the style's works are module_home's style details screen, which takes the style's name and cover
        StyleEntity style = (StyleEntity) adapter.getData().get(position);
        // Only the name and full cover are copied; other fields of the new entity keep their
        // defaults.
        FoundDanceStyleEntity found = new FoundDanceStyleEntity();
        found.setName(style.getName());
        found.setFullCover(style.getFullCover());
        ARouter.getInstance()
                .build("/home/DanceStyleDetailsActivity")
                .withSerializable("style", found)
                .navigation();
    }
}
