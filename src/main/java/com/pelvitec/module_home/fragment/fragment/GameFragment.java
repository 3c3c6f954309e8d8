/*
 * Shows a paged list of games of one type, fetched through HomePresenter with request code 60012
 * in pages of pageSize rows. init reads the type from the arguments, shows the loading dialog,
 * sends the first request and sets up the list. Pull-to-refresh resets page to 1, and the
 * adapter's load-more hook raises page; both then call request. Every reply comes back through
 * result, which replaces the rows on page 1, appends them on later pages, steps page back when a
 * later page fails, or marks the list as ended. page, isRefresh and isMoreEnd are shared by all of
 * these paths, and tapping a row opens the detail screen for that row's id.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.GameEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.GameAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint check is suppressed for the constructor that takes the type; it keeps the type in the
 * arguments, so a fragment the system rebuilds through the no-argument constructor gets it back.
 */
@SuppressLint("ValidFragment")
public class GameFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;

    private GameAdapter gameAdapter;
    private HomePresenter presenter;
    /**
     * Page numbers start at 1; loadMore raises page before it sends a request, and result lowers
     * it again when a later page comes back null, so the same page is asked for on the next try.
     */
    private int page = 1;
    /**
     * Also the end-of-list threshold: any reply with fewer rows than this stops further paging.
     */
    private int pageSize = 10;
    private List<GameEntity> gameList;
    /**
     * Once true, loadMore only shows a hint and sends nothing; only a refresh reply that has rows
     * sets it back to false.
     */
    private boolean isMoreEnd;
    /**
     * Set by pull-to-refresh so that result knows the reply must replace the list and reopen
     * paging.
     */
    private boolean isRefresh;
    private String type = "";

    public GameFragment() {
    }

    public GameFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_new_game;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The type must be read before request runs, because the request sends it as its filter.
        if (getArguments() != null) type = getArguments().getString("type");
        presenter = new HomePresenter(this, this);
        showLoadingDialog();
        // Sent before setRecyclerView, so the adapter must exist by the time the reply reaches
        // result.
        request(type);
        setRecyclerView();
        //设置颜色顺序
        refresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //没网络时不刷新
                if (!NetWorkUtils.isNetWork()) {
                    refresh.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                // A refresh always starts again from the first page, whatever page had been
                // reached.
                page = 1;
                request(type);
            }
        });
    }

    /**
     * 请求游戏列表
     */
    private void request(String type) {
        presenter.getGame(60012, String.valueOf(page), String.valueOf(pageSize), type);
    }

    /**
     * 设置recyclerView
     */
    private void setRecyclerView() {
        // gameList is still null here, so the adapter starts empty; rows come in later through
        // setNewData or addData in result.
        gameAdapter = new GameAdapter(R.layout.mh_item_game, gameList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);

        //上拉加载更多
        gameAdapter.setLoadMoreView(new LoadMoreView());
        // The listener is tied to recyclerView, so the adapter calls it when the list is scrolled
        // near its end.
        gameAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // After the end has been reached, further scrolling shows a hint instead of sending a
        // request.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(type);
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 60012:
                // gameList is replaced on every reply, so it holds only the latest page and never
                // the whole list.
                gameList = new ArrayList<>();
                // A null later page keeps the rows and lets paging try that page again.
                if (object == null && page > 1) {
                    page--;
                    gameAdapter.loadMoreFail();
                } else if (object == null) {
                    gameAdapter.setEmptyView(emptyView());
                    gameAdapter.setNewData(gameList);
                    isMoreEnd = true;
                    gameAdapter.loadMoreEnd();
                } else {
                    gameList = (List<GameEntity>) object;
                    // An empty first page shows the empty view; an empty later page falls through
                    // to the else branch.
                    if (page == 1 && gameList.size() == 0) {
                        gameAdapter.setEmptyView(emptyView());
                        gameAdapter.setNewData(gameList);
                        isMoreEnd = true;
                        gameAdapter.loadMoreEnd();
                    } else {
                        // For example, page 1 replaces whatever rows were shown, while page 3
                        // appends its 10 rows after the 20 already there.
                        if (page == 1) {
                            gameAdapter.setNewData(gameList);
                        } else {
                            gameAdapter.addData(gameList);
                        }

                        // After a refresh reply the rows are set again and isMoreEnd is cleared,
                        // so loading more works again after the end was hit.
                        if (isRefresh) {
                            gameAdapter.setNewData(gameList);
                            isRefresh = false;
                            isMoreEnd = false;
                        }

                        gameAdapter.loadMoreComplete();
                        // For example, a reply of 7 rows ends paging at once. A full reply of 10
                        // keeps it open, and if the next page comes back empty, 0 < 10 ends it
                        // then.
                        if (gameList.size() < pageSize) {
                            isMoreEnd = true;
                            gameAdapter.loadMoreEnd();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // The refresh spinner is stopped only when it is running; the dialog is dismissed in every
        // case.
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data, so it points at the row that was tapped, even
        // after pages were appended.
        List<GameEntity> list = adapter.getData();
        GameEntity entity = list.get(position);
        int id = entity.getId();
        // The game's id is passed to the detail screen as the int extra "id".
        ARouter.getInstance().build("/home/GameDetailsActivity").withInt("id", id).navigation();
    }

    public View emptyView() {
        // Inflated with no parent, so it is not attached to any layout until the adapter places
        // it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mh_emptyview, null);
        return view;
    }

}
