/*
 * Shows a paged feed of posts for one topic and auto-plays video posts inline while the list
 * scrolls. init binds the list, builds the adapter and asks a presenter for page 1; the presenter
 * answers through result() with the request code it was given, where 804 appends a page, merges
 * the returned users into an app-wide map and marks the end of data when a page is short. A scroll
 * listener and a network-change callback set or clear per-item play and Wi-Fi flags on items of
 * type 2 and ask the adapter to rebind them, while lifecycle hooks pause, resume and release
 * GSYVideoManager. EventBus events sent back from the comments screen or from adapter rows carry
 * this class's name as a tag and update comments, likes or the voice flag on loaded items. The
 * topic id reaches init only through the arguments bundle set by the one-argument constructor.
 */
package com.evmemex.kolo.ui.fragment.topic;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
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
import com.evmemex.kolo.mvp.presenter.TopicHotPresenter;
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
 * The lint suppression is needed because the class also has a constructor with arguments. The
 * class is both the adapter's child-click handler and the network receiver's change listener.
 */
@SuppressLint("ValidFragment")
public class TopicHotFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {

    /**
     * Created in init; every request passes a numeric code that comes back unchanged as the first
     * argument of result().
     */
    private TopicHotPresenter presenter;
    /**
     * One-based page counter, raised only by loadMore; request shows the loading dialog only when
     * this is 1.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this is treated as the last one; for example, 7 rows against 10
     * ends paging.
     */
    private int pageSize = 10;
    private DynamicAdapter mAdapter;
    /**
     * Null when the adapter is built, and after that it holds only the most recent page returned
     * by the presenter, which is appended to the adapter's data.
     */
    private List<DynamicEntity> dynamicList;
    private RelativeLayout emptyRl;
    private TypeFaceView emptyTv;
    private TypeFaceView emptyTv2;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private CommonSheet commonSheet;
    /**
     * Raised by each multiTouch call and reset to zero by a runnable posted 400 ms after that
     * call.
     */
    private int multiTouchCount;
    /**
     * Set in result when a page is null or short; once true, loadMore shows a toast and sends no
     * more requests.
     */
    private boolean isMoreEnd;//not more data
    /**
     * Created lazily in hotOnResume, registered on the application context, and unregistered in
     * onPause and onDestroy.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Sent as the last request argument: 0 is sent as an empty string, any other value as its
     * decimal text.
     */
    private long latestId;
    /**
     * Stays 0 when the fragment was built without arguments.
     */
    private long topicId;

    public TopicHotFragment() {
    }

    /**
     * The id is kept in the arguments bundle rather than set on the field, so a fragment
     * re-created through the no-argument constructor can still read it in init.
     */
    public TopicHotFragment( long topicId){
        Bundle args = new Bundle();
        args.putLong("topicId", topicId);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_topic_hot;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments topicId keeps its default of 0, and that value is what request sends.
        if (getArguments() != null) {
            topicId = getArguments().getLong("topicId");
        }
        // Pairs with the unregister in onDestroy; onEvent receives events on the main thread.
        EventBus.getDefault().register(this);
        // The cast requires the list's parent to be a RelativeLayout; the list is given the full
        // screen height taken from the base class.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        linearParams.height = screenHeight;
        recyclerView.setLayoutParams(linearParams);
        // The adapter has to exist before the first request, because result() writes straight into
        // mAdapter.
        setRecyclerView();
        presenter = new TopicHotPresenter(this, this);
        request(page);
    }

    /**
     * Every parameter is sent as text. Only page 1 shows a loading dialog, which result() closes
     * on code 804 and closeLoading also closes.
     */
    private void request(int page) {
        presenter.getTopicHotDynamic(804,String.valueOf(topicId),String.valueOf(page),String.valueOf(pageSize),latestId==0?"":String.valueOf(latestId));
        if (page == 1) {
            showLoadingDialog();
        }
    }


    /**
     * Called by the adapter when the user scrolls to the load-more footer.
     */
    private void loadMore() {
        if (isMoreEnd){
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        }else {
            // The counter is raised before the request, so result() sees the new page number when
            // it checks for page 1.
            page += 1;
            request(page);
        }
    }

