/*
 * Lists GameEntity items in a RecyclerView with pull-to-refresh and paged load-more. page,
 * isRefresh and isMoreEnd are shared by the refresh listener, loadMore and result(). result()
 * handles the list payload under requestCode 60012. The collapsing app bar shows the small title
 * except when the bar is fully expanded. Tapping an item opens "/home/GameDetailsActivity" with
 * the item id, but only while the static GAME_LIST_IS_CLICK flag is false, which is between
 * onResume and onPause.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_model.presenter.home.HomeActivityPresenter;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.GameAdapter;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the adapter's click interface lets setRv register this activity for item taps.
 */
public class GameAcitvity extends BaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mh_activity_dancer_rv)
    public RecyclerView mh_activity_dancer_rv;
    @BindView(R2.id.mh_game_appbar)
    AppBarLayout mh_game_appbar;
    @BindView(R2.id.mh_game_title)
    TypeFaceView mh_game_title;
    @BindView(R2.id.mh_game_back)
    ImageView mh_game_back;
    @BindView(R2.id.mh_game_refresh)
    SwipeRefreshLayout mhGameRefresh;
    private HomeActivityPresenter presenter;
    private String[] tabString = {ResourceUtils.getText(R.string.mh_qdance), ResourceUtils.getText(R.string.mh_battle), ResourceUtils.getText(R.string.mh_tvshow)};

    private GameAdapter gameAdapter;
    private List<GameEntity> gameList;
    /**
     * Pages are 1-based; a response shorter than pageSize is taken as the last page.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * isRefresh marks that the next result comes from pull-to-refresh; isMoreEnd makes loadMore
     * show a toast instead of asking for another page.
     */
    private boolean isRefresh;
    private boolean isMoreEnd;

    @Override
    protected int getContentViewId() {
        return R.layout.mh_activity_game;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        statusBar = StatusBar.LIGHT;
        // The title is hidden only in the fully expanded state; collapsed and in-between both show
        // it.
        mh_game_appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    mh_game_title.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mh_game_title.setVisibility(View.VISIBLE);
                } else if (state == State.IDLE) {
                    //中间状态
                    mh_game_title.setVisibility(View.VISIBLE);
                }
            }
        });

        presenter = new HomeActivityPresenter(this, this);
        mh_game_back.setOnClickListener(this);
        setRv();
        showLoadingDialog();
        request(page);

        mhGameRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhGameRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                if (!NetWorkUtils.isNetWork()) {
                    mhGameRefresh.setRefreshing(false);
                } else {
                    //网络状态良好
                    isRefresh = true;
                    // Resetting page to 1 makes result() treat the response as first-page data.
                    page = 1;
                    request(page);
                }
            }
        });
    }

    private void request(int page) {
    }

    @Override
    public void result(int requestCode, Boolean isSuccess, String errorMessage, Object object) {
        super.result(requestCode, isSuccess, errorMessage, object);
        switch (requestCode) {
            case 60012:
                // A null payload means no more data: the flag is set and the adapter shows its
                // end-of-list footer.
                if (object == null) {
                    isMoreEnd = true;
                    gameAdapter.loadMoreEnd();
                } else {
                    gameList = new ArrayList<>();
                    gameList = (List<GameEntity>) object;
                    // Page 1 replaces the list, later pages append; for example a second load-more
                    // with page 3 adds its items below the existing ones.
                    if (page == 1) {
                        gameAdapter.setNewData(gameList);
                    } else {
                        gameAdapter.addData(gameList);
                    }
                    // After a refresh the list is replaced and both flags are cleared, so
                    // load-more can request further pages again.
                    if (isRefresh) {
                        gameAdapter.setNewData(gameList);
                        isRefresh = false;
                        isMoreEnd = false;
                    }
                    // Ends the footer's loading state before the short-page check, which may then
                    // switch it to the end state.
                    gameAdapter.loadMoreComplete();
                    // For example 7 items, fewer than pageSize 10, means the server had no fuller
                    // page, so the adapter stops offering load-more.
                    if (gameList.size() < pageSize) {
                        isMoreEnd = false;
                        gameAdapter.loadMoreEnd();
                    }
                }
                break;
        }
    }

    private void setRv() {
        // The adapter is created before any data exists; setNewData or addData in result()
        // supplies items later.
        gameAdapter = new GameAdapter(R.layout.mh_item_game, gameList);
        mh_activity_dancer_rv.setLayoutManager(new LinearLayoutManager(mContext));
        mh_activity_dancer_rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);
        gameAdapter.setLoadMoreView(new LoadMoreView());
        // The adapter calls this listener when scrolling reaches the footer of the given
        // RecyclerView, and loadMore decides whether to fetch.
        gameAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mh_activity_dancer_rv);
    }

    private View addHeader() {
        // With a null parent, the header root's layout_ attributes are not resolved.
        View header = LayoutInflater.from(mContext).inflate(R.layout.mh_header_game, null);
        return header;
    }

    @Override
    protected void initBundleData(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops whichever indicator is showing: the pull-to-refresh spinner and the dialog opened in
     * init.
     */
    @Override
    public void closeLoading() {
        if (mhGameRefresh.isRefreshing()) {
            mhGameRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mh_game_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.HomeType.GAME_LIST_IS_CLICK = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.HomeType.GAME_LIST_IS_CLICK = true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps after onPause, for instance while the details screen is opening, are ignored until
        // onResume clears the flag.
        if (!Constants.HomeType.GAME_LIST_IS_CLICK) {
            List<GameEntity> gameEntities = adapter.getData();
            GameEntity gameEntity = gameEntities.get(position);
            int id = gameEntity.getId();
            // Only the entity's int id is passed, under the extra key "id".
            ARouter.getInstance().build("/home/GameDetailsActivity").withInt("id", id).navigation();
        }
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // If the end is already known, only a toast is shown; otherwise the page number grows by
        // one, e.g. 2 to 3, before the request.
        if (isMoreEnd) {
            ToastUtils.showToast(mContext, ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page += 1;
            request(page);
        }
    }
}
