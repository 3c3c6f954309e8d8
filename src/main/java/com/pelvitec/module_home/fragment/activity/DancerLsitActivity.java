/*
 * Shows dancers in two swappable lists: a paged list of hot dancers (request code 60017) and a
 * list of filter or nickname search results (60025), with filter options fetched once through code
 * 60024. Every request goes through request() to the presenter, and each reply comes back in
 * result(), which branches on the code. Only one of the two SwipeRefreshLayouts is visible at a
 * time. Both lists share the single page counter, so each switch between them first resets page to
 * 1. The filter dialog is built from the cached ScreenEntity and reused until a pull on the
 * filtered list drops it.
 */
package com.pelvitec.module_home.fragment.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.HotDancerEntity;
import com.pelvitec.lib_model.model.home.ScreenEntity;
import com.pelvitec.lib_model.presenter.home.HomeTitlePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HotDancerAdapter;
import com.pelvitec.module_home.fragment.dialog.ScreenDancerDialog;

import java.util.ArrayList;
import java.util.List;

/*
*热门舞者
 */

@Route(path = "/home/DancerLsitActivity")
public class DancerLsitActivity extends BaseTitleActivity {
    @BindView(R2.id.mh_acticity_dancer_rv)
    RecyclerView mhActicityDancerRv;
    @BindView(R2.id.mh_dancer_hot_refresh)
    SwipeRefreshLayout mhDancerHotRefresh;
    @BindView(R2.id.mh_acticity_dancer_screen)
    RecyclerView screenRv;
    @BindView(R2.id.mh_dancer_screen_refresh)
    SwipeRefreshLayout screenRefresh;
    @BindView(R2.id.mh_dancer_clear)
    LinearLayout clear;
    @BindView(R2.id.mh_dancer_edit)
    TypeFaceEdit edit;

    /**
     * Rows shown under the header in the main list; result() builds a new list on every 60017
     * reply.
     */
    private List<HotDancerEntity> hotDancerList;
    private HomeTitlePresenter presenter;
    /**
     * One-based page number passed with every request; the hot list and the filtered list both
     * read and change it.
     */
    private int page = 1;
    /**
     * Passed as the page size, and any reply shorter than this marks the last page.
     */
    private int pageSize = 20;
    /**
     * Set once the hot list has reached its last page, so loadMore shows a toast instead of
     * requesting.
     */
    private boolean isMoreEnd;
    /**
     * Set by pull-to-refresh and by the clear button so the next 60017 reply replaces the main
     * list and clears isMoreEnd.
     */
    private boolean isRefresh;
    /**
     * Last-page flag for the filtered list, checked by screenLoadMore.
     */
    private boolean screenMoreEnd;

    private HotDancerAdapter hotDancerAdapter;

    /**
     * Filter options from the 60024 reply, kept so later filter-button clicks skip the request.
     */
    private ScreenEntity screenEntity;
    /**
     * Built on first use; a pull on the filtered list sets it back to null so the next open builds
     * a new one.
     */
    private ScreenDancerDialog dancerDialog;

    /**
     * The country, sex and style values below come from the dialog, the nickname from the search
     * box, and screenLoadMore passes all four again.
     */
    private String countryStr = "";
    private String sexStr = "";
    private String stylesStr = "";
    private String nickName = "";

    private List<HotDancerEntity> screenLsit;
    private HotDancerAdapter screenAdapter;

    /**
     * Header view holding its own RecyclerView with the first 20 hot dancers; it is attached above
     * the main list's rows.
     */
    private View headerView;
    private RecyclerView rvHeader;
    private List<HotDancerEntity> headerList;
    private HotDancerAdapter headerAdapter;
    private String reset = "";
    private List<HotDancerEntity> baseList;
    private TypeFaceView emptyText;
    private InputMethodManager imm;

