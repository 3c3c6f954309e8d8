/*
 * Lists users page by page and lets the reader follow or unfollow each one. initBundleData reads
 * type and id, sets the title by type and fires the first request. request picks the endpoint by
 * the same type and asks for pageSize rows of the current page. Every answer comes back through
 * result: CODE_LIST fills or extends the adapter and decides whether more pages exist, while the
 * follow codes update the row whose position onItemChildClick stored. Pull-to-refresh and
 * load-more both drive paging through the shared page, isRefresh and isMoreEnd fields.
 */
package com.evmemex.kolo.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.common.CommonList1Adapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.CommonList1Entity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import butterknife.BindView;

/**
 * 公共用户列表
 * <p>
 * A paged list of users (route /app/CommonList1Activity): the "following" (type 1, or 3 from the
 * old Mine tab) or "followers" (type 2, or 4) of the user "id", or the users who liked the dynamic
 * "id" (type 5). A row opens the user; its button follows or unfollows them.
 */
@Route(path = "/app/CommonList1Activity")
public class CommonList1Activity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Request codes that route each answer to its branch in result; follow chooses between the
     * last two.
     */
    private static final int CODE_LIST = 240;
    private static final int CODE_FOLLOW = 241;
    private static final int CODE_UNFOLLOW = 242;

    private BasePresenter<IBaseView, IBaseHeaderActivity> presenter;
    private CommonList1Adapter mAdapter;
    private int type;
    private int id;
    /**
     * The next page to fetch, counted from 1; load-more increases it and refresh resets it to 1.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Set by pull-to-refresh so that the next list answer replaces the rows instead of appending
     * them.
     */
    private boolean isRefresh;
    /**
     * Set once a page comes back short; after that, load-more only ends instead of requesting.
     */
    private boolean isMoreEnd;
    /**
     * The row of the last follow tap; result updates that row when the answer arrives.
     */
    private int itemPosition;

    /**
     * open this page
     *
     * @param isFinishSrcAct is finish source activity
     * @param type           3 following, 4 followers, 5 likes of a dynamic
     * @param id             user id, or dynamic id for type 5
     */
    public static void start(boolean isFinishSrcAct, int type, String id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        bundle.putInt("type", type);
        // parseInt throws NumberFormatException for an empty or non-numeric id, so callers must
        // pass digits.
        bundle.putInt("id", Integer.parseInt(id));
        ActivityStack.getInstance().startActivity(CommonList1Activity.class, isFinishSrcAct, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_common_list1;
    }

    @Override
    protected String getTitleText() {
        // No fixed title; initBundleData sets it once the type is known.
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = new CommonList1Adapter(R.layout.item_common_list1, null);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: 23 users come back as pages of 10, 10 and 3. The short third page sets
                // isMoreEnd, so a further load-more sends no request.
                if (isMoreEnd) {
                    mAdapter.loadMoreEnd();
                } else {
                    page++;
                    request();
                }
            }
        }, recyclerView);
        mAdapter.setLoadMoreView(new LoadMoreView());
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                page = 1;
                request();
            }
        });
    }

    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) intent = getIntent();
        // A missing type falls back to 1 and a missing id to 0. Any type other than 2, 4 and 5
        // shows the following list.
        type = intent.getIntExtra("type", 1);
        id = intent.getIntExtra("id", 0);
        switch (type) {
            case 2:
            case 4:
                setTitleText(ResourceUtils.getText(R.string.acc_list_followers));
                break;
            case 5:
                setTitleText(ResourceUtils.getText(R.string.acc_list_likes));
                break;
            default:
                setTitleText(ResourceUtils.getText(R.string.acc_list_following));
                break;
        }
        presenter = new BasePresenter<>(this, this);
        showLoadingDialog();
        request();
    }

    private void request() {
        // Nothing is sent when the presenter hands back no observer. The class and the "list" key
        // given here describe the rows that result later casts to a list.
        HttpRxObserver observer = presenter.get(this, CODE_LIST, CommonList1Entity.class, "list", true);
        if (observer == null) return;
        String userId = String.valueOf(id);
        // Types 2 and 4 go to followers, and type 5 to the likes of a dynamic, in which case
        // userId holds the dynamic's id. Every other type goes to following.
        switch (type) {
            case 2:
            case 4:
                HttpRxObservable.getObservable(RequestHelper.getInstance().getUserFollower(userId, String.valueOf(page), String.valueOf(pageSize)),
                        this, ActivityEvent.DESTROY).subscribe(observer);
                break;
            case 5:
                HttpRxObservable.getObservable(RequestHelper.getInstance().getFeedLikeLists(userId, String.valueOf(page), String.valueOf(pageSize)),
                        this, ActivityEvent.DESTROY).subscribe(observer);
                break;
            default:
                HttpRxObservable.getObservable(RequestHelper.getInstance().getUserFollowing(userId, String.valueOf(page), String.valueOf(pageSize)),
                        this, ActivityEvent.DESTROY).subscribe(observer);
                break;
        }
    }

    /**
     * 关注、取消关注
     */
    private void follow(CommonList1Entity entity) {
        // Both the code and the call follow the row's current state: a followed user is unfollowed
        // under CODE_UNFOLLOW, and any other user is followed under CODE_FOLLOW. The body is a
        // JSON object whose userId field holds the row's id as a string.
        int code = entity.isFollowing() ? CODE_UNFOLLOW : CODE_FOLLOW;
        HttpRxObserver observer = presenter.get(this, code);
        if (observer == null) return;
        JsonObject json = new JsonObject();
        json.addProperty("userId", String.valueOf(entity.getId()));
        HttpRxObservable.getObservable(entity.isFollowing()
                        ? RequestHelper.getInstance().deleteUserFollow(json.toString())
                        : RequestHelper.getInstance().userFollow(json.toString()),
                this, ActivityEvent.DESTROY).subscribe(observer);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommonList1Entity entity = mAdapter.getItem(position);
        if (entity == null) return;
        switch (view.getId()) {
            case R.id.following_rl:
                // With no token the login page opens and no request is made.
                if (TextUtils.isEmpty(Variable.getInstance().getToken())) {
                    RouterUtils.getInstance().routerLogin(this);
                    return;
                }
                itemPosition = position;
                follow(entity);
                break;
            case R.id.item_layout:
                ARouter.getInstance().build("/app/UserActivity")
                        .withInt("id", (int) entity.getId())
                        .navigation();
                break;
        }
    }

    @Override
    public void result(int code, Object object) {
        switch (code) {
            case CODE_LIST:
                dismissLoadingDialog();
                swipeRefreshLayout.setRefreshing(false);
                List<CommonList1Entity> list = (List<CommonList1Entity>) object;
                // The first load and every load-more append, since the adapter starts empty; only
                // a refresh replaces the data and clears isMoreEnd.
                if (isRefresh) {
                    isRefresh = false;
                    isMoreEnd = false;
                    mAdapter.setNewData(list);
                } else if (list != null) {
                    mAdapter.addData(list);
                }
                mAdapter.loadMoreComplete();
                // A null or short page ends paging. With exactly 20 users, the third request
                // returns an empty list, which also counts as short.
                if (list == null || list.size() < pageSize) {
                    isMoreEnd = true;
                    mAdapter.loadMoreEnd();
                }
                break;
            case CODE_FOLLOW:
            case CODE_UNFOLLOW:
                CommonList1Entity entity = mAdapter.getItem(itemPosition);
                if (entity != null) {
                    // Sets the flag from the code rather than toggling it. The header count is
                    // added because RecyclerView positions include header rows.
                    entity.setFollowing(code == CODE_FOLLOW);
                    mAdapter.notifyItemChanged(itemPosition + mAdapter.getHeaderLayoutCount());
                }
                break;
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
        // Also stops a spinner left running by a failed refresh; the null check covers the field
        // that unbind clears.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Empty because this page shows its own loading dialog before the first request.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(KoloApplication.getInstance(), message);
    }

    @Override
    protected void rightTvOnClick(View v) {
    }

    @Override
    protected void rightBtnOnClick(View v) {
    }
}
