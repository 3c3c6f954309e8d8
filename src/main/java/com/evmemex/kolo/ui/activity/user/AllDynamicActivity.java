/*
 * Shows the feed posts for the user id held in SharedData as a paged, pull-to-refresh list whose
 * video rows start and stop playing as they scroll in and out of view while on Wi-Fi. Pages are
 * requested through the presenter with code 235 and come back through result, which merges user
 * records into the application-wide map, appends or replaces rows and tracks whether more pages
 * exist. Row taps, a bottom sheet and EventBus events tagged with this class's name open other
 * screens, report, delete, like or insert comments. Scroll and network callbacks share one offset
 * rule, data index = adapter position − 1, because a single header row sits at position 0.
 */
package com.evmemex.kolo.ui.activity.user;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.dynamic.DynamicAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.callback.NetChangeListener;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.mvp.presenter.AllDynamicPresenter;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsLikeActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view (result, closeLoading), as the adapter's child-click handler and as
 * the listener passed to the network receiver.
 */
public class AllDynamicActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {

    private DynamicAdapter mAdapter;
    /**
     * Starts as null when handed to the adapter; after each code-235 result it holds only the page
     * just received, not the whole list.
     */
    private List<DynamicEntity> dynamicList;
    /**
     * Bottom sheet for report or delete, kept in a field so its click callback can dismiss it.
     */
    private CommonSheet commonSheet;
    private NetWorkStateReceiver netWorkStateReceiver;
    private AllDynamicPresenter presenter;
    /**
     * Tap counter used by multiTouch and reset to 0 400 ms after each call.
     */
    private int multiTouchCount;
    /**
     * True while a pull-to-refresh request is pending, so result replaces the list instead of
     * appending and request skips the loading dialog.
     */
    public boolean isRefresh;
    /**
     * 1-based page number sent to the server; set back to 1 on refresh and raised by loadMore.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set when a page comes back null or shorter than pageSize; blocks further loadMore requests
     * until a refresh clears it.
     */
    private boolean isMoreEnd;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * The same flag goes into the Bundle under "isFinish" and to ActivityStack, which receives it
     * as the finish-source argument.
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(AllDynamicActivity.class, isFinishSrcAct, param);
    }

    @Override
    public int getContentLayoutId() {
        // Sets the header flags inherited from the base activity before it returns the layout id
        // for this screen.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_all_dynamic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; onEvent then receives events on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The adapter and listeners must exist before the first request, because its result calls
        // mAdapter directly.
        setRecyclerView();
        presenter = new AllDynamicPresenter(this, this);
        request(page);
        setTitleText(ResourceUtils.getText(R.string.user_dynamic));
    }

    /**
     * Sends the page request with code 235, which result matches to handle the reply; page and
     * pageSize go as strings.
     */
    private void request(int page) {
        presenter.getUserDynamic(235
                , String.valueOf(SharedData.getInstance().getUserId())
                , String.valueOf(page)
                , String.valueOf(pageSize));
        // The blocking dialog appears only for a first-page load that is not a pull-to-refresh,
        // since the swipe spinner already shows progress there; result dismisses it.
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
    }

    /**
     * Called by the adapter's load-more hook; once isMoreEnd is set it shows a toast instead of
     * requesting, so the page number stops growing.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    private void setRecyclerView() {
        // The adapter gets this class's name, and event tags compared in onEvent use that same
        // name, so only events meant for this screen are handled.
        mAdapter = new DynamicAdapter(dynamicList, screenWidth, getClass().getName());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped at once and no request is sent, so page
                // and isRefresh keep their values.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    request(page);
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positions are adapter positions, so the header counts as position 0 here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                alphaTitle(firstPosition);
                // Returns when only the header is visible or the last position is past the
                // adapter, so the later lookups always find rows.
                if (firstPosition == 0 && lastPosition == 0 || lastPosition == 0 || lastPosition >= mAdapter.getItemCount()) {
                    return;
                }
                boolean isWifi;
                try {
                    // Autoplay runs only on Wi-Fi; any other connection, or a null pointer from
                    // the check, leaves play states as they are.
                    isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                    if (!isWifi) {
                        return;
                    }
                } catch (NullPointerException e) {
                    return;
                }

                View firstChildView = layoutManager.findViewByPosition(firstPosition);
                int firstItemHeight = firstChildView.getHeight();
                // scrollY is height minus top. For example, a 600 px row with top at −350 gives
                // 950, meaning more than half of it has scrolled off the top.
                int firstScrollY = firstItemHeight - firstChildView.getTop();
                View lastChildView = layoutManager.findViewByPosition(lastPosition);
                int lastItemHeight = lastChildView.getHeight();
                int lastScrollY = lastItemHeight - lastChildView.getTop();
                // Converts both adapter positions to data indexes by removing the single header
                // row.
                lastPosition--;
                firstPosition--;
                // For a video row at the bottom edge: when scrolling down it starts once at least
                // half is on screen (600 px row, top 200 gives 400 ≥ 300); when scrolling up it
                // stops once half or less is visible.
                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                    if (dy >= 0) {
                        if (lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                            mAdapter.getItem(lastPosition).setPlay(true);
                            mAdapter.getItem(lastPosition).setWifi(isWifi);
                            // Adds 1 back to turn the data index into the adapter position of the
                            // row to rebind.
                            mAdapter.notifyItemChanged(lastPosition + 1);
                        }
                    } else {
                        if (lastScrollY <= lastItemHeight * 0.5 && mAdapter.getItem(lastPosition).isPlay()) {
                            mAdapter.getItem(lastPosition).setPlay(false);
                            mAdapter.getItem(lastPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(lastPosition + 1);
                        }
                    }
                }

                // For the video row at the top edge, firstPosition may be −1 when the header is
                // first visible, hence the ≥ 0 check. It stops when scrollY ≥ 1.5 × height (over
                // half hidden) while scrolling down, and starts again at or below that line while
                // scrolling up.
                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                    if (dy >= 0) {
                        if (firstScrollY >= firstItemHeight * 1.5 && mAdapter.getItem(firstPosition).isPlay()) {
                            mAdapter.getItem(firstPosition).setPlay(false);
                            mAdapter.getItem(firstPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(firstPosition + 1);
                        }
                    } else {
                        if (firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                            mAdapter.getItem(firstPosition).setPlay(true);
                            mAdapter.getItem(firstPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(firstPosition + 1);
                        }
                    }
                }
            }
        });
    }

    private View getHeaderView() {
        // Inflated with the RecyclerView's parent only for layout params and not attached; result
        // adds it to the adapter at most once.
        final View view = getLayoutInflater().inflate(R.layout.all_dynamic_header, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    private View getEmptyView() {
        // Empty-state view for the list, filled with the dynamic title, hint text and image;
        // result sets it only once, on page 1.
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);
        emptyTitle.setText(ResourceUtils.getText(R.string.user_dynamic));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_dynamic));
        emptyLogo.setImageResource(R.drawable.empty_dynamic);
        return view;
    }


    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected String getTitleText() {

        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        String tag;
        switch (event.getWhat()) {
            case 19:
                tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    // The event carries an adapter position, so the header count is subtracted to
                    // get the data index that dynamicComments expects.
                    int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
                break;
            case 20:
                // Copies the application-wide voice setting onto every row; no rebind is called
                // here, so visible rows pick it up when they are next bound.
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            case 21:
                tag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    DynamicCommentsEntity commentsEntity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    // Unlike cases 19 and 24, this position is used directly as a data index, and
                    // the header count is added only for the rebind below.
                    int commentPosition = (int) ((ObjectsEvent) event).getObjects()[1];
                    final DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(commentPosition).getFeeds().get(0);
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                    // When the feed has no comment list yet, a new one is created holding just the
                    // inserted comment.
                    if (feeds.getComments() == null) {
                        list = new ArrayList<>();
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(bean);
                        feeds.setComments(list);
                    } else {
                        list = feeds.getComments();
                        // Existing comments lose their top flag before the new one is put first,
                        // so the most recent comment is the one insertComments may mark as top.
                        for (DynamicEntity.FeedsBeanXX.CommentsBean bean : list) {
                            bean.setTop(false);
                        }
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(0, bean);
                    }
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + commentPosition);
                }
                break;
            case 24:
                tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    // Sends a like toggle with code 704, asking for the opposite of the feed's
                    // current liked state; result only logs the reply.
                    int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    presenter.feedLike(704, mAdapter.getItem(position).getFeeds().get(0).getSid(), !mAdapter.getItem(position).getFeeds().get(0).isLiked());
                }
                break;
        }
    }

    /**
     * Copies a comment returned by the comments screen into the feed's own comment type, nesting
     * fresh user and reply-user objects. As a side effect it raises the feed's comment count by
     * one.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity commentsEntity, DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean bean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The new comment is flagged top only when the feed has no text and no topics (null or
        // empty list).
        bean.setTop(TextUtils.isEmpty(feeds.getText()) && (feeds.getTopics() == null || feeds.getTopics().size() == 0));
        bean.setContent(commentsEntity.getContent());
        bean.setId(commentsEntity.getId());
        bean.setCommentId(commentsEntity.getCommentId());
        bean.setCreateTime(commentsEntity.getCreateTime());
        bean.setFeedId(commentsEntity.getFeedId());
        bean.setLikeCount(commentsEntity.getLikeCount());
        bean.setLiked(commentsEntity.isLiked());
        bean.setMasterCommentId(commentsEntity.getMasterCommentId());
        bean.setReplyUserId(commentsEntity.getReplyUserId());
        bean.setSid(commentsEntity.getSid());
        bean.setUserId(commentsEntity.getUserId());
        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBean = new DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX();
        userBean.setId(commentsEntity.getUser().getId());
        userBean.setSid(commentsEntity.getUser().getSid());
        userBean.setFullHeadImage(commentsEntity.getUser().getFullHeadImage());
        userBean.setNickName(commentsEntity.getUser().getNickName());
        bean.setUserX(userBean);
        // The reply user is copied only when present; top-level comments leave it unset.
        if (commentsEntity.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean();
            replyUserBean.setId(commentsEntity.getReplyUser().getId());
            replyUserBean.setSid(commentsEntity.getReplyUser().getSid());
            replyUserBean.setFullHeadImage(commentsEntity.getReplyUser().getFullHeadImage());
            replyUserBean.setNickName(commentsEntity.getReplyUser().getNickName());
            bean.setReplyUser(replyUserBean);
        }
        feeds.setCommentCount(feeds.getCommentCount() + 1);
        return bean;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 235:
                dismissLoadingDialog();
                // A null page is taken as the end of the list: the adapter shows its end footer
                // and loadMore stops requesting.
                if (object == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    try {
                        // The raw response also holds a "userEntitys" object keyed by user id; it
                        // is merged into the application map so later pages add to it and
                        // overwrite entries with the same id. Parse failures are only printed and
                        // the page is still shown.
                        JSONObject mObject = new JSONObject(response.toString());
                        String json = mObject.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> map = new Gson().fromJson(json, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(map);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The header is added only on the first non-null page; the adapter is set
                    // again so the RecyclerView lays out from scratch with the header row.
                    if (mAdapter.getHeaderLayoutCount() == 0) {
                        mAdapter.addHeaderView(getHeaderView(), 0);
                        recyclerView.setAdapter(mAdapter);
                    }
                    dynamicList = (List<DynamicEntity>) object;
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        // Each row's view type comes from its first feed's content type; type 2 is
                        // the one the autoplay code acts on.
                        dynamicEntity.setItemType(dynamicEntity.getFeeds().get(0).getContentType());
                        dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    // On refresh the list is replaced and the end flag cleared; otherwise the page
                    // is appended after the rows already loaded.
                    if (isRefresh) {
                        mAdapter.setNewData(dynamicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(dynamicList);
                    }
                    mAdapter.loadMoreComplete();
                    // A short page ends paging. With pageSize 10, a reply of 7 rows marks the end;
                    // exactly 10 rows allows one more request, which may come back null.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                // On the first page a leading video row is started at once, since no scroll has
                // happened to trigger it; the Wi-Fi flag is read here rather than required.
                if (page == 1) {
                    if (mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
                        mAdapter.getItem(0).setPlay(true);
                        mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                        mAdapter.notifyItemChanged((0 + mAdapter.getHeaderLayoutCount()));
                    }

                    // The empty view is installed once and the adapter set again so it can show if
                    // the list has no rows.
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                }

                // Stops the pull-to-refresh spinner whether or not the page had data.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            case 702:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                break;
            case 704:
                Logger.i("DiscoverFragment Liked " + object);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.discover_header_layout:
                // userType 1 opens the user screen with a user built from the row's author; any
                // other value opens the artist screen built from the author's channel data.
                int userType = mAdapter.getItem(position).getUser().getUserType();
                if (userType == 1) {
                    UserEntity userEntity = new UserEntity();
                    userEntity.setId(mAdapter.getItem(position).getUser().getId());
                    userEntity.setFullCover(mAdapter.getItem(position).getUser().getFullCover());
                    userEntity.setFullHeadImage(mAdapter.getItem(position).getUser().getFullHeadImage());
                    userEntity.setNickName(mAdapter.getItem(position).getUser().getNickName());
                    userEntity.setSingleIntroduction(mAdapter.getItem(position).getUser().getSingleIntroduction());
                    userEntity.setFollower(mAdapter.getItem(position).getUser().isFollower());
                    userEntity.setFollowerCount(mAdapter.getItem(position).getUser().getFollowerCount());
                    userEntity.setFollowing(mAdapter.getItem(position).getUser().isFollowing());
                    userEntity.setFollowingCount(mAdapter.getItem(position).getUser().getFollowingCount());
                    UserActivity.start(false, userEntity);
                } else {
                    ChannelEntity channelEntity = new ChannelEntity();
                    channelEntity.setName(mAdapter.getItem(position).getUser().getNickName());
                    channelEntity.setId(mAdapter.getItem(position).getUser().getChannel().getArtistId());
                    channelEntity.setFullCover(mAdapter.getItem(position).getUser().getChannel().getFullCover());
                    channelEntity.setSubscriptCount(mAdapter.getItem(position).getUser().getChannel().getFollowingCount());
                    channelEntity.setSingleIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());
                    channelEntity.setSubscribed(mAdapter.getItem(position).getUser().getChannel().isFollowing());
                    channelEntity.setIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());
                    ArtistsActivity.start(false, channelEntity);
                }
                break;
            case R.id.discover_menu_rl:
                int style;
                // The sheet style depends on whether the first feed belongs to the current user:
                // 1012 for their own post, 1011 otherwise.
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }
                commonSheet = null;
                if (commonSheet == null || !commonSheet.isShowing()) {
                    commonSheet = new CommonSheet(this, style, R.style.Dialog, new OnClickListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onClick(View v, Object... objects) {
                            // The sheet passes its chosen action code as objects[0]; the sheet is
                            // dismissed after the action runs.
                            dynamicFunction((int) objects[0], position);
                            commonSheet.dismiss();
                        }
                    });
                    commonSheet.show();
                }
                break;
            case R.id.discover_comment_rl:
                dynamicComments(position);
                break;
            case R.id.discover_share_rl:
                DynamicEntity entity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                // The share title is the topics as hashtags followed by the text: topics "a" and
                // "b" with text "hi" give "#a #b hi".
                StringBuffer buffer = new StringBuffer();
                if (entity.getFeeds().get(0).getTopics() != null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean topicsBean : entity.getFeeds().get(0).getTopics()) {
                        buffer.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                shareEntity.setTitle(buffer.toString() + entity.getFeeds().get(0).getText());
                shareEntity.setDes(entity.getFeeds().get(0).getText());
                shareEntity.setImg(entity.getFeeds().get(0).getUserX().getFullHeadImage());
                shareEntity.setUrl(entity.getFeeds().get(0).getShareUrl());
                shareEntity.setType(2);
                ShareActivity.start(false, shareEntity);
                break;
            case R.id.discover_like_count_rl:
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            case R.id.discover_topic_header_rl:
                // Expands the topic header text and rebinds that row, adding the header count to
                // get its adapter position.
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            case R.id.discover_video_play_rl:
                // Stops inline playback on the row before opening the full-screen player, passing
                // the tapped view along with the video's size, URL and cover.
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity detailsEntity = new VideoDetailsEntity();
                detailsEntity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                detailsEntity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                detailsEntity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                detailsEntity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                VideoDetailsActivity.start(false, view, detailsEntity);
                break;
        }
    }

    private void dynamicComments(int position) {
        // Passes this class's name as the tag, and event cases 19 and 21 check for that same name.
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0), position, getClass().getName());
    }

    /**
     * Returns true when it is called a second time within 400 ms. Each call posts its own reset,
     * so a call at 0 ms and another at 300 ms give count 2 and true, and the first reset clears
     * the count at 400 ms.
     */
    private boolean multiTouch() {
        multiTouchCount++;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                multiTouchCount = 0;
            }
        }, 400);
        if (multiTouchCount >= 2) {
            return true;
        }
        return false;
    }


    /**
     * 举报及删除
     */
    private void dynamicFunction(int type, int position) {
        // 2009 sends a report with the app version name (code 702); 2010 sends a delete (code 703)
        // and removes the row locally without waiting for the reply.
        switch (type) {
            case 2009:
                presenter.reportDynamic(702, mAdapter.getItem(position).getFeeds().get(0).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                break;
            case 2010:
                presenter.deleteDynamic(703, mAdapter.getItem(position).getFeeds().get(0).getSid());
                mAdapter.remove(position);
                break;
        }
    }

    @Override
    public void onResume() {
        // The receiver is built once and registered on the application context on every resume;
        // onPause unregisters it.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
        // Runs before super.onResume so a row left in play state is rebound and the shared video
        // manager resumed.
        awakenPlayer();
        super.onResume();
    }

    private void awakenPlayer() {
        if (mAdapter != null) {
            boolean isPlay = false;
            // Only the first row marked as playing is rebound, then the loop stops.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DynamicEntity entity = mAdapter.getItem(i);
                if (entity.isPlay()) {
                    isPlay = true;
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + i);
                    break;
                }
            }
            if (isPlay) {
                GSYVideoManager.onResume();
            }

        }
    }

    @Override
    public void onPause() {
        if (netWorkStateReceiver != null) {
            KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
        }
        // Pauses the shared player whenever the screen leaves the foreground; awakenPlayer resumes
        // it only if a row is still marked as playing.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases all players before the activity is torn down, and unregisters from EventBus
        // last.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetWorkChange(int netType) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (firstPosition == 0 && lastPosition == 0 || lastPosition == 0 || lastPosition >= mAdapter.getItemCount()) {
                    return;
                }

                View firstChildView = layoutManager.findViewByPosition(firstPosition);
                // The first child can be missing from the layout at this moment, so its null case
                // skips all changes.
                if (firstChildView != null) {
                    int firstItemHeight = firstChildView.getHeight();
                    int firstScrollY = firstItemHeight - firstChildView.getTop();
                    View lastChildView = layoutManager.findViewByPosition(lastPosition);
                    int lastItemHeight = lastChildView.getHeight();
                    int lastScrollY = lastItemHeight - lastChildView.getTop();
                    lastPosition--;
                    firstPosition--;
                    switch (netType) {
                        // Types 2 and 3 pause the shared player and mark any playing visible video
                        // row as stopped with the Wi-Fi flag cleared.
                        case 2:
                        case 3:
                            if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && mAdapter.getItem(lastPosition).isPlay()) {
                                GSYVideoManager.onPause();
                                mAdapter.getItem(lastPosition).setPlay(false);
                                mAdapter.getItem(lastPosition).setWifi(false);
                                mAdapter.notifyItemChanged(lastPosition + 1);
                            }

                            if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && mAdapter.getItem(firstPosition).isPlay()) {
                                GSYVideoManager.onPause();
                                mAdapter.getItem(firstPosition).setPlay(false);
                                mAdapter.getItem(firstPosition).setWifi(false);
                                mAdapter.notifyItemChanged(firstPosition + 1);
                            }
                            break;
                        case 1:

                            // Type 1 starts the bottom video row once at least half of it is
                            // visible, and the top one while no more than half has scrolled off,
                            // using the same thresholds as scrolling; both get the Wi-Fi flag set.
                            if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(true);
                                mAdapter.getItem(lastPosition).setWifi(true);
                                mAdapter.notifyItemChanged(lastPosition + 1);
                            }

                            if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                                mAdapter.getItem(firstPosition).setPlay(true);
                                mAdapter.getItem(firstPosition).setWifi(true);
                                mAdapter.notifyItemChanged(firstPosition + 1);
                            }
                            break;
                    }
                }

            }

        }
    }
}
