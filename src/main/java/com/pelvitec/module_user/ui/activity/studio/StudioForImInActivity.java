/*
 * Lists the studios the user has joined in a two-column grid, loading them page by page through
 * HomeTitlePresenter with request code 60040. result() handles each response: page 1 replaces the
 * adapter data, later pages are appended, and isMoreEnd records that no further page should be
 * requested. Pull-to-refresh and the end-of-list load-more listener both go through request(). A
 * switch button opens a SwitchStudioSheet; a choice in it calls studioDefault with code 60052, and
 * that result reloads page 1. closeLoading stops both the refresh spinner and the loading dialog.
 */
package com.pelvitec.module_user.ui.activity.studio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.utils.ClickUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.presenter.home.HomeTitlePresenter;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.MyStudioAdapter;
import com.pelvitec.module_user.ui.dialog.SwitchStudioSheet;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 我已入驻工作室
 */
@Route(path = RouterPath.ACTIVITY_STUDIO_IM_IN)
public class StudioForImInActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    private MyStudioAdapter adapter;
    /**
     * 1-based number of the last page requested; loadMore increments it before each request.
     */
    private int page=1;
    private int pageSize=20;
    /**
     * Set when a response is null, when page 1 comes back empty, or when a page holds fewer than
     * pageSize items. Only a refresh result sets it back to false.
     */
    private boolean isMoreEnd;    //是否已无下一页
    /**
     * Marks that the next 60040 result answers a pull-to-refresh, so it also replaces the data and
     * reopens paging.
     */
    private boolean isRefresh;    //是否刷新
    HomeTitlePresenter presenter;

    /**
     * Holds only the most recent page returned; the adapter keeps the accumulated list.
     */
    private List<BrandEntity> studioList;
    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_imin;
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.my_studio);
        setLeftImg(R.drawable.back_s);
        presenter=new HomeTitlePresenter(this,this);
        showLoadingDialog();
        request(page);
        setRecyclerView();
        refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped and no request is sent, leaving page and
                // the shown data unchanged.
                if (!NetWorkUtils.isNetWork()) {
                    refresh.setRefreshing(false);
                } else {
                    isRefresh=true;
                    page = 1;
                    request(page);
                }
            }
        });
    }

    private void request(int page) {
        // 60040 is the code result() checks to route this response.
        presenter.getMyStudio(60040,page,pageSize);
    }

    private void setRecyclerView() {
        adapter=new MyStudioAdapter(R.layout.mu_item_my_studio,studioList);
        // The grid is two columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
    }

    public void btClick(View view){
        // Only the switch button id is acted on; any other view passed here is ignored.
        if(view.getId() == R.id.switch_studio_btn){
            showSwitchDialog();
        }
    }

    private void showSwitchDialog() {
        // The sheet is rebuilt with the adapter's current data each time it is opened while hidden.
        if (studioSheet == null || !studioSheet.isShowing()) {
            // A choice left from a closed sheet is cleared, so only the default studio starts
            // selected.
            for (BrandEntity brandEntity : adapter.getData()) {
                brandEntity.setSelect(false);
            }
            // The sheet works on the adapter's own data list. In the click callback, the first
            // extra argument is cast to Integer and sent with code 60052, so the sheet must pass
            // an Integer first.
            studioSheet = new SwitchStudioSheet(StudioForImInActivity.this,R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    showLoadingDialog();
                    presenter.studioDefault(60052,(Integer)objects[0]);
                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }

                @Override
                public void onCancel() {

                }
            },adapter.getData());
        }
        // The sheet is shown only if it is not already on screen; the offsets are 0 and the
        // negated screenHeight.
        if (!studioSheet.isShowing()) {
            studioSheet.showDialog(0, -screenHeight);
        }
    }

    private SwitchStudioSheet studioSheet;

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        // Worked case: page 2 returns 7 items. Since page is not 1, they are appended, load-more
        // is marked complete, and because 7 < 20, isMoreEnd becomes true and the footer shows the
        // end state.
        if(code==60040){
            studioList=new ArrayList<>();
            // A null response ends paging without changing the adapter data.
            if(object==null){
                isMoreEnd = true;
                adapter.loadMoreEnd();
                return;
            }
            // The presenter's object is cast unchecked to a list of BrandEntity.
            studioList=(List<BrandEntity>) object;
            if(studioList.size()==0&&page==1){
                isRefresh=false;
                adapter.setNewData(studioList);
                isMoreEnd=true;
                adapter.loadMoreEnd();
            }else{
                if(page==1){
                    adapter.setNewData(studioList);
                }else{
                    adapter.addData(studioList);
                }
                // After a refresh the page-1 data is set again and paging is reopened.
                if(isRefresh){
                    isMoreEnd=false;
                    isRefresh=false;
                    adapter.setNewData(studioList);
                }
                // Load-more is completed first, so a short page can then switch the footer to its
                // end state.
                adapter.loadMoreComplete();
                if(studioList.size() < pageSize){
                    isMoreEnd=true;
                    adapter.loadMoreEnd();
                }
            }
        }

        // After the default studio changes, page 1 is requested again. isRefresh is not set, so
        // isMoreEnd keeps whatever value it had.
        if(code==60052){
            ToastUtils.showToast(this,R.string.hint_switch_succeed);
            page=1;
            request(page);
        }


    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    protected void rightTextBtnClick(View v) {
        // The right text button opens the studio list screen.
        RouterUtils.getInstance().routerNormal("/user/StudioListActivity");
    }

    @Override
    public void closeLoading(int code) {
        // Runs for any code, so it ends both the pull-to-refresh indicator and the dialog
        // whichever request finished.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Once the last page has been reached, a hint is shown and page is not advanced.
        if (isMoreEnd) {
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // page is incremented before the call, so it names the page in flight, and result() can
        // tell page 1 (replace) from later pages (append).
        request(++page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BrandEntity entity=(BrandEntity) adapter.getData().get(position);
        // The route is opened only when isFastClick returns true; otherwise the tap is dropped.
        if(!ClickUtils.getInstance().isFastClick()){
            return;
        }
      // The studio id is passed twice, as the fourth and the last argument, alongside the user
      // type, settled flag, app-on value and channel id.
      KoloUtils.getInstance().
              routerUser(entity.getStudio().getUserType(),entity.getStudio().getSettledFlag(),entity.getAppOn(),
                      entity.getStudio().getId(),entity.getStudio().getChannelId(),entity.getStudio().getId());
    }
}
