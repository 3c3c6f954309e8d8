/*
 * Shows a paged feed of posts for one topic and controls inline playback for rows whose item type
 * is 2. init reads the topic id from the arguments, registers with EventBus, builds the adapter
 * and asks the presenter for page 1. Each page comes back through result under request code 805,
 * is appended to the adapter, and decides whether more pages exist. Scrolling, network changes and
 * the visibility callbacks (initLoad, removeLoad, newOnResume) set each row's play and Wi-Fi flags
 * and call notifyItemChanged so the adapter rebinds that row. Child taps and EventBus events from
 * other screens open activities, insert comments, or send like, delete and report requests whose
 * codes return through result.
 */
package com.evmemex.kolo.ui.fragment.topic;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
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
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.callback.NetChangeListener;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.mvp.presenter.TopicNewPresenter;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsLikeActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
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
 * Implements the adapter's child-click callback and the network-change callback, and passes itself
 * to NetWorkStateReceiver as that callback in newOnResume.
 */
@SuppressLint("ValidFragment")
public class TopicNewFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {

    /**
     * init resizes this view, so it must already be bound when init runs.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private TopicNewPresenter presenter;

    private DynamicAdapter mAdapter;

    /**
     * page is the 1-based number of the last requested page, and loadMore raises it before each
     * request. pageSize is also the cut-off: any page with fewer than 10 rows ends paging.
     */
    private int page = 1, pageSize = 10;
    /**
     * Set to true once a response has no list or a short list. After that, loadMore only shows a
     * toast.
     */
    private boolean isMoreEnd;
    /**
     * Read from the arguments in init; it stays 0 if no arguments were set.
     */
    private long topicId;
    /**
     * Null when the adapter is built. Each 805 response replaces it with the page just received,
     * which is then appended to the adapter.
     */
    private List<DynamicEntity> dynamicList;
    /**
     * Sent as the last request parameter; while it is 0, an empty string is sent in its place.
     */
    private long latestId;

    /**
     * These three views belong to the empty view that getEmptyView inflates.
     */
    private RelativeLayout emptyRl;
    private TypeFaceView emptyTv;
    private TypeFaceView emptyTv2;

    /**
     * Held in a field so the sheet's own click callback can dismiss it.
     */
    private CommonSheet commonSheet;
    /**
     * Created lazily in newOnResume, registered there, and unregistered in onPause.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Counts multiTouch calls that fall inside one 400 ms window.
     */
    private int multiTouchCount;

    public TopicNewFragment() {
    }

    /**
     * The id goes into the argument Bundle rather than a field, so init can read it back through
     * getArguments even after the framework recreates the fragment with the no-argument
     * constructor.
     */
    public TopicNewFragment(long topicId) {
        Bundle args = new Bundle();
        args.putLong("topicId", topicId);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_topic_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments, topicId keeps its default of 0 and that value is what gets requested.
        if (getArguments() != null) {
            topicId = getArguments().getLong("topicId");
        }
        // Balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // The cast requires the list's parent to be a RelativeLayout; any other parent type throws
        // ClassCastException. The list is given the full screen height taken from the base class.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        linearParams.height = screenHeight;
        recyclerView.setLayoutParams(linearParams);
        setRecyclerView();

        // Created after setRecyclerView so the adapter already exists when the first result
        // arrives. page is still 1 here, so this first call also shows the loading dialog.
        presenter = new TopicNewPresenter(this, this);
        request(page);
    }

    /**
     * All parameters are sent as strings. For example, topicId 42, page 2 and latestId 0 send
     * "42", "2", "10", "". The reply arrives in result with code 805.
     */
    private void request(int page) {
        presenter.getTopicNewDynamic(805, String.valueOf(topicId), String.valueOf(page), String.valueOf(pageSize), latestId == 0 ? "" : String.valueOf(latestId));
        // Only the first page shows the blocking dialog; later pages rely on the adapter's
        // load-more row.
        if (page == 1) {
            showLoadingDialog();
        }
    }

