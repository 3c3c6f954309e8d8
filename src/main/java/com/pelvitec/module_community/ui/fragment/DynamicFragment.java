/*
 * Shows a paged feed of community posts in a RecyclerView, choosing the presenter query from the
 * injected type and id_2, and appending or replacing rows as result callbacks with code 3001
 * arrive. Scroll-stop, visibility events, lifecycle callbacks and posted delays drive one video
 * player at a time. autoPlay picks the first fully visible video row inside the top–bottom band,
 * autoPause and pause stop the others, and currentPosition records the row that resume, pause and
 * getCurPlay act on. Paging state (page, lastId, isRefresh, isMoreEnd) is shared by request,
 * loadMore, refresh and result. EventBus messages keep likes, comment counts, mute state and
 * deletions in step, registered in init and unregistered in onDestroy.
 */
package com.pelvitec.module_community.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_common.utils.AnimationUtils;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.common.VideoEntity;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_model.presenter.community.CommunityPresenter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_community.R;
import com.pelvitec.module_community.R2;
import com.pelvitec.module_community.adapter.DynamicAdapter;
import com.pelvitec.module_community.adapter.FollowingGalleryAdapter;
import com.pelvitec.module_community.adapter.ImageAdapter;
import com.pelvitec.module_community.adapter.UploadAdapter;
import com.pelvitec.module_community.video.MediaVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 最热、最新、关注
 * */
