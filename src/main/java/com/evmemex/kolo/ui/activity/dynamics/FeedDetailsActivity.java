/*
 * Shows the detail screen for a single feed item, loaded by id, as a one-row list that can play
 * video inline. An entity or route id from the intent drives one presenter request, and result
 * code 711 fills the adapter and may autoplay the first video. Scroll, network-change and resume
 * callbacks share the adapter items' play and wifi flags, and they trigger playback by calling
 * notifyItemChanged on the matching row. EventBus events and child clicks handle comments, likes,
 * menus and sharing. Events carry the class name as a tag so that this screen acts only on its own
 * rows.
 */
package com.evmemex.kolo.ui.activity.dynamics;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.evmemex.kolo.mvp.presenter.FeedDetailsPresenter;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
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

@Route(path = "/app/FeedDetailsActivity")
public class FeedDetailsActivity extends IBaseHeaderActivity implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {

    /**
     * Created in initBundleData only when an entity or a non-zero id is present; otherwise it
     * stays null and no request is ever made.
     */
    private FeedDetailsPresenter presenter;
    /**
     * Set by the swipe-refresh listener so that the next 711 result replaces the adapter data
     * instead of appending, and so that request skips the loading dialog; result clears it.
     */
    public boolean isRefresh;
    /**
     * Starts at 1, is reset to 1 on refresh and is incremented by loadMore; on page 1, result sets
     * up autoplay and the empty view.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set once a 711 result ends loading more; loadMore then shows a hint instead of requesting.
     */
    private boolean isMoreEnd;

    /**
     * Null until the first 711 result, which replaces it with a new single-entity list that is
     * then handed to the adapter.
     */
    private List<DynamicEntity> dynamicList;

    private CommonSheet commonSheet;
    private Common2Dialog common2Dialog;

    /**
     * Tap counter for multiTouch, reset to 0 by a delayed runnable.
     */
    private int multiTouchCount;

    private DynamicAdapter mAdapter;

    /**
     * Created lazily in onResume and registered there on each resume; onPause unregisters it, so
     * the two calls stay paired.
     */
    private NetWorkStateReceiver netWorkStateReceiver;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bound inside the empty view inflated by getEmptyView.
     */
    private TypeFaceView emptyTitle;
    private TypeFaceView emptyContent;
    private ImageView emptyLogo;

    /**
     * Injected by ARouter from the route parameter of the same name; it is used as the feed id
     * only when no serialized entity arrived.
     */
    @Autowired
    int id=0;

    /**
     * Feed passed through the "serializable" extra; when present, its id takes priority over the
     * routed id.
     */
    private DynamicEntity.FeedsBeanXX feedEntity;