    private void setRecyclerView() {
        // The class name is the tag that onEvent compares against, so events from screens opened
        // from this list are acted on only by instances of this class.
        mAdapter = new DynamicAdapter(dynamicList, screenWidth,getClass().getName());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Auto-play runs only on Wi-Fi and looks only at the first and last visible rows; each
        // change flips that row's play flag and asks the adapter to rebind it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                // The item count includes header, footer and load-more rows, so the data-size
                // checks further down are still needed before getItem.
                if (lastVisiblePosition < mAdapter.getItemCount()) {
                    boolean isWifi;
                    // A missing application context throws here; both that case and a non-Wi-Fi
                    // network stop the listener before any flag changes.
                    try {
                        isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                        if (!isWifi) return;
                    } catch (NullPointerException e) {
                        return;
                    }
                    View startView = linearLayoutManager.findViewByPosition(visiblePosition);
                    int itemHeight = startView.getHeight();
                    // For a row partly scrolled above the top edge, getTop is negative. For a 600
                    // px row: top 0 gives 600 (1.0 × height), and top -300 gives 900 (1.5 ×
                    // height), which is the threshold used below.
                    int viewDistance = itemHeight - startView.getTop();
                    View endView = linearLayoutManager.findViewByPosition(lastVisiblePosition);
                    int endItemHeight = endView.getHeight();
                    // For a 600 px last row the value is at least 0.5 × height, that is 300, only
                    // when its top is at most 300 px below the list's top edge.
                    int endViewDistance = endItemHeight - endView.getTop();
                    // Only items of type 2 take part; their type is copied from the first feed's
                    // content type when each page arrives.
                    if (lastVisiblePosition < mAdapter.getData().size() && mAdapter.getItem(lastVisiblePosition).getItemType() == 2) {
                        // A non-negative dy means the content is moving up, so the last row may
                        // start; scrolling back the other way stops it at the same threshold.
                        if (dy >= 0) {
                            if (endViewDistance >= endItemHeight * 0.5) {
                                if (!mAdapter.getItem(lastVisiblePosition).isPlay()) {
                                    mAdapter.getItem(lastVisiblePosition).setPlay(true);
                                    // The Wi-Fi state is stored on the item together with the play
                                    // flag so the adapter has both when it rebinds.
                                    mAdapter.getItem(lastVisiblePosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(lastVisiblePosition);
                                }
                            }
                        } else {
                            if (endViewDistance <= endItemHeight * 0.5) {
                                if (mAdapter.getItem(lastVisiblePosition).isPlay()) {
                                    mAdapter.getItem(lastVisiblePosition).setPlay(false);
                                    mAdapter.getItem(lastVisiblePosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(lastVisiblePosition);
                                }
                            }
                        }
                    }
                    // A negative first position means no row is laid out; the check skips that
                    // case.
                    if (visiblePosition >= 0 && visiblePosition < mAdapter.getData().size() && mAdapter.getItem(visiblePosition).getItemType() == 2) {
                        if (dy >= 0) {
                            // Moving forward, the first row stops once half of it has left the top
                            // edge (distance 900 or more for a 600 px row). Moving back, it starts
                            // again when at most half of it is hidden.
                            if (viewDistance >= itemHeight * 1.5) {
                                if (mAdapter.getItem(visiblePosition).isPlay()) {
                                    mAdapter.getItem(visiblePosition).setPlay(false);
                                    mAdapter.getItem(visiblePosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(visiblePosition);
                                }
                            }
                        } else {
                            if (viewDistance <= itemHeight * 1.5) {
                                if (!mAdapter.getItem(visiblePosition).isPlay()) {
                                    mAdapter.getItem(visiblePosition).setPlay(true);
                                    mAdapter.getItem(visiblePosition).setWifi(isWifi);
                                    mAdapter.notifyItemChanged(visiblePosition);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The view is inflated against the list's parent only to get matching layout params; it is not
     * attached there.
     */
    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        // getView fills each cached field from the inflated view.
        emptyRl = (RelativeLayout) getView(emptyView, emptyRl, R.id.empty_layout);
        emptyTv = (TypeFaceView) getView(emptyView, emptyTv, R.id.empty_text);
        emptyTv.setText(getString(R.string.hint_empty_topic_dynamic));
        emptyTv2 = (TypeFaceView) getView(emptyView, emptyTv2, R.id.empty_text_2);
        // Only the first text line is used in this screen; the second is cleared.
        emptyTv2.setText("");
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) emptyRl.getLayoutParams();
        // The height is the screen height minus 48 sp and the status-bar height. For example, with
        // 1920 px, a density scale of 3 (48 sp gives 144 px) and a 72 px bar, the result is 1704
        // px.
        linearParams.height = screenHeight - ScreenUtils.sp2px(KoloApplication.getInstance(), 48) - notificationHeight;
        emptyRl.setLayoutParams(linearParams);
        return emptyView;
    }

    @Override
    public void onClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Each event code reads its values from fixed slots of the ObjectsEvent array; the tag
        // slot decides whether this fragment acts on it.
        switch (event.getWhat()) {
            case 19:
                // Code 19: slot 1 is the tag and slot 0 an adapter position, so the header count
                // is subtracted to get the data index before the comments screen opens.
                String commentsTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(commentsTag) && getClass().getName().equals(commentsTag)) {
                    int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
                break;
            case 20:
                // Code 20: copies the app-wide voice setting onto every loaded item. No rebind is
                // requested, so the change shows only when rows are rebound later.
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            case 21:
                // Code 21: slot 0 is the new comment, slot 1 a data index and slot 2 the tag. The
                // comment is added to the item's first feed, and the header count is added back
                // only for the rebind.
                String insertTag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(insertTag) && getClass().getName().equals(insertTag)) {
                    DynamicCommentsEntity entity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    int commentPosition = (int) ((ObjectsEvent) event).getObjects()[1];
                    DynamicEntity.FeedsBeanXX feedsBeen = mAdapter.getItem(commentPosition).getFeeds().get(0);
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> commentsBeans;
                    // A feed with no comment list gets a new list holding just this comment.
                    if (feedsBeen.getComments() == null) {
                        commentsBeans = new ArrayList<>();
                        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(entity, feedsBeen);
                        commentsBeans.add(commentsBean);
                        feedsBeen.setComments(commentsBeans);
                    } else {
                        commentsBeans = feedsBeen.getComments();
                        // Every existing comment loses its top flag, so only the new comment at
                        // index 0 can keep it.
                        for (DynamicEntity.FeedsBeanXX.CommentsBean bean : commentsBeans) {
                            bean.setTop(false);
                        }
                        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(entity, feedsBeen);
                        commentsBeans.add(0, commentsBean);
                    }
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + commentPosition);
                }
                break;
            case 24:
                // Code 24: slot 1 is the tag and slot 0 an adapter position. The request asks for
                // the opposite of the current liked state, and nothing here changes the local
                // flag; the 704 reply is only logged.
                String likeTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(likeTag) && getClass().getName().equals(likeTag)) {
                    int clickPosition = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                    presenter.feedLike(704, mAdapter.getItem(clickPosition).getFeeds().get(0).getSid(), !mAdapter.getItem(clickPosition).getFeeds().get(0).isLiked());
                }
                break;
        }
    }

    /**
     * Copies the posted comment into the feed's comment type. As a side effect it adds one to the
     * feed's comment count, so it must run exactly once per inserted comment.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity entity, DynamicEntity.FeedsBeanXX feedsBeen) {
        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The new comment is marked as top only when the feed has no text and no topics; a null
        // topic list counts as none.
        commentsBean.setTop(TextUtils.isEmpty(feedsBeen.getText())&&(feedsBeen.getTopics()==null||feedsBeen.getTopics().size()==0));
        commentsBean.setContent(entity.getContent());
        commentsBean.setId(entity.getId());
        commentsBean.setCommentId(entity.getCommentId());
        commentsBean.setCreateTime(entity.getCreateTime());
        commentsBean.setFeedId(entity.getFeedId());
        commentsBean.setLikeCount(entity.getLikeCount());
        commentsBean.setLiked(entity.isLiked());
        commentsBean.setMasterCommentId(entity.getMasterCommentId());
        commentsBean.setReplyUserId(entity.getReplyUserId());
        commentsBean.setSid(entity.getSid());
        commentsBean.setUserId(entity.getUserId());
        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBeanX = new DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX();
        userBeanX.setId(entity.getUser().getId());
        userBeanX.setSid(entity.getUser().getSid());
        userBeanX.setFullHeadImage(entity.getUser().getFullHeadImage());
        userBeanX.setNickName(entity.getUser().getNickName());
        commentsBean.setUserX(userBeanX);
        // The reply user is optional; without one the bean's reply user is left unset.
        if (entity.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean();
            replyUserBean.setId(entity.getReplyUser().getId());
            replyUserBean.setSid(entity.getReplyUser().getSid());
            replyUserBean.setFullHeadImage(entity.getReplyUser().getFullHeadImage());
            replyUserBean.setNickName(entity.getReplyUser().getNickName());
            commentsBean.setReplyUser(replyUserBean);
        }
        feedsBeen.setCommentCount(feedsBeen.getCommentCount() + 1);
        return commentsBean;
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        // The base class sees every result first. The codes below match the ones passed to the
        // presenter: 703 delete, 704 like, 702 report, 804 page load.
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.hint_delete_succeed));
                break;
            case 704:
                Logger.i("DiscoverFragment Liked " + object);
                break;
            case 702:
                //report task
                ToastUtils.showToast(KoloApplication.getInstance(),getString(R.string.hint_report));
                break;
            case 804:
                dismissLoadingDialog();
                // A null page object means the server has no more data; paging ends without adding
                // anything.
                if (object == null) {//load complete
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    //save user entity
                    try {
                        // The raw response also carries a map of users keyed by id. It is merged
                        // into the application's map, and putAll lets newer entries replace older
                        // ones with the same id. A JSON error is only printed, and the page is
                        // still added.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String user = jsonObject.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> userEntityHashMap = new Gson().fromJson(user, type);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(userEntityHashMap);
                        } else {
                            KoloApplication.getInstance().getUserEntitys().putAll(userEntityHashMap);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dynamicList = (List<DynamicEntity>) object;
                    for (DynamicEntity entity : dynamicList) {
                        // The item's view type comes from its first feed's content type; type 2 is
                        // what the playback code acts on.
                        entity.setItemType(entity.getFeeds().get(0).getContentType());
                        entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    mAdapter.addData(dynamicList);
                    mAdapter.loadMoreComplete();
                    // A page shorter than pageSize ends paging, which avoids one more request that
                    // would return nothing.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                // After the first page, a type-2 first item starts playing at once. The rebind
                // adds the header count because notifyItemChanged takes an adapter position.
                if (page == 1) {
                    if (mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
                        mAdapter.getItem(0).setPlay(true);
                        mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
                        mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
                    }
                    // The empty view is installed only once, after the first page, since
                    // getEmptyViewCount is nonzero afterwards; the adapter shows it while its data
                    // is empty.
                    if (mAdapter.getEmptyViewCount() == 0) {
                        mAdapter.setEmptyView(getEmptyView());
                        recyclerView.setAdapter(mAdapter);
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

    @Override
    public void closeLoading() {
        // Closes the same dialog that request opens for page 1.
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.discover_header_layout:
                // Authors with user type 1 open the user screen; any other type opens the artist
                // screen built from the author's channel fields.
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
                    channelEntity.setSubscriptCount(mAdapter.getItem(position).getUser().getChannel().getFollowingCount());
                    channelEntity.setSingleIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());
                    channelEntity.setSubscribed(mAdapter.getItem(position).getUser().getChannel().isFollowing());
                    channelEntity.setIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());
                    ArtistsActivity.start(false, channelEntity);
                }
                break;
            case R.id.discover_video_play_rl:
                // Inline playback is stopped before the full-screen video screen opens with the
                // first feed's size, play path and cover.
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity videoDetailsEntity = new VideoDetailsEntity();
                videoDetailsEntity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                videoDetailsEntity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                videoDetailsEntity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                videoDetailsEntity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                VideoDetailsActivity.start(false, view, videoDetailsEntity);
                break;
            case R.id.discover_topic_header_rl:
                //expand mask layout
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            case R.id.discover_like_count_rl:
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            case R.id.discover_share_rl:
                //share operation
                DynamicEntity entity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                StringBuffer topic = new StringBuffer();
                // The share title is every topic as "#title " followed by the feed text;
                // a null topic list adds no topics.
                if (entity.getFeeds().get(0).getTopics() != null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean topicsBean : entity.getFeeds().get(0).getTopics()) {
                        topic.append("#" + topicsBean.getTitle() + " ");
                    }
                }
                // With topics titled A and B and the text Hello, the title is "#A #B Hello" and
                // the description just "Hello".
                shareEntity.setTitle(topic.toString() + entity.getFeeds().get(0).getText());
                shareEntity.setDes(entity.getFeeds().get(0).getText());
                shareEntity.setImg(entity.getFeeds().get(0).getUserX().getFullHeadImage());
                shareEntity.setUrl(entity.getFeeds().get(0).getShareUrl());
                shareEntity.setType(2);
                ShareActivity.start(false, shareEntity);
                break;
            case R.id.discover_comment_rl:
                dynamicComments(position);
                break;
            case R.id.discover_menu_rl:
                int type;
                // Posts whose author id equals the signed-in user's id get sheet type 1012, others
                // 1011; the option picked comes back as objects[0] and is passed to
                // dynamicFunction with the clicked position.
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    type = 1012;
                } else {
                    type = 1011;
                }
                commonSheet = null;
                if (commonSheet != null && commonSheet.isShowing()) {
                    break;
                }
                commonSheet = new CommonSheet(getActivity(), type,R.style.Dialog, new OnClickListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onClick(View view, Object... objects) {
                        dynamicFunction((Integer) objects[0], position);
                        commonSheet.dismiss();
                    }
                });
                commonSheet.show();
                break;
        }
    }

    private void dynamicComments(int position) {
        // Passes the first feed, its data index and this class's tag; the comments screen sends
        // the index and tag back in events 19 and 21.
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0),position,getClass().getName());
    }

    /**
     * Returns true when it is called twice within 400 ms. For example, calls at 0 ms and 300 ms
     * give a count of 2 and return true, and the runnable posted by the first call resets the
     * count at 400 ms.
     */
    private boolean multiTouch() {
        multiTouchCount++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                multiTouchCount = 0;
            }
        }, 400);
        if (multiTouchCount >= 2) {
            return true;
        } else {
            return false;
        }
    }

