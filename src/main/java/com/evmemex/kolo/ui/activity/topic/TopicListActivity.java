/*
 * Shows a paged list of topics loaded through AppPresenter under request code 800, with
 * pull-to-refresh and scroll-to-load-more. Each answer comes back through result(). A refresh
 * replaces the adapter's rows and any other page is appended to them. A page shorter than pageSize
 * marks the end, and the isMoreEnd flag then blocks further load-more requests until the next
 * refresh. Tapping a row either sends the topic back over EventBus and closes the screen, when an
 * eventCode extra is set, or opens the topic route with its id. The activity is registered on
 * EventBus from initView until onDestroy.
 */
package com.evmemex.kolo.ui.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.widget.CustomDecoration;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.presenter.app.AppPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterPath;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.topic.TopicRecommendAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  话题列表页
 */
public class TopicListActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh) public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * page is 1-based: a refresh resets it to 1 and loadMore pre-increments it before requesting;
     * pageSize is both the request size and the threshold for detecting the last page.
     */
    private int page = 1, pageSize = 10;
    /**
     * isRefresh tells result() to replace rather than append; isMoreEnd stops loadMore from
     * requesting again until a refresh clears it.
     */
    private boolean isRefresh, isMoreEnd;
    private CustomDecoration decoration;
    private AppPresenter presenter;
    /**
     * Holds only the most recently returned page, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<TopicEntity> topicList;
    private TopicRecommendAdapter mAdapter;

    /** Opened by the post screen to choose a topic, which goes back to it as event 17. */
    public static void start(boolean isFinish) {
        Bundle params = new Bundle();
        // Any nonzero eventCode puts onItemClick into pick mode instead of navigation.
        params.putInt("eventCode", 17);
        ActivityStack.getInstance().startActivity(TopicListActivity.class, isFinish, params);
    }

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.activity_topic_list;
    } // end getLayoutId()

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus rejects registration of a class
        // without a @Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
    } // end initView()

    @Override
    protected void initBundleData(Intent intent) {
        showLoadingDialog();
        // The adapter must exist before the first request, because result() writes into mAdapter.
        setRecyclerView();

        presenter = new AppPresenter(this, this);
        // The first load runs with isRefresh false, so page 1 is appended to the empty adapter.
        request(page);

        setTitleText(getString(R.string.hint_topic_recommend));
    } // end initBundleData()

    /** 发起请求 */
    private void request(int page){
        // 800 is the request code that result() switches on; page and size are sent as strings.
        presenter.getTopicList(800, String.valueOf(page), String.valueOf(pageSize));
    } // end request()

    private void setRecyclerView() {
        // topicList has not been loaded yet on this first call, so the adapter starts with no
        // rows.
        mAdapter = new TopicRecommendAdapter(R.layout.item_topic_recommend_new, topicList, screenWidth);
        // The decoration is created once and reused if setRecyclerView runs again.
        if (decoration == null)
            decoration = new CustomDecoration(mContext, 1, R.drawable.divier_bg, 0, false);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override public void onLoadMoreRequested() { loadMore(); } }, recyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setAdapter(mAdapter);

        // When there is no network at setup, the network placeholder is shown as the adapter's
        // empty view.
        if (!NetWorkUtils.isNetWork()) {
            mAdapter.setEmptyView(getNetworkView(recyclerView));
            recyclerView.setAdapter(mAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refresh only stops the spinner; page and the current rows stay as they
                // were.
                if (!NetWorkUtils.isNetWork()){
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // The flag is set before the request so that result() swaps in the new data and
                // clears isMoreEnd.
                isRefresh = true;
                page = 1;
                request(page);
            }
        });
    } // end setRecyclerView()

    /** 加载更多 */
    private void loadMore(){
        // Once the end is reached, a toast is shown and page is not incremented.
        if (isMoreEnd) { ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not)); return; }
        // Pre-increment so that page holds the number being requested, e.g. after page 1 the next
        // scroll asks for page 2.
        request(++page);
    } // end loadMore()

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        event.getWhat();
    } // end onEvent()

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    } // end onDestroy()

    @Override
    public void result(int code, Boolean hasNextPage, String msg, Object object) {
        super.result(code, hasNextPage, msg, object);
        switch (code){
            // Topic list response.
            case 800://获取话题列表
                if (object != null) {
                    topicList = (List<TopicEntity>) object;
                    // Page 1 means the initial load or a refresh, the only cases that opened the
                    // loading dialog.
                    if (page == 1)
                        dismissLoadingDialog();
                    if (isRefresh){
                        mAdapter.setNewData(topicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }else mAdapter.addData(topicList);
                    mAdapter.loadMoreComplete();
                    // With pageSize 10, a page of 7 topics ends loading; a full page of 10 allows
                    // one more request, which ends it if it returns fewer items.
                    if (topicList.size() < pageSize)  {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }else{
                    // A null response is treated as no more data, and the dialog is closed
                    // whatever the page.
                    dismissLoadingDialog();
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                // Stops the pull-to-refresh spinner in both branches.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                break;
        } // end switch
    } // end result()

    @Override
    protected void rightBtnClick(View v) {} // end rightBtnClick()

    @Override
    protected void rightTextBtnClick(View v) {} // end rightTextBtnClick()

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // opened with an eventCode to choose a topic for a post: the topic goes back to the post
        int eventCode = getIntent().getIntExtra("eventCode", 0);
        if (eventCode != 0) {
            // Finishing right after posting closes the picker so that the chosen topic reaches the
            // screen that opened it.
            EventBus.getDefault().post(new ObjectsEvent(eventCode, mAdapter.getItem(position)));
            finish();
            return;
        }
        // Normal mode: opens the topic route for the tapped topic's id.
        ARouter.getInstance().build(RouterPath.PATH_TOPIC)
                .withInt("id",mAdapter.getItem(position).getId())
                .navigation();
    }

    @Override public void showLoading() {} // end showLoading()
    @Override public void showToast(String msg) {} // end showToast
    @Override public void closeLoading(int code) {} // end closeLoading()
} // end class