    /**
     * Called by the adapter's load-more listener when the list nears its end.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            ++page;
            request(page);
        }
    }

    /**
     * The adapter receives dynamicList, which is still null at this point, and this class's name.
     * onEvent compares event tags against that same name.
     */
    private void setRecyclerView() {
        mAdapter = new DynamicAdapter(dynamicList, screenWidth, this.getClass().getName());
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

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // On each scroll step, re-checks the first and last visible rows and toggles their play
        // flags based on how much of each row is on screen.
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

                // Play decisions are made only when the last visible position falls inside the
                // adapter's item count; it is -1 while no row is laid out.
                if (lastPosition >= 0 && lastPosition < mAdapter.getItemCount()) {
                    // Play flags change only on Wi-Fi. When Wi-Fi is off, or the check throws
                    // NullPointerException, the step returns unchanged, so isWifi is always true
                    // below.
                    boolean isWifi;
                    try {
                        isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                        if (!isWifi) {
                            return;
                        }
                    } catch (NullPointerException e) {
                        return;
                    }

                    // firstScrollY is height minus top. For a 600 px row whose top is at -300,
                    // firstScrollY is 900, which equals 1.5 × 600. So the 1.5 threshold is crossed
                    // exactly when half of the first row has left the top edge.
                    View firstChildView = layoutManager.findViewByPosition(firstPosition);
                    int firstItemHeight = firstChildView.getHeight();
                    int firstScrollY = firstItemHeight - firstChildView.getTop();

                    // lastScrollY is computed the same way. For a 600 px row with top 200, it is
                    // 400, which meets the 0.5 threshold of 300; that is, the row's top is within
                    // half its height of the list's top.
                    View lastChildView = layoutManager.findViewByPosition(lastPosition);
                    int lastItemHeight = lastChildView.getHeight();
                    int lastScrollY = lastItemHeight - lastChildView.getTop();

                    // The size check keeps getItem inside the data list, because the adapter's
                    // item count also counts the load-more row.
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                        // A dy of zero or more moves content up, toward later rows. At that point
                        // the last row starts playing once it passes the threshold, and scrolling
                        // back below the threshold stops it.
                        if (dy >= 0) {
                            // 滑下
                            if (lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(true);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition);
                            }
                        } else {
                            // The isPlay checks make each toggle fire only once per crossing,
                            // instead of rebinding the row on every scroll step.
                            if (lastScrollY <= lastItemHeight * 0.5 && mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(false);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition);
                            }
                        }
                    }

                    // Mirror image for the first row: scrolling down stops it once half has left
                    // the top, and scrolling up restarts it once more than half is back in view.
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                        if (dy >= 0) {
                            //滑下
                            if (firstScrollY >= firstItemHeight * 1.5 && mAdapter.getItem(firstPosition).isPlay()) {
                                mAdapter.getItem(firstPosition).setPlay(false);
                                mAdapter.getItem(firstPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition);
                            }
                        } else {
                            //滑上
                            if (firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                                mAdapter.getItem(firstPosition).setPlay(true);
                                mAdapter.getItem(firstPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Inflated against the list's parent without attaching, so the layout params from XML are
     * kept. The height is screen height minus 48 sp minus notificationHeight. For example, if 48
     * sp is 144 px, a 1920 px screen with a 72 px bar gives 1704.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        emptyRl = getView(view, emptyRl, R.id.empty_layout);
        emptyTv = getView(view, emptyTv, R.id.empty_text);
        emptyTv.setText(getString(R.string.hint_empty_topic_dynamic));
        emptyTv2 = getView(view, emptyTv2, R.id.empty_text_2);
        // The second line of the empty view is cleared, so only the topic hint is shown.
        emptyTv2.setText("");
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) emptyRl.getLayoutParams();
        linearParams.height = screenHeight - ScreenUtils.sp2px(KoloApplication.getInstance(), 48) - notificationHeight;
        emptyRl.setLayoutParams(linearParams);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs on the main thread. Events are broadcast to every subscriber, so cases 19, 21 and 24
     * act only when their tag equals this class name, the name passed to DynamicsCommentsActivity
     * and to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 19: {
                // Case 19 carries a position in slot 0 and the tag in slot 1. The position has the
                // header count subtracted before it is used as a data index; with no headers it
                // stays the same.
                String tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    int position = 0;
                    position = (int) ((ObjectsEvent) event).getObjects()[0];
                    position -= mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
                break;
            }
            case 20: {
                // Case 20 copies the application's feed-voice setting into every loaded row's
                // voice flag.
                for (DynamicEntity dynamicEntity : mAdapter.getData()) {
                    dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            }
            case 21: {
                // Case 21 carries a new comment in slot 0, a data position in slot 1 and the tag
                // in slot 2. The position indexes data directly, and the header count is added
                // back for the notification.
                String tag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    DynamicCommentsEntity comments = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    int position = (int) ((ObjectsEvent) event).getObjects()[1];
                    DynamicEntity.FeedsBeanXX feedsBeanXX = (DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0);
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> commentsBeanList;
                    // With no comment list, a new list holding just this comment is attached.
                    // Otherwise every existing comment loses its top flag and the new one goes
                    // first, so at most the new comment keeps the flag.
                    if (feedsBeanXX.getComments() == null) {
                        commentsBeanList = new ArrayList<>();
                        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(comments, feedsBeanXX);
                        commentsBeanList.add(commentsBean);
                        feedsBeanXX.setComments(commentsBeanList);
                    } else {
                        commentsBeanList = feedsBeanXX.getComments();
                        for (DynamicEntity.FeedsBeanXX.CommentsBean commentsBean : commentsBeanList) {
                            commentsBean.setTop(false);
                        }
                        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(comments, feedsBeanXX);
                        commentsBeanList.add(0, commentsBean);
                    }
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                }
                break;
            }
            case 24: {
                // Case 24 sends the opposite of the feed's current liked state. Its reply comes
                // back as 704, which only logs.
                String tag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag) && getClass().getName().equals(tag)) {
                    int position = 0;
                    position = (int) ((ObjectsEvent) event).getObjects()[0];
                    position -= mAdapter.getHeaderLayoutCount();
                    presenter.feedLike(704, ((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getSid(), !((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).isLiked());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Turns a comment from the comments screen into the feed's comment shape. It also adds one to
     * the feed's comment count, so each call counts one comment.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity comments, DynamicEntity.FeedsBeanXX feedsBeanXX) {
        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The top flag is true only when the feed has empty text and no topics. Text "" with null
        // topics gives true; text "hi" gives false.
        commentsBean.setTop(TextUtils.isEmpty(feedsBeanXX.getText()) && (feedsBeanXX.getTopics() == null || feedsBeanXX.getTopics().size() == 0));
        commentsBean.setContent(comments.getContent());
        commentsBean.setId(comments.getId());
        commentsBean.setCommentId(comments.getCommentId());
        commentsBean.setCreateTime(comments.getCreateTime());
        commentsBean.setFeedId(comments.getFeedId());
        commentsBean.setLikeCount(comments.getLikeCount());
        commentsBean.setLiked(comments.isLiked());
        commentsBean.setMasterCommentId(comments.getMasterCommentId());
        commentsBean.setReplyUserId(comments.getReplyUserId());
        commentsBean.setSid(comments.getSid());
        commentsBean.setUserId(comments.getUserId());
        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBeanX = new DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX();
        // The comment must carry a user, because its fields are read with no null check. A reply
        // user is optional and is copied only when present.
        userBeanX.setId(comments.getUser().getId());
        userBeanX.setSid(comments.getUser().getSid());
        userBeanX.setFullHeadImage(comments.getUser().getFullHeadImage());
        userBeanX.setNickName(comments.getUser().getNickName());
        commentsBean.setUserX(userBeanX);

        if (comments.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean();
            replyUserBean.setId(comments.getReplyUser().getId());
            replyUserBean.setSid(comments.getReplyUser().getSid());
            replyUserBean.setFullHeadImage(comments.getReplyUser().getFullHeadImage());
            replyUserBean.setNickName(comments.getReplyUser().getNickName());
            commentsBean.setReplyUser(replyUserBean);
        }

        feedsBeanXX.setCommentCount(feedsBeanXX.getCommentCount() + 1);

        return commentsBean;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        // The base class handles the result first; then the request code picks the branch.
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 805: {
                dismissLoadingDialog();
                // A null list means there is nothing more to load, so paging ends. The empty-view
                // check below still runs.
                if (object == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    try {
                        // The raw response also carries a "userEntitys" map from Long ids to
                        // users. It is merged into the application-wide map, and entries with the
                        // same id are overwritten by this page. A JSON error is only printed, and
                        // the list is still processed.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String json = jsonObject.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> userHashMap = new Gson().fromJson(json, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(userHashMap);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(userHashMap);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    dynamicList = (List<DynamicEntity>) object;
                    // Each row's item type comes from its first feed's content type, which is the
                    // value the play logic compares with 2. So every row must have at least one
                    // feed.
                    for (DynamicEntity dynamicEntity : dynamicList) {
                        dynamicEntity.setItemType(((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getContentType());
                        dynamicEntity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    mAdapter.addData(dynamicList);
                    mAdapter.loadMoreComplete();

                    // For example, 7 rows is fewer than 10, so paging ends. A full page of 10
                    // leaves paging open, and the next request then decides.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }

                // Set only while handling page 1, and the count check stops a second empty view
                // from being added.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }
                break;
            }
            case 703: {
                // The row was already removed when delete was chosen; this success reply only
                // shows a toast.
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                break;
            }
            case 704: {
                Logger.i("DiscoverFragment Liked " + object);
                break;
            }
            case 702: {
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_report));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Presenter view callback; dismisses the same dialog that request shows for page 1.
     */
    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * position is used as a data index, and notifications add the header count back to it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.discover_header_layout: {
                // userType 1 opens a user profile from a copied UserEntity. Any other type opens
                // an artist screen built from the user's channel, with both introduction fields
                // set from the single introduction.
                if (mAdapter.getItem(position).getUser().getUserType() == 1) {
                    UserEntity entity = new UserEntity();
                    entity.setId(mAdapter.getItem(position).getUser().getId());
                    entity.setFullCover(mAdapter.getItem(position).getUser().getFullCover());
                    entity.setFullHeadImage(mAdapter.getItem(position).getUser().getFullHeadImage());
                    entity.setNickName(mAdapter.getItem(position).getUser().getNickName());
                    entity.setSingleIntroduction(mAdapter.getItem(position).getUser().getSingleIntroduction());
                    entity.setFollower(mAdapter.getItem(position).getUser().isFollower());
                    entity.setFollowerCount(mAdapter.getItem(position).getUser().getFollowerCount());
                    entity.setFollowing(mAdapter.getItem(position).getUser().isFollowing());
                    entity.setFollowingCount(mAdapter.getItem(position).getUser().getFollowingCount());

                    UserActivity.start(false, entity);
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
            }
            case R.id.discover_menu_rl: {
                int style;
                // Style 1012 is used when the feed's author id equals the signed-in user's id;
                // otherwise 1011 is used. The code the sheet returns goes to dynamicFunction.
                if (((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }

                commonSheet = null;
                if (commonSheet == null || !commonSheet.isShowing()) {
                    commonSheet = new CommonSheet(getActivity(), style, R.style.Dialog, new OnClickListener() {
                        @Override
                        public void onClick(View v, Object... o) {
                            // The sheet passes the chosen action code as its first extra argument.
                            dynamicFunction((Integer) o[0], position);
                            commonSheet.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonSheet.show();
                }
                break;
            }
            case R.id.discover_comment_rl: {
                dynamicComments(position);
                break;
            }
            case R.id.discover_share_rl: {
                DynamicEntity dynamicEntity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                // The title is each topic as "#title " followed by the text. Topics "a" and "b"
                // with text "hello" give "#a #b hello". The description is the text alone and the
                // image is the author's head image.
                StringBuffer sb = new StringBuffer();
                if (dynamicEntity.getFeeds().get(0).getTopics() != null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean topicsBean : ((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getTopics()) {
                        sb.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                shareEntity.setTitle(sb.toString() + ((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getText());
                shareEntity.setDes(((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getText());
                shareEntity.setImg(((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getUserX().getFullHeadImage());
                shareEntity.setUrl(((DynamicEntity.FeedsBeanXX) dynamicEntity.getFeeds().get(0)).getShareUrl());
                shareEntity.setType(2);

                ShareActivity.start(false, shareEntity);
                break;
            }
            case R.id.discover_like_count_rl: {
                DynamicsLikeActivity.start(false, ((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getSid());
                break;
            }
            case R.id.discover_topic_header_rl: {
                ((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            }
            case R.id.discover_video_play_rl: {
                // Clears the row's inline play flag and rebinds it before opening the detail
                // screen, which receives the tapped view plus the video's size, play path and
                // cover.
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity videoDetailsEntity = new VideoDetailsEntity();
                videoDetailsEntity.setWidth(((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getVideo().getWidth());
                videoDetailsEntity.setHeight(((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getVideo().getHeight());
                videoDetailsEntity.setUrl(((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getVideo().getPlayPath());
                videoDetailsEntity.setCover(((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getVideo().getFullCover());

                VideoDetailsActivity.start(false, view, videoDetailsEntity);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Passes the first feed, its data position and this class's name. The screen it opens sends
     * events 19 and 21 back with that name as the tag. The feed object must be Serializable or the
     * cast throws.
     */
    private void dynamicComments(int position) {
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0), position, this.getClass().getName());
    }

    /**
     * Each call raises the count and schedules its own reset to 0 after 400 ms. It returns true
     * from the second call onward within a window; for example, calls at 0 and 300 ms return
     * false, then true. The Handler binds to the calling thread's Looper, so the calling thread
     * must have one.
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

    private void dynamicFunction(int code, int position) {
        switch (code) {
            case 2010: {
                // Action 2010 sends the delete and removes the row at once, without waiting for
                // the 703 reply.
                presenter.deleteDynamic(703, ((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getSid());
                mAdapter.remove(position);
                break;
            }
            case 2009: {
                // Action 2009 sends a report only when the user is signed in; the app's version
                // name goes with it.
                if (isLogin()) {
                    presenter.reportDynamic(702, ((DynamicEntity.FeedsBeanXX) mAdapter.getItem(position).getFeeds().get(0)).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only calls super; receiver registration and player resume happen in newOnResume instead.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The receiver is created once and reused. Each call registers it for connectivity broadcasts
     * and then resumes any row already flagged to play.
     */
    public void newOnResume() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);

        awakenPlayer();
    }

    @Override
    public void onPause() {
        // Pauses the shared player before unregistering. unregisterReceiver throws
        // IllegalArgumentException when the receiver is not registered, and that case is ignored.
        GSYVideoManager.onPause();
        if (netWorkStateReceiver != null) {
            try {
                KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
            } catch (IllegalArgumentException e) {
                // not registered
            }
        }
        super.onPause();
    }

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
     * Only the first row flagged to play is rebound, and the shared player resumes only if such a
     * row exists.
     */
    private void awakenPlayer() {
        if (mAdapter != null) {
            boolean isPlay = false;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DynamicEntity dynamicEntity = mAdapter.getItem(i);
                if (dynamicEntity.isPlay()) {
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
    protected void removeLoad() {
        super.removeLoad();
        if (mAdapter != null) {
            boolean isPlay = false;
            for (DynamicEntity dynamicEntity : mAdapter.getData()) {
                if (dynamicEntity.isPlay()) {
                    isPlay = true;
                    break;
                }
            }

            if (isPlay) {
                GSYVideoManager.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // All videos are released before super runs, and the EventBus subscription is dropped
        // after it.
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

                if (lastPosition < mAdapter.getItemCount()) {

                    View firstChildView = layoutManager.findViewByPosition(firstPosition);
                    // With no laid-out first row there is nothing to measure, so nothing changes.
                    if (firstChildView != null) {
                        int firstItemHeight = firstChildView.getHeight();
                        int firstScrollY = firstItemHeight - firstChildView.getTop();

                        View lastChildView = layoutManager.findViewByPosition(lastPosition);
                        int lastItemHeight = lastChildView.getHeight();
                        int lastScrollY = lastItemHeight - lastChildView.getTop();

                        switch (netType) {
                            case 2:
                            case 3:
                                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && mAdapter.getItem(lastPosition).isPlay()) {
                                    // Each matching row also pauses the shared player, so when
                                    // both rows are playing, onPause is called twice.
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(lastPosition).setPlay(false);
                                    mAdapter.getItem(lastPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(lastPosition);
                                }

                                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && mAdapter.getItem(firstPosition).isPlay()) {
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(firstPosition).setPlay(false);
                                    mAdapter.getItem(firstPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(firstPosition);
                                }

                                break;
                            case 1:
                                // Same half-visible test as the scroll listener: the last row's
                                // top must be within half its height of the list's top edge.
                                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 && lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                    mAdapter.getItem(lastPosition).setPlay(true);
                                    mAdapter.getItem(lastPosition).setWifi(true);
                                    mAdapter.notifyItemChanged(lastPosition);
                                }

                                // The first row qualifies while no more than half of it has left
                                // the top edge, matching the scroll listener's 1.5 threshold.
                                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 && firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                                    mAdapter.getItem(firstPosition).setPlay(true);
                                    mAdapter.getItem(firstPosition).setWifi(true);
                                    mAdapter.notifyItemChanged(firstPosition);
                                }

                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }
}
