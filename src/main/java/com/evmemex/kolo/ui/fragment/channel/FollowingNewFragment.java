/*
 * Shows a paged feed of posts in a RecyclerView, with a header list of pending releases, starts
 * and stops inline video by scroll position and network type, and drives media uploads until the
 * post is released. Feed pages are requested through the presenter and handled in result under the
 * same request codes. EventBus events, adapter clicks and connectivity changes edit the adapter's
 * items and then rebind single rows. Each MediaBuilder in listMedia moves through a chain: config
 * request, storage upload, a second config and upload for videos, then a release request;
 * configWaits pairs each config reply with a builder.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.content.IntentFilter;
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
import com.pelvitec.lib_model.model.common.MediaEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.dynamic.DynamicAdapter;
import com.evmemex.kolo.adapter.upload.NewUploadAdapter;
import com.evmemex.kolo.adapter.upload.UploadAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.builder.MediaBuilder;
import com.evmemex.kolo.callback.NetChangeListener;
import com.evmemex.kolo.callback.ReleaseCallback;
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
import com.evmemex.kolo.mvp.presenter.FollowingNewUserPresenter;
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
import com.evmemex.kolo.utils.ReleaseUtils;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for item clicks, child clicks, connectivity changes, storage
 * upload callbacks and release-queue callbacks. Every callback therefore works on the same
 * adapter, page counters and upload lists. The fields below are shared across those paths rather
 * than passed between them.
 */
public class FollowingNewFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener, UploadListener, UploadProgressListener, BaseQuickAdapter.OnItemClickListener, ReleaseCallback {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    private FollowingNewUserPresenter presenter;
    private DynamicAdapter mAdapter;
    private UploadAdapter uploadAdapter;
    /**
     * One-based page index sent with each feed request. A pull-to-refresh, refresh() and a reload
     * after the last item is deleted reset it to 1. Only loadMore advances it.
     */
    private int page = 1;
    /**
     * True while a page-one reload is pending. The 709 branch then replaces the adapter data
     * instead of appending to it, and clears the flag. It also stops request from opening the
     * loading dialog, because the swipe spinner is already showing.
     */
    private boolean isRefresh;
    /**
     * A reply with fewer items than this is the last page. For example, 7 items against a size of
     * 10 ends load-more.
     */
    private int pageSize = 10;
    /**
     * Once set, loadMore shows a "no more" toast instead of sending a request. A refreshing 709
     * reply clears it and the short-page check may set it again.
     */
    private boolean isMoreEnd;
    private CommonSheet commonSheet;
    /**
     * Still null when setRecyclerView builds the adapter, so the adapter starts with no items.
     * Afterwards it holds only the page most recently cast from a 709 reply.
     */
    private List<DynamicEntity> dynamicList;
    private Common2Dialog common2Dialog;
    private UploadErrorDialog errorDialog;
    /**
     * Upload builders, oldest first. An index in this list is also the row index refreshed in
     * uploadAdapter and the position given to UploadProgressThread. Status values as the code uses
     * them: 0 waits, 1 is active and counts toward the limit of three, 2 has had its release
     * request sent, -1 has failed.
     */
    private List<MediaBuilder> listMedia;
    // The config request (224, 236 or 237) each builder still waits for; each reply is handed to one of them.
    private HashMap<MediaBuilder, Integer> configWaits = new HashMap<>();
    private RecyclerView headerRecycler;
    private NewUploadAdapter newUploadAdapter;
    /**
     * Backing list of the header adapter. Event 100001 adds to it, and a successful release-queue
     * result clears it.
     */
    private List<MediaEntity> mediaList;
    /**
     * Created and registered only once, in followingOnResume. It is unregistered and nulled in
     * onDestroy.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    private int multiTouchCount;

    /**
     * Id of the first feed of the first adapter item, taken after each page arrives. Every later
     * page request sends it. A value of 0 means none and is sent as an empty string.
     */
    private long latestId;
    private static final int UPLOAD_NETWORK_ERROR = 100;
    private static final int UPLOAD_ERROR = 101;
    /**
     * Receives the failure messages sent by onFailure and onVFailure. msg.obj carries the failing
     * builder's lastModifyTime. The chosen toast text and the time are kept in the handler's own
     * fields for the runnable below.
     */
    private Handler handler = new Handler() {
        private long lastModifyTime;
        private String toastStr;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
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
            // The toast and the row update are posted to the activity's UI thread. This is because
            // the adapter notify calls must run there.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(KoloApplication.getInstance(), toastStr);
                    // Builders are matched by start time, not by reference. The first builder
                    // whose lastModifyTime equals the message value is set to -1, and its
                    // uploadAdapter row is rebound.
                    for (int i = 0; i < listMedia.size(); i++) {
                        MediaBuilder builder = listMedia.get(i);
                        if (builder.getLastModifyTime() == lastModifyTime) {
                            builder.setStatus(-1);
                            if (uploadAdapter != null) {
                                uploadAdapter.notifyItemChanged(i);
                            }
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
     * Order matters here. listMedia and mediaList must exist before setRecyclerView, because the
     * header adapter is built on mediaList. The presenter must exist before request(page) sends
     * the first page. setParams runs last and only adjusts the margin of the already bound
     * RecyclerView.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        listMedia = new ArrayList<>();
        mediaList = new ArrayList<>();
        setRecyclerView();
        presenter = new FollowingNewUserPresenter(this, this);
        request(page);
        setParams();
    }

    private void setParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // The bottom margin is 49 dp converted to pixels, minus 12 raw pixels. For example, on a
        // density of 3 this is 147 − 12 = 135 px.
        params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 49.0F) - 12;
        recyclerView.setLayoutParams(params);
    }

