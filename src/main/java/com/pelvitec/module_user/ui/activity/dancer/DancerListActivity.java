/*
 * Shows a paged, searchable and filterable list of users, grouping each page into title and user
 * rows and routing a tapped user through KoloUtils. Every load goes through request, and the
 * presenter answers every call through result, keyed by request codes: 10002 for the list, 900 for
 * system config, 2002 for style and location options, 210 for user info and 50017 for auth status.
 * Pull-to-refresh, load-more, search, resetList and the filter dialog share the paging state
 * (page, isRefresh, isMoreEnd) and the query state (hot, keywords, styles, location, gender), and
 * each sets them before calling request. The filter dialog edits a copy of filterList made by
 * dataChange; its reset and confirm buttons copy the edits back and reload from page 1.
 */
package com.pelvitec.module_user.ui.activity.dancer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.app.UserAuthEntity;
import com.pelvitec.lib_model.model.common.FigureEntity;
import com.pelvitec.lib_model.model.common.FilterEntity;
import com.pelvitec.lib_model.model.common.FilterFlowEntity;
import com.pelvitec.lib_model.model.common.FilterFlowItemEntity;
import com.pelvitec.lib_model.model.common.FilterTitleEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.common.UserTitleEntity;
import com.pelvitec.lib_model.model.user.CommonsAllEntity;
import com.pelvitec.lib_model.presenter.user.ActUserPresenter;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;
import com.pelvitec.module_user.R2;
import com.pelvitec.module_user.adapter.DancerListAdapter;
import com.pelvitec.module_user.ui.dialog.FilterDialog;
import com.pelvitec.lib_router.router.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.ACTIVITY_DANCER_LIST)
public class DancerListActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.searchEt)
    public TypeFaceEdit searchEt;
    @BindView(R2.id.remove_btn)
    public RelativeLayout removeBtn;
    @BindView(R2.id.submitLayout)
    public RelativeLayout submitLayout;
    // 适配器
    private DancerListAdapter adapter;
    /**
     * Rows for the adapter, built by group from the latest page only (title rows mixed with user
     * rows); replaced, not extended, on each non-empty list result.
     */
    private List<FigureEntity> figureEntities;
    /**
     * 1-based page sent to getDancerList; every path that starts a new query sets it back to 1,
     * and loadMore increments it.
     */
    private int page = 1;
    /**
     * A page that yields fewer rows than this marks the end of paging.
     */
    private int pageSize = 20;
    /**
     * When true, the next non-empty list result replaces the adapter data instead of appending,
     * then clears this flag; it also keeps request from refetching config and filter options on
     * page 1.
     */
    private boolean isRefresh;
    /**
     * Set once the last page is reached, after which loadMore shows a toast instead of requesting;
     * only a refreshing non-empty result clears it.
     */
    private boolean isMoreEnd;
    private ActUserPresenter presenter;
    private List<UserEntity> list;
    /**
     * 认证信息
     */
    private UserAuthEntity authEntity;
    /**
     * 系统配置
     */
    private SystemConfigsEntity configsEntity;
    /**
     * 用户信息
     */
    private UserEntity userEntity;
    /**
     * 关键字
     */
    private String keywords;
    /**
     * True only while no keyword and no filter is active; it decides the title rows in group and
     * is passed to getDancerList.
     */
    private boolean hot = true; // 是否是热舞榜
    private String styles = ""; // 风格
    private String location = ""; // 城市
    private String gender = ""; // 性别
    /**
     * Set once group has inserted the new-dancer title row; nothing here resets it, so at most one
     * such row is added while the activity lives.
     */
    private boolean news = false; // 新人位
    /**
     * 风格城市
     */
    private CommonsAllEntity allEntity;
    /**
     * 筛选框集合
     */
    private List<FilterEntity> filterList;
    /**
     * Working copy given to the filter dialog, refilled from filterList by dataChange on every
     * open.
     */
    private List<FilterEntity> filterDialogList;
    private FilterDialog filterDialog;
    private TypeFaceView emptyTv;
    InputMethodManager imm;

    @Override
    protected int getLayoutId() {
        isRightImageBtn = true;
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.mu_activity_dancer_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setRightImg(R.drawable.btn_filter);
        setTitleText(R.string.title_dancer_list);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        searchEt.setOnEditorActionListener(this);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while there is text, and emptying the box by any
                // means reloads the list through resetList.
                removeBtn.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.toString().length() == 0) {
                    resetList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        int marginInt = 70; // 底部边距
        int isGo = 0;
        // A non-empty verification value must be numeric or parseInt throws; a value of 1 or more
        // removes the bottom margin and hides submitLayout.
        if (!TextUtils.isEmpty(Variable.getInstance().getVerification()))
            isGo = Integer.parseInt(Variable.getInstance().getVerification());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
        if (isGo >= 1) {
            marginInt = 0;
        }
        // With no verification, isGo stays 0, so the margin is 70 passed through
        // ScreenUtils.dip2px; verified users get 0.
        layoutParams.bottomMargin = marginInt == 0 ? 0 : ScreenUtils.dip2px(SSDK.getInstance().getContext(), marginInt);
        swipeRefreshLayout.setLayoutParams(layoutParams);

        submitLayout.setVisibility(isGo >= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The presenter must exist before setRecyclerView and request run, since loads go through
        // it and replies come back in result.
        presenter = new ActUserPresenter(this, this);
        setRecyclerView();

        showLoadingDialog();
        request(page, hot, keywords, styles, location, gender);

        // User info and auth status are fetched only when a token is present; the sure_btn branch
        // of btClick uses both.
        if (!TextUtils.isEmpty(Variable.getInstance().getToken())) {
            presenter.getUserInfo(210);
            presenter.userAuth(50017);
        }
    }

    private void request(int page, boolean hot, String keywords, String styles, String location, String gender) {
        // Config and filter options are fetched only on the first non-refresh page-1 load;
        // refresh, search, reset and the filter buttons set isRefresh first and skip them.
        if (page == 1 && !isRefresh) {
            presenter.getSystemConfig(900);
            presenter.commonsAll(2002);
        }
        // Code 10002 ties the reply to the list branch of result and to the dialog dismissal in
        // closeLoading.
        presenter.getDancerList(10002, String.valueOf(page), hot, styles, location, gender, keywords);
    }

    private void setRecyclerView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            /**
             * 当下拉刷新的时候，会自动回调这个方法，这个方法是在UI线程中执行
             */
            @Override
            public void onRefresh() {
                // Without network the spinner stops at once and no paging state changes.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // Refreshing restarts at page 1 with the current query and makes the result
                // replace the list.
                isRefresh = true;
                page = 1;
                request(page, hot, keywords, styles, location, gender);
            }
        });

        // figureEntities has not been built yet; rows arrive later through setNewData or addData
        // in result.
        adapter = new DancerListAdapter(figureEntities);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void loadMore() {
        // Once the last page is reached, load-more requests only show a hint toast.
        if (isMoreEnd) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        // The page advances before the request; a non-empty reply is then appended with addData.
        page += 1;
        request(page, hot, keywords, styles, location, gender);
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTv = getView(view, emptyTv, R.id.empty_content_tv);
        emptyTv.setText(R.string.mh_empty_dancer);
        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void result(int code, Boolean isRx, String result, Object e) {
        // The base class handles the reply first; then each request code stores its payload or
        // updates the list.
        super.result(code, isRx, result, e);
        switch (code) {
            case 210: // 查询用户信息
                userEntity = (UserEntity) e;
                break;
            case 10002:
                if (e != null) {
                    List<UserEntity> entities = (List<UserEntity>) e;
                    if (entities.size() != 0) {
                        list = entities;
                        group(list);
                        // Refresh results replace the adapter data and clear both the refresh and
                        // end flags; other results append.
                        if (isRefresh) {
                            adapter.setNewData(figureEntities);
                            isRefresh = false;
                            isMoreEnd = false;
                        } else {
                            adapter.addData(figureEntities);
                        }
                        // With pageSize 20, a page whose grouped rows number 12, title rows
                        // included, is treated as the last and stops further loads.
                        adapter.loadMoreComplete();
                        // 判断是否加载完成了
                        if (figureEntities.size() < pageSize) {
                            adapter.loadMoreEnd();
                            isMoreEnd = true;
                        }
                        return;
                    }
                }
                // A null or empty reply on page 1 installs the empty view once and reattaches the
                // adapter so it shows.
                if (page == 1) {
                    if (adapter.getEmptyViewCount() == 0) {
                        View emptyView = getEmptyView();
                        adapter.setEmptyView(emptyView);
                        recyclerView.setAdapter(adapter);
                    }
                }
                // An empty first page clears the list; an empty later page ends paging.
                if (page == 1) {
                    adapter.setNewData(null);
                } else {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                break;
            case 2002:
                // A null payload keeps the previous options; rightBtnClick needs them before the
                // filter can open.
                if (e == null) return;
                allEntity = (CommonsAllEntity) e;
                break;
            case 50017:
                // Stored even when null; btClick then sends the user to certification instead of
                // the process screen.
                authEntity = (UserAuthEntity) e;
                break;
            case 900: // 系统配置
                if (e == null) return;
                configsEntity = (SystemConfigsEntity) e;
                break;
        }
    }

    private void group(List<UserEntity> list) {
        // Null or empty input leaves figureEntities as it was.
        if (list == null || list.size() == 0) return;
        // 分组
        figureEntities = new ArrayList<>();
        // The hot-ranking title row leads only the first page of the hot list.
        if (page == 1 && hot) { // 热度排行
            UserTitleEntity entity = new UserTitleEntity();
            entity.setTitle(ResourceUtils.getText(R.string.label_dancer_hot));
            figureEntities.add(entity);
        }

        for (UserEntity entity : list) {

            // On the hot list, users [hot, hot, not hot, not hot] become [hot, hot, new title, not
            // hot, not hot]: the title goes before the first user not flagged hot.
            if (hot && !news && !entity.isHotDancer()) {
                UserTitleEntity entity1 = new UserTitleEntity();
                entity1.setTitle(ResourceUtils.getText(R.string.tab_new));
                figureEntities.add(entity1);
                news = true;
            }

            figureEntities.add(entity);
        }
    }

    @Override
    protected void rightTextBtnClick(View v) {

    }

    public void btClick(View view) {
        if (view.getId() == R.id.remove_btn) {
            // Does nothing when the box is already empty; emptying it makes the text watcher reset
            // the list.
            if (TextUtils.isEmpty(searchEt.getText().toString().trim())) return;
            // Emptying the box lets the text watcher reset the list, and the keyboard is forced
            // open for a new search.
            searchEt.setText("");
            imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
        }

        // Needs a login and loaded config. With no verification, the user goes to certification if
        // no auth record was loaded, else to the process screen with flow 1 and both entities;
        // otherwise the creator center page opens in the web screen when its URL is set.
        if (view.getId() == R.id.sure_btn) {
            if (!isLogin()) return;
            if (configsEntity == null) return;
            if (TextUtils.isEmpty(Variable.getInstance().getVerification())) {
                if (authEntity == null) {
                    ARouter.getInstance().build("/app/CertificationActivity").navigation();
                } else {
                    ARouter.getInstance().build("/app/ProcessActivity")
                            .withInt("flow", 1)
                            .withSerializable("serializable", userEntity)
                            .withSerializable("entitySpecs", authEntity)
                            .navigation();
                }
            } else {
                if (TextUtils.isEmpty(configsEntity.getH5_creator_center())) return;
                ARouter.getInstance().build("/app/WebActivity").withString("url", configsEntity.getH5_creator_center()).navigation();
            }
        }
    }

    /**
     * Clears the keyword and returns to the hot ordering from page 1, keeping any chosen style,
     * location and gender.
     */
    private void resetList() {
        showLoadingDialog();
        keywords = "";
        isRefresh = true;
        page = 1;
        hot = true;
        request(page, hot, "", styles, location, gender);
    }

    @Override
    protected void rightBtnClick(View v) {
        // The filter can open only after the options reply supplied both non-empty style and
        // location lists.
        if (allEntity == null || allEntity.getStyle() == null || allEntity.getStyle().size() == 0 || allEntity.getLocation_tag() == null || allEntity.getLocation_tag().size() == 0)
            return;
        // Options are built once; later opens reuse filterList with its saved selections.
        if (filterList == null || filterList.size() == 0) {
            initFilter();
        }

        showFilterDialog();
    }

    /**
     * 初始化筛选框
     */
    private void initFilter() {
        // filterList holds title and option-group pairs in this order: location (valueType 1),
        // gender (valueType 2, values "1" and "2"), style (valueType 3); the confirm handler maps
        // selections back by valueType.
        filterList = new ArrayList<>();
        filterDialogList = new ArrayList<>();

        FilterTitleEntity titleEntity = new FilterTitleEntity();
        titleEntity.setTitle(ResourceUtils.getText(R.string.label_location));
        filterList.add(titleEntity);

        List<FilterFlowItemEntity> itemEntityList = new ArrayList<>();
        for (CommonsAllEntity.LocationTagBean locationTagBean : allEntity.getLocation_tag()) {
            FilterFlowItemEntity entity = new FilterFlowItemEntity();
            entity.setId(locationTagBean.getId());
            entity.setValueType(1);
            entity.setValue(locationTagBean.getValue());
            entity.setText(locationTagBean.getName());
            itemEntityList.add(entity);
        }

        FilterFlowEntity flowEntity = new FilterFlowEntity();
        flowEntity.setList(itemEntityList);
        filterList.add(flowEntity);

        FilterTitleEntity titleEntity1 = new FilterTitleEntity();
        titleEntity1.setTitle(ResourceUtils.getText(R.string.label_gender));
        filterList.add(titleEntity1);

        List<FilterFlowItemEntity> itemEntityList1 = new ArrayList<>();
        FilterFlowItemEntity entity = new FilterFlowItemEntity();
        entity.setValueType(2);
        entity.setValue("1");
        entity.setText(ResourceUtils.getText(R.string.mh_dialog_dance_man));
        itemEntityList1.add(entity);

        FilterFlowItemEntity entity1 = new FilterFlowItemEntity();
        entity1.setValueType(2);
        entity1.setValue("2");
        entity1.setText(ResourceUtils.getText(R.string.mh_dialog_dance_female));
        itemEntityList1.add(entity1);

        FilterFlowEntity flowEntity1 = new FilterFlowEntity();
        flowEntity1.setList(itemEntityList1);
        filterList.add(flowEntity1);

        FilterTitleEntity titleEntity2 = new FilterTitleEntity();
        titleEntity2.setTitle(ResourceUtils.getText(R.string.label_style));
        filterList.add(titleEntity2);

        List<FilterFlowItemEntity> itemEntityList2 = new ArrayList<>();
        for (CommonsAllEntity.StyleBean styleBean : allEntity.getStyle()) {
            FilterFlowItemEntity entity2 = new FilterFlowItemEntity();
            entity2.setId(styleBean.getId());
            entity2.setValueType(3);
            entity2.setValue(styleBean.getValue());
            entity2.setText(styleBean.getName());
            itemEntityList2.add(entity2);
        }

        FilterFlowEntity flowEntity2 = new FilterFlowEntity();
        flowEntity2.setList(itemEntityList2);
        filterList.add(flowEntity2);
    }

    /**
     * Refills the second list from the first: type-1 items are shared as they are, type-2 groups
     * are copied item by item with their selected state, and items of other types are dropped.
     */
    private void dataChange(List<FilterEntity> list, List<FilterEntity> filterList) {
        filterList.clear();

        for (FilterEntity item : list) {
            if (item.getItemType() == 1) {
                filterList.add(item);
            }

            if (item.getItemType() == 2) {
                FilterFlowEntity flowEntity = new FilterFlowEntity();
                List<FilterFlowItemEntity> entityList = new ArrayList<>();
                for (FilterFlowItemEntity item1 : ((FilterFlowEntity) item).getList()) {
                    FilterFlowItemEntity entity1 = new FilterFlowItemEntity();
                    entity1.setId(item1.getId());
                    entity1.setValueType(item1.getValueType());
                    entity1.setValue(item1.getValue());
                    entity1.setText(item1.getText());
                    entity1.setSelect(item1.isSelect());
                    entityList.add(entity1);
                }
                flowEntity.setList(entityList);
                filterList.add(flowEntity);
            }
        }
    }

    private void showFilterDialog() {
        // The dialog works on a copy, so closing it without reset or confirm leaves filterList and
        // its selections unchanged.
        dataChange(filterList, filterDialogList);

        // The dialog is positioned with the toolbar height minus navigationBarHeight.
        int offset = (int) getResources().getDimension(R.dimen.toolbar) - navigationBarHeight;
        // The dialog is created once; later opens pass the refreshed copy through setNewData.
        if (filterDialog == null) {
            filterDialog = new FilterDialog(this,
                    R.style.Dialog,
                    filterDialogList,
                    offset,
                    new OnClickListener() {
                        @Override
                        public void onClick(View view, Object... object) {
                            // object[0] is taken as the dialog's edited list and copied back into
                            // filterList before either button is handled.
                            dataChange((List<FilterEntity>) object[0], filterList);

                            if (view.getId() == R.id.reset_tv) { // 重置
                                getRightIv().setSelected(false);
                                // Reset clears all filters, and the hot ordering returns only when
                                // no keyword is active.
                                hot = TextUtils.isEmpty(keywords);
                                styles = "";
                                location = "";
                                gender = "";
                                page = 1;
                                isRefresh = true;
                                showLoadingDialog();
                                request(page, hot, keywords, styles, location, gender);
                            }

                            if (view.getId() == R.id.sure_tv) { // 确定
                                styles = "";
                                location = "";
                                gender = "";
                                StringBuffer stringBuffer = new StringBuffer();
                                // If location value A, gender 2 and styles 3 and 7 are selected,
                                // the result is location A, gender 2 and styles "3,7"; when
                                // several location or gender items are selected, the last one
                                // wins.
                                for (FilterEntity entity : filterList) {
                                    if (entity.getItemType() == 2) {
                                        for (FilterFlowItemEntity entity1 : ((FilterFlowEntity) entity).getList()) {
                                            if (entity1.isSelect()) {
                                                if (entity1.getValueType() == 1) {
                                                    location = entity1.getValue();
                                                }
                                                if (entity1.getValueType() == 2) {
                                                    gender = entity1.getValue();
                                                }
                                                if (entity1.getValueType() == 3) {
                                                    stringBuffer.append(TextUtils.isEmpty(stringBuffer) ? entity1.getValue() : "," + entity1.getValue());
                                                }
                                            }
                                        }
                                    }
                                }
                                styles = stringBuffer.toString();

                                StringBuffer stringBufferText = new StringBuffer();
                                stringBufferText.append(location);
                                stringBufferText.append(gender);
                                stringBufferText.append(styles);
                                // The filter icon is marked selected whenever any filter value is
                                // non-empty.
                                getRightIv().setSelected(!TextUtils.isEmpty(stringBufferText.toString()));
                                page = 1;
                                isRefresh = true;
                                // The hot ordering applies only when no filter and no keyword is
                                // active.
                                hot = TextUtils.isEmpty(stringBufferText.toString()) && TextUtils.isEmpty(keywords);
                                showLoadingDialog();
                                request(page, hot, keywords, styles, location, gender);
                            }
                        }

                        @Override
                        public void onLongClick(View view, Object... object) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            filterDialog.setNewData(filterDialogList);
        }

        filterDialog.resetParams(offset);
        // Calling this while the dialog is showing closes it instead of reopening it.
        if (filterDialog.isShowing()) {
            filterDialog.dismiss();
        } else {
            filterDialog.showDialog();
        }
    }

    @Override
    public void closeLoading(int loadCode) {
        // Only the list request closes the loading dialog; the refresh spinner stops for every
        // code.
        if (loadCode == 10002) dismissLoadingDialog();
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen is paused.
        if (imm != null && searchEt != null) imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int viewType = adapter.getItemViewType(position);
        // Only rows of view type 1 are treated as users; other row types ignore taps.
        if (viewType == 1) {
            DancerListAdapter listAdapter = (DancerListAdapter) adapter;
            // A user without store house info passes 0 in place of getAppOn, and the user id is
            // passed twice.
            UserEntity entity = (UserEntity) listAdapter.getItem(position);
            // 路由跳转
            KoloUtils.getInstance().routerUser(entity.getUserType(),
                    entity.getSettledFlag(),
                    entity.getStoreHouse() == null ? 0 : entity.getStoreHouse().getAppOn(),
                    entity.getId(),
                    entity.getChannelId(),
                    entity.getId());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank search shows a hint and consumes the action without reloading.
            if (TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                ToastUtils.showToast(this, R.string.hint_search_null);
                return true;
            }

            keywords = searchEt.getText().toString().trim();
            isRefresh = true;
            page = 1;
            // Searching leaves the hot ordering but keeps the current style, location and gender
            // filters.
            hot = false;
            request(page, hot, keywords, styles, location, gender);
            showLoadingDialog();

            // 强制隐藏键盘
            if (imm != null && searchEt != null) {
                imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
            }
        }
        // Every path that reaches here returns false, whether or not the action was a search.
        return false;
    }
}