    /**
     * Opens this screen with the feed in the bundle under "serializable", which initBundleData
     * reads back; isFinishSrcAct is forwarded to ActivityStack and also stored under "isFinish".
     */
    public static void start(boolean isFinishSrcAct, Serializable entity) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", entity);
        ActivityStack.getInstance().startActivity(FeedDetailsActivity.class, isFinishSrcAct, param);
    }

    /**
     * Sets the inherited header flags before returning the layout, so the base class sees them
     * when it builds the header.
     */
    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = true;
        return R.layout.activity_feed_details;
    }

    /**
     * Registers for EventBus here; onDestroy unregisters, so the subscription lasts for the
     * activity's whole life.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setLeftImg(R.drawable.back_white);
        setTitleText(getString(R.string.feed_details));
        setTitleTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.white));
    }

    /**
     * A null intent falls back to the activity's own intent.
     */
    @Override
    protected void initBundleData(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        feedEntity= (DynamicEntity.FeedsBeanXX) intent.getSerializableExtra("serializable");
        // At least one id source is needed; with neither, the list and presenter are never built
        // and later callbacks that use them are not reached through a request.
        if(feedEntity!=null||id!=0){
            setRecyclerView();
            presenter=new FeedDetailsPresenter(this,this);
            request(page);
        }

    }

    /**
     * The page argument only decides whether to show the dialog; the request itself is always for
     * the one feed, identified as 711 so that result can route the response.
     */
    private void request(int page){
        presenter.getFeedDetails(711,String.valueOf(feedEntity==null?id:feedEntity.getId()));
        // A swipe refresh already shows its own spinner, so the dialog appears only on a first,
        // non-refresh load.
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
    }

    /**
     * Triggered by the adapter's load-more listener; once isMoreEnd is set, it shows a toast and
     * sends no request.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    /**
     * Builds the adapter over dynamicList, tagged with this class name, and wires load-more, child
     * clicks, swipe refresh and the scroll-driven autoplay. Change animations are turned off so
     * that the many notifyItemChanged calls rebind rows without a crossfade flicker on video
     * views.
     */
    private void setRecyclerView() {
        mAdapter = new DynamicAdapter(dynamicList, screenWidth,getClass().getName());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                FeedDetailsActivity.this.loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary,
                R.color.primary,
                R.color.primary,
                R.color.primary);
        // Without a network, the spinner is stopped at once and no request is sent; otherwise page
        // resets to 1 and isRefresh makes the response replace the current data.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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

            // Decides on each scroll whether the first or last visible video row should start or
            // stop, using only wifi and item geometry; it changes only the item's play flag and
            // lets the adapter rebind the row.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Skips layouts where only row 0 is visible, or where the last position is beyond
                // the adapter's count (which includes header and footer rows).
                if ((firstPosition == 0 && lastPosition == 0)
                        || lastPosition == 0
                        || lastPosition >= mAdapter.getItemCount()) {
                    return;
                }
                // Autoplay is considered only on wifi; a NullPointerException from the check is
                // treated the same as no wifi and ends the callback.
                boolean isWifi = false;
                try {
                    isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                    if (!isWifi)
                        return;
                } catch (NullPointerException e) {
                    return;
                }
                // ScrollY here is height minus top, so it grows as a row moves up. Example: a
                // 400px row with top -250 gives 650, and a row with top 150 gives 250.
                View firstChildView = layoutManager.findViewByPosition(firstPosition);
                int firstItemHeight = firstChildView.getHeight();
                int firstScrollY = firstItemHeight - firstChildView.getTop();
                View lastChildView = layoutManager.findViewByPosition(lastPosition);
                int lastItemHeight = lastChildView.getHeight();
                int lastScrollY = lastItemHeight - lastChildView.getTop();
                // Visible positions count any header rows, so the header count is subtracted to index
                // adapter data; notifyItemChanged adds it back. Example: with one header, the video at
                // layout position 3 is data item 2, notified at 3.
                lastPosition = lastPosition - mAdapter.getHeaderLayoutCount();
                firstPosition = firstPosition - mAdapter.getHeaderLayoutCount();
                // Type 2 rows are the video rows. The bounds check keeps a footer position, which
                // is past the data size, from reaching getItem.
                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                    if (dy >= 0) {
                        // Scrolling down starts the last row once its scrollY reaches half its
                        // height. Example: height 400, top 150 gives 250 ≥ 200, so play is set; at
                        // top 250 it gives 150 and nothing happens.
                        if (lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                            mAdapter.getItem(lastPosition).setPlay(true);
                            mAdapter.getItem(lastPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(lastPosition + mAdapter.getHeaderLayoutCount());
                        }
                    } else {
                        // Scrolling up stops the last row once its scrollY falls to half its
                        // height or less, so the row starts and stops at the same point.
                        if (lastScrollY <= lastItemHeight * 0.5 && mAdapter.getItem(lastPosition).isPlay()) {
                            mAdapter.getItem(lastPosition).setPlay(false);
                            mAdapter.getItem(lastPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(lastPosition + mAdapter.getHeaderLayoutCount());
                        }
                    }
                }
                // firstPosition can become negative when a header row is first visible, hence the
                // lower bound.
                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                    if (dy >= 0) {
                        // Scrolling down stops the first row once more than half of it has left
                        // the top. Example: height 400, top -201 gives 601 ≥ 600, so play is
                        // cleared.
                        if (firstScrollY >= firstItemHeight * 1.5 && mAdapter.getItem(firstPosition).isPlay()) {
                            mAdapter.getItem(firstPosition).setPlay(false);
                            mAdapter.getItem(firstPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(firstPosition + mAdapter.getHeaderLayoutCount());
                        }
                    } else {
                        // Scrolling back up restarts it once scrollY is again at or below 1.5
                        // times its height, the same threshold used for stopping.
                        if (firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                            mAdapter.getItem(firstPosition).setPlay(true);
                            mAdapter.getItem(firstPosition).setWifi(isWifi);
                            mAdapter.notifyItemChanged(firstPosition + mAdapter.getHeaderLayoutCount());
                        }
                    }
                }
            }
        });

    }

    /**
     * Inflates with the list's parent so the layout params resolve, but does not attach the view
     * (false).
     */
    private View getHeaderView() {
        //初始化headview
        View view = getLayoutInflater().inflate(R.layout.all_dynamic_header, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    /**
     * Binds the three empty-view widgets through the base getView helper and fills them with the
     * dynamic-specific text and image; result installs it on page 1.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        emptyTitle = getView(view, emptyTitle, R.id.empty_title_tv);
        emptyContent = getView(view, emptyContent, R.id.empty_content_tv);
        emptyLogo = getView(view, emptyLogo, R.id.empty_iv);

        emptyTitle.setText(ResourceUtils.getText(R.string.user_dynamic));
        emptyContent.setText(ResourceUtils.getText(R.string.hint_empty_dynamic));
        emptyLogo.setImageResource(R.drawable.empty_dynamic);
        return view;
    }

    /**
     * The title comes from setTitleText in initViews instead of from this hook.
     */
    @Override
    protected String getTitleText() {
        return null;
    }

    /**
     * This screen's header flags turn both right buttons off, so these handlers do nothing.
     */
    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    /**
     * 在这个activity中接收eventbus事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Each event is identified by its what code; object arrays are cast by position, so the
        // sender's layout (position, entity, tag) must match these indices.
        switch (event.getWhat()) {
            case 19://评论回调
                // The tag at index 1 must equal this class name; the layout position at index 0 is
                // turned into a data index by subtracting the header rows before the comments
                // screen opens.
                String tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
                break;
            case 20:
                // Copies the app-wide voice setting onto every loaded item; nothing is rebound
                // here, so the new value takes effect when rows next bind.
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            case 21:
                //评论信息发布回调
                String insertTag = (String) ((ObjectsEvent) event).getObjects()[2];
                // Here the tag is at index 2, and index 1 holds a data position, not a layout
                // position, so it is used with getItem unchanged and only the header offset is
                // added when notifying.
                if (!TextUtils.isEmpty(insertTag) && getClass().getName().equals(insertTag)) {
                    DynamicCommentsEntity commentsEntity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    int commentPosition = (int) ((ObjectsEvent) event).getObjects()[1];
                    // A comment always goes onto the first feed of the row.
                    DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(commentPosition).getFeeds().get(0);
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                    // A feed with no comment list gets a new one holding just the inserted
                    // comment.
                    if (feeds.getComments() == null) {
                        list = new ArrayList<>();
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(bean);
                        feeds.setComments(list);

                    } else {
                        // Existing comments all lose their top flag, and the new one goes to the
                        // front, so at most the new comment can be marked top.
                        list = feeds.getComments();
                        for (DynamicEntity.FeedsBeanXX.CommentsBean bean : list) {
                            bean.setTop(false);
                        }
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(0, bean);
                    }
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + commentPosition);
                }
                break;
            case 24://点赞
                // Same layout as event 19: a layout position at index 0 and a tag at index 1.
                String tagX = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tagX) && getClass().getName().equals(tagX)) {
                    int positionX = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    // Sends the opposite of the current liked state; the 704 result only logs, and
                    // no local like state changes here.
                    presenter.feedLike(704, mAdapter.getItem(positionX).getFeeds().get(0).getSid(), !mAdapter.getItem(positionX).getFeeds().get(0).isLiked());
                }
                break;
        }
    }

    /**
     * Copies a posted comment into the feed's nested comment type, including user and, when
     * present, reply-user summaries, and raises the feed's comment count by one as a side effect.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity commentsEntity, DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean bean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The new comment is marked top only when the feed has no text and no topics. Example:
        // empty text with a null topics list gives true, and any text gives false.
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

    /**
     * Handles presenter callbacks by request code: 711 loads the feed, 703 and 702 confirm delete
     * and report with a toast, and 704 logs the like response.
     */
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 711:
                dismissLoadingDialog();
                DynamicEntity entity;
                // A null object means nothing came back; loading more is ended, and the page-1
                // block below still installs the empty view.
                if(object==null){
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }else {
                    try {
                        // The raw response also carries a "userEntitys" map keyed by user id. It
                        // is merged into the application cache, where putAll overwrites entries
                        // with the same id, and a JSON error is only printed, so the feed still
                        // loads.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String userStr = jsonObject.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> userEntity = new Gson().fromJson(userStr, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(userEntity);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(userEntity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The parsed object is one DynamicEntity, wrapped in a fresh list so the
                    // adapter can take it.
                    entity= (DynamicEntity) object;
                    dynamicList = new ArrayList<>();
                    dynamicList.add(entity);
                    // The row type comes from the first feed's content type; type 2 is what the
                    // video autoplay code looks for.
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        dynamicEntity.setItemType(dynamicEntity.getFeeds().get(0).getContentType());//直接 获取动态显示的类型
                        dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }

                    // A refresh replaces the data and reopens loading more; any other load
                    // appends.
                    if (isRefresh) {
                        mAdapter.setNewData(dynamicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(dynamicList);
                    }
                    mAdapter.loadMoreComplete();
                    // The list holds exactly one entity, so with pageSize 10 the check 1 < 10 ends
                    // loading more after every successful response.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }

                    // If the feed's status or data status is not 1, a hint dialog opens, and
                    // confirming it closes this screen.
                    if (dynamicList.get(0).getFeeds().get(0).getStatus() != 1
                            || dynamicList.get(0).getFeeds().get(0).getDataStatus() != 1) {
                        showHintDialog();
                    }
                }

                // Page-1 setup, on refresh too: autoplay the first row if it is a video, and
                // install the empty view once.
                if (page == 1) {
                    // The first data row is at layout position getHeaderLayoutCount, which is what
                    // gets notified.
                    if (mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
                        mAdapter.getItem(0).setPlay(true);
                        mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                        mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
                    }
                    // getEmptyViewCount is 0 until an empty view is set, so this runs once; the
                    // adapter is then set again on the list.
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
                    }
                }
                // Stops a swipe-refresh spinner whether or not data arrived.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                break;
            case 702:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;
            case 704:
                Logger.i("DiscoverFragment Liked " + object);
                break;

        }
    }

    /**
     * The presenter's loading hooks map onto the base dialog; only closeLoading has an effect, and
     * presenter toasts are ignored.
     */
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

    /**
     * Position indexes adapter data, so getItem uses it directly, and each notifyItemChanged adds
     * the header count back.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The sheet style depends on whether the feed's user id equals the stored user id:
            // 1012 for the user's own feed, 1011 otherwise. The chosen option is then passed to
            // dynamicFunction.
            case R.id.discover_menu_rl:
                //菜单
                int style;
                //判断是自己的动态，显示删除选项
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }
                commonSheet = null;
                if (commonSheet == null || !commonSheet.isShowing()) {
                    commonSheet = new CommonSheet(this, style, R.style.Dialog, new OnClickListener() {
                        @Override
                        public void onClick(View v, Object... object) {
                            // object[0] carries the chosen option code that dynamicFunction
                            // switches on.
                            dynamicFunction((int) object[0], position);
                            commonSheet.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonSheet.show();
                }
                break;
            case R.id.discover_header_layout:
                //头部点击事件
                if (mAdapter.getItem(position).getUser().getUserType() == 1) { //普通用户
                    // User type 1 opens a user profile built from the row's user summary; any
                    // other type is treated as a channel.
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
                } else {//频道
                    // The channel's id is taken from the artist id on the user's channel.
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
            case R.id.discover_comment_rl:
                //评论列表
                dynamicComments(position);
                break;
            case R.id.discover_share_rl:
                //分享
                DynamicEntity entity = mAdapter.getItem(position);
                // The share title prefixes each topic title as a hashtag before the feed text.
                ShareEntity shareEntity = new ShareEntity();
                StringBuffer buffer = new StringBuffer();
                // A feed may have no topics list; each topic is written as "#title " ahead of
                // the feed text.
                if (entity.getFeeds().get(0).getTopics() != null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean topicsBean : entity.getFeeds().get(0).getTopics()) {
                        buffer.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                // Example: topics "a" and "b" with text "hi" give the title "#a #b hi"; with no
                // topics, it is just "hi".
                shareEntity.setTitle(buffer.toString() + entity.getFeeds().get(0).getText());
                shareEntity.setDes(entity.getFeeds().get(0).getText());
                shareEntity.setImg(entity.getFeeds().get(0).getUserX().getFullHeadImage());
                shareEntity.setUrl(entity.getFeeds().get(0).getShareUrl());
                shareEntity.setType(2);
                ShareActivity.start(false, shareEntity);
                break;
            case R.id.discover_like_count_rl:
                //点赞列表
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            case R.id.discover_topic_header_rl:
                //展开内容
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            case R.id.discover_video_play_rl://视频播放
                // The inline player is switched off and its row rebound before the full video
                // screen opens with the clicked view and the video's size, url and cover.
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

    /**
     * Opens the comments screen for the row's first feed and passes this class name, which is the
     * tag that events 19 and 21 check.
     */
    private void dynamicComments(int position) {
        DynamicsCommentsActivity.start(false, mAdapter.getItem(position).getFeeds().get(0), position, getClass().getName());
    }

    /**
     * Returns true when it is called a second time within 400 ms. Each call posts its own reset,
     * so a call at 0 ms and another at 300 ms give a count of 2 and return true, and the counter
     * goes back to 0 at 400 ms.
     */
    private boolean multiTouch() {
        multiTouchCount++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                multiTouchCount = 0;
            }
        }, 400);
        return multiTouchCount >= 2;
    }

    /**
     * 2010 deletes and 2009 reports, both by the feed's sid; other codes do nothing.
     */
    private void dynamicFunction(int type, int position) {
        switch (type) {
            case 2010://删除
                // The row is removed locally right after the request is sent, without waiting for
                // the 703 confirmation.
                presenter.deleteDynamic(703, mAdapter.getItem(position).getFeeds().get(0).getSid());
                mAdapter.remove(position);
                break;
            case 2009://举报
                // The report sends the app's version name along with the feed sid.
                presenter.reportDynamic(702, mAdapter.getItem(position).getFeeds().get(0).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                break;
        }
    }

    /**
     * Registers for connectivity changes through the application context, then refreshes any
     * playing row before the base resume runs.
     */
    @Override
    public void onResume() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
        //刷新正在播放的条目并恢复播放
        awakenPlayer();
        super.onResume();
    }

    /**
     * Rebinds the first item flagged as playing and resumes the shared player only if such an item
     * exists; it does nothing before the adapter is built.
     */
    private void awakenPlayer() {
        if (mAdapter != null) {
            boolean isPlay = false;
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

    /**
     * Unregisters the receiver registered in onResume and pauses the shared player.
     */
    @Override
    public void onPause() {
        KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
        GSYVideoManager.onPause();
        super.onPause();
    }

    /**
     * Releases every video held by the player manager and removes the EventBus subscription made
     * in initViews.
     */
    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called through the receiver created with this activity: type 1 (wifi) may start the visible
     * video rows, and types 2 and 3 pause them. The same geometry and thresholds as onScrolled are
     * used, without regard to scroll direction.
     */
    @Override
    public void onNetWorkChange(int netType) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null)
                return;
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // Same guards as onScrolled, plus a null check on the first child view.
            if ((firstPosition == 0 && lastPosition == 0)
                    || lastPosition == 0
                    || lastPosition >= mAdapter.getItemCount()) {
                return;
            }
            View firstChildView = layoutManager.findViewByPosition(firstPosition);
            if (firstChildView == null)
                return;
            int firstItemHeight = firstChildView.getHeight();
            int firstScrollY = firstItemHeight - firstChildView.getTop();
            View lastChildView = layoutManager.findViewByPosition(lastPosition);
            int lastItemHeight = lastChildView.getHeight();
            int lastScrollY = lastItemHeight - lastChildView.getTop();
            // Converts layout positions to data indices, as in onScrolled.
            lastPosition = lastPosition - mAdapter.getHeaderLayoutCount();
            firstPosition = firstPosition - mAdapter.getHeaderLayoutCount();
            switch (netType) {
                // On wifi, a row starts if it passes the play threshold (last row at least half
                // in, first row at most half out) and is not already playing.
                case 1:
                    //wifi
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                        mAdapter.getItem(lastPosition).setPlay(true);
                        mAdapter.getItem(lastPosition).setWifi(true);
                        mAdapter.notifyItemChanged(lastPosition + mAdapter.getHeaderLayoutCount());
                    }
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                        mAdapter.getItem(firstPosition).setPlay(true);
                        mAdapter.getItem(firstPosition).setWifi(true);
                        mAdapter.notifyItemChanged(firstPosition + mAdapter.getHeaderLayoutCount());
                    }
                    break;
                // Off wifi, any playing visible video is paused in the shared manager and its row
                // is flagged as stopped and as not on wifi.
                case 2:
                case 3:
                    //非wifi，暂停播放
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && mAdapter.getItem(lastPosition).isPlay()) {
                        GSYVideoManager.onPause();
                        mAdapter.getItem(lastPosition).setPlay(false);
                        mAdapter.getItem(lastPosition).setWifi(false);
                        mAdapter.notifyItemChanged(lastPosition + mAdapter.getHeaderLayoutCount());
                    }
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && mAdapter.getItem(firstPosition).isPlay()) {
                        GSYVideoManager.onPause();
                        mAdapter.getItem(firstPosition).setPlay(false);
                        mAdapter.getItem(firstPosition).setWifi(false);
                        mAdapter.notifyItemChanged(firstPosition + mAdapter.getHeaderLayoutCount());
                    }
                    break;
            }
        }
    }

    /**
     * Shows one hint dialog at a time; its confirm click finishes the activity and its cancel does
     * nothing.
     */
    private void showHintDialog() {
        if (common2Dialog == null || !common2Dialog.isShowing()) {
            common2Dialog = new Common2Dialog(FeedDetailsActivity.this, 1015, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onClick(View v, Object... object) {
                    finish();
                }
            });
            common2Dialog.show();
        }
    }
}
