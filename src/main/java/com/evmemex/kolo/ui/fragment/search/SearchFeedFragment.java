/*
 * Shows feed posts matching a search keyword in a two-column staggered grid, ten per page. refresh
 * opens a loading dialog and requests page 1; the presenter answers in result with code 3001 and
 * later calls closeLoading, which dismisses the dialog. Each non-empty reply carries a
 * "userEntitys" JSON object, whose users are merged into the shared user map in Variable.
 * onItemChildClick later reads that map to find a post's author. Tapping a card opens a web page,
 * a video or the post details, depending on the item type set in result.
 */
package com.evmemex.kolo.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_community.adapter.HotAdapter;
import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFeedFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private CommunityPresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private HotAdapter adapter;
    private List<DynamicEntity> dynamicList;
    private View headerView;
    private RelativeLayout contactRl;
    private int page = 1;
    private int pageSize = 10;
    private boolean isMoreEnd;
    /**
     * Set by refresh and cleared by the first non-empty reply. That reply replaces the grid's data
     * instead of appending to it.
     */
    public boolean isRefresh ;
    private String key;

    public void refresh(String key){
        this.key = key;
        this.page = 1;
        this.isRefresh = true;
        showLoadingDialog();
        request(page);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        presenter = new CommunityPresenter(this, this);
        setRecyclerView();
    }

    /**
     * Returns without a request when init has not yet created the presenter, so an early refresh
     * sends nothing.
     */
    private void request(int page) {
        if (presenter == null) {
            return;
        }
        presenter.searchFeed(3001, key, page, pageSize);
    }

    /**
     * The empty view is installed here, at setup, so it is in place before any reply arrives.
     */
    private void setRecyclerView() {

        adapter = new HotAdapter(dynamicList, screenWidth);
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setEmptyView(getEmptyView());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, the layout manager does not rearrange items to close gaps by
        // itself. The scroll listener below invalidates span assignments instead.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);  //防止图片闪烁
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);//防闪烁这个很重要
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                lm.invalidateSpanAssignments();//防止第一行到顶部有空白区域
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Once paging has ended, this only shows a toast and does not signal the end to the adapter
     * again.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page += 1;
            request(page);
        }
    }

    private View getEmptyView() {
        headerView = getActivity().getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        contactRl = getView(headerView, contactRl, R.id.search_contact_rl);
        contactRl.setOnClickListener(this);
        return headerView;
    }

    /**
     * An empty first page clears the grid and makes the empty view visible. An empty later page
     * only ends paging and keeps the posts already shown.
     */
    @Override
    public void result(int code, Boolean hasNext, String json, Object object) {
        super.result(code, hasNext, json, object);
        switch (code) {
            case 3001:
                if (object == null || ((List) object).size() == 0) {
                    if (page == 1) adapter.setNewData(null);
                    if (page == 1) headerView.setVisibility(View.VISIBLE);
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    if (page == 1 && isRefresh) {
                        // A refreshed first page scrolls the grid back to the top before the new
                        // posts are shown.
                        recyclerView.scrollToPosition(0);
                    }
                    dynamicList = (List<DynamicEntity>) object;
                    JSONObject mJSONObject;
                    try {
                        mJSONObject = new JSONObject(json);
                        // The raw reply JSON is parsed again to read the "userEntitys" object,
                        // which is keyed by integer user id.
                        String userJson = mJSONObject.getString("userEntitys");
                        ParameterizedType type = GsonUtils.type(HashMap.class,Integer.class,UserEntity.class);
                        Gson gson = new Gson();
                        HashMap<Integer,UserEntity> userHashMap = gson.fromJson(userJson,type);
                        // The shared map is created on the first reply and otherwise merged with
                        // putAll. Authors from earlier pages and searches stay available, and a
                        // repeated id takes the newest entry.
                        if (Variable.getInstance().getUserMap() == null) {
                            Variable.getInstance().setUserMap(userHashMap);
                        } else {
                            Variable.getInstance().getUserMap().putAll(userHashMap);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each post's view type comes from the content type of its first feed, so
                    // every post must have at least one feed here. onItemClick later branches on
                    // this type.
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        dynamicEntity.setItemType(dynamicEntity.getFeeds().get(0).getContentType());
                    }
                    if (isRefresh) {
                        adapter.setNewData(dynamicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        adapter.addData(dynamicList);
                    }
                    adapter.loadMoreComplete();
                    // A page shorter than pageSize, for example 6 of 10, is taken as the last one.
                    if (dynamicList.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                // Each first-page reply posts an ObjectsEvent with code 300002, whether or not any
                // posts were found.
                if (page == 1) {
                    EventBus.getDefault().post(new ObjectsEvent(300002));
                }
                break;
        }
    }

    @Override
    public void closeLoading(int code) {
        dismissLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        if (!isLogin()) {
            return;
        }
        FeedbackSubmitActivity.start(false, key);
    }

    /**
     * Type 6 opens the subject's share URL in the web screen with webStatus false. Type 3 opens
     * the video by its id. Any other type first reports a view under code 3010, then opens the
     * details screen with the feed id and type 1.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof HotAdapter) {
            DynamicEntity.FeedsBean feedsBean = this.adapter.getItem(position).getFeeds().get(0);
            if (this.adapter.getItem(position).getItemType() == 6) {
                ARouter.getInstance().build("/app/WebActivity")
                        .withString("webUrl", feedsBean.getSubject().getShareUrl())
                        .withBoolean("webStatus", false)
                        .navigation();
            }else if (this.adapter.getItem(position).getItemType() == 3) {
                ARouter.getInstance().build("/app/VideoActivity")
                        .withInt("id", feedsBean.getVideo().getId())
                        .navigation();
            } else {
                presenter.feedView(3010, this.adapter.getItem(position).getFeeds().get(0).getId());
                ARouter.getInstance().build("/community/DetailsActivity")
                        .withInt("id", feedsBean.getId())
                        .withInt("type", 1)
                        .navigation();
            }
        }
    }

    /**
     * The author is looked up by the feed's userId in the shared map that result fills. Only taps
     * on the avatar layout act on it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicEntity.FeedsBean feedsBean = this.adapter.getItem(position).getFeeds().get(0);
        UserEntity userEntity = Variable.getInstance().getUserMap().get(feedsBean.getUserId());
        if (view.getId() == R.id.avatar_layout) {
            KoloUtils.getInstance().routerUser(userEntity.getUserType(),userEntity.getSettledFlag(),userEntity.getStoreHouse() == null ? 0:userEntity.getStoreHouse().getAppOn(),userEntity.getId(),userEntity.getChannelId(),userEntity.getId());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_feed;
    }

    /**
     * The loading dialog is driven by refresh and closeLoading, so this callback stays empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
}
