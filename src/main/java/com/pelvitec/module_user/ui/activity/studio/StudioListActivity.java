/*
 * Shows a two-column, paged list of studios with pull-to-refresh, load-more and a name search box.
 * Every fetch goes through request(), which asks the presenter for one page tagged with request
 * code 60023. result() picks up that code and either replaces the adapter's data (page 1) or
 * appends to it, then decides whether more pages can follow. The fields page, nickName, isRefresh
 * and isMoreEnd are shared state: refresh, clear, search and the text watcher reset them before a
 * first-page request, and loadMore() advances page before asking for the next one.
 */
package com.pelvitec.module_user.ui.activity.studio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ClickUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.StudioEntity;
import com.pelvitec.lib_model.presenter.home.HomeTitlePresenter;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.adapter.StudioAdapter;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under RouterPath.ACTIVITY_BRAND, so other modules open it by that path
 * rather than by class.
 */
@Route(path = RouterPath.ACTIVITY_BRAND)
public class StudioListActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.mh_brand_rv)
    RecyclerView mhBrandRv;
    @BindView(R.id.mh_brand_refresh)
    SwipeRefreshLayout mhBrandRefresh;
    @BindView(R.id.mh_studio_edit)
    TypeFaceEdit edit;
    @BindView(R.id.mh_studio_clear)
    LinearLayout clear;

    /**
     * 1-based page number of the latest request; result() reads it to choose between replacing and
     * appending, so it must be set before request() is called.
     */
    private int page = 1;
    /**
     * Sent with every request and also the last-page threshold: a reply shorter than this ends
     * load-more.
     */
    private  int pageSize = 20;
    private StudioAdapter adapter;
    /**
     * Handed to the adapter in setRv(), but result() reassigns it to each reply, so afterwards it
     * holds only the latest page, not everything on screen.
     */
    private List<StudioEntity> brandList = new ArrayList<>();
    private HomeTitlePresenter presenter;
    /**
     * Set once a short, empty or null page arrives; while true, loadMore() only shows a toast
     * instead of requesting.
     */
    private boolean isMoreEnd;//是否加载更多结束
    /**
     * True only between a swipe refresh and its reply; result() then resets the list and reopens
     * load-more.
     */
    private boolean isRefresh;
    /**
     * Search term reused by later pages and refreshes; the empty string means no filter.
     */
    private String nickName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.mu_activity_brand;
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        statusBar = StatusBar.LIGHT;
        setTitleText(R.string.mh_brand);
        // The presenter must exist before request() below, which calls it directly.
        presenter = new HomeTitlePresenter(this,this);
        setRv();
        // Loads page 1 with the empty search term as soon as the screen is built.
        request(page,nickName);
        showLoadingDialog();
        searchStudio();
        clear.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int requestCode) {
        // Runs for any request code, so it stops both the swipe spinner and the dialog, whichever
        // path started the load.
        if(mhBrandRefresh.isRefreshing())mhBrandRefresh.setRefreshing(false);
        dismissLoadingDialog();
    }

    @Override
    protected void rightBtnClick(View view) {

    }

    @Override
    protected void rightTextBtnClick(View view) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Passes the click to the base class first, then handles the clear button registered in
        // initView.
        super.onClick(v);
        if (v.getId() == R.id.mh_studio_clear) {
            edit.setCursorVisible(false);
            // When the box held text, this also fires the text watcher from searchStudio(), which
            // resets nickName, page and isMoreEnd and itself requests page 1.
            edit.setText("");
            clear.setVisibility(View.GONE);
            // 刷新
            page = 1;
            showLoadingDialog();
            request(page,"");
        }
    }

    private void request(int page, String nickName) {
        // The code 60023 must match the check in result(), or the reply is not handled here; page
        // and pageSize go out as strings.
        presenter.getStudio(60023,String.valueOf(page), String.valueOf(pageSize),nickName);
    }

    private void setRv() {
        adapter = new StudioAdapter(R.layout.mu_item_studio, brandList);
        // Two columns, so a full page of 20 fills ten rows.
        mhBrandRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mhBrandRv.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(this);
        // The adapter calls loadMore() when the user scrolls to the bottom of mhBrandRv.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mhBrandRv);

        mhBrandRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhBrandRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network, the spinner is stopped and no request is made, so the current
                // list stays.
                if(!NetWorkUtils.isNetWork()){
                    mhBrandRefresh.setRefreshing(false);
                    return;
                }
                // If the box held text, clearing it fires the text watcher, which empties nickName
                // before the request below uses it.
                edit.setText("");
                edit.setCursorVisible(false);
                // 刷新
                isRefresh = true;
                page = 1;
                request(page,nickName);
            }
        });
    }

    @Override
    public void result(int requestCode, Boolean isMore, String errorMsg, Object obj) {
        super.result(requestCode, isMore, errorMsg, obj);
        // Only replies tagged by request() are handled; other codes go to the base class alone.
        if (requestCode==60023){
            brandList = new ArrayList<>();
            if (obj!=null){
                brandList= (List<StudioEntity>) obj;
                // An empty first page shows the empty view and closes paging at once.
                if (page==1&&brandList.size()==0){
                    adapter.setEmptyView(emptyView());
                    adapter.setNewData(brandList);
                    isMoreEnd = true;
                    adapter.loadMoreEnd();
                }else {
                    // 加载数据
                    if(page == 1){
                        // Example: page 1 replaces the list; page 3, reached through loadMore(),
                        // appends its items to those already shown.
                        adapter.setNewData(brandList);
                    }else{
                        adapter.addData(brandList);
                    }
                    // After a swipe refresh, the list is reset to this page and load-more is
                    // reopened.
                    if(isRefresh){
                        adapter.setNewData(brandList);
                        isRefresh = false;
                        // 重置加载更多
                        isMoreEnd = false;
                    }
                    adapter.loadMoreComplete();
                    // 加载完成 去掉底部显示
                    if(brandList.size() < pageSize){
                        isMoreEnd = true;
                        adapter.loadMoreEnd();
                    }
                }
            }else {
                // A null first page shows the empty view; a null later page only ends paging.
                if (page == 1) {
                    adapter.setEmptyView(emptyView());
                    adapter.setNewData(brandList);
                }
                isMoreEnd = true;
                adapter.loadMoreEnd();
                return;
            }

        }
    }

    private void loadMore() {
        // Once paging has ended, the user gets a toast and page is left unchanged.
        if(isMoreEnd){
            // 已加载完全部数据
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_more_not));
            return ;
        }
        // page is advanced before the request, so result() sees a value above 1 and appends.
        page++;
        request(page,nickName);
    }

    /**
     *  空布局
     */
    TypeFaceView emptyText;
    /**
     * Builds a new empty-state view on each call with the studio message; emptyText is looked up
     * through the inherited getView helper and ends up pointing at the text in the latest one.
     */
    public View emptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.lb_emptyview,null);
        emptyText = getView(emptyView,emptyText,R.id.empty_text);
        emptyText.setText(R.string.mh_empty_studio);
        return emptyView;
    }

    // 搜索工作室--------------------------------------------------------------
    private void searchStudio() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box, by typing or by setText(""), drops the search filter and
                // reloads page 1 without a loading dialog.
                if (s.length()==0) {
                    // 刷新
                    isRefresh = false;
                    isMoreEnd = false;
                    page = 1;
                    nickName = "";
                    request(page,"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the box holds non-whitespace text.
                if(edit.getText().toString().trim().equals("")){
                    clear.setVisibility(View.GONE);
                }else{
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });

        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 刷新
                    isRefresh = false;
                    // Paging state is reset even for a blank search, which then returns without a
                    // request.
                    isMoreEnd = false;
                    page = 1;
                    edit.setCursorVisible(false);
                    // 隐藏键盘
                    hideInput();

                    // A blank or whitespace-only term sends nothing; the visible list stays as it
                    // was and nickName keeps its last value.
                    if(!edit.getText().toString().trim().equals("")){
                        showLoadingDialog();
                        nickName = edit.getText().toString().trim();
                        request(page,nickName);
                    }
                    // Returning true consumes the search key.
                    return true;
                }
                return false;
            }
        });

        edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    edit.setCursorVisible(true);
                }
                // Returning false leaves the touch to the EditText itself, so focus and the
                // keyboard still work; this listener only turns the cursor back on.
                return false;
            }
        });
    }
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses edit's window token, so it hides the keyboard opened for the search box.
        inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), 0); //隐藏键盘
    }
    // 搜索end-----------------------------------------------------------

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched before the click throttle check below.
        StudioEntity item = (StudioEntity) adapter.getData().get(position);
        // Navigation goes ahead only when isFastClick() returns true.
        if (!ClickUtils.getInstance().isFastClick())return;
        // A missing store house is passed as 0, and the studio id fills both id arguments.
        KoloUtils.getInstance().routerUser(item.getUserType(),
                item.getSettledFlag(),
                item.getStoreHouse()==null ? 0 : item.getStoreHouse().getAppOn(),
                item.getId(),
                item.getChannelId(),
                item.getId());
    }
}
