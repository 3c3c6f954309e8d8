/*
 * Pages through the users who liked one feed and appends each page to a CommonList1Adapter. The
 * first page is requested from initBundleData once feedId is known; later pages come from the
 * adapter's load-more callback, which advances page before asking. Each reply reaches result under
 * LIKE_LIST, where an empty or short page stops further loading. Tapping a row or its follow area
 * opens that user's page.
 */
package com.evmemex.kolo.ui.activity.dynamics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.common.CommonList1Adapter;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.CommonList1Entity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The users who liked a feed, paged; a row opens that user's page. Opened with the feed's id
 * under "sid".
 */
public class DynamicsLikeActivity extends IBaseAppCompatActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code shared by request and result, so replies to any other request are passed over.
     */
    private static final int LIKE_LIST = 806;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private CommonList1Adapter mAdapter;
    private String feedId;
    /**
     * The next page to ask for, starting at 1; only the load-more callback changes it.
     */
    private int page = 1;
    /**
     * Rows per page, used both in the request and to detect the last page in result.
     */
    private int pageSize = 20;

    /**
     * The isFinish flag also goes into the bundle next to being passed to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct, String sid) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putString("sid", sid);
        ActivityStack.getInstance().startActivity(DynamicsLikeActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        isMiui = true;
        return R.layout.activity_dynamics_like_feeds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter starts empty; every page is added to it, none replaces it.
        mAdapter = new CommonList1Adapter(R.layout.item_common_list_1_feeds, new ArrayList<CommonList1Entity>());
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment: page moves on before the call, so the 1 from initBundleData is
                // followed by 2, 3 and so on.
                request(++page);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // An intent passed in wins over the one that started the activity.
        feedId = (intent == null ? getIntent() : intent).getStringExtra("sid");
        request(page);
    }

    private void request(int page) {
        // A new presenter is built for each page request.
        BasePresenter<IBaseView, IBaseAppCompatActivity> presenter = new BasePresenter<>(this, this);
        HttpRxObserver rxObserver = presenter.getList(this, LIKE_LIST, CommonList1Entity.class, "list", true);
        // With no observer from the presenter nothing is subscribed and no request goes out.
        if (rxObserver == null) return;
        // Bound to ActivityEvent.DESTROY through RxLifecycle, so the call is disposed when the
        // page is destroyed.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getFeedLikeLists(feedId, String.valueOf(page), String.valueOf(pageSize)),
                this, ActivityEvent.DESTROY).subscribe(rxObserver);
    }

    @Override
    public void result(int what, Boolean hasNextPage, String message, Object value) {
        super.result(what, hasNextPage, message, value);
        if (what != LIKE_LIST) {
            return;
        }
        // A null body is taken as no more pages.
        if (value == null) {
            mAdapter.loadMoreEnd();
            return;
        }
        List<CommonList1Entity> list = (List<CommonList1Entity>) value;
        mAdapter.addData(list);
        mAdapter.loadMoreComplete();
        // A page shorter than pageSize is the last one: with 20 per page a reply of 13 rows is
        // added and loading stops; exactly 20 leaves it open, so one more request may come back
        // empty.
        if (list.size() < pageSize) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_layout || view.getId() == R.id.following_rl) {
            UserEntity userEntity = new UserEntity();
            // Only the liker's id is copied; the UserEntity given to UserActivity carries nothing
            // else.
            userEntity.setId(mAdapter.getItem(position).getId());
            UserActivity.start(false, userEntity);
        }
    }

    /**
     * Only the back area is handled; any other view passed in is ignored.
     */
    public void btClick(View view) {
        if (view.getId() == R.id.back_rl) {
            finish();
        }
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
