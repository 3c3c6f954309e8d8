/*
 * Shows a paged feed of posts from followed accounts, autoplays video rows in that feed, and runs
 * a queue of media posts being published from a header list above it. Feed pages are requested
 * through the presenter with code 709 and return in result, which replaces or appends adapter data
 * and keeps the top post's feed id as a cursor. An upload enters through an event bus message and
 * fetches an upload token by request code. It is then sent through QiniuUtils, and the post is
 * published with code 710. The listMedia queue, the three pending sets and each item's status
 * carry an upload between these callbacks. Scroll and network-change callbacks decide which
 * visible video rows play, and lifecycle hooks pause or resume the shared GSYVideoManager player.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.evmemex.kolo.adapter.upload.UploadAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.callback.NetChangeListener;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.FollowingUserPresenter;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsLikeActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.kolo.ui.dialog.UploadErrorDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.listener.UploadProgressListener;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view handed to FollowingUserPresenter (passed as both constructor arguments), as
 * click listener for the feed rows and the upload rows, as the network-change listener given to
 * NetWorkStateReceiver, and as the callback for both image and video uploads.
 */
public class FollowingFragment extends IBaseFragment
        implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener,
        UploadListener, UploadProgressListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * 网络错误
     **/
    private static final int UPLOAD_NETWORK_ERROR = 100;

    /**
     * 上传错误
     **/
    private static final int UPLOAD_ERROR = 101;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Nested list inside the feed's header view that shows the upload queue; it is bound in
     * getHeaderView.
     */
    private RecyclerView headerRecycler;

    /**
     * 关注动态
     **/
    private FollowingUserPresenter presenter;

    /**
     * Feed adapter with exactly one header view, the upload queue, so data index i sits at adapter
     * position i + 1; layout-manager positions are shifted down by one and notify calls add
     * getHeaderLayoutCount() back.
     */
    private DynamicAdapter mAdapter;

    /**
     * 1-based page number sent with each feed request; every refresh path resets it to 1 and
     * loadMore raises it.
     */
    private int page = 1;
    /**
     * A 709 reply holding fewer posts than this, for example 7 when it is 10, is treated as the
     * last page.
     */
    private int pageSize = 10;
    /**
     * Set before a first-page reload so that request skips the loading dialog and the 709 reply
     * replaces the list instead of appending; the 709 branch clears it once the new data is in.
     */
    private boolean isRefresh;
    /**
     * True once the last page has been seen; loadMore then only shows a toast instead of
     * requesting.
     */
    private boolean isMoreEnd;
    /**
     * Holds the page most recently parsed in result; it is still null when setRecyclerView builds
     * the adapter.
     */
    private List<DynamicEntity> dynamicList;

    /**
     * Feed id of the top post, sent with page requests as a cursor; 0 means no cursor and request
     * sends an empty string in its place.
     */
    private long latestId;

    private UploadAdapter uploadAdapter;
    /**
     * Upload queue, given to uploadAdapter as its data so header rows follow it after a notify.
     * Status values set in this class: 0 waiting, 1 uploading, 2 publish request sent, -1 failed.
     */
    private List<MediaBuilder> listMedia;

    /**
     * Tap counter used by multiTouch and cleared 400 ms after each call.
     */
    private int multiTouchCount;

    private CommonSheet commonSheet;
    private Common2Dialog common2Dialog;
    private UploadErrorDialog errorDialog;

    private NetWorkStateReceiver netWorkStateReceiver;

    /**
     * Tracks whether netWorkStateReceiver is registered, so followingOnResume registers it once
     * and onDestroy unregisters it only when needed.
     */
    private boolean receiverRegistered;

    /**
     * Image items that asked for an upload token and have not yet been given one; the 224 reply
     * names no item, so it is matched against this set.
     */
    private Set<MediaBuilder> imageConfigPending = new HashSet<>();
    /**
     * Video items waiting for their cover-image token (reply code 236).
     */
    private Set<MediaBuilder> coverConfigPending = new HashSet<>();
    /**
     * Video items whose cover is uploaded and that wait for the video token (reply code 237).
     */
    private Set<MediaBuilder> videoConfigPending = new HashSet<>();

    /**
     * Handler that turns upload failures into a toast and a failed queue row. The message object
     * is the item's lastModifyTime, which serves as its identity because it is stamped with the
     * current time when the item starts.
     */
    private Handler handler = new Handler() {

        // Kept between messages, so a message with any other code reuses the previous text and
        // time.
        private String toastStr;

        private long lastModifyTime;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With the fragment detached there is no activity for strings or the UI thread, so the
            // message is dropped.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case UPLOAD_NETWORK_ERROR:
                    lastModifyTime = (long) msg.obj;
                    toastStr = getString(R.string.network_error);
                    break;
                case UPLOAD_ERROR:
                    lastModifyTime = (long) msg.obj;
                    toastStr = getString(R.string.error_upload);
                    break;
            }
            // Marks the first queue item with the matching start time as failed (-1) and rebinds
            // its row, which lets onItemClick offer delete or retry.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(KoloApplication.getInstance(), toastStr);
                    for (int i = 0; i < listMedia.size(); i++) {
                        MediaBuilder builder = listMedia.get(i);
                        if (builder.getLastModifyTime() == lastModifyTime) {
                            builder.setStatus(-1);
                            uploadAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            });

        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_following;
    }

    /**
     * Registers on the event bus, creates listMedia before setRecyclerView because the header
     * adapter is built on it, creates the presenter, then asks for page 1.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        listMedia = new ArrayList<>();

        setRecyclerView();

        presenter = new FollowingUserPresenter(this, this);
        request(page);

        setParams();

    }

    /**
     * Bottom margin is 49 dp in pixels minus 12 px; if dip2px gives 147 px at a 3x density, the
     * margin becomes 135 px.
     */
    private void setParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        params.bottomMargin= ScreenUtils.dip2px(KoloApplication.getInstance(),49)-12;
        recyclerView.setLayoutParams(params);
    }

    /**
     * Sends the cursor, page and page size with request code 709; the reply arrives in result.
     */
    private void request(int page) {
        /**
         * 获取用户关注的动态流
         * request code 名称 709
         */
        presenter.getFollowingDynamic(709, latestId == 0 ? "" : String.valueOf(latestId), String.valueOf(page), String.valueOf(pageSize));
        // The blocking loading dialog appears only for a first-page load that is not a refresh;
        // the 709 branch or closeLoading dismisses it.
        if (page == 1 && !isRefresh)
            showLoadingDialog();
    }

    /**
     * Called by the adapter's load-more listener when the list nears its end.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // The page is advanced before the request is sent.
            page += 1;
            request(page);
        }
    }

    private void setRecyclerView() {

        // The same class name is what onEvent compares with the tag carried by events 19, 21 and
        // 24.
        mAdapter = new DynamicAdapter(dynamicList, screenWidth, getClass().getName());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // Adds the upload queue as the single header, which is why every feed row sits one
        // position lower than its data index.
        mAdapter.addHeaderView(getHeaderView());
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        // Without a network the spinner stops at once and nothing is requested; otherwise page and
        // cursor are reset for a reload that replaces the list.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    isRefresh = true;
                    page = 1;
                    latestId = 0;
                    request(page);
                }
            }
        });

        // Scroll autoplay: on Wi-Fi only, starts or stops video posts (item type 2) in the first
        // and last visible rows, depending on how far each row has moved and on the scroll
        // direction.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                //对第一个和最后一个可见位置进行判断检查处理
                if (firstPosition == 0 && lastPosition == 0) {
                    //没有Item或不用管
                    return;
                } else if (lastPosition == 0) {
                    // A last visible position of 0 is the header row, so no feed row is on screen
                    // to check.
                    return;
                } else if (lastPosition >= mAdapter.getItemCount()) {
                    // A position past the adapter count is ignored, since findViewByPosition below
                    // needs a laid-out row.
                    return;
                }

                //判断滑动方向
                View firstChildView = layoutManager.findViewByPosition(firstPosition);
                // Playback changes only on Wi-Fi; a NullPointerException from the Wi-Fi check
                // counts as not Wi-Fi, and nothing changes.
                if (firstChildView != null) {
                    boolean isWifi;
                    try {
                        isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                        if (!isWifi) {

                            return;
                        }
                    } catch (NullPointerException e) {

                        return;
                    }

                    int firstItemHeight = firstChildView.getHeight();
                    // Height minus top: a 600 px row with its top at -350 px gives 950, which
                    // passes 1.5 x 600 = 900, meaning more than half the row has left the top.
                    int firstScrollY = firstItemHeight - firstChildView.getTop();
                    View lastChildView = layoutManager.findViewByPosition(lastPosition);
                    int lastItemHeight = lastChildView.getHeight();
                    // lastScrollY >= half the height holds exactly when the row's top is no lower
                    // than half its own height below the list's top; for a 600 px row that means a
                    // top of 300 px or less.
                    int lastScrollY = lastItemHeight - lastChildView.getTop();

                    // Turns adapter positions into data indexes by removing the one header row;
                    // the first index becomes -1 when the header is visible, which the >= 0 check
                    // below handles.
                    lastPosition = lastPosition - 1;
                    firstPosition = firstPosition - 1;
                    // Scrolling down (dy >= 0) starts the last visible video and scrolling up
                    // stops it; the isPlay checks skip rebinding a row whose flag already matches.
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                        if (dy >= 0) {
                            if (lastScrollY >= lastItemHeight * 0.5) {
                                if (!mAdapter.getItem(lastPosition).isPlay()) {
                                    mAdapter.getItem(lastPosition).setPlay(true);
                                    mAdapter.getItem(lastPosition).setWifi(isWifi);
                                    // Adds one back to notify the adapter position rather than the
                                    // data index.
                                    mAdapter.notifyItemChanged(lastPosition + 1);
                                }
                            }
                        } else {
                            if (lastScrollY <= lastItemHeight * 0.5) {
                                if (mAdapter.getItem(lastPosition).isPlay()) {
                                    mAdapter.getItem(lastPosition).setPlay(false);
                                    mAdapter.getItem(lastPosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(lastPosition + 1);
                                }
                            }
                        }
                    }

                    // For the first visible video the directions are reversed: scrolling down
                    // stops it once more than half has left the top, and scrolling up starts it
                    // again while at least half remains.
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                        if (dy >= 0) {
                            if (firstScrollY >= 1.5 * firstItemHeight) {
                                if (mAdapter.getItem(firstPosition).isPlay()) {
                                    mAdapter.getItem(firstPosition).setPlay(false);
                                    mAdapter.getItem(firstPosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(firstPosition + 1);
                                }
                            }
                        } else {
                            if (firstScrollY <= 1.5 * firstItemHeight) {
                                if (!mAdapter.getItem(firstPosition).isPlay()) {
                                    mAdapter.getItem(firstPosition).setPlay(true);
                                    mAdapter.getItem(firstPosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(firstPosition + 1);
                                }
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Inflates the header using recyclerView's parent for layout params without attaching it, and
     * binds the queue list to listMedia, so init must create listMedia before this runs.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.following_header, (ViewGroup) recyclerView.getParent(), false);
        headerRecycler = getView(headerView, headerRecycler, R.id.following_header_recycler);
        uploadAdapter = new UploadAdapter(R.layout.following_header_item, listMedia);
        // Taps on queue rows land in onItemClick, which only acts on failed uploads.
        uploadAdapter.setOnItemClickListener(this);
        headerRecycler.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        headerRecycler.setAdapter(uploadAdapter);
        ((SimpleItemAnimator) headerRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        return headerView;
    }

    /**
     * The switch has no cases, so clicks routed here do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Handles bus events on the main thread, keyed by getWhat(). Events 19, 21 and 24 carry a
     * class-name tag and are skipped when that tag is empty or names a different class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Both codes trigger a full reload from page 1 through refresh.
            case 13:
            case 15:
                refresh();
                break;
            case 19:
                String commentTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (TextUtils.isEmpty(commentTag) || !getClass().getName().equals(commentTag)) {
                    return;
                }
                // Object 0 is an adapter position; subtracting the header count gives the data
                // index, so position 3 becomes index 2.
                int p = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                dynamicComments(p);
                break;
            case 21:
                // Here object 0 is the new comment, object 1 a data index used without header
                // adjustment (unlike events 19 and 24), and object 2 the tag.
                String insertTag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (TextUtils.isEmpty(insertTag) || !getClass().getName().equals(insertTag)) {
                    return;
                }
                DynamicCommentsEntity entity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                int position = (int) ((ObjectsEvent) event).getObjects()[1];
                DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(position).getFeeds().get(0);
                List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                // A feed without a comment list gets a new one holding the comment; otherwise
                // every existing comment loses its top flag and the new one is placed first.
                if (feeds.getComments() == null) {
                    list = new ArrayList<>();
                    DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(entity, feeds);
                    list.add(bean);
                    feeds.setComments(list);
                } else {
                    list = feeds.getComments();
                    for (DynamicEntity.FeedsBeanXX.CommentsBean bean : list) {
                        bean.setTop(false);
                    }
                    DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(entity, feeds);
                    list.add(0, bean);
                }
                // The header count is added back to convert the data index into the adapter
                // position.
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            case 24:
                String monitorTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (TextUtils.isEmpty(monitorTag) || !getClass().getName().equals(monitorTag)) {
                    return;
                }
                int itemIndex = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                // Requests the opposite of the current liked flag for the post's first feed; the
                // row is not changed here and the 704 reply is only logged.
                presenter.feedLike(704, mAdapter.getItem(itemIndex).getFeeds().get(0).getSid(), !mAdapter.getItem(itemIndex).getFeeds().get(0).isLiked());
                break;
            case 20:
                // Copies the app-wide feed voice setting onto every post; rows are not rebound
                // here.
                for (DynamicEntity entity1 : mAdapter.getData()) {
                    entity1.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            case 18:

                // Queues an upload: when offline it shows a toast and adds nothing; otherwise the
                // builder in object 0 is appended to listMedia.
                if (!NetWorkUtils.isNetWork()) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.error_network));
                    return;
                }

                MediaBuilder mediaBuilder = (MediaBuilder) ((ObjectsEvent) event).getObjects()[0];

                if (mediaBuilder == null)
                    return;

                listMedia.add(mediaBuilder);

                // Counts uploading items (status 1). A new item starts only while fewer than three
                // run; with three running, the new item stays at 0 until a 710 reply starts the
                // next waiting item.
                int size = 0;
                for (MediaBuilder printItem : listMedia) {
                    if (printItem.getStatus() == 1) {
                        size = size + 1;
                    }
                }
                if (size < 3) {
                    // Starts the first waiting item in list order, which need not be the one just
                    // added, and stops after one.
                    for (int i = 0; i < listMedia.size(); i++) {
                        MediaBuilder rItem = listMedia.get(i);
                        if (rItem.getStatus() == 0) {
                            // Each started item gets its own handler, a start time that later
                            // identifies it in failure messages, and an upload key of the current
                            // time plus a suffix, which the upload callbacks match on.
                            rItem.setHandler(new Handler());
                            rItem.setStatus(1);
                            rItem.setLastModifyTime(System.currentTimeMillis());
                            if (rItem.getType().equals("video/mp4")) {
                                // Fake progress runs from 1 to 95; for video the delay per step is
                                // getDuration() / 150 ms, so a value of 30000 gives 200 ms steps
                                // and about 19 seconds to reach 95. The passed index is not relied
                                // on, because run looks the item up again.
                                rItem.setRunnable(new UploadProgressThread(1, 95, rItem.getHandler(), (int) (rItem.getDuration() / 150), i));
                                rItem.setUploadKey(System.currentTimeMillis() + ".video");
                                releaseVideo(rItem);
                            } else {
                                // Images step every 20 ms and reach 95 after 95 steps, about 1.9
                                // seconds.
                                rItem.setRunnable(new UploadProgressThread(1, 95, rItem.getHandler(), 20, i));
                                rItem.setUploadKey(System.currentTimeMillis() + ".image");
                                releasePhoto(rItem);
                            }
                            break;
                        }
                    }
                }
                break;

        }
    }

    /**
     * Public full reload: shows the spinner, resets page and cursor so the 709 reply replaces the
     * list, and jumps to the top.
     */
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        page = 1;
        latestId = 0;
        request(page);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Builds a feed comment from a comment entity by copying its fields and author, plus the reply
     * target when one exists. It is marked top when the feed has neither text nor topics. It also
     * increments the feed's comment count, so building one comment twice counts it twice.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity entity, DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean bean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        bean.setTop(TextUtils.isEmpty(feeds.getText()) && (feeds.getTopics() == null || feeds.getTopics().size() == 0));
        bean.setContent(entity.getContent());
        bean.setId(entity.getId());
        bean.setCommentId(entity.getCommentId());
        bean.setCreateTime(entity.getCreateTime());
        bean.setFeedId(entity.getFeedId());
        bean.setLikeCount(entity.getLikeCount());
        bean.setLiked(entity.isLiked());
        bean.setMasterCommentId(entity.getMasterCommentId());
        bean.setReplyUserId(entity.getReplyUserId());
        bean.setSid(entity.getSid());
        bean.setUserId(entity.getUserId());
        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBean = new DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX();
        userBean.setId(entity.getUser().getId());
        userBean.setSid(entity.getUser().getSid());
        userBean.setFullHeadImage(entity.getUser().getFullHeadImage());
        userBean.setNickName(entity.getUser().getNickName());
        bean.setUserX(userBean);
        if (entity.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean();
            replyUserBean.setId(entity.getReplyUser().getId());
            replyUserBean.setSid(entity.getReplyUser().getSid());
            replyUserBean.setFullHeadImage(entity.getReplyUser().getFullHeadImage());
            replyUserBean.setNickName(entity.getReplyUser().getNickName());
            bean.setReplyUser(replyUserBean);
        }
        feeds.setCommentCount(feeds.getCommentCount() + 1);
        return bean;
    }

    /**
     * Single reply handler for the presenter, keyed by the request code given with each call; this
     * class uses codes 709, 234, 703, 702, 710, 704, 224, 236 and 237.
     */
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object obj) {
        super.result(code, hasNextPage, response, obj);
        switch (code) {

            /**
             * 获取用户关注的动态流
             * request code 名称 709
             */
            case 709:

                // Dismissed for every 709 reply, whether or not it holds data.
                dismissLoadingDialog();

                // A null result is treated as the end of the feed.
                if (obj == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    try {
                        // The raw reply also carries a userEntitys map keyed by user id, which is
                        // merged into the application-wide map and creates it on first use. A JSON
                        // error here is only printed, and the posts are still shown.
                        String userEnsityStr = new JSONObject(response.toString()).getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> map = new Gson().fromJson(userEnsityStr, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(map);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    dynamicList = (List<DynamicEntity>) obj;

                    // Posts of type 2 get item type -1; the others take the content type of their
                    // first feed, which the autoplay code checks for 2.
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        if (dynamicEntity.getType() == 2) {
                            dynamicEntity.setItemType(-1);
                        } else {
                            dynamicEntity.setItemType(dynamicEntity.getFeeds().get(0).getContentType());
                        }
                        dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }

                    // A short page marks the end before the data is added; the check repeats after
                    // loadMoreComplete, so the end state is what remains.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }

                    // A refresh replaces the list and clears isMoreEnd, so a short first page, say
                    // 4 posts, ends with isMoreEnd true again only through the check after
                    // loadMoreComplete.
                    if (isRefresh) {
                        mAdapter.setNewData(dynamicList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(dynamicList);
                    }
                    mAdapter.loadMoreComplete();
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                    // The cursor is taken from the top post after merging, so later pages are
                    // requested relative to it.
                    if (mAdapter.getData().size() > 0 && mAdapter.getItem(0).getFeeds() != null && mAdapter.getItem(0).getFeeds().size() > 0) {
                        latestId = mAdapter.getItem(0).getFeeds().get(0).getId();
                    }
                }

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // After a first-page load, a video post at the top is set to play with the current
                // Wi-Fi state, and its row (the position after the header) is rebound.
                if (page == 1 && mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
                    mAdapter.getItem(0).setPlay(true);
                    mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
                }

                break;

            /**
             * 关注用户
             * request code 名称 234
             */
            case 234:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_subscription_succeed));
                break;

            /**
             * 删除动态
             * request code 名称 703
             */
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                // When the deletion emptied the feed, page 1 is reloaded; dynamicFunction showed
                // the loading dialog for this case.
                if (mAdapter.getData().size() == 0) {
                    isRefresh = true;
                    page = 1;
                    latestId = 0;
                    request(page);
                }
                break;

            /**
             * 举报动态
             * request code 名称 702
             */
            case 702:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;

            case 710:
                //发布动态
                Logger.i("DiscoverFragment Release succeed " + obj);
                // Publish reply: stops the fake progress of every item whose publish request was
                // sent (status 2) and not yet finished, and marks it finished.
                if (obj != null) {
                    for (int i = 0; i < listMedia.size(); i++) {
                        MediaBuilder builder = listMedia.get(i);
                        if (builder.getStatus() == 2 && !builder.isFinish()) {
                            builder.getHandler().removeCallbacks(builder.getRunnable());
                            builder.setFinish(true);
                            uploadAdapter.notifyItemChanged(i);
                        }
                    }

                    // The new post is set to autoplay, with the current Wi-Fi state and voice
                    // setting.
                    DynamicEntity entity = (DynamicEntity) obj;
                    entity.setItemType(entity.getFeeds().get(0).getContentType());
                    entity.setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                    entity.setPlay(true);
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());

                    // If the feed holds any item of type -1, the whole list is replaced by the new
                    // post and load-more ends; otherwise the post goes above the current first
                    // post.
                    boolean isFirstFeed = false;
                    for (DynamicEntity dynamicEntitys : mAdapter.getData()) {
                        if (dynamicEntitys.getItemType() == -1) {
                            isFirstFeed = true;
                            break;
                        }
                    }
                    if (isFirstFeed) {
                        List<DynamicEntity> list = new ArrayList<>();
                        list.add(entity);
                        mAdapter.setNewData(list);
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    } else {
                        mAdapter.addData(0, entity);
                    }

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Scrolls to the top only when the list is already near it (first visible
                    // position 0 or 1); otherwise a toast reports success and the list stays where
                    // it is.
                    if (layoutManager.findFirstVisibleItemPosition() < 2) {
                        recyclerView.scrollToPosition(0);
                    } else {
                        ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.upload_succeed));
                    }


                    // Then starts the next waiting item in list order, one per reply; this is how
                    // items queued behind three running uploads get started.
                    for (int i = 0; i < listMedia.size(); i++) {
                        MediaBuilder builder = listMedia.get(i);
                        if (builder.getStatus() == 0) {
                            builder.setStatus(1);
                            builder.setHandler(new Handler());
                            builder.setLastModifyTime(System.currentTimeMillis());
                            if (builder.getType().equals("video/mp4")) {
                                builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(), (int) (builder.getDuration() / 150), i));
                                builder.setUploadKey(System.currentTimeMillis() + ".video");
                                releaseVideo(builder);
                            } else {
                                builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(), 20, i));
                                builder.setUploadKey(System.currentTimeMillis() + ".image");
                                releasePhoto(builder);
                            }
                            break;
                        }
                    }
                }
                break;

            /**
             * 动态点赞
             * request code 名称 704
             */
            case 704:
                Logger.i("DiscoverFragment Liked " + obj);
                break;

            /**
             * 获取图片上传配置信息
             * request code 名称 224
             */
            case 224:
                // Scans from the end for an uploading image that still waits for a token; removing
                // it from the set lets a second 224 reply pick the next one. An item without a
                // path leaves the set but is not uploaded.
                if (obj != null) {
                    UploadConfigEntity imageConfigEntity = (UploadConfigEntity) obj;
                    MediaBuilder imageBuilder = null;
                    // The config reply carries no item reference, so the newest in-progress image
                    // (status 1) still awaiting a config is picked by scanning from the end.
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && !listMedia.get(i).getType().equals("video/mp4") && imageConfigPending.contains(listMedia.get(i))) {
                            imageBuilder = listMedia.get(i);
                            break;
                        }
                    }
                    imageConfigPending.remove(imageBuilder);
                    if (imageBuilder != null && !TextUtils.isEmpty(imageBuilder.getPath())) {
                        // The file is stored under the key chosen at start; the outcome returns
                        // through onSucceed or onFailure.
                        QiniuUtils.getInstance().uploadImage(imageConfigEntity.getToken(), new File(imageBuilder.getPath()), imageBuilder.getUploadKey(), FollowingFragment.this);
                    }
                }
                break;

            /**
             * 获取视频封面上传配置信息
             * request code 名称 236
             */
            case 236:
                // Token for a video's cover image. The cover is uploaded under the video item's
                // own upload key, so onSucceed can find the item and then ask for the video token.
                if (obj != null) {
                    UploadConfigEntity videoImageConfigEntity = (UploadConfigEntity) obj;
                    MediaBuilder videoImageBuilder = null;
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && listMedia.get(i).getType().equals("video/mp4") && coverConfigPending.contains(listMedia.get(i))) {
                            videoImageBuilder = listMedia.get(i);
                            break;
                        }
                    }
                    coverConfigPending.remove(videoImageBuilder);
                    if (videoImageBuilder != null && !TextUtils.isEmpty(videoImageBuilder.getCoverPath())) {
                        QiniuUtils.getInstance().uploadImage(videoImageConfigEntity.getToken(), new File(videoImageBuilder.getCoverPath()), videoImageBuilder.getUploadKey(), FollowingFragment.this);
                    }
                }
                break;

            /**
             * 获取视频上传配置信息
             * request code 名称 237
             */
            case 237:
                // Token for the video file itself; the outcome returns through onVSucceed or
                // onVFailure.
                if (obj != null) {
                    UploadConfigEntity videoConfigEntity = (UploadConfigEntity) obj;
                    MediaBuilder videoBuilder = null;
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && listMedia.get(i).getType().equals("video/mp4") && videoConfigPending.contains(listMedia.get(i))) {
                            videoBuilder = listMedia.get(i);
                            break;
                        }
                    }
                    videoConfigPending.remove(videoBuilder);
                    if (videoBuilder != null && !TextUtils.isEmpty(videoBuilder.getPath())) {
                        QiniuUtils.getInstance().uploadVideo(videoConfigEntity.getToken(), new File(videoBuilder.getPath()), videoBuilder.getUploadKey(), FollowingFragment.this);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Hides both the loading dialog and the swipe spinner, whichever is showing.
     */
    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Handles taps inside feed rows; position is a data index, which is why notify calls add the
     * header count back.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            //进入用户或艺术家页面
            case R.id.discover_header_layout:
                // User type 1 opens a user page built from the post's user; any other type opens
                // an artist page built from that user's channel.
                if (mAdapter.getItem(position).getUser().getUserType() == 1) {      //普通用户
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

            //关注
            case R.id.discover_following_rl:
                // Sends the follow request and marks the user as followed right away, without
                // waiting for the 234 reply.
                if (isLogin()) {
                    presenter.userFollow(234, mAdapter.getItem(position).getUser().getSid());
                    mAdapter.getItem(position).getUser().setFollowing(true);
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                }
                break;

            //菜单按钮
            case R.id.discover_menu_rl:
                int style;
                // Sheet style 1012 when the post's first feed belongs to the stored user id, 1011
                // otherwise; the chosen option code is passed to dynamicFunction.
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }
                commonSheet = null;
                if (commonSheet != null && commonSheet.isShowing()) {
                    return;
                }
                commonSheet = new CommonSheet(getActivity(), style, R.style.Dialog, new OnClickListener() {
                    @Override
                    public void onClick(View v, Object... objects) {
                        dynamicFunction((int) objects[0], position);
                        commonSheet.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commonSheet.show();
                break;

            //评论
            case R.id.discover_comment_rl:
                dynamicComments(position);
                break;

            //分享
            case R.id.discover_share_rl:

                // The title is each topic as "#title " followed by the text, so topics a and b
                // with text hi give "#a #b hi"; the description is the text alone.
                DynamicEntity entity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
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

            //点赞列表
            case R.id.discover_like_count_rl:
                // Opens the list of likes for the post's first feed.
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;

            //扩展话题
            case R.id.discover_topic_header_rl:
                // Sets the first feed's expandable flag and rebinds the row to show it.
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;

            //播放视频
            case R.id.discover_video_play_rl:
                //停止列表内播放，进入视频详情
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity detailsEntity = new VideoDetailsEntity();
                detailsEntity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                detailsEntity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                detailsEntity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                detailsEntity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                VideoDetailsActivity.start(false, view, detailsEntity);
                break;

            case R.id.discover_video_voice_rl:
                //切换视频声音
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;

            case R.id.discover_works_cover_iv:
                // A work whose production status is not 20 shows a hint dialog instead of opening
                // the player.
                if (mAdapter.getItem(position).getFeeds().get(0).getProduction().getStatus() != 20) {
                    showHintDialog();
                    return;
                }
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(mAdapter.getItem(position).getFeeds().get(0).getProduction().getId());
                videoEntity.setFullCoverImage(mAdapter.getItem(position).getFeeds().get(0).getProduction().getFullCoverImage());
                videoEntity.setTitle(mAdapter.getItem(position).getFeeds().get(0).getProduction().getTitle());
                videoEntity.setPlayCount(mAdapter.getItem(position).getFeeds().get(0).getProduction().getPlayCount());
                videoEntity.setShareCount(mAdapter.getItem(position).getFeeds().get(0).getProduction().getShareCount());
                videoEntity.setLikeCount(mAdapter.getItem(position).getFeeds().get(0).getProduction().getLikeCount());
                videoEntity.setPlayFilePath(mAdapter.getItem(position).getFeeds().get(0).getProduction().getPlayFilePath());
                VideoActivity.start(false, null, videoEntity);
                break;
        }
    }

    /**
     * Shows at most one hint dialog at a time; its button callbacks do nothing.
     */
    private void showHintDialog() {
        if (common2Dialog != null && common2Dialog.isShowing()) {
            return;
        }
        common2Dialog = new Common2Dialog(getActivity(), 1014, R.style.Dialog, new OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {

            }

            @Override
            public void onCancel() {

            }
        });
        common2Dialog.show();
    }

    /**
     * Only failed queue rows (status -1) react, opening a dialog to delete or retry; no second
     * dialog opens while one is showing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (uploadAdapter.getItem(position).getStatus() == -1) {
            if (errorDialog != null && errorDialog.isShowing()) {
                return;
            }
            errorDialog = new UploadErrorDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    switch (v.getId()) {

                        //删除
                        case R.id.cancel_rl:
                            // Removes the failed row through the queue adapter.
                            uploadAdapter.remove(position);
                            break;

                        //重新发布
                        default:
                            // A retry needs a network. The item goes back to waiting (0) and
                            // restarts at once only while fewer than three are uploading, reusing
                            // the handler, progress runnable and upload key from its first try;
                            // otherwise a later 710 reply starts it.
                            if (!NetWorkUtils.isNetWork()) {
                                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.error_network));
                                return;
                            }
                            uploadAdapter.getItem(position).setStatus(0);

                            int size = 0;
                            for (MediaBuilder printItem : listMedia) {
                                if (printItem.getStatus() == 1) {
                                    size = size + 1;
                                }
                            }
                            if (size < 3) {
                                uploadAdapter.getItem(position).setStatus(1);
                                if (uploadAdapter.getItem(position).getType().equals("video/mp4")) {
                                    releaseVideo(uploadAdapter.getItem(position));
                                } else {
                                    releasePhoto(uploadAdapter.getItem(position));
                                }
                            }
                            break;
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            errorDialog.show();
        }
    }

    /**
     * Opens comments for the post's first feed, passing its data index and this class's name, the
     * same string onEvent compares event tags with.
     */
    private void dynamicComments(int position) {
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0), position, getClass().getName());
    }

    /**
     * Returns true once this call is at least the second since the count was last cleared; every
     * call schedules a reset to 0 after 400 ms, so two taps 100 ms apart return true on the
     * second.
     */
    private boolean multiTouch() {
        multiTouchCount++;
        //400毫秒后重置点击计数
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                multiTouchCount = 0;
            }
        }, 400);
        return multiTouchCount >= 2;
    }

    /**
     * Runs a sheet option for a post: 2009 sends a report with the app version name when logged
     * in, and 2010 sends a delete and removes the row at once.
     */
    private void dynamicFunction(int type, int position) {
        switch (type) {
            //举报
            case 2009:
                if (isLogin()) {
                    presenter.reportDynamic(702, mAdapter.getItem(position).getFeeds().get(0).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
            //删除
            case 2010:
                presenter.deleteDynamic(703, mAdapter.getItem(position).getFeeds().get(0).getSid());
                // All players are released before the row is removed from the adapter.
                GSYVideoManager.releaseAllVideos();
                mAdapter.remove(position);
                // An emptied feed shows the loading dialog until the 703 reply reloads page 1.
                if (mAdapter.getData().size() == 0) {
                    showLoadingDialog();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public resume hook: creates the connectivity receiver once, registers it on the application
     * context unless it is already registered, and resumes a playing video.
     */
    public void followingOnResume() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered once and unregistered in onDestroy.
        if (!receiverRegistered) {
            // Registered on the application context, so registration lasts until onDestroy rather
            // than the fragment's view.
            KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
            receiverRegistered = true;
        }
        awakenPlayer();
    }

    /**
     * Pauses the shared player whenever the fragment pauses.
     */
    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    /**
     * Base-class load hook: resumes a post already marked playing, and marks the top post playing
     * when it is a video.
     */
    @Override
    protected void initLoad() {
        super.initLoad();
        awakenPlayer();
        if (mAdapter != null && mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
            mAdapter.getItem(0).setPlay(true);
            mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
            mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * Finds the first post marked playing, rebinds its row and resumes the shared player; when no
     * post is marked, the player is left alone.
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
     * Pauses the shared player when any post is marked playing; the flags stay set so awakenPlayer
     * can resume later.
     */
    @Override
    protected void removeLoad() {
        super.removeLoad();
        if (mAdapter != null) {
            boolean isPlay = false;
            for (DynamicEntity entity : mAdapter.getData()) {
                if (entity.isPlay()) {
                    isPlay = true;
                    break;
                }
            }
            if (isPlay) {
                GSYVideoManager.onPause();
            }
        }
    }

    /**
     * Releases players and unregisters the receiver only if it was registered, since unregistering
     * an unknown receiver throws; the bus unregister comes last.
     */
    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        if (receiverRegistered) {
            KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
            receiverRegistered = false;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 网络连接改变
     */
    @Override
    public void onNetWorkChange(int netWorkState) {
        // Views or the layout manager may be missing when a broadcast arrives, so both are checked
        // before use.
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                //对第一个和最后一个可见位置进行判断检查处理
                if (firstPosition == 0 && lastPosition == 0) {
                    //没有Item或不用管
                    return;
                } else if (lastPosition == 0) {
                    return;
                } else if (lastPosition >= mAdapter.getItemCount()) {
                    return;
                }

                View firstChildView = layoutManager.findViewByPosition(firstPosition);
                if (firstChildView != null) {

                    int firstItemHeight = firstChildView.getHeight();
                    int firstScrollY = firstItemHeight - firstChildView.getTop();
                    View lastChildView = layoutManager.findViewByPosition(lastPosition);
                    int lastItemHeight = lastChildView.getHeight();
                    int lastScrollY = lastItemHeight - lastChildView.getTop();

                    // The same header shift as in the scroll listener turns adapter positions into
                    // data indexes.
                    lastPosition = lastPosition - 1;
                    firstPosition = firstPosition - 1;
                    switch (netWorkState) {
                        case 1:

                            if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                                if (lastScrollY >= lastItemHeight * 0.5) {
                                    if (!mAdapter.getItem(lastPosition).isPlay()) {
                                        mAdapter.getItem(lastPosition).setPlay(true);
                                        mAdapter.getItem(lastPosition).setWifi(true);
                                        mAdapter.notifyItemChanged(lastPosition + 1);
                                    }
                                }
                            }

                            if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                                if (firstScrollY <= 1.5 * firstItemHeight) {
                                    if (!mAdapter.getItem(firstPosition).isPlay()) {
                                        mAdapter.getItem(firstPosition).setPlay(true);
                                        mAdapter.getItem(firstPosition).setWifi(true);
                                        mAdapter.notifyItemChanged(firstPosition + 1);
                                    }
                                }
                            }
                            break;
                        case 2:
                        case 3:
                            if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                                if (mAdapter.getItem(lastPosition).isPlay()) {
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(lastPosition).setPlay(false);
                                    mAdapter.getItem(lastPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(lastPosition + 1);
                                }
                            }

                            if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                                if (mAdapter.getItem(firstPosition).isPlay()) {
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(firstPosition).setPlay(false);
                                    mAdapter.getItem(firstPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(firstPosition + 1);
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Starts an image item: scrolls the feed to the top after 100 ms, starts its fake progress 10
     * ms later on the item's handler, records it as waiting for a token, and requests one with
     * code 224.
     */
    private void releasePhoto(MediaBuilder builder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        }, 100);
        builder.getHandler().postDelayed(builder.getRunnable(), 10);
        imageConfigPending.add(builder);
        presenter.getUploadImageConfig(224);
    }

    /**
     * Starts a video item with its cover: same scroll and progress start, then records it as
     * waiting for a cover token and requests one with code 236.
     */
    private void releaseVideo(MediaBuilder videoBuilder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        }, 100);
        videoBuilder.getHandler().postDelayed(videoBuilder.getRunnable(), 10);
        coverConfigPending.add(videoBuilder);
        presenter.getUploadImageConfig(236);
    }

    /**
     * Image upload finished; the reply's key names the stored file. The item is found by upload
     * key: for a video this upload was its cover, so the key is saved and the video token
     * requested (237); for an image the post body is built and published with code 710.
     */
    @Override
    public void onSucceed(String response, String uploadKey) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String key = jsonObject.getString("key");
            Logger.i("Upload image key:  " + key);

            MediaBuilder builderS = null;
            for (MediaBuilder builder : listMedia) {
                if (builder.getUploadKey().equals(uploadKey)) {
                    builderS = builder;
                    break;
                }
            }
            // A key matching no queue item, for example one already removed, is ignored.
            if (builderS == null) {
                return;
            }

            if (builderS.getType().equals("video/mp4")) {
                builderS.setCoverKey(key);
                videoConfigPending.add(builderS);
                presenter.getUploadVideoConfig(237);
            } else {

                // feedImgs holds one entry with path, height and width; text is added only when
                // non-empty.
                JSONObject data = new JSONObject();
                JSONArray img = new JSONArray();
                JSONObject imgItem = new JSONObject();
                imgItem.put("path", key);
                imgItem.put("height", builderS.getHeight());
                imgItem.put("width", builderS.getWidth());
                img.put(imgItem);
                data.put("feedImgs", img);

                if (!TextUtils.isEmpty(builderS.getText())) {
                    data.put("text", builderS.getText());
                }
                // Topic ids other than 0 are joined by commas, so ids 5, 0 and 8 give "5,8"; the
                // field is left out when no id remains.
                if (builderS.getTopicList() != null && builderS.getTopicList().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (TopicEntity topicEntity : builderS.getTopicList()) {
                        if (topicEntity.getId() != 0) {
                            if (TextUtils.isEmpty(buffer.toString())) {
                                buffer.append(topicEntity.getId() + "");
                            } else {
                                buffer.append("," + topicEntity.getId() + "");
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(buffer.toString())) {
                        data.put("topicIds", buffer.toString());
                    }
                }

                // Mentioned users become nickname-to-id pairs; JSONObject.put replaces earlier
                // values, so a repeated nickname keeps the last id.
                JSONObject remind = new JSONObject();
                if (builderS.getRemindList() != null && builderS.getRemindList().size() > 0) {
                    for (UserEntity userEntity : builderS.getRemindList()) {
                        remind.put(userEntity.getNickName(), userEntity.getId());
                    }
                }
                if (!TextUtils.isEmpty(remind.toString())) {
                    data.put("notifyUserMap", remind);
                }
                Logger.i(" Upload image json --> " + data.toString());
                // Status 2 marks the publish request as sent; the 710 reply then stops the item's
                // progress and marks it finished.
                builderS.setStatus(2);
                presenter.releaseDynamic(710, data.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Image or cover upload failed: posts the item's start time to handler, which marks the row
     * failed on the UI thread.
     */
    @Override
    public void onFailure(String uploadKey) {
        for (MediaBuilder builder : listMedia) {
            if (builder.getUploadKey().equals(uploadKey)) {
                Message msg = new Message();
                msg.what = UPLOAD_NETWORK_ERROR;
                msg.obj = builder.getLastModifyTime();
                handler.sendMessage(msg);
                break;
            }
        }
    }

    /**
     * Progress for image uploads is only logged; rows show the fake progress instead.
     */
    @Override
    public void onProgress(double percentage, String key) {
        Logger.i(" upload video onProgress ---> " + percentage);
    }

    @Override
    public void onVProgress(double percentage, String key) {

    }

    /**
     * Video upload finished: the reply gives w, h, duration, key and fsize, which together with
     * the saved cover key make the video object; duration is rounded up, so 12.3 becomes 13.0.
     */
    @Override
    public void onVSucceed(String response, String uploadKey) {
        Logger.i(" upload video onVSucceed ---> " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int width = jsonObject.getInt("w");
            int height = jsonObject.getInt("h");
            double duration = jsonObject.getDouble("duration");
            String key = jsonObject.getString("key");
            long size = jsonObject.getLong("fsize");
            // mimeType is read but not kept; a reply without it throws JSONException, and then
            // nothing is published.
            jsonObject.getString("mimeType");
            Logger.i("Upload video key:  " + key);

            MediaBuilder builderS = null;
            for (MediaBuilder videoBuilder : listMedia) {
                if (videoBuilder.getUploadKey().equals(uploadKey)) {
                    builderS = videoBuilder;
                    break;
                }
            }
            // An upload key matching no queue item is ignored.
            if (builderS == null) {
                return;
            }

            JSONObject data = new JSONObject();
            JSONObject videoItem = new JSONObject();
            videoItem.put("cover", builderS.getCoverKey());
            videoItem.put("duration", Math.ceil(duration));
            videoItem.put("fileSize", size);
            videoItem.put("height", height);
            videoItem.put("width", width);
            videoItem.put("path", key);
            data.put("video", videoItem);

            if (!TextUtils.isEmpty(builderS.getText())) {
                data.put("text", builderS.getText());
            }

            if (builderS.getTopicList() != null && builderS.getTopicList().size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (TopicEntity topicEntity : builderS.getTopicList()) {
                    if (topicEntity.getId() != 0) {
                        if (TextUtils.isEmpty(buffer.toString())) {
                            buffer.append(topicEntity.getId() + "");
                        } else {
                            buffer.append("," + topicEntity.getId() + "");
                        }
                    }
                }
                if (!TextUtils.isEmpty(buffer.toString())) {
                    data.put("topicIds", buffer.toString());
                }
            }
            JSONObject remind = new JSONObject();
            if (builderS.getRemindList() != null && builderS.getRemindList().size() > 0) {
                for (UserEntity userEntity : builderS.getRemindList()) {
                    remind.put(userEntity.getNickName(), userEntity.getId());
                }
            }

            if (!TextUtils.isEmpty(remind.toString())) {
                data.put("notifyUserMap", remind);
            }

            Logger.i(" Upload video json --> " + data.toString());
            // Same as for images: status 2 until the 710 reply marks the item finished.
            builderS.setStatus(2);
            presenter.releaseDynamic(710, data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Video upload failed: reported through handler exactly as an image failure.
     */
    @Override
    public void onVFailure(String key) {
        Logger.i(" upload video onVFailure ---> ");
        for (MediaBuilder builder : listMedia) {
            if (builder.getUploadKey().equals(key)) {
                Message msg = new Message();
                msg.what = UPLOAD_NETWORK_ERROR;
                msg.obj = builder.getLastModifyTime();
                handler.sendMessage(msg);
                break;
            }
        }
    }

    /**
     * 上传进度
     */
    public class UploadProgressThread implements Runnable {

        /**
         * Next progress value to show; it rises by one each run.
         */
        private int progress;
        private int maxProgress;
        /**
         * Delay between steps in milliseconds.
         */
        private int duration;
        private Handler handler;
        private int position;

        /**
         * Fake progress ticker for one queue item: each run sets the item's progress, rebinds its
         * header row and reposts itself after duration ms, up to maxProgress inclusive.
         */
        public UploadProgressThread(int progress, int maxProgress, Handler handler, int duration, int position) {
            this.progress = progress;
            this.maxProgress = maxProgress;
            this.handler = handler;
            this.duration = duration;
            this.position = position;
        }

        @Override
        public void run() {
            // Stops reposting once past maxProgress, when the network is gone (nothing here
            // reposts it later), or when its item has left the queue.
            if (progress <= maxProgress) {
                if (!NetWorkUtils.isNetWork()) {
                    return;
                }
                // The item is found again by the identity of its runnable on every step, because
                // removals from listMedia shift the indexes.
                position = -1;
                for (int i = 0; i < listMedia.size(); i++) {
                    if (listMedia.get(i).getRunnable() == this) {
                        position = i;
                        break;
                    }
                }
                if (position < 0) {
                    return;
                }
                listMedia.get(position).setProgress(progress);
                uploadAdapter.notifyItemChanged(position);
                // Raised after the update, so the first run shows the starting value, 1.
                progress++;
                handler.postDelayed(this, duration);
            }
        }
    }
}