@Route(path = RouterPath.FRAGMENT_DYNAMIC)
public class DynamicFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled from argument "type" by the injector. Any value outside 1–6 makes request show a
     * toast and fetch nothing.
     */
    public int type;/*1 最热; 2 关注; 3 推荐; 4 话题最新; 5 话题最热; 6 用户*/
    /**
     * Topic or user id from argument "id"; request sends it only for types 4, 5 and 6.
     */
    public int id_2;
    /**
     * Upper edge, in global screen pixels, of the band a video view must lie in to count as
     * visible. Zero lets the band start at the top of the screen.
     */
    public int top;
    /**
     * Lower edge of that band; init replaces 0 with screenHeight.
     */
    public int bottom;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Whether this page is on screen; set from argument "visible" and by visible(). Gates resume
     * and the delayed first-video autoplay.
     */
    public boolean visible;
    /**
     * Holds only the latest page received in result, and is still null when the adapter is built
     * in setRecyclerView; the adapter keeps the accumulated rows.
     */
    private List<DynamicEntity> dynamicList;
    /**
     * 1-based page number; loadMore increments it and refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Cursor for types 1, 2, 4 and 5. It holds the id of the adapter's first row's first feed
     * after each non-empty page, and 0 is sent as an empty string.
     */
    private int lastId;
    /**
     * Set once a page comes back empty or shorter than pageSize. loadMore then only shows a toast,
     * and only a refresh result clears it.
     */
    private boolean isMoreEnd;
    /**
     * While true, the next 3001 result replaces the adapter data instead of appending, and types 1
     * and 3 skip the loading dialog.
     */
    public boolean isRefresh;/*下拉刷新。*/
    /*播放*/
    private boolean firstAutoPlay;/*第一个item是否自动播放，不播则找第二个。*/
    /**
     * Data index of the current video row, with header rows excluded; -1 until autoPlay or
     * autoPlayFirstVideo picks one.
     */
    private int currentPosition = -1;
    /*fg: popular.*/
    private PopularTopicFragment popularFg;
    private DynamicAdapter adapter;
    private List<MediaEntity> mediaList;
    private UploadAdapter uploadAdapter;
    private RecyclerView recyclerViewH;
    private LinearLayout layout_2;
    private TypeFaceView emptyTv;
    private CommonSheet menuSheet;
    private CommunityPresenter presenter;
    /**
     * Optional left, top, right and bottom margins from argument "margin", applied to the refresh
     * layout in init.
     */
    public List<Integer> integers;
    /**
     * Row whose follow button was pressed last; the 3009 result reads this row's author to flip
     * the follow flag.
     */
    private int itemPosition;//关注用。

    @Override
    public int getContentViewId() {
        return R.layout.mci_fragment_dynamic;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        // A missing bottom argument stretches the visibility band to the full screen height.
        bottom = bottom == 0 ? screenHeight : bottom;
        integers = getArguments().getIntegerArrayList("margin");
        // Margins apply only when the list has entries, with indices 0 to 3 mapped to left, top,
        // right and bottom.
        if (integers != null && integers.size() > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            layoutParams.leftMargin = integers.get(0);
            layoutParams.topMargin = integers.get(1);
            layoutParams.rightMargin = integers.get(2);
            layoutParams.bottomMargin = integers.get(3);
            swipeRefreshLayout.setLayoutParams(layoutParams);
        }
        setRecyclerView();
        presenter = new CommunityPresenter(this, this);
        request(page);
    }

    /**
     * Maps type to a presenter query, each tagged 3001 so result handles them alike. Types 3 and 6
     * page by number only. Example: type 4 with id_2 = 12, lastId = 0 and page 1 sends topic 12,
     * cursor "", page 1 and size 10.
     */
    private void request(int page) {
        switch (type) {
            case 1:
                // The blocking dialog shows only on the first load, not on pull-to-refresh or
                // later pages.
                if (page == 1 && !isRefresh) showLoadingDialog();
                presenter.getPopular(3001, lastId != 0 ? String.valueOf(lastId) : "", page, pageSize);
                break;
            case 2:
                presenter.getFollowing(3001, lastId != 0 ? String.valueOf(lastId) : "", page, pageSize);
                break;
            case 3:
                if (page == 1 && !isRefresh) showLoadingDialog();//首次加载显示
                presenter.getRecommend(3001, page, pageSize);
                break;
            case 4:
                presenter.getTopicNew(3001, id_2, lastId != 0 ? String.valueOf(lastId) : "", page, pageSize);
                break;
            case 5:
                presenter.getTopicHot(3001, id_2, lastId != 0 ? String.valueOf(lastId) : "", page, pageSize);
                break;
            case 6:
                // Type 6 disables pull-to-refresh, so reloads come only from refresh() calls such
                // as the event-13 handler.
                swipeRefreshLayout.setEnabled(false);
                presenter.getUser(3001, id_2, page, pageSize);
                break;
            default:
                ToastUtils.showToast(getActivity(), " param type");
                break;
        }
    }

    /**
     * Builds the adapter and wires load-more, child clicks, header, pull-to-refresh and
     * scroll-driven autoplay. setHeader runs before setAdapter so the header exists when the list
     * first binds.
     */
    private void setRecyclerView() {
        adapter = new DynamicAdapter(dynamicList, screenWidth, this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setHeader();
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without network the spinner stops at once and no request is sent.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                refresh(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int viewFirst;
            int viewLast;

            // Visible positions include header rows, which autoPlay subtracts. State 0 is the idle
            // scroll state, so playback choices happen only once scrolling stops.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                viewFirst = layoutManager.findFirstVisibleItemPosition();//+headerSize
                viewLast = layoutManager.findLastVisibleItemPosition();//+headerSize
                if (newState == 0) {
                    autoPlay(viewFirst, viewLast);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Walks the visible data rows in order and makes the first video fully inside the band
     * current. Video rows before it that were playing are paused, released and get their cover
     * faded back. Example: one header with visible positions 1 to 3 checks data indices 0 to 2.
     * autoPause then stops every other playing row, including off-screen ones, or all of them when
     * none qualified.
     */
    private void autoPlay(int viewFirst, int viewLast) {
        int viewFirst2 = viewFirst - adapter.getHeaderLayoutCount();
        int viewLast2 = viewLast - adapter.getHeaderLayoutCount();
        // Clamps to 0 while the first visible position is still a header.
        viewFirst2 = viewFirst2 < 0 ? 0 : viewFirst2;
        int _position = -1;
        for (int i = viewFirst2; i <= viewLast2; i++) {//自动播放 && 自动暂停
            if (adapter.getItem(i) == null) continue;
            if (adapter.getItem(i).getItemType() != 2) continue;//不是视频→下一循环。
            // getViewByPosition takes an adapter position, so the header count is added back.
            final MediaVideoPlayer videoPlayer = (MediaVideoPlayer) adapter.getViewByPosition(recyclerView, adapter.getHeaderLayoutCount() + i, R.id.video_player);
            Rect rect = new Rect();/*video在屏幕中的x-y轴起始点*/
            videoPlayer.getGlobalVisibleRect(rect);
            int h = videoPlayer.getHeight();//> top && < bottom
            // Fully inside the band and unclipped: the visible rect height must equal the view's
            // whole height.
            if (rect.top >= top && rect.bottom <= bottom && rect.bottom - rect.top == h) {
                /*1.未播过视频。2.wifi网络.*/
                if (!adapter.getItem(i).isPlay() && adapter.getItem(i).isWifi()) {
                    // Playback starts only from player state 0 or 7; a player in any other state
                    // is left alone.
                    if (videoPlayer.getCurrentPlayer().getCurrentState() == 0 ||
                            videoPlayer.getCurrentPlayer().getCurrentState() == 7) {
                        adapter.getItem(i).setPlay(true);
                        // The row is marked playing at once, so a repeat scroll before the 100 ms
                        // start fails the isPlay check and does not start it twice.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                videoPlayer.startPlayLogic();
                            }
                        }, 100);
                    }
                }
                // A fully visible video becomes current even when it was not started because it
                // had already played or was loaded off wifi, and the scan ends here.
                currentPosition = _position = i;
                break;
            }
            // A playing video row met before the chosen one is not fully in the band, so it is
            // stopped here.
            if (adapter.getItem(i).isPlay()) {
                videoPlayer.onVideoPause();
                videoPlayer.release();
                adapter.getItem(i).setPlay(false);

                // A cover alpha of 0 means it was hidden for playback, so it is faded back in over
                // 300 ms.
                ImageView imageView = (ImageView) adapter.getViewByPosition(adapter.getHeaderLayoutCount() + i, R.id.video_cover_iv);
                if (imageView != null && imageView.getAlpha() == 0f) {
                    AnimationUtils.alpha(imageView, "alpha", 0f, 1f, 300, null);
                }
            }
        }
        autoPause(_position);
    }

    /**
     * Scans every data row, not just visible ones, through the player and cover references stored
     * on each entity, so rows whose views are off screen can still be stopped. A position of -1
     * stops every playing video.
     */
    private void autoPause(int position) {//暂停可视位置外的视频。
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getItemType() != 2) continue;
            if (adapter.getItem(i).isPlay() && position != i) {
                MediaVideoPlayer videoPlayer = (MediaVideoPlayer) adapter.getItem(i).getPlayer();
                ImageView imageView = (ImageView) adapter.getItem(i).getImageView();
                // The flag is cleared even when the stored views are missing, so the row can
                // autoplay again later.
                adapter.getItem(i).setPlay(false);
                if (videoPlayer != null && imageView != null) {
                    videoPlayer.onVideoPause();
                    videoPlayer.release();
                    if (imageView.getAlpha() == 0f)
                        AnimationUtils.alpha(imageView, "alpha", 0f, 1f, 300, null);
                }
            }
        }
    }

    /**
     * Only types 1 and 2 add a header here.
     */
    public void setHeader() {
        switch (type) {
            case 1:
                View view2 = getPopularHeader();
                adapter.addHeaderView(view2);
                break;
            case 2:
                View view4 = getFollowingHeader();
                adapter.addHeaderView(view4);
                break;
        }
    }

    /**
     * Called by the adapter when the list nears its end; advances page and sends the same query as
     * request.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page = ++page;
        request(page);
    }

    /**
     * Inflates the shared empty layout with a fixed height, a 30 dp top margin and the empty-feed
     * text. result attaches it only for types 4 and up.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.lb_empty_view, (ViewGroup) recyclerView.getParent(), false);
        layout_2 = getView(view, layout_2, R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_2.getLayoutParams();
        layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.empty_h);
        layoutParams.topMargin = ScreenUtils.dip2px(getActivity(), 30);
        layout_2.setLayoutParams(layoutParams);
        emptyTv = getView(view, emptyTv, R.id.empty_content_tv);
        emptyTv.setText(R.string.empty_dynamic);
        return view;
    }

    /**
     * Resets page and cursor so the next 3001 result replaces the list, and stops and releases the
     * current video before refetching. With scrollTop the list also jumps to its first position.
     */
    public void refresh(boolean scrollTop) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        lastId = 0;
        // Type 1 also reloads the embedded popular-topics fragment.
        if (popularFg != null) popularFg.refresh();
        pause(true);
        request(page);
        if (scrollTop) {
            if (recyclerView != null) recyclerView.scrollToPosition(0);
        }
    }

    /**
     * The header hosts the popular-topics fragment, found through the activity's fragment manager;
     * popularFg is null if no fragment has that id.
     */
    private View getPopularHeader() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mci_header_popular, (ViewGroup) recyclerView.getParent(), false);
        popularFg = (PopularTopicFragment) (getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_popular));
        return view;
    }

    /**
     * Builds a nested vertical list in the header, backed by an UploadAdapter over mediaList,
     * which starts empty.
     */
    private View getFollowingHeader() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mci_header_following, (ViewGroup) recyclerView.getParent(), false);
        recyclerViewH = getView(view, recyclerViewH, R.id.recycler_view);
        mediaList = new ArrayList<>();
        uploadAdapter = new UploadAdapter(R.layout.mci_item_header_following, mediaList);
        recyclerViewH.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewH.setAdapter(uploadAdapter);
        ((SimpleItemAnimator) recyclerViewH.getItemAnimator()).setSupportsChangeAnimations(false);
        return view;
    }

    /**
     * Handles presenter callbacks by request code. For 3001, a non-empty page merges authors into
     * the global user map, sets each row's item type, mute and wifi flags, then replaces or
     * appends the rows. A null or empty page marks the end. On page 1 it may add the empty view
     * and schedules first-video autoplay.
     */
    @Override
    public void result(int what, Boolean success, String flag, Object object) {
        super.result(what, success, flag, object);
        switch (what) {
            case 3001:
                List<DynamicEntity> _dynamicList = (List<DynamicEntity>) object;
                if (_dynamicList == null || _dynamicList.size() == 0) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    dynamicList = _dynamicList;
                    /*加载通用用户信息*/
                    try {
                        JSONObject jsonObject = new JSONObject(flag);
                        String userEntitys = jsonObject.getString("userEntitys");

                        // userEntitys is a JSON map keyed by user id, merged into the global map
                        // so click handlers can find each feed's author.
                        ParameterizedType type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                        Gson gson = new Gson();
                        HashMap<Integer, UserEntity> userMap = gson.fromJson(userEntitys, type);

                        // The first page stores the map as it is; later pages add entries or
                        // overwrite them by id.
                        if (Variable.getInstance().getUserMap() == null) {
                            Variable.getInstance().setUserMap(userMap);
                        } else {
                            Variable.getInstance().getUserMap().putAll(userMap);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Wifi is sampled once per page and stored on each row; autoplay checks this
                    // stored value, not the live network.
                    boolean wifi = NetworkUtils.isWifiConnected(getActivity());
                    for (DynamicEntity d : dynamicList) {
                        // Entities of type 2 become item type -1, which clicks will not open.
                        // Others take their first feed's content type, so 2 marks a video row.
                        if (d.getType() == 2) {
                            d.setItemType(-1);
                        } else d.setItemType(d.getFeeds().get(0).getContentType());
                        d.setVoice(Variable.getInstance().isVoice());
                        d.setWifi(wifi);

                        if (type == 1) d.getFeeds().get(0).setCreateTime(0L);
                    }
                    // A refresh replaces the data and clears the end flag; otherwise the page is
                    // appended.
                    if (isRefresh) {
                        /*下拉刷新。*/
                        adapter.setNewData(dynamicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        adapter.addData(dynamicList);
                    }
                    adapter.loadMoreComplete();
                    // A short page ends paging: with pageSize 10, a page of 7 rows calls
                    // loadMoreEnd and sets isMoreEnd.
                    if (dynamicList.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                    // The cursor takes the id of the first feed of row 0, not of the last row
                    // loaded.
                    if (adapter.getData().size() > 0 &&
                            adapter.getItem(0).getFeeds() != null &&
                            adapter.getItem(0).getFeeds().size() > 0)
                        lastId = adapter.getItem(0).getFeeds().get(0).getId();

                }
                // The empty view is added once, only on page 1 with no rows, and only for type 4
                // or higher.
                if (page == 1 && adapter.getData().size() == 0 && adapter.getEmptyViewCount() == 0 && type >= 4) {
                    adapter.setEmptyView(getEmptyView());
                }
                // Autoplay waits 500 ms, then tries row 0, and row 1 if row 0 did not start.
                if (page == 1) {
                    if (visible) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!autoPlayFirstVideo(0)) autoPlayFirstVideo(1);
                            }
                        }, 500);
                    }
                }
                break;
            case 3002:
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_report));
                break;
            case 3003:
                // After a delete, an empty list triggers a reload.
                if (adapter.getData().size() == 0) refresh(false);
                ToastUtils.showToast(getActivity(), getString(R.string.hint_succeed_deleted));
                break;
            case 3004:
                Logger.i("change like request succeed with feed");
                break;
            case 3009:
                // The follow result applies to the row saved in itemPosition; its author's follow
                // flag is flipped locally and picks the toast text.
                DynamicEntity.FeedsBean feed = adapter.getItem(itemPosition).getFeeds().get(0);
                UserEntity user = Variable.getInstance().getUserMap().get(feed.getUserId());
                /*关注状态改变*/
                user.setFollowing(!user.isFollowing());
                dismissLoadingDialog();
                ToastUtils.showToast(getActivity(), ResourceUtils.getText(user.isFollowing() ? R.string.hint_follow_succeed : R.string.hint_follow_cancel_succeed));
                break;
        }
    }

    @Override
    public void closeLoading(int what) {
        dismissLoadingDialog();
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event message) {
        switch (message.getWhat()) {
            // On a mute change, the global voice flag is copied to every video row and its button
            // is updated; selected means muted.
            case 40000:
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getItem(i).getItemType() == 2) {
                        adapter.getItem(i).setVoice(Variable.getInstance().isVoice());
                        RelativeLayout voiceBtn = (RelativeLayout) adapter.getItem(i).getVoiceView();
                        if (voiceBtn != null)
                            voiceBtn.setSelected(!adapter.getItem(i).isVoice());
                    }
                }
                break;
            case 40002:
                ObjectsEvent event2 = (ObjectsEvent) message;
                // Fragments whose type differs from the event's target ignore it.
                if ((int) event2.getObjects()[1] == type) {
                    visible((Boolean) event2.getObjects()[0]);
                }
                break;
            case 40003:/*删除动态*/
                ObjectsEvent event3 = (ObjectsEvent) message;
                int id = (int) event3.getObjects()[0];
                int itemPosition_2 = -1;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    DynamicEntity.FeedsBean feedsBean = adapter.getItem(i).getFeeds().get(0);
                    if (feedsBean.getId() == id) {
                        itemPosition_2 = i;
                        break;
                    }
                }
                // An id that matches no row leaves the list unchanged.
                if (itemPosition_2 != -1) adapter.remove(itemPosition_2);
                break;
            case 40004:/*评论数更新*/
                ObjectsEvent event = (ObjectsEvent) message;
                int id_2 = (int) event.getObjects()[0];
                int commentCount = (int) event.getObjects()[1];
                for (int i = 0; i < adapter.getData().size(); i++) {
                    DynamicEntity.FeedsBean feed_2 = adapter.getItem(i).getFeeds().get(0);
                    if (feed_2.getId() == id_2) {
                        // The count is a delta: 5 plus 1 shows 6, and the text hides when the
                        // total is 0.
                        feed_2.setCommentCount(feed_2.getCommentCount() + commentCount);
                        TypeFaceView commentTv = (TypeFaceView) adapter.getViewByPosition(recyclerView, i + adapter.getHeaderLayoutCount(), R.id.comment_tv);
                        if (commentTv != null) {
                            commentTv.setVisibility(feed_2.getCommentCount() > 0 ? View.VISIBLE : View.GONE);
                            commentTv.setText(String.valueOf(feed_2.getCommentCount()));
                        }
                        break;
                    }
                }
                break;
            case 40001:/*点赞状态更新*/
                ObjectsEvent event4 = (ObjectsEvent) message;
                int id_3 = (int) event4.getObjects()[0];
                boolean isLiked = (boolean) event4.getObjects()[1];
                int likeCount = (int) event4.getObjects()[2];
                for (int i = 0; i < adapter.getData().size(); i++) {
                    DynamicEntity.FeedsBean feed_3 = adapter.getItem(i).getFeeds().get(0);
                    if (feed_3.getId() == id_3) {
                        // Liked flag and count are absolute here, replacing the row's values.
                        feed_3.setLiked(isLiked);
                        feed_3.setLikeCount(likeCount);
                        TypeFaceView likeTv = (TypeFaceView) adapter.getViewByPosition(recyclerView, i + adapter.getHeaderLayoutCount(), R.id.like_tv);
                        if (likeTv != null) {
                            likeTv.setVisibility(feed_3.getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                            likeTv.setText(String.valueOf(feed_3.getLikeCount()));
                        }
                        RelativeLayout likeBtn = (RelativeLayout) adapter.getViewByPosition(recyclerView, i + adapter.getHeaderLayoutCount(), R.id.like_btn);
                        if (likeBtn != null) {
                            likeBtn.setSelected(feed_3.isLiked());
                        }
                        break;
                    }
                }
                break;
            // Event 13 reloads the feed without scrolling.
            case 13:
                refresh(false);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

        if (adapter instanceof DynamicAdapter) {/*动态feeds*/
            presenter.feedView(3010, this.adapter.getItem(position).getFeeds().get(0).getId());
            DynamicEntity.FeedsBean feed = this.adapter.getItem(position).getFeeds().get(0);
            UserEntity user = Variable.getInstance().getUserMap().get(feed.getUserId());
            if (user == null) {
                ToastUtils.showToast(getActivity(), "not user id with user map. id=" + feed.getUserId());
                return;
            }
            if (view.getId() == R.id.layout) {
                // Rows with item type -1 do not open details.
                if (this.adapter.getItem(position).getItemType() == -1) return;
                ARouter.getInstance().build("/community/DetailsActivity").withInt("id", feed.getId()).withInt("type", type).navigation();
            }
            if (view.getId() == R.id.avatar_layout) {
                /*用户界面*/
                KoloUtils.getInstance().routerUser(user.getUserType(), user.getSettledFlag(), user.getStoreHouse() == null ? 0 : user.getStoreHouse().getAppOn(), user.getId(), user.getChannelId(), user.getId());
            }
            if (view.getId() == R.id.menu_btn) {
                /*举报or删除*/
                int otherId = feed.getUserId() == Variable.getInstance().getUserId() ? 1012 : 1011;
                menuSheet = null;
                menuSheet = new CommonSheet(getActivity(), otherId, R.style.Dialog, new OnClickListener() {
                    @Override
                    public void onClick(View view, Object... paras) {
                        menuFunction((Integer) paras[0], position);
                        menuSheet.dismiss();
                    }

                    @Override
                    public void onLongClick(View view, Object... paras) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                menuSheet.show();
            }
            if (view.getId() == R.id.video_voice_btn) {/*voice.*/
                // Toggles the global voice flag, mutes or unmutes every player through
                // GSYVideoManager, and posts 40000 so all rows and other pages update their voice
                // buttons.
                Variable.getInstance().setVoice(!Variable.getInstance().isVoice());
                this.adapter.getItem(position).setVoice(Variable.getInstance().isVoice());
                this.adapter.getViewByPosition(recyclerView, this.adapter.getHeaderLayoutCount() + position, R.id.video_voice_btn).setSelected(!this.adapter.getItem(position).isVoice());
                GSYVideoManager.instance().setNeedMute(!Variable.getInstance().isVoice());/*all video.*/
                EventBus.getDefault().post(new ObjectsEvent(40000));
            }
            if (view.getId() == R.id.like_btn) {
                if (!isLogin()) return;
                // Flag and count change on screen before the request: 4 likes, not liked, becomes
                // liked with 5.
                feed.setLiked(!feed.isLiked());
                feed.setLikeCount(feed.isLiked() ? feed.getLikeCount() + 1 : feed.getLikeCount() - 1);

                TypeFaceView likeTv = (TypeFaceView) this.adapter.getViewByPosition(recyclerView, this.adapter.getHeaderLayoutCount() + position, R.id.like_tv);
                likeTv.setVisibility(feed.getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                likeTv.setText(String.valueOf(feed.getLikeCount()));

                this.adapter.getViewByPosition(recyclerView, this.adapter.getHeaderLayoutCount() + position, R.id.like_btn).setSelected(feed.isLiked());
                // The presenter gets the state from before the toggle, that is, whether the like
                // was on when pressed.
                presenter.like(3004, feed.getId(), !feed.isLiked());//点赞
            }
            if (view.getId() == R.id.share_btn) {
                // Each topic is prefixed to the share title as "#title ".
                StringBuffer topicSb = new StringBuffer();
                if (feed.getTopics() != null) {
                    for (DynamicEntity.FeedsBean.TopicsBean topicsBean : feed.getTopics()) {
                        topicSb.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                ARouter.getInstance().build("/app/ShareActivity").withInt("type", 2).withString("title", topicSb.toString() + feed.getText()).withString("des", feed.getText()).withString("url", feed.getShareUrl()).withString("img", user.getFullHeadImage()).navigation();
            }
            if (view.getId() == R.id.video_cover_iv) {
                DynamicEntity.FeedsBean.VideoBean videoBean = this.adapter.getItem(position).getFeeds().get(0).getVideo();
                // Copies the feed's video fields into a VideoEntity passed as a serializable
                // extra.
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(videoBean.getId());
                videoEntity.setCover(videoBean.getFullCover());
                videoEntity.setHeight(videoBean.getHeight());
                videoEntity.setWidth(videoBean.getWidth());
                videoEntity.setUrl(videoBean.getPlayPath());
                videoEntity.setDownloadUrl(videoBean.getDownloadUrl());
                ARouter.getInstance().build("/app/VideoDetailsActivity").withSerializable("video", videoEntity).navigation();
            }
            if (view.getId() == R.id.production_layout) {
                DynamicEntity.FeedsBean.VideoBean videoBean = this.adapter.getItem(position).getFeeds().get(0).getVideo();
                /*视频作品*/
                ARouter.getInstance().build("/app/VideoActivity").withInt("id", videoBean.getId()).navigation();
            }
            if (view.getId() == R.id.following_btn) {
                if (!isLogin()) return;
                // For an author already followed, nothing happens. Otherwise the button is hidden,
                // the dialog shows, and the result arrives as 3009.
                itemPosition = position;
                if (user.isFollowing()) return;
                /*ui change*/
                this.adapter.getViewByPosition(recyclerView, this.adapter.getHeaderLayoutCount() + position, R.id.following_btn).setVisibility(View.INVISIBLE);
                showLoadingDialog();
                /*http*/
                presenter.userFollow(3009, user.getId(), user.isFollowing());
            }
            // Appraise type 1 opens a course screen with house and course ids, and type 2 opens
            // another with the course id only.
            if (view.getId() == R.id.evaluate_link_layout) {
                /*课程评价*/

                if (this.adapter.getItem(position).getFeeds().get(0).getAppraiseVo().getType() == 1) {
                    ARouter.getInstance().build("/course/CourseDetailsActivity").withInt("brandId", this.adapter.getItem(position).getFeeds().get(0).getAppraiseVo().getHouseId()).withInt("courseId", this.adapter.getItem(position).getFeeds().get(0).getAppraiseVo().getCourseId()).navigation();
                }
                if (this.adapter.getItem(position).getFeeds().get(0).getAppraiseVo().getType() == 2) {
                    ARouter.getInstance().build("/app/CourseDetailsActivity").withInt("id", this.adapter.getItem(position).getFeeds().get(0).getAppraiseVo().getCourseId()).navigation();
                }

            }
        }
        // For an image-grid click, a view is recorded on the photo's feed, then the viewer opens
        // with all the grid's full paths, starting at the tapped one.
        if (adapter instanceof ImageAdapter && view.getId() == R.id.cover_iv) {
            ImageAdapter imageAdapter = (ImageAdapter) adapter;
            int feedId = imageAdapter.getData().get(position).getFeedId();
            presenter.feedView(3010, feedId);
            for (DynamicEntity dynamicEntity : this.adapter.getData()) {
                DynamicEntity.FeedsBean feedsBean = dynamicEntity.getFeeds().get(0);
                if (feedsBean.getId() == feedId) {
                    feedsBean.getUserId();
                    break;
                }
            }
            List<String> list = new ArrayList<>();
            for (DynamicEntity.FeedsBean.PhotosBean photosBean : imageAdapter.getData()) {
                list.add(photosBean.getFullPath());
            }
            RouterUtils.getInstance().router2ImageActivity(list, position, 0);
        }
        // For a gallery item, content type 1 opens a single photo and any other type is treated as
        // a video.
        if (adapter instanceof FollowingGalleryAdapter) {
            DynamicEntity.FeedsBean feedsBean = ((FollowingGalleryAdapter) adapter).getItem(position);
            UserEntity user = Variable.getInstance().getUserMap().get(feedsBean.getUserId());
            if (view.getId() == R.id.gallery_iv) {
                if (feedsBean.getContentType() == 1) {
                    DynamicEntity.FeedsBean.PhotosBean photo = feedsBean.getPhotos().get(0);
                    List<String> list = new ArrayList<>();
                    list.add(photo.getFullPath());
                    RouterUtils.getInstance().router2ImageActivity(list, 0, 0);
                } else {
                    DynamicEntity.FeedsBean.VideoBean videoBean = feedsBean.getVideo();
                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setId(videoBean.getId());
                    videoEntity.setCover(videoBean.getFullCover());
                    videoEntity.setHeight(videoBean.getHeight());
                    videoEntity.setWidth(videoBean.getWidth());
                    videoEntity.setUrl(videoBean.getPlayPath());
                    videoEntity.setDownloadUrl(videoBean.getDownloadUrl());
                    ARouter.getInstance().build("/app/VideoDetailsActivity").withSerializable("video", videoEntity).navigation();
                }
            }
        }
    }

    /**
     * Acts on the sheet choice. 2009 opens the report screen after a login check, and 2010 sends a
     * delete with code 3003 and removes the row at once. If row 0 is playing, its player is paused
     * and released before removal.
     */
    private void menuFunction(int fn, int position) {
        DynamicEntity.FeedsBean feed = adapter.getItem(position).getFeeds().get(0);
        switch (fn) {
            case 2009://举报
                if (!isLogin()) return;
                ARouter.getInstance().build("/common/ReportActivity").withInt("type", 3).withLong("id", feed.getId()).navigation();
                break;
            case 2010://删除
                presenter.delete(3003, feed.getId());
                if (position == 0 && adapter.getItem(position).getPlayer() != null && adapter.getItem(position).isPlay()) {
                    ((MediaVideoPlayer) adapter.getItem(position).getPlayer()).onVideoPause();
                    ((MediaVideoPlayer) adapter.getItem(position).getPlayer()).release();
                }
                adapter.remove(position);
                break;
        }

    }

    /**
     * Tries to start the video at one data index after a first page, or when nothing is current.
     * Returns true only if playback started. A non-video row, an unbound view, a clipped view, an
     * already-played or off-wifi row, or a player state other than 0 or 7 all give false.
     */
    private boolean autoPlayFirstVideo(int position) {
        // Reset on each call so the flag reflects only this attempt.
        firstAutoPlay = false;
        if (adapter.getData().size() == 0) return firstAutoPlay;
        if (position < adapter.getData().size() && adapter.getItem(position).getItemType() == 2) {
            final MediaVideoPlayer videoPlayer = (MediaVideoPlayer) adapter.getViewByPosition(recyclerView, adapter.getHeaderLayoutCount() + position, R.id.video_player);
            if (videoPlayer == null) return firstAutoPlay;
            Rect rect = new Rect();
            videoPlayer.getGlobalVisibleRect(rect);
            int h = videoPlayer.getHeight();//> top && < bottom
            if (rect.top >= top && rect.bottom <= bottom && rect.bottom - rect.top == h) {
                /*1.未播过视频。2.wifi网络.*/
                if (!adapter.getItem(position).isPlay() && adapter.getItem(position).isWifi()) {
                    if (videoPlayer.getCurrentPlayer().getCurrentState() == 0 ||
                            videoPlayer.getCurrentPlayer().getCurrentState() == 7) {
                        adapter.getItem(position).setPlay(true);
                        videoPlayer.startPlayLogic();
                        firstAutoPlay = true;
                        currentPosition = position;
                    }
                }
                return firstAutoPlay;
            }
        }
        return firstAutoPlay;
    }

    /**
     * Showing the page resumes the current video; hiding it pauses and releases it.
     */
    public void visible(boolean visible) {
        this.visible = visible;
        if (visible) {
            resume();
        } else {
            pause(true);
        }
    }

    /**
     * Acts only if the current player is still fully in the band. A player in state 5 with a
     * position and play flag resumes where it stopped. Otherwise it starts through startPlayLogic,
     * but only when the row was loaded on wifi.
     */
    private void resume() {
        if (getCurPlay() == null) return;
        Rect rect = new Rect();
        getCurPlay().getGlobalVisibleRect(rect);
        int h = getCurPlay().getHeight();//> top && < bottom
        if (rect.top >= top && rect.bottom <= bottom && rect.bottom - rect.top == h) {
            if (getCurPlay().getCurrentPositionWhenPlaying() != 0 && getCurPlay().getCurrentState() == 5 && adapter.getItem(currentPosition).isPlay()) {
                getCurPlay().onVideoResume();
            } else {
                if (!adapter.getItem(currentPosition).isWifi()) return;
                adapter.getItem(currentPosition).setPlay(true);
                getCurPlay().startPlayLogic();
            }
        }
    }

    /**
     * Pauses the current video and clears its play flag. The permanent form also releases the
     * player and fades the cover back; onPause uses the other form so resume can continue.
     */
    private void pause(boolean permanent) {
        if (getCurPlay() == null) return;
        getCurPlay().onVideoPause();
        adapter.getItem(currentPosition).setPlay(false);
        if (permanent) {
            getCurPlay().release();
            ImageView imageView = (ImageView) adapter.getItem(currentPosition).getImageView();
            if (imageView != null && imageView.getAlpha() == 0f)
                AnimationUtils.alpha(imageView, "alpha", 0f, 1f, 300, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only while the global community flag is set or for type 3, and only if this page
        // is visible.
        if (Variable.getInstance().isCommunity() || type == 3) {
            if (visible) resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pause(false);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showToast(String content) {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Unhiding a visible page resumes the current video; hiding does nothing here.
     */
    public void hideChange(boolean hidden) {
        if (!hidden) {
            if (visible) resume();
        }
    }

    /**
     * Releases the current player and unregisters from EventBus so no events reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        if (getCurPlay() != null) {
            getCurPlay().release();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns the bound player view for currentPosition, or null when the adapter is not built or
     * the view is not bound. With no current row on a visible page, it also schedules the 500 ms
     * first-video autoplay, so resume and pause can trigger it.
     */
    private GSYVideoPlayer getCurPlay() {
        if (adapter == null) return null;
        if (currentPosition == -1 && visible) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!autoPlayFirstVideo(0)) autoPlayFirstVideo(1);
                }
            }, 500);
        }
        MediaVideoPlayer videoPlayer = (MediaVideoPlayer) adapter.getViewByPosition(currentPosition + adapter.getHeaderLayoutCount(), R.id.video_player);
        return videoPlayer;
    }
}
