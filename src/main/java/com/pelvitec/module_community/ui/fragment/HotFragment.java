/*
 * Shows a two-column staggered feed of hot posts under a header that holds a banner and a
 * four-column grid of entries, with pull-to-refresh and paging. The first page loads as a chain: a
 * banner request (code 50013) whose result asks for entries (50016), whose result asks for the
 * feed (3001). Later pages ask for 3001 directly, with a cursor taken from the last loaded item.
 * All responses come back through result(), keyed by request code. page, isRefresh and isMoreEnd
 * carry the state between request, loadMore and result. The user records in each feed response are
 * merged into the shared Variable user map, which the avatar click reads.
 */
package com.pelvitec.module_community.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.EntryAdapter;
import com.pelvitec.module_community.adapter.HotAdapter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterPath.FRAGMENT_HOT)
public class HotFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One-based. Page 1 starts the full banner, entry and feed chain; higher pages fetch only the
     * feed.
     */
    private int page = 1;
    /**
     * A feed response with fewer items than this ends paging.
     */
    private int pageSize = 20;
    /**
     * When set, loadMore shows a toast instead of requesting. Only a successful refresh response
     * clears it.
     */
    private boolean isMoreEnd;
    /**
     * True from refresh() until the next feed response. While set, that response replaces the list
     * instead of appending, no loading dialog is shown, and a second pull is ignored.
     */
    public boolean isRefresh;

    private RecyclerView recyclerEntry;
    private EntryAdapter entryAdapter;
    private List<EntryEntity> entryList;

    public FrameLayout frameLayout;
    /**
     * Created at most once; initBanner and setBanner return early once it exists, so later
     * refreshes never add a second banner or show a newer banner list.
     */
    private Fragment bannerFg;
    private List<BannerEntity> bannerList;

    private HotAdapter adapter;
    private List<DynamicEntity> dynamicList;

    private CommunityPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_hot;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The presenter must exist before request, which returns silently without it. The adapter
        // is built before the first request so that results have somewhere to go.
        presenter = new CommunityPresenter(this, this);
        setRecyclerView();
        request(page);
    }

    private void request(int page) {
        if (presenter == null) {
            return;
        }
        // Only the banner request is sent here for page 1; result() sends the feed request once
        // the chain gets that far.
        if (page == 1) {
            if (!isRefresh) {
                showLoadingDialog();
            }
            presenter.getBanners(50013, "INDEX_TOP");
        } else {
            // The cursor is the id of the first feed in the last loaded item. For example, if that
            // id is 812, page 3 calls getFeedHots(3001, "812", "3"). Without an adapter the cursor
            // stays empty.
            String start = "";
            if (adapter != null) {
                start = String.valueOf(adapter.getItem(adapter.getData().size() - 1).getFeeds().get(0).getId());
            }
            presenter.getFeedHots(3001, start, String.valueOf(page));
        }
    }

    /**
     * Callable from outside as well as from a pull, so it shows the spinner itself. It resets page
     * and sets isRefresh so the coming response replaces the list.
     */
    public void refresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        page = 1;
        isRefresh = true;
        request(page);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 设置瀑布流
     */
    private void setRecyclerView() {
        // dynamicList is still null here, so the adapter starts empty and is filled later through
        // setNewData or addData.
        adapter = new HotAdapter(dynamicList, screenWidth);
        // The adapter calls back as the list nears its end, and loadMore then advances the page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.addHeaderView(getHeaderHot());
        adapter.setLoadMoreView(new LoadMoreView());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps. The scroll listener below handles column assignment instead.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero duration, items that are updated in place do not
        // flash.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a refresh already in flight is ignored, so a second request for
                // page 1 is not sent.
                if (swipeRefreshLayout.isRefreshing()) {
                    if (isRefresh) {
                        return;
                    }
                }
                // With no network the spinner is stopped and no state changes, so the current list
                // stays.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                refresh();
            }
        });
        // 瀑布流列数固定，所以需要这行代码来防止item切换
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Makes the layout manager work out again which column each item belongs to
                // whenever the scroll state changes.
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private View getHeaderHot() {
        // Inflated with the list's parent for layout params but not attached; the adapter attaches
        // it as the header.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.mci_header_hot, (ViewGroup) recyclerView.getParent(), false);
        frameLayout = getView(header, frameLayout, R.id.banner_frame_hot);
        recyclerEntry = getView(header, recyclerEntry, R.id.recycler_view);
        // The entry grid is set up here, so it exists before any 50016 response calls
        // entryAdapter.
        setCourseClassify();
        return header;
    }

    private void setCourseClassify() {
        entryAdapter = new EntryAdapter(R.layout.mci_item_entry_hot, entryList);
        entryAdapter.setOnItemClickListener(this);
        // Entries are laid out in four equal columns.
        recyclerEntry.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerEntry.setAdapter(entryAdapter);
    }

    /**
     * At the end of data the page counter does not move, so repeated scrolls to the bottom only
     * repeat the toast.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    @Override
    public void result(int put, Boolean isLoadMoreData, String path, Object data) {
        super.result(put, isLoadMoreData, path, data);
        switch (put) {
            // The entry request goes out whether or not banners arrived, so a failed banner load
            // does not stop the rest of the chain.
            case 50013:
                presenter.getEntry(50016);
                if (data != null) {
                    bannerList = (List<BannerEntity>) data;
                    initBanner();
                    setBanner();
                }
                break;
            case 50016:
                // Continues the chain with an empty cursor for the current page, which is 1 when
                // reached through the chain.
                presenter.getFeedHots(3001, "", String.valueOf(page));
                if (data != null) {
                    entryList = (List<EntryEntity>) data;
                    entryAdapter.setNewData(entryList);
                }
                break;
            case 3001:
                if (data != null) {
                    List<DynamicEntity> list = (List<DynamicEntity>) data;
                    // An empty list falls through to the end-of-data handling below.
                    if (list.size() != 0) {
                        dynamicList = list;
                        try {
                            // Reads the "userEntitys" object from the path string as a map from
                            // user id to UserEntity. If that key is missing, the items are still
                            // shown but no users are merged.
                            JSONObject jsonObject = new JSONObject(path);
                            String userJson = jsonObject.getString("userEntitys");
                            ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                            HashMap<Integer, UserEntity> map = new Gson().fromJson(userJson, type);
                            // The shared map is created by the first response and merged into
                            // afterwards; a later record for the same id replaces the earlier one.
                            if (Variable.getInstance().getUserMap() == null) {
                                Variable.getInstance().setUserMap(map);
                            } else {
                                Variable.getInstance().getUserMap().putAll(map);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The item type is taken from the content type of each item's first feed;
                        // onItemClick treats types 6 and 3 in their own ways.
                        for (DynamicEntity entity : dynamicList) {
                            entity.setItemType(entity.getFeeds().get(0).getContentType());
                        }
                        // A refresh replaces the data and resets both flags; any other response
                        // appends to the list.
                        if (isRefresh) {
                            adapter.setNewData(dynamicList);
                            isRefresh = false;
                            isMoreEnd = false;
                        } else {
                            adapter.addData(dynamicList);
                        }
                        adapter.loadMoreComplete();
                        // For example, 13 items is fewer than 20, so paging ends. A full page of
                        // 20 leaves paging open, and an empty next page then closes it.
                        if (dynamicList.size() < pageSize) {
                            adapter.loadMoreEnd();
                            isMoreEnd = true;
                        }
                        return;
                    }
                }
                // A null or empty response also ends loading more, and ends a pending refresh.
                adapter.loadMoreEnd();
                isMoreEnd = true;
                isRefresh = false;
                break;
        }
    }

    /**
     * Sizes the banner frame once. Its height is (screenWidth - 2 x 16dp) / 20 x 7.5, that is 3/8
     * of the width inside the 16dp margins. At 1080px wide with 16dp = 48px, that gives (1080 -
     * 96) / 20 x 7.5 = 369px. The side margins use 11dp instead.
     */
    private void initBanner() {
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        if (bannerFg != null) {
            return;
        }
        int margin = ScreenUtils.dip2px(getActivity(), 16);
        int marginX = ScreenUtils.dip2px(getActivity(), 11);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.height = (int) (((float) (screenWidth - margin * 2) / 20) * 7.5F);
        layoutParams.topMargin = margin;
        layoutParams.leftMargin = marginX;
        layoutParams.rightMargin = marginX;
        layoutParams.bottomMargin = margin;
        frameLayout.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(frameLayout, 0);
    }

    private void setBanner() {
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        if (bannerFg != null) {
            return;
        }
        // The banner fragment is obtained through the router, and the list is passed under the key
        // "serializable".
        bannerFg = (Fragment) ARouter.getInstance().build("/common/BannerFragment").withSerializable("serializable", (Serializable) bannerList).navigation();
        // Added to the activity's fragment manager with the header frame's id as container.
        // commitAllowingStateLoss commits even after state has been saved, at the cost that the
        // change may not be restored.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.banner_frame_hot, bannerFg).commitAllowingStateLoss();
    }

    @Override
    public void closeLoading(int put) {
        dismissLoadingDialog();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof EntryAdapter) {
            RouterUtils.getInstance().router(entryAdapter.getItem(position).getLink());
        }
        if (adapter instanceof HotAdapter) {
            DynamicEntity.FeedsBean bean = this.adapter.getItem(position).getFeeds().get(0);
            // Type 6 opens a web page at the subject's share URL, and type 3 opens the video
            // screen by video id. Any other type first reports a view (3010) and then opens the
            // details screen with type 1.
            if (this.adapter.getItem(position).getItemType() == 6) {
                ARouter.getInstance()
                        .build("/app/WebActivity")
                        .withString("webUrl", bean.getSubject().getShareUrl())
                        .withBoolean("webStatus", false)
                        .navigation();
            } else {
                if (this.adapter.getItem(position).getItemType() == 3) {
                    ARouter.getInstance()
                            .build("/app/VideoActivity")
                            .withInt("id", bean.getVideo().getId())
                            .navigation();
                } else {
                    presenter.feedView(3010, this.adapter.getItem(position).getFeeds().get(0).getId());
                    ARouter.getInstance()
                            .build("/community/DetailsActivity")
                            .withInt("id", bean.getId())
                            .withInt("type", 1)
                            .navigation();
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the feed's author in the shared user map before checking which child was
        // tapped, so the map must already hold that user from a feed response.
        DynamicEntity.FeedsBean itemBean = this.adapter.getItem(position).getFeeds().get(0);
        UserEntity user = Variable.getInstance().getUserMap().get(itemBean.getUserId());
        // Only the avatar area acts; it routes to the user's page, using 0 as the app-on value
        // when the user has no store house.
        if (view.getId() == R.id.avatar_layout) {
            KoloUtils.getInstance().routerUser(user.getUserType(), user.getSettledFlag(), user.getStoreHouse() == null ? 0 : user.getStoreHouse().getAppOn(), user.getId(), user.getChannelId(), user.getId());
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onClick(View v) {

    }
}