    //report and delete
    private void dynamicFunction(int result, int position) {
        // Option 2010 sends a delete request (code 703) and removes the row at once, without
        // waiting for the reply, which only shows a toast. Option 2009 reports the post with the
        // app version name, and only for a signed-in user.
        switch (result) {
            case 2010:
                presenter.deleteDynamic(703, mAdapter.getItem(position).getFeeds().get(0).getSid());
                mAdapter.remove(position);
                break;
            case 2009:
                if(isLogin()) {
                    presenter.reportDynamic(702, mAdapter.getItem(position).getFeeds().get(0).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Nothing is registered here; the network receiver is registered and the player resumed
        // only in hotOnResume.
        super.onResume();
    }

    /**
     * Registers the receiver on the application context so it outlives this fragment's view, then
     * resumes any item that was playing.
     */
    public void hotOnResume(){
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//get change
        KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, intentFilter);
        awakenPlayer();
    }

    @Override
    public void onPause() {
        // The player is paused before the receiver goes away, so a network change can't restart
        // playback while the fragment is paused.
        GSYVideoManager.onPause();
        unregisterNetReceiver();
        super.onPause();
    }

    private void unregisterNetReceiver() {
        if (netWorkStateReceiver != null) {
            // onPause can run without hotOnResume having registered the receiver, and
            // unregistering a receiver that isn't registered throws IllegalArgumentException.
            try {
                KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
            } catch (IllegalArgumentException e) {
                // not registered
            }
        }
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        awakenPlayer();
        if (mAdapter!=null&&mAdapter.getData().size() > 0 && mAdapter.getItem(0).getItemType() == 2) {
            mAdapter.getItem(0).setPlay(true);
            mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
            mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * Rebinds the first item whose play flag is set and resumes the shared player only if such an
     * item exists; if no item is marked playing, it does nothing.
     */
    private void awakenPlayer(){
        if (mAdapter!=null) {
            //resume the player if an item is playing
            boolean isPlay = false;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DynamicEntity entity = mAdapter.getItem(i);
                if (entity.isPlay()) {
                    isPlay = true;
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount()+i);//awaken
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
            //pause the player if an item is playing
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

    @Override
    public void onDestroy() {
        // All videos are released before the receiver and EventBus registrations are removed;
        // EventBus is unregistered after super.onDestroy.
        GSYVideoManager.releaseAllVideos();
        unregisterNetReceiver();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetWorkChange(int netMobile) {
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                if (lastVisiblePosition < mAdapter.getItemCount()) {
                    View startView = linearLayoutManager.findViewByPosition(visiblePosition);
                    // The start view can be null when the row is not laid out, for example before
                    // the first page arrives, and then nothing changes.
                    if (startView != null) {
                        int itemHeight = startView.getHeight();
                        int viewDistance = itemHeight - startView.getTop();
                        View endView = linearLayoutManager.findViewByPosition(lastVisiblePosition);
                        int endItemHeight = endView.getHeight();
                        int endViewDistance = endItemHeight - endView.getTop();
                        switch (netMobile) {
                            case 1:
                                if (lastVisiblePosition < mAdapter.getData().size() && mAdapter.getItem(lastVisiblePosition).getItemType() == 2) {
                                    // For a 600 px last row this holds when its top is at most 300
                                    // px below the list's top edge.
                                    if (endViewDistance >= endItemHeight * 0.5) {
                                        if (!mAdapter.getItem(lastVisiblePosition).isPlay()) {
                                            mAdapter.getItem(lastVisiblePosition).setPlay(true);
                                            mAdapter.getItem(lastVisiblePosition).setWifi(true);
                                            mAdapter.notifyItemChanged(lastVisiblePosition);
                                        }
                                    }
                                }
                                if (visiblePosition >= 0 && visiblePosition < mAdapter.getData().size() && mAdapter.getItem(visiblePosition).getItemType() == 2) {
                                    // For a 600 px first row this holds while no more than 300 px
                                    // of it is above the top edge.
                                    if (viewDistance <= itemHeight * 1.5) {
                                        if (!mAdapter.getItem(visiblePosition).isPlay()) {
                                            mAdapter.getItem(visiblePosition).setPlay(true);
                                            mAdapter.getItem(visiblePosition).setWifi(true);
                                            mAdapter.notifyItemChanged(visiblePosition);
                                        }
                                    }
                                }
                                break;
                            case 2:
                            case 3:
                                if (lastVisiblePosition < mAdapter.getData().size() && mAdapter.getItem(lastVisiblePosition).getItemType() == 2) {
                                    if (mAdapter.getItem(lastVisiblePosition).isPlay()) {
                                        // The shared player is paused before the flag is cleared,
                                        // so rebinding the row can't leave audio running.
                                        GSYVideoManager.onPause();
                                        mAdapter.getItem(lastVisiblePosition).setPlay(false);
                                        mAdapter.getItem(lastVisiblePosition).setWifi(false);
                                        mAdapter.notifyItemChanged(lastVisiblePosition);
                                    }
                                }
                                if (visiblePosition >= 0 && visiblePosition < mAdapter.getData().size() && mAdapter.getItem(visiblePosition).getItemType() == 2) {
                                    if (mAdapter.getItem(visiblePosition).isPlay()) {
                                        GSYVideoManager.onPause();
                                        mAdapter.getItem(visiblePosition).setPlay(false);
                                        mAdapter.getItem(visiblePosition).setWifi(false);
                                        mAdapter.notifyItemChanged(visiblePosition);
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        }
    }

}
