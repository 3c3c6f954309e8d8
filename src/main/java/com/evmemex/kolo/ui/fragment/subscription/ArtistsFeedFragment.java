/*
 * Shows one channel's feed of posts in a list that pages in ten at a time through the presenter
 * and autoplays rows of item type 2 while the device is on Wi-Fi. init reads the channel id,
 * registers with EventBus, builds the adapter and asks for page 1. result then appends each page,
 * merges the reply's user map into the application-wide map, and ends paging when a page comes
 * back empty or short. Scrolling, network changes and the visibility callbacks set or clear each
 * row's play flag and pause or resume the shared GSYVideoManager player. Events tagged with this
 * class's name send comment, new-comment and like actions back to the matching row.
 */
package com.evmemex.kolo.ui.fragment.subscription;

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
import com.evmemex.kolo.mvp.presenter.ArtistsFeedPresenter;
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
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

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
 * The lint check is silenced because a constructor with arguments exists. That constructor still
 * puts the channel id into the arguments Bundle, and Android restores arguments when it rebuilds a
 * fragment through the empty constructor, so init still finds the id.
 */
@SuppressLint("ValidFragment")
public class ArtistsFeedFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {
    /**
     * Holds the rows. Its getData list is the source for every position lookup below, and the
     * header count is added back whenever an adapter position is needed for notifyItemChanged.
     */
    private DynamicAdapter mAdapter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Set once a reply is empty or shorter than pageSize and not cleared anywhere here, so after
     * that loadMore only shows a toast.
     */
    private boolean isMoreEnd;
    /**
     * One-based page number. loadMore raises it before each request, and result uses page == 1 to
     * decide whether to install the empty view.
     */
    private int page = 1;
    /**
     * Sent with every request and compared with the number of rows returned: a reply of 7 rows is
     * below 10, so paging ends.
     */
    private int pageSize = 10;

    private TypeFaceView emptyTv,emptyTv2;
    /**
     * Null when the adapter is built. After each reply it holds only the page just received, not
     * the whole feed.
     */
    private List<DynamicEntity> dynamicList;
    private ArtistsFeedPresenter presenter;
    private CommonSheet commonSheet;
    /**
     * Created on the first resume and then reused, so every unregister in onPause uses the same
     * object that onResume registered.
     */
    private NetWorkStateReceiver netWorkStateReceiver;

    /**
     * Count of calls to multiTouch inside its 400 ms window.
     */
    private int multiTouchCount;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private long channelId;

    public ArtistsFeedFragment(long channelId) {
        Bundle args = new Bundle();
        args.putLong("channelId", channelId);
        setArguments(args);
    }

    public ArtistsFeedFragment() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_artists_feed;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Arguments are null when the fragment was made with the empty constructor and nothing
        // called setArguments, and then channelId keeps its default 0.
        if (getArguments() != null) {
            channelId = getArguments().getLong("channelId");
        }
        // greenrobot EventBus throws if one subscriber is registered twice, so this guard keeps a
        // repeated init from failing. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Sets the list's height to the screen height. The cast needs the list's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams rl_parr = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        rl_parr.height = screenHeight;
        recyclerView.setLayoutParams(rl_parr);
        setRecyclerView();

