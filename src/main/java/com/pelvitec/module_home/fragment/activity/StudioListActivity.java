/*
 * Lists studios in a two-column grid with pull-to-refresh, paged load-more and a name search box,
 * and routes to a studio when its item is tapped. Every fetch goes through request to the
 * presenter with call id 60023, and result handles the reply for that id. A first page replaces
 * the grid, later pages are appended, and a short page marks the end. The fields page, isMoreEnd,
 * isRefresh and nickName are shared by the refresh listener, the load-more listener, the search
 * box listeners and result, so each entry point resets them before asking for page 1.
 */
package com.pelvitec.module_home.fragment.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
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
import com.pelvitec.module_home.fragment.adapter.StudioAdapter;
import com.evmemex.kolo.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/StudioListActivity")
public class StudioListActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.mh_brand_rv)
    RecyclerView mhBrandRv;

    @BindView(R.id.mh_brand_refresh)
    SwipeRefreshLayout mhBrandRefresh;

    @BindView(R.id.mh_studio_edit)
    TypeFaceEdit edit;

    @BindView(R.id.mh_studio_clear)
    LinearLayout clear;

    private HomeTitlePresenter presenter;
    /**
     * 1-based number of the last requested page; loadMore raises it before the request, and result
     * lowers it again when a later page comes back null.
     */
    private int page = 1;
    /**
     * Rows requested per page; a reply with fewer rows than this is taken as the last page.
     */
    private int pageSize = 20;

    //是否最后一页
    private boolean isMoreEnd,isRefresh;

    /**
     * Replaced on every result; the adapter starts with this list and later receives new lists
     * through setNewData and addData.
     */
    private List<StudioEntity> brandList = new ArrayList<>();
    private StudioAdapter adapter;
    /**
     * Holds the last searched name; refresh and load-more send this value, not the text typed in the search box.
     */
    private String nickName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.mh_activity_brand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        statusBar = BaseActivity.StatusBar.LIGHT;
        setTitleText(R.string.mh_brand);
        presenter = new HomeTitlePresenter(this,this);
        setRv();
        // The first load sends an empty name, so it lists studios without a filter.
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
    protected void initBundleData(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Stops the pull-to-refresh spinner as well as the dialog, since a reply may end either
        // kind of load.
        if(mhBrandRefresh.isRefreshing()){
            mhBrandRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    protected void rightBtnClick(View v) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.mh_studio_clear){
            edit.setCursorVisible(false);
            edit.setText("");
            clear.setVisibility(View.GONE);
            page = 1;
            showLoadingDialog();
            // Setting the text to empty above already runs the watcher's empty-text branch, which
            // clears nickName and resets the paging flags; this line then asks again for the
            // unfiltered first page.
            request(page,"");
        }
    }

    private void request(int page, String nickName) {
        // Page and pageSize are sent as strings; 60023 is the id that result checks to pick out
        // this reply.
        presenter.getStudio(60023,String.valueOf(page),String.valueOf(pageSize),nickName);
    }

    private void setRv() {
        adapter = new StudioAdapter(R.layout.mh_item_studio,brandList);
        // Two columns per row.
        mhBrandRv.setLayoutManager(new GridLayoutManager(mContext,2));
        mhBrandRv.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(this);
        // The adapter calls this listener when it wants the next page; loadMore decides whether a
        // request actually goes out.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mhBrandRv);
        mhBrandRefresh.setColorSchemeResources(R.color.primary,R.color.primary,R.color.primary,R.color.primary);
        mhBrandRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once and nothing is requested.
                if (!NetWorkUtils.isNetWork()) {
                    mhBrandRefresh.setRefreshing(false);
                } else {
                    // Clearing the box first runs the watcher's empty-text branch, which sets
                    // nickName to empty, clears isRefresh and requests page 1. The refresh request
                    // below therefore also goes out unfiltered, and isRefresh is set only after
                    // that branch has cleared it.
                    edit.setText("");
                    edit.setCursorVisible(false);
                    isRefresh = true;
                    page = 1;
                    request(page, nickName);
                }
            }
        });
    }

    @Override
    public void result(int id, Boolean hasNextPage, String json, Object t) {
        super.result(id, hasNextPage, json, t);
        // Only replies for the studio call are handled here; other ids just go to super.
        if(id==60023){
            brandList = new ArrayList<>();
            // A null first-page result is handled like an empty first page: the empty view is
            // shown and paging stops. A null later page keeps the rows and can be tried again.
            if(t==null&&page>1){
                page--;
                adapter.loadMoreFail();
            }else if(t==null){
                adapter.setEmptyView(emptyView());
                adapter.setNewData(brandList);
                isMoreEnd = true;
                adapter.loadMoreEnd();
            }else {
                // The cast assumes the presenter passes a List of StudioEntity for this id.
                brandList = (List<StudioEntity>)t;
                if(page==1&&brandList.size()==0){
                    adapter.setEmptyView(emptyView());
                    adapter.setNewData(brandList);
                    isMoreEnd = true;
                    adapter.loadMoreEnd();
                }else {
                    if(page==1){
                        adapter.setNewData(brandList);
                    }else {
                        adapter.addData(brandList);
                    }

                    // For a pull-to-refresh reply, which is always page 1, the list is set again
                    // and both flags are cleared, so load-more works again after the refresh.
                    if(isRefresh){
                        adapter.setNewData(brandList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }
                    adapter.loadMoreComplete();
                    // Example with pageSize 20: a page of 20 rows leaves load-more open. If page 3
                    // returns 7 rows, they are appended and isMoreEnd is set, so the next
                    // load-more shows a toast instead of requesting.
                    if(brandList.size()<pageSize){
                        isMoreEnd = true;
                        adapter.loadMoreEnd();
                    }
                }
            }
        }
    }
    private void loadMore() {
        // Once the end is reached, no request is sent and page stays unchanged.
        if (isMoreEnd) {
            ToastUtils.showToast(mContext,ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page, nickName);
        }
    }

    public View emptyView() {
        // Inflated without a parent because the adapter takes it as its empty view; each call
        // builds a new view and points emptyText at that view's text.
        View blank = LayoutInflater.from(mContext).inflate(R.layout.mh_emptyview, null);
        emptyText = getView(blank, emptyText, R.id.empty_text);
        emptyText.setText(R.string.mh_empty_studio);
        return blank;
    }

    TypeFaceView emptyText;

    @SuppressLint("ClickableViewAccessibility")
    private void searchStudio() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Deleting all the text resets to the unfiltered first page right away, without a
                // loading dialog.
                if (charSequence.length() == 0) {
                    nickName = "";
                    isRefresh = false;
                    isMoreEnd = false;
                    page = 1;
                    request(page, "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the trimmed text is non-empty.
                if (edit.getText().toString().trim().equals("")) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions return false so their default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isRefresh = false;
                    isMoreEnd = false;
                    page = 1;
                    edit.setCursorVisible(false);
                    hideInput();
                    // A blank search only closes the keyboard; no request is sent and nickName
                    // keeps its previous value.
                    if (!edit.getText().toString().trim().equals("")) {
                        showLoadingDialog();
                        nickName = edit.getText().toString().trim();
                        request(page,nickName);
                    }
                    return true;
                }
                return false;
            }

        });
        edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The cursor, hidden after a search, clear or refresh, comes back on the first
                // press; returning false lets the edit box still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    edit.setCursorVisible(true);
                }
                return false;
            }
        });
    }
    //隐藏键盘
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard using the search box's window token.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter's current data, which after a search holds only the
        // filtered studios.
        List<StudioEntity> list = adapter.getData();
        StudioEntity data = list.get(position);
        // The route call is made only when isFastClick returns true.
        if (ClickUtils.getInstance().isFastClick()) {
            // A studio without a storeHouse sends 0 in place of its getAppOn value; the studio id
            // is passed in two argument positions.
            KoloUtils.getInstance().routerUser(data.getUserType(),data.getSettledFlag(),data.getStoreHouse()==null? 0:data.getStoreHouse().getAppOn(),data.getId(),data.getChannelId(),data.getId());
        }
    }
}