    @Override
    protected int getLayoutId() {
        isRightImageBtn = true;
        return R.layout.mh_activity_dancerlist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Light status bar style and title bar content are set before the first request.
        statusBar = BaseActivity.StatusBar.LIGHT;
        setTitleText(R.string.mh_dancerlist_title);
        setRightImg(R.drawable.filter_normal);
        presenter = new HomeTitlePresenter(this, this);
        // addHeader must run before setRv, since setRv attaches headerView to the main adapter and
        // would get null otherwise.
        addHeader();
        setRv();
        searchDancer();
        showLoadingDialog();
        clear.setOnClickListener(this);
        // First hot-list request; page is still 1, so the reply fills the header.
        request(60017, true, "", "", "", "");
        mhDancerHotRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhDancerHotRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped and nothing is requested.
                if (!NetWorkUtils.isNetWork()) {
                    mhDancerHotRefresh.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    request(60017, true, "", "", "", "");
                }
            }
        });
        screenRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        screenRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull on the filtered list drops the filter and search and reloads the hot list
                // from page 1.
                if (!NetWorkUtils.isNetWork()) {
                    screenRefresh.setRefreshing(false);
                } else {
                    mhDancerHotRefresh.setVisibility(View.VISIBLE);
                    screenRefresh.setVisibility(View.GONE);
                    mhActicityDancerRv.scrollToPosition(0);
                    screenAdapter.setNewData(null);
                    // Clearing the text also fires the TextWatcher, which makes the same
                    // visibility switch made above.
                    edit.setText("");
                    edit.setCursorVisible(false);
                    isRefresh = true;
                    page = 1;
                    dancerDialog = null;
                    screenMoreEnd = false;
                    setRightImg(R.drawable.filter_normal);
                    request(60017, true, "", "", "", "");
                }
            }
        });
    }

    /*
    * 参数
    * */
    private void request(int code, boolean hot, String style, String loactions, String gender, String nickName) {
        presenter.getHotDancer(code, page, pageSize, hot, style, loactions, gender, nickName);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 60017) {
            // A null hot-list reply is treated as the end of the list.
            if (object == null) {
                isMoreEnd = true;
                hotDancerAdapter.loadMoreEnd();
            } else {
                hotDancerList = new ArrayList<>();
                headerList = new ArrayList<>();
                baseList = new ArrayList<>();
                baseList = (List<HotDancerEntity>) object;
                // The first page is split: indices 0–19 go to the header list and the rest to the
                // main list. Example: 30 rows give 20 in the header and 10 below. With 20 rows or
                // fewer all of them go to the header and the main list is left empty.
                if (page == 1) {
                    if (baseList.size() > 20) {
                        for (int i = 0; i < baseList.size(); i++) {
                            if (i < 20) {
                                headerList.add(baseList.get(i));
                                headerAdapter.setNewData(headerList);
                            } else {
                                hotDancerList.add(baseList.get(i));
                            }
                        }
                    } else {
                        headerList.addAll(baseList);
                        headerAdapter.setNewData(headerList);
                    }
                    hotDancerAdapter.setNewData(hotDancerList);
                } else {
                    // hotDancerList was just recreated, so it holds only this page and addData
                    // appends just these rows.
                    hotDancerList.addAll(baseList);
                    hotDancerAdapter.addData(hotDancerList);
                }
                // A refresh always runs with page 1, so the rows were set above; this also clears
                // isMoreEnd so loading more works again after an earlier end.
                if (isRefresh) {
                    hotDancerAdapter.setNewData(hotDancerList);
                    isRefresh = false;
                    isMoreEnd = false;
                }
                hotDancerAdapter.loadMoreComplete();
                // A page with fewer than pageSize rows received is the last one.
                if (baseList.size() < pageSize) {
                    isMoreEnd = true;
                    hotDancerAdapter.loadMoreEnd();
                }
            }

        } else if (code == 60024) {
            // A null reply leaves screenEntity null, so the next filter-button click asks again.
            if (object != null) {
                screenEntity = (ScreenEntity) object;
                screenDialog(screenEntity);
            }

        } else if (code == 60025) {
            // A null first-page payload and an empty first page both show the empty view and stop
            // paging; a null later page keeps the rows and lets paging try that page again.
            screenLsit = new ArrayList<>();
            if (object == null && page > 1) {
                // Example: a null reply for page 3 sets page back to 2, and the next
                // screenLoadMore raises it to 3 and asks again.
                page--;
                screenAdapter.loadMoreFail();
            } else if (object == null) {
                screenAdapter.setEmptyView(emptyView());
                screenAdapter.setNewData(screenLsit);
                screenMoreEnd = true;
                screenAdapter.loadMoreEnd();
            } else {
                screenLsit = (List<HotDancerEntity>) object;
                if (page == 1 && screenLsit.size() == 0) {
                    screenAdapter.setEmptyView(emptyView());
                    screenAdapter.setNewData(screenLsit);
                    screenMoreEnd = true;
                    screenAdapter.loadMoreEnd();
                } else if (page == 1) {
                    screenAdapter.setNewData(screenLsit);
                } else {
                    screenAdapter.addData(screenLsit);
                }
                screenAdapter.loadMoreComplete();
                if (screenLsit.size() < pageSize) {
                    screenMoreEnd = true;
                    screenAdapter.loadMoreEnd();
                }
            }
        }

    }

    /**
     * headerList is still null here, so the header starts empty until the first page-1 reply calls
     * setNewData.
     */
    private View addHeader() {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.mh_header_hot_dancer, null);
        rvHeader = (RecyclerView) headerView.findViewById(R.id.mh_dancer_header_rv);
        headerAdapter = new HotDancerAdapter(R.layout.mh_item_hotdancer, headerList);
        rvHeader.setLayoutManager(new LinearLayoutManager(mContext));
        rvHeader.setAdapter(headerAdapter);
        headerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HotDancerEntity> list = adapter.getData();
                HotDancerEntity entity = list.get(position);
                // Opens the tapped user, passing 0 for the store flag when the entity has no store
                // house and the entity id twice.
                KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                        entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                        entity.getId(), entity.getChannelId(), entity.getId());
            }
        });
        return headerView;
    }

    /**
     * Main hot-dancer list; scrolling to its end calls loadMore, which asks for the next page.
     */
    private void setRv() {
        hotDancerAdapter = new HotDancerAdapter(R.layout.mh_item_hotdancer, hotDancerList);
        mhActicityDancerRv.setLayoutManager(new LinearLayoutManager(mContext));
        mhActicityDancerRv.setAdapter(hotDancerAdapter);
        hotDancerAdapter.addHeaderView(headerView);
        hotDancerAdapter.setLoadMoreView(new LoadMoreView());
        hotDancerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mhActicityDancerRv);
        hotDancerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HotDancerEntity> list = adapter.getData();
                HotDancerEntity entity = list.get(position);
                KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                        entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                        entity.getId(), entity.getChannelId(), entity.getId());

            }
        });
    }

    /**
     * Called each time a search or filter is applied, putting a new adapter with no header on
     * screenRv.
     */
    private void showScreenDancer() {
        screenAdapter = new HotDancerAdapter(R.layout.mh_item_hotdancer, screenLsit);
        screenRv.setLayoutManager(new LinearLayoutManager(mContext));
        screenRv.setAdapter(screenAdapter);
        screenAdapter.setLoadMoreView(new LoadMoreView());
        screenAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                screenLoadMore();
            }
        }, screenRv);
        screenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HotDancerEntity> list = adapter.getData();
                HotDancerEntity entity = list.get(position);
                KoloUtils.getInstance().routerUser(entity.getUserType(), entity.getSettledFlag(),
                        entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                        entity.getId(), entity.getChannelId(), entity.getId());
            }
        });
    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    @Override
    protected void rightBtnClick(View v) {
        if (screenEntity == null) {
            showLoadingDialog();
            presenter.getScreenInfo(60024);
        } else {
            screenDialog(screenEntity);
        }
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        if (mhDancerHotRefresh.isRefreshing()) {
            mhDancerHotRefresh.setRefreshing(false);
        }
        if (screenRefresh.isRefreshing()) {
            screenRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    /*列表分页*/
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(60017, true, "", "", "", "");
        }
    }

    /*筛选数据的分页*/
    private void screenLoadMore() {
        if (screenMoreEnd) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(60025, false, stylesStr, countryStr, sexStr, nickName);
        }
    }

    /*筛选框*/
    private void screenDialog(ScreenEntity entity) {
        if (dancerDialog == null) {
            dancerDialog = new ScreenDancerDialog(this, entity.getLocation_tag(), entity.getStyle(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClick(View v, Object... objects) {
                    countryStr = objects[0].toString();
                    sexStr = objects[1].toString();
                    stylesStr = objects[2].toString();
                    // With no filter chosen the hot list is shown again and no request is sent.
                    if (countryStr.equals("") && sexStr.equals("") && stylesStr.equals("")) {
                        mhDancerHotRefresh.setVisibility(View.VISIBLE);
                        screenRefresh.setVisibility(View.GONE);
                        setRightImg(R.drawable.filter_normal);
                    } else {
                        page = 1;
                        // Clearing the text fires the TextWatcher, which shows the hot list; the
                        // visibility is set after it so the filtered list wins.
                        nickName = "";
                        edit.setText("");
                        edit.setCursorVisible(false);
                        mhDancerHotRefresh.setVisibility(View.GONE);
                        screenRefresh.setVisibility(View.VISIBLE);
                        showLoadingDialog();
                        showScreenDancer();
                        // The new adapter starts empty so the loading state shows no old rows.
                        screenLsit = new ArrayList<>();
                        screenAdapter.setNewData(screenLsit);
                        request(60025, false, stylesStr, countryStr, sexStr, "");
                        setRightImg(R.drawable.filter_click);
                    }

                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }
            });
        }
        // The dialog is shown only if not already on screen; tapping outside it closes it.
        if (!dancerDialog.isShowing()) {
            dancerDialog.showDialog(0, 0);
        }
        dancerDialog.setCanceledOnTouchOutside(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void searchDancer() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box only switches views; it sends no request, so the hot list keeps
                // its earlier rows.
                if (edit.getText().toString().trim().equals("")) {
                    clear.setVisibility(View.GONE);
                    edit.setCursorVisible(false);
                    mhDancerHotRefresh.setVisibility(View.VISIBLE);
                    screenRefresh.setVisibility(View.GONE);
                    screenLsit = new ArrayList<>();
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; it is consumed even for blank text, which
                // just hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    screenLsit = new ArrayList<>();
                    page = 1;
                    edit.setCursorVisible(false);
                    hideInput();
                    if (!edit.getText().toString().trim().equals("")) {
                        mhDancerHotRefresh.setVisibility(View.GONE);
                        screenRefresh.setVisibility(View.VISIBLE);
                        showLoadingDialog();
                        showScreenDancer();
                        // A nickname search clears the filter values so a later screenLoadMore
                        // sends only the nickname.
                        nickName = edit.getText().toString().trim();
                        countryStr = "";
                        sexStr = "";
                        stylesStr = "";
                        request(60025, false, "", "", "", nickName);
                    }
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
                // Returning false lets the box still take focus and open the keyboard.
                return false;
            }
        });
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.mh_dancer_clear) {
            edit.setCursorVisible(false);
            edit.setText("");
            clear.setVisibility(View.GONE);
            screenLsit = new ArrayList<>();
            // screenAdapter exists only after a search or filter has been applied.
            if (screenAdapter != null) {
                screenAdapter.setNewData(screenLsit);
            }
            mhDancerHotRefresh.setVisibility(View.VISIBLE);
            screenRefresh.setVisibility(View.GONE);
            page = 1;
            isRefresh = true;
            request(60017, true, "", "", "", "");
        }
    }

    /**
     * Inflates a new empty-state view with the no-dancer message each time a filtered query
     * returns nothing.
     */
    public View emptyView(){
        View view  = LayoutInflater.from(mContext).inflate(R.layout.mh_emptyview,null);
        emptyText = getView(view,emptyText,R.id.empty_text);
        emptyText.setText(R.string.mh_empty_dancer);
        return view;
    }

}