        // The presenter has to exist before the first request and before any event handler calls
        // feedLike, reportDynamic or deleteDynamic.
        presenter = new ArtistsFeedPresenter(this, this);
        request(page);
    }

    /**
     * Sends all paging values as strings. The request code 804 is how result picks this reply out
     * from the like, report and delete replies.
     */
    private void request(int page) {
        presenter.getArtistsDynamic(
                804,
                String.valueOf(channelId),
                String.valueOf(page),
                String.valueOf(pageSize));
    }

    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            // The page number goes up before the request, so the first load-more asks for page 2.
            page++;
            request(page);
        }
    }

    private void setRecyclerView(){
        // The adapter gets this class's name, the same string that onEvent compares event tags
        // against and that dynamicComments passes on.
        mAdapter = new DynamicAdapter(dynamicList, screenWidth, getClass().getName());
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        // The load-more view added here is separate from the data rows, which is why the scroll
        // code checks positions against getData().size() as well as getItemCount().
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Change animations are turned off next, so the notifyItemChanged calls that flip a row's
        // play flag rebind it in place without a cross-fade.
        recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // On each scroll step this listener recomputes whether the first and last visible rows
        // should play. It only acts on Wi-Fi and only when a row's play flag actually has to
        // change.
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
                // findLastVisibleItemPosition returns -1 when nothing is laid out, and then no row
                // is read.
                if (lastPosition >= 0 && lastPosition < mAdapter.getItemCount()) {
                    // Any state other than Wi-Fi, or a NullPointerException from the check, ends
                    // the step before any play flag is touched. So isWifi is true in every setWifi
                    // call below.
                    boolean isWifi;
                    try {
                        isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());//检查WiFi
                        if (!isWifi) {
                            return;
                        }
                    } catch (NullPointerException e) {
                        return;
                    }
                    //第一个holder
                    View firstChildView = layoutManager.findViewByPosition(firstPosition);
                    // The first row's top is zero or negative once it starts leaving the list, so
                    // height minus top grows as it scrolls away. For a 600 px row with top at
                    // -300, firstScrollY is 900, which is exactly 1.5 times the height, meaning
                    // half the row is gone.
                    int firstItemHeight = firstChildView.getHeight();
                    int firstScrollY = (firstItemHeight - firstChildView.getTop());
                    //最后一个holder
                    View lastChildView = layoutManager.findViewByPosition(lastPosition);
                    // For the last row, height minus top is at least half the height only when its
                    // top is within half a row of the list's top. For a 600 px row, a top at 250
                    // gives 350 ≥ 300, but a top at 400 gives 200.
                    int lastItemHeight = lastChildView.getHeight();
                    int lastScrollY = (lastItemHeight - lastChildView.getTop());//得到初始状态下，滑动的距离

                    // Only rows of item type 2 have their play flag changed here. The size check
                    // keeps the load-more footer position from reaching getItem.
                    if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                        // A positive or zero dy means the content is moving toward the end of the
                        // list. Scrolling that way starts the last row, and scrolling back stops
                        // it.
                        if (dy >= 0) {
                            // The isPlay test makes the flag flip only once per threshold
                            // crossing, so notifyItemChanged is not called on every scroll frame.
                            if (lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(true);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition);
                            }
                        } else {
                            if (lastScrollY <= lastItemHeight * 0.5 && mAdapter.getItem(lastPosition).isPlay()) {
                                mAdapter.getItem(lastPosition).setPlay(false);
                                mAdapter.getItem(lastPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition);
                            }
                        }
                    }
                    // firstPosition is checked for -1 here as well, because only lastPosition was
                    // bounds-checked above.
                    if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                        if (dy >= 0) {
                            // Moving forward stops the first row once half of it has left the top
                            // (e.g. 900 ≥ 900 for a 600 px row). Moving back restarts it while at
                            // least half is still visible.
                            if (firstScrollY >= firstItemHeight * 1.5 && mAdapter.getItem(firstPosition).isPlay()) {
                                mAdapter.getItem(firstPosition).setPlay(false);
                                mAdapter.getItem(firstPosition).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition);
                            }
                        } else {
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
     * Inflates against the list's parent without attaching, so the parent's layout params apply.
     * The second line is blanked so only the artists-feed hint shows.
     */
    private View getEmptyView(){
        View view = getLayoutInflater().inflate(R.layout.empty_text, (ViewGroup) recyclerView.getParent(), false);
        emptyTv = getView(view,emptyTv,R.id.empty_text);
        emptyTv.setText(getString(R.string.hint_empty_artists_dynamic));
        emptyTv2 = getView(view,emptyTv2,R.id.empty_text_2);
        emptyTv2.setText("");
        return view;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Runs on the main thread. The cases that act on one row accept the event only when its tag
     * equals this class's name, so other screens' events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // objects[0] is an adapter position that includes headers and objects[1] is the tag.
            // Subtracting the header count turns the position into a data index for getItem.
            case 19:
                String tag1 = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag1)&&getClass().getName().equals(tag1)) {
                    int position = (int) ((ObjectsEvent) event).getObjects()[0]-mAdapter.getHeaderLayoutCount();
                    dynamicComments(position);
                }
                break;
            // Copies the app-wide voice setting onto every loaded row. No rebind is requested
            // here, so rows take the new value when they are next bound.
            case 20:
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }

                break;
            // objects[0] is the new comment, objects[1] a data index used without subtracting
            // headers, and objects[2] the tag. The header count is added back only when notifying.
            case 21:
                String tag2 = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(tag2)&&getClass().getName().equals(tag2)) {
                    DynamicCommentsEntity commentsEntity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                    int commentPosition = (int) ((ObjectsEvent) event).getObjects()[1];
                    List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                    DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(commentPosition).getFeeds().get(0);
                    // A post with no comment list gets a new one-item list. Otherwise every
                    // existing comment loses its top flag and the new one goes to the front, so at
                    // most the new comment can be on top.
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
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount()+commentPosition);
                }
                break;
            // The like request sends the opposite of the row's current liked state. Reply 704 is
            // only logged, so the row's liked flag is not changed in this class.
            case 24:
                String tag3 = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(tag3)&&getClass().getName().equals(tag3)) {
                    int likePosition = (int) ((ObjectsEvent) event).getObjects()[0]-mAdapter.getHeaderLayoutCount();
                    presenter.feedLike(704,
                            mAdapter.getItem(likePosition).getFeeds().get(0).getSid(),
                            !mAdapter.getItem(likePosition).getFeeds().get(0).isLiked());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the posted comment and its user into the row's own comment type. As a side effect it
     * adds one to the post's comment count. The comment is marked top only when the post has no
     * text and no topics. The reply user is optional, but getUser is read without a null check.
     */
    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity commentsEntity, DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean bean = new DynamicEntity.FeedsBeanXX.CommentsBean();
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
        feeds.setCommentCount(feeds.getCommentCount()+1);
        return bean;
    }

    /**
     * The base class's result runs first. Then the request code picks the branch, using the same
     * codes the requests were sent with.
     */
    @Override
    public void result(int requestCode, Boolean hasNextPage, String response, Object object) {
        super.result(requestCode, hasNextPage, response, object);
        switch (requestCode) {
            case 702:
                ToastUtils.showToast(KoloApplication.getInstance(),getString(R.string.hint_report));
                break;
            case 703:
                ToastUtils.showToast(KoloApplication.getInstance(),getString(R.string.hint_delete_succeed));
                break;
            case 804:
                dismissLoadingDialog();
                // A null result is taken as the end of data, with no rows added.
                if (object == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }else {
                    try {
                        // The user map is read from the raw reply's "userEntitys" field. putAll
                        // replaces entries whose id is already in the app-wide map. On a
                        // JSONException the trace is printed and the rows are still added.
                        String response2 = new JSONObject(response.toString()).getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Long.class, UserEntity.class);
                        HashMap<Long, UserEntity> userEntitys = new Gson().fromJson(response2, type);
                        if (KoloApplication.getInstance().getUserEntitys()==null){
                            KoloApplication.getInstance().setUserEntitys(userEntitys);
                        }else{
                            KoloApplication.getInstance().getUserEntitys().putAll(userEntitys);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    dynamicList = (List<DynamicEntity>) object;
                    for (DynamicEntity entity : dynamicList) {
                        // Each row's item type comes from its first feed's content type, which is
                        // what decides whether the scroll and network logic treat it as playable
                        // type 2.
                        entity.setItemType(entity.getFeeds().get(0).getContentType());
                        entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    mAdapter.addData(dynamicList);
                    mAdapter.loadMoreComplete();
                    // A short page also ends paging: with pageSize 10, a reply of 4 rows calls
                    // loadMoreEnd right after loadMoreComplete.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }

                // Runs after any page-1 reply, empty or not. Once an empty view is set,
                // getEmptyViewCount is no longer 0, so it is installed only once.
                if (page == 1 && mAdapter.getEmptyViewCount() == 0) {
                    mAdapter.setEmptyView(getEmptyView());
                    recyclerView.setAdapter(mAdapter);
                }

                break;
            case 704:
                Logger.i("DiscoverFragment Liked "+object);
                break;
            default:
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
    public void showToast(String s) {

    }

    /**
     * position is used as a data index into getData, and the header count is added back whenever a
     * row is notified.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.discover_header_layout://头像点击
                // A user type of 1 opens a user page built from the row's user fields. Any other
                // type opens the artist page built from the user's channel.
                if (mAdapter.getItem(position).getUser().getUserType()==1) {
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
                }else{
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
                int itemType;
                // The sheet shows option set 1012 when the post belongs to the signed-in user and
                // 1011 otherwise.
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    itemType = 1012;
                } else {
                    itemType = 1011;
                }
                commonSheet = null;
                if (commonSheet==null||!commonSheet.isShowing()) {
                    // The sheet hands the chosen option code in objects[0], and the click position
                    // captured here goes with it to dynamicFunction.
                    commonSheet = new CommonSheet(getActivity(), itemType, R.style.Dialog, new OnClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onClick(View view, Object... objects) {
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
                // The share title is the topic tags followed by the text, and the description is
                // the text alone.
                DynamicEntity entity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                StringBuffer st = new StringBuffer();
                // A post may have no topic list; each topic adds "#title " before the text.
                if (entity.getFeeds().get(0).getTopics()!=null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean topicsBean:entity.getFeeds().get(0).getTopics()) {
                        st.append("#"+topicsBean.getTitle()+" ");
                    }
                }
                shareEntity.setTitle(st.toString()+entity.getFeeds().get(0).getText());
                shareEntity.setDes(entity.getFeeds().get(0).getText());
                shareEntity.setImg(entity.getFeeds().get(0).getUserX().getFullHeadImage());
                shareEntity.setUrl(entity.getFeeds().get(0).getShareUrl());
                shareEntity.setType(2);
                ShareActivity.start(false,shareEntity);
                break;
            case R.id.discover_like_count_rl:
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            case R.id.discover_topic_header_rl:
                // Sets the expand flag and rebinds the row at its adapter position so the full
                // topic header shows.
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount()+position);
                break;
            case R.id.discover_video_play_rl:
                // The row stops playing before the detail page opens, so the list and the detail
                // page do not both play the video.
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount()+position);
                VideoDetailsEntity detailsEntity = new VideoDetailsEntity();
                detailsEntity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                detailsEntity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                detailsEntity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                detailsEntity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                VideoDetailsActivity.start(false, view, detailsEntity);
                break;
            default:
        }
    }

    /**
     * Passes the row's first feed, its data index and this class's name. The same name is the tag
     * checked in event cases 19 and 21.
     */
    private void dynamicComments(int position){
        DynamicsCommentsActivity.start(false,
                mAdapter.getItem(position).getFeeds().get(0),
                position,getClass().getName());
    }

    /**
     * @return 是否连续点击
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
     * Code 2009 reports only when isLogin() is true. Code 2010 sends the delete and removes the
     * row at once, without waiting for the 703 reply, which only shows a toast.
     */
    private void dynamicFunction(int index, int position) {
        switch (index) {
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
                mAdapter.remove(position);
                break;
        }
    }

    /**
     * 监听网络状态
     */
    @Override
    public void onResume() {
        // One receiver is kept for the fragment's life, registered on every resume and
        // unregistered on every pause.
        if (netWorkStateReceiver==null) {
            netWorkStateReceiver = new NetWorkStateReceiver(this);
        }
        // The filter is rebuilt on each resume for connectivity broadcasts, which reach the
        // fragment through onNetWorkChange.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
        // Rebinds a row that still has its play flag and resumes the player when the fragment
        // comes back.
        awakenPlayer();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Matches the registration in onResume. The player is paused, but the rows' play flags are
        // left as they are so awakenPlayer can find the playing row again.
        KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        awakenPlayer();
        if (mAdapter!=null&&mAdapter.getData().size()>0&&mAdapter.getItem(0).getItemType()==2) {
            mAdapter.getItem(0).setPlay(true);
            mAdapter.getItem(0).setWifi(NetworkUtils.isWifiConnected(KoloApplication.getInstance()));
            mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount());
        }
    }

    /**
     * 唤醒播放器
     */
    private void awakenPlayer(){
        if (mAdapter!=null) {
            boolean isPlay = false;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                DynamicEntity entity = mAdapter.getItem(i);
                if (entity.isPlay()) {
                    isPlay = true;
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount()+i);
                    break;
                }
            }
            if (isPlay) {
                GSYVideoManager.onResume();
            }
        }
    }

    /**
     * 暂停播放器
     */
    @Override
    protected void removeLoad() {
        super.removeLoad();
        if (mAdapter!=null) {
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
        // Unregisters the subscriber registered in init. There is no isRegistered check here,
        // unlike in init.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetWorkChange(int netWorkOperator) {
        if (recyclerView!=null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager!=null) {
                int firstPosition = layoutManager.findFirstVisibleItemPosition();//第一条显示的item
                int lastPosition = layoutManager.findLastVisibleItemPosition();//最后一条显示的item
                if (lastPosition < mAdapter.getItemCount()) {
                    //第一个holder
                    View firstChildView = layoutManager.findViewByPosition(firstPosition);
                    // With nothing laid out yet there is no first child view, and no row is
                    // changed.
                    if (firstChildView!=null) {
                        int firstItemHeight = firstChildView.getHeight();//布局高度
                        int firstScrollY = (firstItemHeight - firstChildView.getTop());//初始状态下，所滑动过的距离
                        //最后一个holder
                        View lastChildView = layoutManager.findViewByPosition(lastPosition);
                        int lastItemHeight = lastChildView.getHeight();
                        int lastScrollY = lastItemHeight - lastChildView.getTop();//得到初始状态下，滑动过的距离

                        switch (netWorkOperator) {
                            case 1:
                                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2) {
                                    if (lastScrollY >= lastItemHeight * 0.5 && !mAdapter.getItem(lastPosition).isPlay()) {
                                        mAdapter.getItem(lastPosition).setPlay(true);
                                        mAdapter.getItem(lastPosition).setWifi(true);
                                        mAdapter.notifyItemChanged(lastPosition);
                                    }
                                }
                                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2) {
                                    // The first row starts whenever at least half of it is
                                    // visible, e.g. firstScrollY 800 ≤ 900 for a 600 px row.
                                    if (firstScrollY <= firstItemHeight * 1.5 && !mAdapter.getItem(firstPosition).isPlay()) {
                                        mAdapter.getItem(firstPosition).setPlay(true);
                                        mAdapter.getItem(firstPosition).setWifi(true);
                                        mAdapter.notifyItemChanged(firstPosition);
                                    }
                                }
                                break;
                            case 2:
                            case 3:
                                if (lastPosition < mAdapter.getData().size() && mAdapter.getItem(lastPosition).getItemType() == 2 &&  mAdapter.getItem(lastPosition).isPlay()) {
                                    // The shared player is paused before the flag is cleared,
                                    // because the flag alone does not stop playback until the row
                                    // is rebound.
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(lastPosition).setPlay(false);
                                    mAdapter.getItem(lastPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(lastPosition);
                                }
                                if (firstPosition >= 0 && firstPosition < mAdapter.getData().size() && mAdapter.getItem(firstPosition).getItemType() == 2 &&  mAdapter.getItem(firstPosition).isPlay()) {
                                    GSYVideoManager.onPause();
                                    mAdapter.getItem(firstPosition).setPlay(false);
                                    mAdapter.getItem(firstPosition).setWifi(false);
                                    mAdapter.notifyItemChanged(firstPosition);
                                }
                                break;
                        }
                    }
                }
            }
        }
    }
}