    /**
     * Sends request code 709 with the anchor id, page and size, all as strings. Example: after a
     * first page whose top feed id is 5000, page two is requested as "5000", "2", "10". The
     * loading dialog only appears for a first page that is not a pull-to-refresh.
     */
    private void request(int page) {
        presenter.getFollowingDynamic(709, latestId == 0 ? "" : String.valueOf(latestId),
                String.valueOf(page), String.valueOf(pageSize));
        if (page == 1 && !isRefresh) {
            showLoadingDialog();
        }
    }

    /**
     * Called by the adapter when the footer comes into view. It bumps page before requesting, so a
     * failed request still leaves page advanced.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    private void setRecyclerView() {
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
        // The header takes adapter position 0, so every data index is one less than its adapter
        // position. The scroll and network listeners rely on this by subtracting 1 and adding it
        // back when they notify. Change animations are turned off so the frequent
        // notifyItemChanged calls for play state rebind rows in place.
        mAdapter.addHeaderView(getHeaderView());
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once and no page is requested.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // latestId is cleared so the new first page is not anchored to the old top feed.
                // The 709 reply then sets a fresh anchor.
                isRefresh = true;
                page = 1;
                latestId = 0;
                request(page);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Decides autoplay for the first and last visible rows from how far each has scrolled
            // and from the scroll direction dy. It only flips each item's play and wifi flags and
            // rebinds that row, leaving the adapter to act on the flags.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                // Position 0 is the header. So there is nothing to do when the last visible row is
                // the header, or when the position lies past the adapter's end.
                if (firstPosition == 0 && lastPosition == 0 || lastPosition == 0 || lastPosition >= mAdapter.getItemCount())
                    return;
                boolean isWifi;
                // Autoplay is only considered on wifi. A NullPointerException from the wifi check
                // is handled the same way as no wifi: the method returns.
                try {
                    isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                    if (!isWifi)
                        return;
                } catch (NullPointerException e) {
                    return;
                }
                View firstView = layoutManager.findViewByPosition(firstPosition);
                if (firstView != null) {
                    int heightFirst = firstView.getHeight();
                    // Both measures are height minus top. Example for the first row: height 600
                    // and top −300 gives 900. Example for the last row: height 600 and top 200
                    // gives 400.
                    int scrollYFrist = heightFirst - firstView.getTop();
                    View nextView = layoutManager.findViewByPosition(lastPosition);
                    int heightLast = nextView.getHeight();
                    int scrollYLast = heightLast - nextView.getTop();
                    // Positions relative to the data list (skip the header)
                    --lastPosition;
                    --firstPosition;
                    // Last visible row, item type 2. Scrolling down (dy ≥ 0) starts it once the
                    // measure reaches half its height. With height 600 that needs top ≤ 300.
                    // Scrolling up stops it again once the measure falls to 300 or less.
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType()
                            == 2) {
                        if (dy >= 0) {
                            if (scrollYLast >= heightLast * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(true);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition + 1);
                            }
                        } else {
                            if (scrollYLast <= heightLast * 0.5 && mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(false);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition + 1);
                            }
                        }
                    }
                    // First visible row, item type 2. Scrolling down stops it once the measure
                    // reaches 1.5 times its height; with height 600 that is top ≤ −300, half the
                    // row above the list. Scrolling up restarts it while the measure is at most
                    // 900.
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem
                            (firstPosition).getItemType() == 2) {
                        if (dy >= 0) {
                            if (scrollYFrist >= heightFirst * 1.5 && mAdapter.getItem(firstPosition).isPlay
                                    ()) {
                                mAdapter.getItem(firstPosition).setPlay(false);
                                mAdapter.getItem(firstPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition + 1);
                            }
                        } else {
                            if (scrollYFrist <= heightFirst * 1.5 && !mAdapter
                                    .getItem(firstPosition).isPlay()) {
                                mAdapter.getItem(firstPosition).setPlay(true);
                                mAdapter.getItem(firstPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition + 1);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * The header is inflated against the RecyclerView's parent without attaching it, so it gets
     * that parent's layout params. It holds a vertical list backed by mediaList. Item clicks in
     * the header list come back to onItemClick.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.following_header, (ViewGroup)
                recyclerView.getParent(), false);
        // getView assigns the found view; the headerRecycler argument passed in is still null at
        // this point.
        headerRecycler = getView(headerView, headerRecycler, R.id.following_header_recycler);
        newUploadAdapter = new NewUploadAdapter(R.layout.following_header_item, mediaList);
        newUploadAdapter.setOnItemClickListener(this);
        headerRecycler.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        headerRecycler.setAdapter(newUploadAdapter);
        ((SimpleItemAnimator) headerRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        return headerView;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Handles EventBus events on the main thread. Branches 19, 24 and 21 act only when the event's
     * tag string equals this class name, which is also the tag given to the adapter and to the
     * comments screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Events 13 and 15 both trigger a full reload of page one.
            case 13:
            case 15:
                refresh();
                break;
            // objects[0] is an adapter position. Subtracting the header count turns it into a data
            // index. For example, adapter position 3 with one header opens the comments of data
            // item 2.
            case 19: {
                String tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    int position = ((Integer) ((ObjectsEvent) event).getObjects()[0]).intValue()
                            - mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
            }
            break;
            // Sends the opposite of the feed's current liked state. The local liked flag is not
            // changed here, and the 704 reply is only logged.
            case 24: {
                String tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    int position = ((Integer) ((ObjectsEvent) event).getObjects()[0]).intValue()
                            - mAdapter.getHeaderLayoutCount();
                    presenter.feedLike(704, mAdapter.getItem(position).getFeeds().get(0).getSid(),
                            !mAdapter.getItem(position).getFeeds().get(0).isLiked());
                }
            }
            break;
            // objects[0] is the new comment, objects[1] a data index and objects[2] the tag. The
            // header count is added back only for the notify call.
            case 21: {
                String insertTag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(insertTag) && getClass().getName().equals(insertTag)) {
                    DynamicCommentsEntity commentsEntity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    int commentPosition = (Integer) ((ObjectsEvent) event).getObjects()[1];
                    DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(commentPosition)
                            .getFeeds().get(0);
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                    // A feed without a comment list gets a new list holding only the new comment.
                    // Otherwise every existing comment loses its top flag and the new one goes in
                    // at index 0. insertComments also raises the feed's comment count by one.
                    if (feeds.getComments() == null) {
                        list = new ArrayList<>();
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(bean);
                        feeds.setComments(list);
                    } else {
                        list = feeds.getComments();
                        for (DynamicEntity.FeedsBeanXX.CommentsBean bean : list) {
                            bean.setTop(false);
                        }
                        DynamicEntity.FeedsBeanXX.CommentsBean bean = insertComments(commentsEntity, feeds);
                        list.add(0, bean);
                    }
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + commentPosition);
                }
            }
            break;
            // Copies the application-wide voice setting into every item. No row is notified here,
            // so rows only show the change the next time they are bound.
            case 20: {
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
            }
            break;
            // Without a network the builder is not added at all. Otherwise it joins listMedia, and
            // one waiting builder may start. Example: with two builders at status 1 the earliest
            // status-0 builder starts; with three active, the new one stays at 0 until a 710 reply
            // starts it.
            case 18: {
                if (!NetWorkUtils.isNetWork()) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.error_network));
                    return;
                }
                MediaBuilder mediaBuilder = (MediaBuilder) ((ObjectsEvent) event).getObjects()[0];
                if (mediaBuilder != null) {
                    listMedia.add(mediaBuilder);
                    int uploadSize = 0;
                    for (MediaBuilder builder : listMedia) {
                        if (builder.getStatus() == 1) {
                            uploadSize++;
                        }
                    }
                    if (uploadSize < 3) {
                        for (int i = 0; i < listMedia.size(); i++) {
                            MediaBuilder builder = listMedia.get(i);
                            if (builder.getStatus() == 0) {
                                builder.setHandler(new Handler());
                                builder.setStatus(1);
                                builder.setLastModifyTime(System.currentTimeMillis());
                                // Videos step their fake progress every getDuration()/150 ms, so
                                // 30000 gives 200 ms per step. Images step every 20 ms. The upload
                                // key is the current time in milliseconds plus a suffix; the
                                // storage callbacks use it to find this builder again.
                                if (builder.getType().equals("video/mp4")) {
                                    builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(),
                                            (int) (builder.getDuration() / 150), i));
                                    builder.setUploadKey(System.currentTimeMillis() + ".video");
                                    releaseVideo(builder);
                                } else {
                                    builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(),
                                            20, i));
                                    builder.setUploadKey(System.currentTimeMillis() + ".image");
                                    releasePhoto(builder);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            break;
            // Queues the media with ReleaseUtils, using this fragment as callback, and shows it in
            // the header list. Progress and the result then arrive through onProgress(String),
            // onSucceed(Object...) and onFailure().
            case 100001: {
                if (!NetWorkUtils.isNetWork()) {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.error_network));
                    return;
                }
                // The jump to the top is delayed by 100 ms, so it runs after the current event
                // work.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                    }
                }, 100);
                MediaEntity mediaEntity = (MediaEntity) ((ObjectsEvent) event).getObjects()[0];
                if (mediaEntity != null) {
                    ReleaseUtils.getInstance((IBaseAppCompatActivity) getActivity())
                            .queue(mediaEntity, this);
                    newUploadAdapter.addData(mediaEntity);
                }
            }
            break;
        }
    }

    /**
     * The public counterpart of pull-to-refresh, and used by events 13 and 15. It shows the
     * spinner itself, resets page and anchor, and scrolls to the top. The reply replaces the data.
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
     * Copies a comment from the comments screen into the feed's comment bean, together with its
     * author and optional reply user. It also raises the feed's comment count as a side effect, so
     * it must be called once per new comment.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity commentsEntity,
                                                                  DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean bean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The new comment is marked as top only when the feed has no text and no topics. A null
        // topic list counts as no topics.
        bean.setTop(TextUtils.isEmpty(feeds.getText())
                && (feeds.getTopics() == null || feeds.getTopics().size() == 0));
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

        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBean = new DynamicEntity
                .FeedsBeanXX.CommentsBean.UserBeanX();
        userBean.setId(commentsEntity.getUser().getId());
        userBean.setSid(commentsEntity.getUser().getSid());
        userBean.setFullHeadImage(commentsEntity.getUser().getFullHeadImage());
        userBean.setNickName(commentsEntity.getUser().getNickName());
        bean.setUserX(userBean);

        if (commentsEntity.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity
                    .FeedsBeanXX.CommentsBean.ReplyUserBean();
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
     * Handles every presenter reply, switching on the request code that was passed when the
     * request was made. The object is cast per code: a list of DynamicEntity for 709, a
     * DynamicEntity for 710, and an UploadConfigEntity for 224, 236 and 237.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 709:
                dismissLoadingDialog();
                // A null page marks the end of the list. Any swipe spinner is still stopped below.
                if (object == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    try {
                        // The reply's userEntitys map, keyed by user id, is merged into the
                        // application-wide cache. On duplicate ids the newer entries win through
                        // putAll. A JSON error is only printed, and the page is still shown.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String json = jsonObject.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class,
                                UserEntity.class);
                        HashMap<Long, UserEntity> map = new Gson().fromJson(json, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(map);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dynamicList = (List<DynamicEntity>) object;
                    // Entities whose type is 2 get item type −1. All others take the content type
                    // of their first feed as their item type, and item type 2 is what the autoplay
                    // code looks for.
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        if (dynamicEntity.getType() == 2) {
                            dynamicEntity.setItemType(-1);
                        } else {
                            dynamicEntity.setItemType(dynamicEntity.getFeeds().get(0).getContentType());
                        }
                        dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    // The refresh branch clears isMoreEnd and loadMoreComplete resets the footer,
                    // so the short-page check is repeated afterwards. For example, a refresh that
                    // returns 4 items still ends with isMoreEnd true and the footer ended.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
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
                    // The anchor for later pages is the first feed id of the current first item.
                    // It is only set when that item has at least one feed.
                    if (mAdapter.getData().size() > 0 && mAdapter.getItem(0).getFeeds() != null && mAdapter
                            .getItem(0).getFeeds().size() > 0) {
                        latestId = mAdapter.getItem(0).getFeeds().get(0).getId();
                    }
                }
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // On page one an item of type 2 at the top starts playing at once. Its wifi flag
                // comes from the current connection. It is notified at the header count, which is
                // the adapter position of data index 0.
                if (page == 1 && mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
                    mAdapter.getItem(0).setPlay(true);
                    mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
                }
                break;
            case 704:
                Logger.i("DiscoverFragment Liked " + object);
                break;
            case 702:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;
            // After a delete is confirmed, an empty list reloads page one. This pairs with the
            // loading dialog that dynamicFunction shows when it removes the last row.
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                if (mAdapter.getData().size() == 0) {
                    isRefresh = true;
                    page = 1;
                    latestId = 0;
                    request(page);
                }
                break;
            case 234:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_subscription_succeed));
                break;
            // Reply to a release request. Builders at status 2 that are not yet finished stop
            // their fake progress and are marked finished. The new post is inserted at the top,
            // and the earliest waiting builder, if any, is started.
            case 710:
                Logger.i("DiscoverFragment Release succeed " + object);
                if (object == null) {
                    return;
                }
                for (int i = 0; i < listMedia.size(); i++) {
                    MediaBuilder builder = listMedia.get(i);
                    if (builder.getStatus() == 2 && !builder.isFinish()) {
                        builder.getHandler().removeCallbacks(builder.getRunnable());
                        builder.setFinish(true);
                        if (uploadAdapter != null) {
                            uploadAdapter.notifyItemChanged(i);
                        }
                    }
                }
                DynamicEntity entity = (DynamicEntity) object;
                entity.setItemType(entity.getFeeds().get(0).getContentType());
                entity.setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                entity.setPlay(true);
                entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                // If any loaded item has item type −1, set from an entity of type 2 in the 709
                // branch, the list is replaced by the new post alone and load-more is ended.
                // Otherwise the post is inserted at index 0.
                boolean isFirstFeed = false;
                for (DynamicEntity dynamicEntity : mAdapter.getData()) {
                    if (dynamicEntity.getItemType() == -1) {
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
                // When the first visible position is below 2 the list jumps to the top, so the new
                // post shows. Otherwise a success toast is shown instead.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 2) {
                    recyclerView.scrollToPosition(0);
                } else {
                    ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.upload_succeed));
                }
                // Auto release after the previous success
                for (int i = 0; i < listMedia.size(); i++) {
                    // Only one builder starts per success, the first one still at status 0. It
                    // starts the same way as in event 18.
                    MediaBuilder builder = listMedia.get(i);
                    if (builder.getStatus() == 0) {
                        builder.setStatus(1);
                        builder.setHandler(new Handler());
                        builder.setLastModifyTime(System.currentTimeMillis());
                        if (builder.getType().equals("video/mp4")) {
                            builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(),
                                    (int) (builder.getDuration() / 150), i));
                            builder.setUploadKey(System.currentTimeMillis() + ".video");
                            releaseVideo(builder);
                        } else {
                            builder.setRunnable(new UploadProgressThread(1, 95, builder.getHandler(),
                                    20, i));
                            builder.setUploadKey(System.currentTimeMillis() + ".image");
                            releasePhoto(builder);
                        }
                        break;
                    }
                }
                break;
            case 224:
                if (object != null) {
                    UploadConfigEntity imageConfigEntity = (UploadConfigEntity) object;
                    MediaBuilder imageBuilder = null;
                    // Config replies do not say which upload they belong to. The newest active
                    // image builder that still waits for an image config takes it.
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && !listMedia.get(i).getType()
                                .equals("video/mp4") && Integer.valueOf(224).equals(configWaits.get(listMedia.get(i)))) {
                            imageBuilder = listMedia.get(i);
                            configWaits.remove(imageBuilder);
                            break;
                        }
                    }
                    // If no waiting image builder was found the reply is dropped. The returned
                    // token uploads the builder's file under its upload key, and onSucceed
                    // continues the chain.
                    if (imageBuilder != null && !TextUtils.isEmpty(imageBuilder.getPath())) {
                        QiniuUtils.getInstance().uploadImage(imageConfigEntity.getToken(),
                                new File(imageBuilder.getPath()), imageBuilder.getUploadKey(), this);
                    }
                }
                break;
            case 236:
                if (object != null) {
                    UploadConfigEntity videoImageConfigEntity = (UploadConfigEntity) object;
                    MediaBuilder videoImageBuilder = null;
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && listMedia.get(i).getType()
                                .equals("video/mp4") && Integer.valueOf(236).equals(configWaits.get(listMedia.get(i)))) {
                            videoImageBuilder = listMedia.get(i);
                            configWaits.remove(videoImageBuilder);
                            break;
                        }
                    }
                    // For videos the cover image is uploaded first, under the same upload key as
                    // the video. onSucceed therefore finds the same builder, stores the cover key
                    // and asks for the video config with code 237.
                    if (videoImageBuilder != null && !TextUtils.isEmpty(videoImageBuilder.getCoverPath())) {
                        QiniuUtils.getInstance().uploadImage(videoImageConfigEntity.getToken(),
                                new File(videoImageBuilder.getCoverPath()), videoImageBuilder.getUploadKey(), this);
                    }
                }
                break;
            case 237:
                if (object != null) {
                    UploadConfigEntity videoConfigEntity = (UploadConfigEntity) object;
                    MediaBuilder videoBuilder = null;
                    // The newest active video builder that still waits for a video config receives
                    // it. The tokens are alike, so the order of the replies does not matter.
                    for (int i = listMedia.size() - 1; i >= 0; i--) {
                        if (listMedia.get(i).getStatus() == 1 && listMedia.get(i).getType()
                                .equals("video/mp4") && Integer.valueOf(237).equals(configWaits.get(listMedia.get(i)))) {
                            videoBuilder = listMedia.get(i);
                            configWaits.remove(videoBuilder);
                            break;
                        }
                    }
                    // The video file is uploaded with the same key. onVSucceed or onVFailure
                    // receives the result.
                    if (videoBuilder != null && !TextUtils.isEmpty(videoBuilder.getPath())) {
                        QiniuUtils.getInstance().uploadVideo(videoConfigEntity.getToken(),
                                new File(videoBuilder.getPath()), videoBuilder.getUploadKey(), this);
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Closes both the loading dialog and the swipe spinner. The null check covers calls that
     * arrive while the views are not bound.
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
     * Here position is a data index. Rows are notified at the header count plus position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Users whose type is 1 open the user screen. Every other author opens the artist
            // screen, built from the author's channel data.
            case R.id.discover_header_layout: {
                if (mAdapter.getItem(position).getUser().getUserType() == 1) {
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
                    channelEntity.setSubscriptCount(mAdapter.getItem(position).getUser().getChannel()
                            .getFollowingCount());
                    channelEntity.setSingleIntroduction(mAdapter.getItem(position).getUser().getChannel()
                            .getSingleIntroduction());
                    channelEntity.setSubscribed(mAdapter.getItem(position).getUser().getChannel().isFollowing());
                    channelEntity.setIntroduction(mAdapter.getItem(position).getUser().getChannel()
                            .getSingleIntroduction());
                    ArtistsActivity.start(false, channelEntity);
                }
            }
            break;
            // The follow flag is set and the row rebound before the 234 reply arrives. A
            // logged-out user gets nothing.
            case R.id.discover_following_rl:
                if (isLogin()) {
                    presenter.userFollow(234, mAdapter.getItem(position).getUser
                            ().getSid());
                    mAdapter.getItem(position).getUser().setFollowing(true);
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                }
                break;
            case R.id.discover_menu_rl: {
                // Style 1012 is shown for the current user's own feed and 1011 for any other feed.
                // The option chosen in the sheet arrives as objects[0] and goes to dynamicFunction
                // with the same position.
                int style;
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId()
                        == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }
                commonSheet = null;
                if (commonSheet == null || !commonSheet.isShowing()) {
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
                }
            }
            break;
            case R.id.discover_comment_rl:
                dynamicComments(position);
                break;
            case R.id.discover_share_rl: {
                DynamicEntity entity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                StringBuffer buffer = new StringBuffer();
                // The share title is each topic as "#title " followed by the feed text; a null
                // topic list adds no topics.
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
            }
            break;
            // Opens the list of likes for the feed's sid.
            case R.id.discover_like_count_rl:
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            // Only the expand flag is set here; the rebind shows the expanded topic header.
            case R.id.discover_topic_header_rl:
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            // Inline playback of this row is stopped before the details screen opens. The screen
            // gets the video's size, play path and cover, plus the tapped view.
            case R.id.discover_video_play_rl: {
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity detailsEntity = new VideoDetailsEntity();
                detailsEntity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                detailsEntity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                detailsEntity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                detailsEntity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                VideoDetailsActivity.start(false, view, detailsEntity);
            }
            break;
            // No state changes here; the row is simply rebound.
            case R.id.discover_video_voice_rl:
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            // Only a production whose status is 20 opens the video screen. Any other status shows
            // the hint dialog.
            case R.id.discover_works_cover_iv: {
                if (mAdapter.getItem(position).getFeeds().get(0).getProduction().getStatus() != 20) {
                    showHintDialog();
                } else {
                    VideoEntity videoEntity = new VideoEntity();
                    videoEntity.setId(mAdapter.getItem(position).getFeeds().get(0).getProduction()
                            .getId());
                    videoEntity.setFullCoverImage(mAdapter.getItem(position).getFeeds().get(0)
                            .getProduction().getFullCoverImage());
                    videoEntity.setTitle(mAdapter.getItem(position).getFeeds().get(0).getProduction
                            ().getTitle());
                    videoEntity.setPlayCount(mAdapter.getItem(position).getFeeds().get(0).getProduction()
                            .getPlayCount());
                    videoEntity.setShareCount(mAdapter.getItem(position).getFeeds().get(0).getProduction()
                            .getShareCount());
                    videoEntity.setLikeCount(mAdapter.getItem(position).getFeeds().get(0).getProduction()
                            .getLikeCount());
                    videoEntity.setPlayFilePath(mAdapter.getItem(position).getFeeds().get(0).getProduction
                            ().getPlayFilePath());
                    VideoActivity.start(false, null, videoEntity);
                }
            }
            break;
        }
    }

    /**
     * A new dialog is built only when none is showing, so repeated taps do not stack dialogs. Both
     * callbacks are empty, so closing it is all the dialog does.
     */
    private void showHintDialog() {
        if (common2Dialog == null || !common2Dialog.isShowing()) {
            common2Dialog = new Common2Dialog(getActivity(), 1014,
                    R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                }

                @Override
                public void onCancel() {
                }
            });
            common2Dialog.show();
        }
    }

    /**
     * Acts only on rows of uploadAdapter whose builder has status −1. A tap opens the error
     * dialog, where the user can drop the upload or retry it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == uploadAdapter && uploadAdapter.getItem(position).getStatus() == -1) {
            if (errorDialog == null || !errorDialog.isShowing()) {
                errorDialog = new UploadErrorDialog(getActivity(), R.style.Dialog, new OnClickListener() {
                    @Override
                    public void onClick(View v, Object... objects) {
                        switch (v.getId()) {
                            // Cancel removes the row at the tapped position.
                            case R.id.cancel_rl:
                                uploadAdapter.remove(position);
                                break;
                            // Any other button retries. The builder goes back to 0 and is counted
                            // against the limit of three active builders. If there is room it is
                            // set to 1, and the chain restarts with a new config request; if not,
                            // it stays at 0 until a 710 reply starts it.
                            default:
                                if (!NetWorkUtils.isNetWork()) {
                                    ToastUtils.showToast(KoloApplication.getInstance(),
                                            getString(R.string.error_network));
                                    return;
                                }
                                uploadAdapter.getItem(position).setStatus(0);
                                int uploadSize = 0;
                                for (MediaBuilder builder : listMedia) {
                                    if (builder.getStatus() == 1) {
                                        uploadSize++;
                                    }
                                }
                                if (uploadSize < 3) {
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
    }

    /**
     * Opens the comments of the first feed of the item. The position and the class name go along,
     * so events coming back can be matched by tag.
     */
    private void dynamicComments(int position) {
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0),
                position, getClass().getName());
    }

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
     * Handles the option chosen in the bottom sheet. Code 2009 reports the feed and needs a login,
     * sending the app version name. Code 2010 deletes it.
     */
    private void dynamicFunction(int type, int position) {
        switch (type) {
            case 2009:
                if (isLogin()) {
                    presenter.reportDynamic(702,
                            mAdapter.getItem(position).getFeeds().get(0).getSid(),
                            AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
            case 2010:
                presenter.deleteDynamic(703,
                        mAdapter.getItem(position).getFeeds().get(0).getSid());
                // The delete request is sent and the row is removed at once, without waiting for
                // 703. All players are released first, so a playing row does not keep its player.
                GSYVideoManager.releaseAllVideos();
                mAdapter.remove(position);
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
     * This is called by the parent instead of onResume. It registers the connectivity receiver
     * against the application context once, and it is unregistered in onDestroy.
     */
    public void followingOnResume() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
        }
        // Rebinds the playing item and resumes the player each time the parent shows this page.
        awakenPlayer();
    }

    /**
     * Pauses whichever video player is active.
     */
    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    /**
     * These let a parent call the protected load hooks.
     */
    public void initLoadParent() {
        initLoad();
    }

    public void removeLoadParent() {
        removeLoad();
    }

    /**
     * Runs the base hook, then resumes any item already flagged to play. If the first item has
     * type 2 it is also flagged, with its wifi flag from the current connection, and rebound.
     */
    @Override
    protected void initLoad() {
        super.initLoad();
        awakenPlayer();
        if (mAdapter != null && mAdapter.getData().size() > 0 && mAdapter.getItem(0)
                .getItemType() == 2) {
            mAdapter.getItem(0).setPlay(true);
            mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
            mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * Finds the first item flagged to play, rebinds its row, and only then resumes the player.
     * With no such item the player is left alone.
     */
    private void awakenPlayer() {
        if (mAdapter == null) {
            return;
        }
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

    /**
     * Pauses the player only when some item is flagged to play. The flags stay set, so
     * awakenPlayer can restore playback later.
     */
    @Override
    protected void removeLoad() {
        super.removeLoad();
        if (mAdapter == null) {
            return;
        }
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


    /**
     * All players are released and the receiver is unregistered from the application context
     * before the base teardown. EventBus is unregistered last.
     */
    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        if (netWorkStateReceiver != null) {
            KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
            netWorkStateReceiver = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the connectivity receiver. It applies the same visibility tests as onScrolled, but
     * without a scroll direction, so rows start or stop by network type alone.
     */
    @Override
    public void onNetWorkChange(int netType) {
        if (recyclerView == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // Same guard as in onScrolled: the header alone, or positions past the end, leave nothing
        // to do.
        if (firstPosition == 0 && lastPosition == 0 || lastPosition == 0 || lastPosition >= mAdapter.getItemCount())
            return;

        View firstView = layoutManager.findViewByPosition(firstPosition);
        if (firstView != null) {
            int heightFirst = firstView.getHeight();
            int scrollYFrist = heightFirst - firstView.getTop();
            View nextView = layoutManager.findViewByPosition(lastPosition);
            int heightLast = nextView.getHeight();
            int scrollYLast = heightLast - nextView.getTop();
            --lastPosition;
            --firstPosition;
            switch (netType) {
                // Type 1 starts the last row once it is at least half in, and starts the first row
                // while the measure is at most 1.5 times its height. Both are flagged as on wifi.
                case 1:
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType()
                            == 2 && scrollYLast >= heightLast * 0.5 && !mAdapter
                            .getItem(lastPosition).isPlay()) {
                        mAdapter.getItem(lastPosition).setPlay(true);
                        mAdapter.getItem(lastPosition).setWifi(true);
                        mAdapter.notifyItemChanged(lastPosition + 1);
                    }
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem
                            (firstPosition).getItemType() == 2 && scrollYFrist <= heightFirst * 1.5 && !mAdapter
                            .getItem(firstPosition).isPlay()) {
                        mAdapter.getItem(firstPosition).setPlay(true);
                        mAdapter.getItem(firstPosition).setWifi(true);
                        mAdapter.notifyItemChanged(firstPosition + 1);
                    }
                    break;
                // Types 2 and 3 pause the player and clear the play and wifi flags on whichever
                // edge row is playing.
                case 2:
                case 3:
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType()
                            == 2 && mAdapter.getItem(lastPosition).isPlay()) {
                        GSYVideoManager.onPause();
                        mAdapter.getItem(lastPosition).setPlay(false);
                        mAdapter.getItem(lastPosition).setWifi(false);
                        mAdapter.notifyItemChanged(lastPosition + 1);
                    }
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem
                            (firstPosition).getItemType() == 2 && mAdapter.getItem(firstPosition).isPlay()) {
                        GSYVideoManager.onPause();
                        mAdapter.getItem(firstPosition).setPlay(false);
                        mAdapter.getItem(firstPosition).setWifi(false);
                        mAdapter.notifyItemChanged(firstPosition + 1);
                    }
                    break;
            }
        }
    }

    // Upload
    public class UploadProgressThread implements Runnable {

        /**
         * Fake upload progress for one listMedia row. It steps progress from 1 up to maxProgress,
         * waiting duration ms between steps, on the builder's handler. The handler's callbacks are
         * removed in the 710 branch, so the bar stops when the release is confirmed.
         */
        private int progress, maxProgress, duration, position;
        private Handler handler;

        public UploadProgressThread(int progress, int maxProgress, Handler handler, int duration, int position) {
            this.progress = progress;
            this.maxProgress = maxProgress;
            this.handler = handler;
            this.duration = duration;
            this.position = position;
        }

        /**
         * Each run writes the progress into the builder at position, rebinds its row and schedules
         * itself again. With 1 to 95 and 20 ms steps an image bar takes about 1.9 s. A lost
         * network stops the chain and it does not reschedule.
         */
        @Override
        public void run() {
            if (progress <= maxProgress && NetWorkUtils.isNetWork()) {
                listMedia.get(position).setProgress(progress);
                if (uploadAdapter != null) {
                    uploadAdapter.notifyItemChanged(position);
                }
                progress++;
                handler.postDelayed(this, duration);
            }
        }
    }

    /**
     * Order matters. The progress runnable is posted, then the wait for code 224 is recorded, then
     * the config is requested. The wait must be in configWaits before the reply reaches result, or
     * the 224 branch finds no builder.
     */
    private void releasePhoto(MediaBuilder builder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        }, 100);
        builder.getHandler().postDelayed(builder.getRunnable(), 10);
        configWaits.put(builder, 224);
        presenter.getUploadImageConfig(224);
    }

    /**
     * A video first asks for config 236, which is used to upload its cover image. The video's own
     * config, 237, is requested only after the cover upload succeeds.
     */
    private void releaseVideo(MediaBuilder videoBuilder) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        }, 100);
        videoBuilder.getHandler().postDelayed(videoBuilder.getRunnable(), 10);
        configWaits.put(videoBuilder, 236);
        presenter.getUploadImageConfig(236);
    }

    /**
     * Called when an image upload succeeds, whether a photo or a video's cover. The builder is
     * found by upload key, and a key with no match ends the call.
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
            if (builderS == null) {
                return;
            }
            // For a video this only stores the cover key and waits for code 237. For a photo it
            // builds the release body and sends it.
            if (builderS.getType().equals("video/mp4")) {
                builderS.setCoverKey(key);
                configWaits.put(builderS, 237);
                presenter.getUploadVideoConfig(237);
            } else {
                // Example body: {"feedImgs":[{"path":key,"height":h,"width":w}],"text":...}. The
                // text key is only added when the builder has text.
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
                if (builderS.getTopicList() != null && builderS.getTopicList().size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (TopicEntity topicEntity : builderS.getTopicList()) {
                        // Topics with id 0 are skipped and the rest are joined with commas. For
                        // example, ids 5, 0 and 7 give "5,7". An empty result leaves out topicIds.
                        if (topicEntity.getId() != 0) {
                            if (TextUtils.isEmpty(buffer.toString())) {
                                buffer.append("" + topicEntity.getId());
                            } else {
                                buffer.append("," + topicEntity.getId());
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(buffer.toString())) {
                        data.put("topicIds", buffer.toString());
                    }
                }
                // The map is keyed by nickname with the user id as value. Two users with the same
                // nickname end up as one entry.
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
                // Status 2 is set before the release request, so that the 710 branch can find this
                // builder and stop its progress.
                builderS.setStatus(2);
                presenter.releaseDynamic(710, data.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An image failure is routed through the handler by the builder's start time. The handler
     * shows the network-error toast and marks the builder −1.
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

    @Override
    public void onProgress(double percentage, String uploadKey) {

    }

    @Override
    public void onVProgress(double percentage, String uploadKey) {
        Logger.i(" upload video onVProgress ---> " + percentage);
    }

    /**
     * Called when a video upload succeeds. The reply carries the width, height, duration, storage
     * key and file size. The builder is found by upload key, and a key with no match ends the
     * call.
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
            jsonObject.getString("mimeType");
            Logger.i("Upload video key:  " + key);

            MediaBuilder builderS = null;
            for (MediaBuilder builder : listMedia) {
                if (builder.getUploadKey().equals(uploadKey)) {
                    builderS = builder;
                    break;
                }
            }
            if (builderS == null) {
                return;
            }
            JSONObject data = new JSONObject();

            JSONObject videoItem = new JSONObject();
            videoItem.put("cover", builderS.getCoverKey());
            // The duration is rounded up, so 12.3 is sent as 13.0. The cover key stored by
            // onSucceed goes into the same video object.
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
                            buffer.append("" + topicEntity.getId());
                        } else {
                            buffer.append("," + topicEntity.getId());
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
            // As for photos, status 2 is set before the release request, so the 710 branch can
            // mark this builder finished.
            builderS.setStatus(2);
            presenter.releaseDynamic(710, data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same handling as onFailure: the builder's start time goes to the handler under the
     * network-error code.
     */
    @Override
    public void onVFailure(String uploadKey) {
        Logger.i(" upload video onVFailure ---> ");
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
     * The release queue reports progress as a string for the first header item only, and that row
     * is rebound.
     */
    @Override
    public void onProgress(String progress) {
        newUploadAdapter.getItem(0).setProgress(progress);
        newUploadAdapter.notifyItemChanged(0);
    }

    /**
     * The release queue succeeded. The header list is emptied, and the returned post is flagged to
     * play and inserted just as in the 710 branch.
     */
    @Override
    public void onSucceed(Object... objects) {
        mediaList.clear();
        newUploadAdapter.notifyDataSetChanged();
        DynamicEntity entity = (DynamicEntity) objects[0];
        entity.setItemType(entity.getFeeds().get(0).getContentType());
        entity.setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
        entity.setPlay(true);
        entity.setVoice(KoloApplication.getInstance().isFeedVoice());
        boolean isFirstFeed = false;
        for (DynamicEntity dynamicEntity : mAdapter.getData()) {
            if (dynamicEntity.getItemType() == -1) {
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
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 2) {
            recyclerView.scrollToPosition(0);
        } else {
            ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.upload_succeed));
        }
    }

    @Override
    public void onFailure() {
        newUploadAdapter.getItem(0).setStatus(-1);
        newUploadAdapter.notifyItemChanged(0);
    }

}
