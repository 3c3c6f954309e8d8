/*
 * Runs the discover feed screen: a list of posts with a swipeable banner and four topic tiles as
 * headers. Loading is chained through the presenter: result code 302 (banners) requests 801
 * (topics), and 801 requests 701 (the feed page), so a first load or refresh fills the headers
 * before the posts. Later pages call 701 directly. The fields page, isRefresh, isMoreEnd and
 * latestId are shared by request, the refresh paths and result. Inline video play is driven by
 * scroll position and network changes, and EventBus events from other screens update comments,
 * likes and sound on rows tagged with this class's name.
 */
package com.evmemex.kolo.ui.fragment.channel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evmemex.kolo.entity.BannerEntity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.DynamicCommentsEntity;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.TopicEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoDetailsEntity;
import com.evmemex.kolo.mvp.presenter.DiscoverPresenter;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsCommentsActivity;
import com.evmemex.kolo.ui.activity.dynamics.DynamicsLikeActivity;
import com.evmemex.kolo.ui.activity.media.VideoDetailsActivity;
import com.evmemex.kolo.ui.activity.topic.TopicActivity;
import com.evmemex.kolo.ui.activity.topic.TopicRecommendActivity;
import com.evmemex.kolo.ui.activity.user.UserActivity;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.KRouterUtils;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.GsonUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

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

public class DiscoverFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener, NetChangeListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    private DynamicAdapter mAdapter;

    /**
     * Set by refresh paths and cleared in result 701 after the new first page replaces the list.
     * While true, request takes the header chain and the fade-in animations for banner and topics
     * are skipped.
     */
    public boolean isRefresh;
    private List<DynamicEntity> dynamicList;
    private DiscoverPresenter presenter;
    /**
     * One-based page number sent with each feed request. Refresh resets it to 1, and loadMore
     * pre-increments it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sent to the feed request as an empty string while it is 0, and as its decimal text
     * otherwise. Every refresh resets it to 0.
     */
    private long latestId;
    /**
     * True once a page came back empty or shorter than pageSize. loadMore then shows a hint
     * instead of requesting, until a refresh result clears it.
     */
    private boolean isMoreEnd;
    private CommonSheet commonSheet;
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Guards register and unregister so the network receiver is added to the application context
     * at most once and removed only if it was added.
     */
    private boolean netWorkStateRegistered;

    private RelativeLayout bannerLayout;
    private MZBannerView mzBannerView;
    private LinearLayout indicatorLl;
    /**
     * Banner width and height in pixels, computed in getHeaderBanner. BannerHolder appends them to
     * each image URL through ScreenUtils.getImageSize.
     */
    private int bannerWidth;
    private int bannerHeight;
    private List<BannerEntity> bannerList;
    private List<ImageView> listIndicator;

    private RelativeLayout topicRootRl;
    private RelativeLayout topicMoreRl;
    private List<TopicEntity> topicList;
    /**
     * Count of topics requested for the header, for both the initial topic request and the
     * shuffle. setHeaderTopic only fills the tiles when exactly this many come back.
     */
    private int topicSize = 4;
    private RelativeLayout topicRl_1,topicRl_2,topicRl_3,topicRl_4;
    private ImageView topicIv_1,topicIv_2,topicIv_3,topicIv_4;
    private TypeFaceView topicTv_1,topicTv_2,topicTv_3,topicTv_4;

    private RelativeLayout topicRefreshRl;
    private ImageView topicRefreshIv;
    /**
     * Spinner on the topic refresh icon, started in onClick and cancelled when result 802 arrives.
     */
    ObjectAnimator animator;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_discover;

    }

    @Override
    public void init(Bundle savedInstance) {
        // Registration must precede any event delivery; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The adapter and both header views are built first, because the presenter results later
        // write into header views that these calls create.
        setRecyclerView();
        setBanner();
        // The presenter is created before request, because request does nothing while presenter is
        // null.
        presenter = new DiscoverPresenter(this, this);
        request(page);
        setParams();
    }

    private void setParams() {
        RelativeLayout.LayoutParams  params = (RelativeLayout.LayoutParams)recyclerView.getLayoutParams();
        // Leaves 49dp (converted to pixels) minus 12 raw pixels below the list. For example, at
        // density 3 this is 147 - 12 = 135px.
        params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(),49) - 12;
        recyclerView.setLayoutParams(params);
    }

    /**
     * Chooses the entry point of the load chain. Page 1 or a refresh starts at banners (302),
     * whose result cascades to topics and then the feed. Any later page asks only for the feed
     * (701).
     */
    private void request(int page) {
        if (presenter != null) {
            if (page == 1 || isRefresh) {
                presenter.getBanner(302, "DISCOVER_TOP");
            }else {
                presenter.getDiscoverDynamic(701, latestId == 0 ? "" : String.valueOf(latestId), String.valueOf(page), String.valueOf(pageSize));
            }
            // The blocking loading dialog appears only for the very first load. A pull or event
            // refresh relies on the swipe spinner instead.
            if (page == 1 && !isRefresh)showLoadingDialog();
        }
    }

    /**
     * Called by the adapter's load-more trigger. For example, with page at 1 it requests page 2
     * and leaves page at 2 for the next call.
     */
    private void loadMore() {
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            request(++page);
        }
    }


    private void setRecyclerView() {
        // dynamicList is still null here. Rows arrive later through setNewData or addData in
        // result 701. The class name is handed to the adapter, and the EventBus handlers compare
        // tags against the same name.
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
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The banner header is added before the topic header, so it sits above the topics. Both go
        // into the adapter's header area, ahead of the data rows.
        mAdapter.addHeaderView(getHeaderBanner());
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderTopic());
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the pull gesture is cancelled at once and no request is made. Online,
                // paging state is reset and the banner, topic and feed chain starts again.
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
                // When only adapter position 0 (the header area) is visible, there is no data row
                // to act on.
                if (firstPosition == 0 && lastPosition == 0) return;
                if (lastPosition == 0 || lastPosition >= mAdapter.getItemCount()) return;
                // Play state changes only on Wi-Fi. The NullPointerException catch also makes the
                // whole step a no-op when the connectivity check fails.
                boolean isWifi = true;
                try {
                    isWifi = NetworkUtils.isWifiConnected(KoloApplication.getInstance());
                    if (!isWifi) return;
                } catch (NullPointerException ignore) {
                    return;
                }
                View v1 =  layoutManager.findViewByPosition(firstPosition);
                int ir1 = v1.getHeight();//直接获取view的高度
                int topNumber1 = ir1 - v1.getTop();
                View view =  layoutManager.findViewByPosition(lastPosition);
                int ir = view.getHeight();//直接获取view的高度
                // Example for the last row: height 600 with top 200 gives topNumber 400. That is
                // at least 300, half the height, so the row counts as revealed enough to play.
                int topNumber = ir - view.getTop();
                // adapter position 0 is the header, so data index = adapter position - 1
                if (lastPosition - 1 < mAdapter.getData().size()) {
                    if (mAdapter.getItem(lastPosition - 1).getItemType() == 2) {
                        // Scrolling down (dy >= 0) can start the bottom video. Scrolling up can
                        // stop it once topNumber drops to half the height or less.
                        if (dy >= 0) {
                            if (topNumber >= ir * 0.50 && !mAdapter.getItem(lastPosition - 1).isPlay()) {
                                mAdapter.getItem(lastPosition - 1).setPlay(true);
                                mAdapter.getItem(lastPosition - 1).setWifi(isWifi);
                                // Data index lastPosition - 1 maps back to adapter position
                                // lastPosition, which is the row redrawn with the new play flag.
                                mAdapter.notifyItemChanged(lastPosition + 1 - 1);
                            }
                        } else {
                            if (topNumber <= ir * 0.50 && mAdapter.getItem(lastPosition - 1).isPlay()) {
                                mAdapter.getItem(lastPosition - 1).setPlay(false);
                                mAdapter.getItem(lastPosition - 1).setWifi(isWifi);
                                mAdapter.notifyItemChanged(lastPosition + 1 - 1);
                            }
                        }
                    }
                }
                if ((firstPosition - 1) >= 0 && (firstPosition - 1) < mAdapter.getData().size()) {
                    if (mAdapter.getItem(firstPosition - 1).getItemType() == 2) {
                        if (dy >= 0) {
                            // The top row stops when topNumber1 reaches 1.5 times its height,
                            // meaning half of it has scrolled above the list. Example: height 600
                            // with top -300 gives 900, which is at least 900, so it stops.
                            // Scrolling back up below that point restarts it.
                            if (topNumber1 >= ir1 * 1.5 && mAdapter.getItem(firstPosition - 1).isPlay()) {
                                mAdapter.getItem(firstPosition - 1).setPlay(false);
                                mAdapter.getItem(firstPosition - 1).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition + 1 - 1);

                            }
                        } else {
                            if (topNumber1 <= ir1 * 1.5 && !mAdapter.getItem(firstPosition - 1).isPlay()) {
                                mAdapter.getItem(firstPosition - 1).setPlay(true);
                                mAdapter.getItem(firstPosition - 1).setWifi(isWifi);
                                mAdapter.notifyItemChanged(firstPosition + 1 - 1);

                            }
                        }
                    }

                }
            }
        });

    }

    private View getHeaderBanner() {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter adds it as a header itself.
        View headerBanner = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.discover_header_banner, (ViewGroup) recyclerView.getParent(), false);
        mzBannerView = getView(headerBanner,mzBannerView,R.id.banner_view);

        bannerLayout = getView(headerBanner,bannerLayout,R.id.discover_header_banner_layout);
        // The banner spans the screen minus 32dp of side space and is fixed at 192dp tall. Both
        // values are in pixels.
        bannerWidth = screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(),32);
        bannerHeight = ScreenUtils.dip2px(KoloApplication.getInstance(),192);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
        layoutParams.height = bannerHeight;
        bannerLayout.setLayoutParams(layoutParams);
        indicatorLl = getView(headerBanner,indicatorLl, R.id.banner_indicator_ll);
        return headerBanner;
    }

    private View getHeaderTopic() {
        // Wires the "more" link, the four topic tiles and the shuffle button to this fragment's
        // onClick. The tile images and titles are filled later by setHeaderTopic.
        View headerTopic = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.discover_header_topic, (ViewGroup) recyclerView.getParent(), false);
        topicRootRl = getView(headerTopic,topicRootRl, R.id.topic_layout);
        topicMoreRl = getView(headerTopic,topicMoreRl,R.id.topic_more_rl);
        topicMoreRl.setOnClickListener(this);

        topicRl_1 = getView(headerTopic,topicRl_1, R.id.discover_topic_rl_1);
        topicRl_2 = getView(headerTopic,topicRl_2, R.id.discover_topic_rl_2);
        topicRl_3 = getView(headerTopic,topicRl_3, R.id.discover_topic_rl_3);
        topicRl_4 = getView(headerTopic,topicRl_4, R.id.discover_topic_rl_4);
        setTopicParams(topicRl_1);
        setTopicParams(topicRl_2);
        setTopicParams(topicRl_3);
        setTopicParams(topicRl_4);
        topicRl_1.setOnClickListener(this);
        topicRl_2.setOnClickListener(this);
        topicRl_3.setOnClickListener(this);
        topicRl_4.setOnClickListener(this);

        topicIv_1 = getView(headerTopic,topicIv_1,R.id.discover_topic_iv_1);
        topicIv_2 = getView(headerTopic,topicIv_2,R.id.discover_topic_iv_2);
        topicIv_3 = getView(headerTopic,topicIv_3,R.id.discover_topic_iv_3);
        topicIv_4 = getView(headerTopic,topicIv_4,R.id.discover_topic_iv_4);
        topicTv_1 = getView(headerTopic,topicTv_1,R.id.discover_topic_tv_1);
        topicTv_2 = getView(headerTopic,topicTv_2,R.id.discover_topic_tv_2);
        topicTv_3 = getView(headerTopic,topicTv_3,R.id.discover_topic_tv_3);
        topicTv_4 = getView(headerTopic,topicTv_4,R.id.discover_topic_tv_4);
        topicRefreshRl = getView(headerTopic,topicRefreshRl, R.id.discover_refresh_rl);
        topicRefreshRl.setOnClickListener(this);
        topicRefreshIv = getView(headerTopic,topicRefreshIv,R.id.discover_refresh_iv);
        return headerTopic;
    }

    private void setTopicParams(RelativeLayout topicRl) {
        LinearLayout.LayoutParams params =  (LinearLayout.LayoutParams)topicRl.getLayoutParams();
        // The tile height comes from ScreenUtils.getScaling16_9, applied to half of the screen
        // width minus 40dp. For example, a 1080px screen at density 3 passes (1080 - 120) / 2 =
        // 480.
        params.height = ScreenUtils.getScaling16_9((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(),40)) / 2);
        topicRl.setLayoutParams(params);
    }

    /**
     * Runs from init before any data, and then returns at once. The real work happens from result
     * 302 once bannerList is set.
     */
    private void setBanner() {
        if (bannerList == null) return;
        if (bannerList.size() == 0) return;
        // Indicator dots are built only once, and only when there are at least two banners. Each
        // dot is grey with a 12sp minimum size, and the first dot is then marked white at 14sp.
        if (listIndicator == null && bannerList.size() > 1) {
            listIndicator = new ArrayList<ImageView>();
            for (BannerEntity entity : bannerList) {
                ImageView imageView = new ImageView(KoloApplication.getInstance());
                imageView.setMinimumWidth(ScreenUtils.sp2px(KoloApplication.getInstance(),12));
                imageView.setMinimumHeight(ScreenUtils.sp2px(KoloApplication.getInstance(),12));
                imageView.setPadding(ScreenUtils.sp2px(KoloApplication.getInstance(),4),ScreenUtils.sp2px(KoloApplication.getInstance(),4)
                        ,ScreenUtils.sp2px(KoloApplication.getInstance(),4),ScreenUtils.sp2px(KoloApplication.getInstance(),4));
                imageView.setImageResource(R.drawable.grey_cir_bg);
                listIndicator.add(imageView);
                indicatorLl.addView(imageView);
            }
            if (listIndicator.size() > 0) {
                listIndicator.get(0).setImageResource(R.drawable.white_cir_bg);
                listIndicator.get(0).setMinimumWidth(ScreenUtils.sp2px(KoloApplication.getInstance(),14));
                listIndicator.get(0).setMinimumHeight(ScreenUtils.sp2px(KoloApplication.getInstance(),14));
            }
        }

        mzBannerView.setPages(bannerList, new MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
        mzBannerView.setIndicatorVisible(false);
        // Auto-advance uses a 6000 ms delay and starts only when the page count is not exactly
        // one. With one banner the view stays still.
        mzBannerView.setDelayedTime(6000);
        if (bannerList.size() != 1)mzBannerView.start();
        mzBannerView.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ignores positions with no matching dot, including when no dots exist because
                // there is a single banner. Otherwise every dot is reset to grey at 12dp and the
                // selected one becomes white at 14dp.
                if (listIndicator == null || listIndicator.size() == 0 || position >= listIndicator.size()) return;
                for (ImageView view : listIndicator) {
                    view.setMinimumWidth(ScreenUtils.dip2px(KoloApplication.getInstance(),12));
                    view.setMinimumHeight(ScreenUtils.dip2px(KoloApplication.getInstance(),12));
                    view.setImageResource(R.drawable.grey_cir_bg);
                }
                listIndicator.get(position).setImageResource(R.drawable.white_cir_bg);
                listIndicator.get(position).setMinimumWidth(ScreenUtils.dip2px(KoloApplication.getInstance(),14));
                listIndicator.get(position).setMinimumHeight(ScreenUtils.dip2px(KoloApplication.getInstance(),14));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds one banner page. createView caches the title and image views, and onBind fills them
     * for the entity at that page.
     */
    private class BannerHolder implements MZViewHolder<BannerEntity>{
        private TypeFaceView titleTv;
        private ImageView bannerIv;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.discover_banner_item,null);
            titleTv = view.findViewById(R.id.title_tv);
            bannerIv = view.findViewById(R.id.banner_iv);
            return view;
        }

        @Override
        public void onBind(Context context, int i, BannerEntity data) {
            // A tap routes to the banner's link and reports the click to the presenter with that
            // banner's id under code 3001.
            bannerIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KRouterUtils.kRouter(data.getLink());
                    presenter.clickAdvertising(3001, String.valueOf(data.getId()));
                }
            });
            titleTv.setVisibility(View.VISIBLE);
            // The image is requested with a size suffix built from the banner pixel dimensions, so
            // the URL asks for an image sized to the slot.
            GlideAppUtils.loadImage(KoloApplication.getInstance(),data.getFullPath() + ScreenUtils.getImageSize(bannerWidth,bannerHeight),bannerIv);
        }
    }

    /**
     * Fills all four tiles only when exactly topicSize (4) topics are present. Any other count
     * leaves the previous tiles unchanged. Each title is shown prefixed with "#".
     */
    private void setHeaderTopic() {
        if (topicList == null) return;
        if (topicList.size() != topicSize) return;
         GlideAppUtils.loadImage(KoloApplication.getInstance(),topicList.get(0).getFullCover(),topicIv_1);
        GlideAppUtils.loadImage(KoloApplication.getInstance(),topicList.get(1).getFullCover(),topicIv_2);
        GlideAppUtils.loadImage(KoloApplication.getInstance(),topicList.get(2).getFullCover(),topicIv_3);
        GlideAppUtils.loadImage(KoloApplication.getInstance(),topicList.get(3).getFullCover(),topicIv_4);
        topicTv_1.setText("#" + topicList.get(0).getTitle());
        topicTv_2.setText("#" + topicList.get(1).getTitle());
        topicTv_3.setText("#" + topicList.get(2).getTitle());
        topicTv_4.setText("#" + topicList.get(3).getTitle());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topic_more_rl:
                TopicRecommendActivity.start(false);
                break;
            case R.id.discover_topic_rl_1:
                // Each tile checks the list size before indexing, so a tap before topics load, or
                // with fewer topics, does nothing.
                if (topicList != null && topicList.size() > 0) TopicActivity.start(false,topicList.get(0));
                break;
            case R.id.discover_topic_rl_2:
                if (topicList != null && topicList.size() > 1) TopicActivity.start(false,topicList.get(1));
                break;
            case R.id.discover_topic_rl_3:
                if (topicList != null && topicList.size() > 2) TopicActivity.start(false,topicList.get(2));
                break;
            case R.id.discover_topic_rl_4:
                if (topicList != null && topicList.size() > 3) TopicActivity.start(false,topicList.get(3));
                break;
            case R.id.discover_refresh_rl:
                // The rotation repeats without end (repeat count -1) at 300 ms per turn until
                // result 802 cancels it, whether or not new topics came back.
                animator = ObjectAnimator.ofFloat(topicRefreshIv,"rotation",0f,360f);
                animator.setDuration(300);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                presenter.getTopicRand(802,String.valueOf(topicSize));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 13:
                refresh();
                break;
            case 15:
                refresh();
                break;
            case 19:
                String dynamicsTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(dynamicsTag)) {
                    if (getClass().getName().equals(dynamicsTag)) {
                        // Event 19 carries an adapter position. Subtracting the header count turns
                        // it into a data index before opening comments.
                        int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                        dynamicComments(position);
                    }
                }
                break;
            case 20:
                // Only the sound flag on each loaded entity is updated here. Rows pick up the new
                // value the next time they are bound.
                for (DynamicEntity entity : mAdapter.getData()) {
                    entity.setVoice(KoloApplication.getInstance().isFeedVoice());
                }
                break;
            case 21:
                String commentsTag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(commentsTag)) {
                    if (getClass().getName().equals(commentsTag)) {
                        DynamicCommentsEntity commentsEntity = (DynamicCommentsEntity) ((ObjectsEvent) event).getObjects()[0];
                        // Event 21 carries the data index directly, and the header count is added
                        // back for the redraw. A new comment goes first, and any existing comments
                        // lose their top flag.
                        int dynamicsComments = (int) ((ObjectsEvent) event).getObjects()[1] ;
                        DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(dynamicsComments).getFeeds().get(0);
                        List<DynamicEntity.FeedsBeanXX.CommentsBean> list;
                        if (feeds.getComments() == null) {
                            list = new ArrayList<>();
                            DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(commentsEntity, feeds);
                            list.add(commentsBean);
                            feeds.setComments(list);
                        } else {
                            list = feeds.getComments();
                            for (DynamicEntity.FeedsBeanXX.CommentsBean bean : list) {
                                bean.setTop(false);
                            }
                            DynamicEntity.FeedsBeanXX.CommentsBean commentsBean = insertComments(commentsEntity, feeds);
                            list.add(0, commentsBean);
                        }
                        mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + dynamicsComments);
                    }
                }
                break;
            case 22:
                String deleteTag = (String) ((ObjectsEvent) event).getObjects()[2];
                if (!TextUtils.isEmpty(deleteTag)) {
                    if (getClass().getName().equals(deleteTag)) {
                        long dynamicsId =  (long)((ObjectsEvent) event).getObjects()[0];
                        int dynamicsComments = (int) ((ObjectsEvent) event).getObjects()[1];
                        DynamicEntity.FeedsBeanXX feeds = mAdapter.getItem(dynamicsComments).getFeeds().get(0);
                        // Removes only the first comment with the matching id. Breaking out right
                        // after remove keeps the for-each from touching the list after it changed.
                        // The count never goes below zero: for example, 0 stays 0.
                        for (DynamicEntity.FeedsBeanXX.CommentsBean bean : feeds.getComments()) {
                            if (dynamicsId == bean.getId()) {
                                feeds.getComments().remove(bean);
                                feeds.setCommentCount(feeds.getCommentCount() - 1 < 0 ? 0 : feeds.getCommentCount() - 1);
                                break;
                            }
                        }
                        mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + dynamicsComments);
                    }
                }
                break;
            case 24:
                String likeTag = (String) ((ObjectsEvent) event).getObjects()[1];
                if (!TextUtils.isEmpty(likeTag)) {
                    if (getClass().getName().equals(likeTag)) {
                        int position = (int) ((ObjectsEvent) event).getObjects()[0] - mAdapter.getHeaderLayoutCount();
                        // Sends the opposite of the current liked state for the first feed of that
                        // row. The local state is not changed here, and result 704 only logs the
                        // reply.
                        presenter.feedLike(704, mAdapter.getItem(position).getFeeds().get(0).getSid(), !mAdapter.getItem(position).getFeeds().get(0).isLiked());
                    }
                }
                break;
        }
    }

    /**
     * Same reset as the pull gesture but without the network check. It also shows the spinner
     * explicitly and jumps back to the top of the list.
     */
    public void refresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        latestId = 0;
        request(page);
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }

    private DynamicEntity.FeedsBeanXX.CommentsBean insertComments(DynamicCommentsEntity commentsEntity, DynamicEntity.FeedsBeanXX feeds) {
        DynamicEntity.FeedsBeanXX.CommentsBean commentsBean_1 = new DynamicEntity.FeedsBeanXX.CommentsBean();
        // The new comment is marked top only when the feed has no text and no topics.
        commentsBean_1.setTop(!TextUtils.isEmpty(feeds.getText()) || (feeds.getTopics() != null && feeds.getTopics().size() != 0) ? false : true);
        commentsBean_1.setContent(commentsEntity.getContent());
        commentsBean_1.setId(commentsEntity.getId());
        commentsBean_1.setCommentId(commentsEntity.getCommentId());
        commentsBean_1.setCreateTime(commentsEntity.getCreateTime());
        commentsBean_1.setFeedId(commentsEntity.getFeedId());
        commentsBean_1.setLikeCount(commentsEntity.getLikeCount());
        commentsBean_1.setLiked(commentsEntity.isLiked());
        commentsBean_1.setMasterCommentId(commentsEntity.getMasterCommentId());
        commentsBean_1.setReplyUserId(commentsEntity.getReplyUserId());
        commentsBean_1.setSid(commentsEntity.getSid());
        commentsBean_1.setUserId(commentsEntity.getUserId());
        DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX userBeanX = new DynamicEntity.FeedsBeanXX.CommentsBean.UserBeanX();
        // Author data is copied without a null check, so commentsEntity must carry a user. The
        // reply target is copied only when present.
        userBeanX.setId(commentsEntity.getUser().getId());
        userBeanX.setSid(commentsEntity.getUser().getSid());
        userBeanX.setFullHeadImage(commentsEntity.getUser().getFullHeadImage());
        userBeanX.setNickName(commentsEntity.getUser().getNickName());
        commentsBean_1.setUserX(userBeanX);
        if (commentsEntity.getReplyUser() != null) {
            DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean replyUserBean = new DynamicEntity.FeedsBeanXX.CommentsBean.ReplyUserBean();
            replyUserBean.setId(commentsEntity.getReplyUser().getId());
            replyUserBean.setSid(commentsEntity.getReplyUser().getSid());
            replyUserBean.setFullHeadImage(commentsEntity.getReplyUser().getFullHeadImage());
            replyUserBean.setNickName(commentsEntity.getReplyUser().getNickName());
            commentsBean_1.setReplyUser(replyUserBean);
        }

        // Incrementing the feed's comment count is a side effect of building the bean, so each
        // call adds exactly one.
        feeds.setCommentCount(feeds.getCommentCount() + 1);
        return commentsBean_1;
    }

    @Override
    public void result(int what, Boolean next, String response, Object data) {
        // The base class handles the result first. The switch then routes each presenter response
        // by the request code it was sent with.
        super.result(what, next, response, data);
        switch (what) {
            case 701:
                dismissLoadingDialog();
                // A null page marks the end of the feed, so load-more stops.
                if (data == null) {
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    dynamicList = (List<DynamicEntity>) data;
                    try {
                        // The raw response also holds a "userEntitys" object keyed by user id. It
                        // is merged into the application-wide user map, or becomes that map if
                        // none exists yet. A JSON error is printed, and the rows are still shown.
                        JSONObject userJson = new JSONObject(response.toString());
                        String userString = userJson.getString("userEntitys");
                        Type userType = GsonUtils.type(HashMap.class, Long.class,UserEntity.class);
                        HashMap<Long , UserEntity> map = new Gson().fromJson(userString, userType);
                        if (KoloApplication.getInstance().getUserEntitys() == null) {
                            KoloApplication.getInstance().setUserEntitys(map);
                        }else {
                            KoloApplication.getInstance().getUserEntitys().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    for (DynamicEntity dynamicsBean : dynamicList) {
                        // Each row's view type comes from the content type of its first feed. Type
                        // 2 is the one the scroll and network code treats as playable.
                        dynamicsBean.setItemType(dynamicsBean.getFeeds().get(0).getContentType());
                        dynamicsBean.setVoice(KoloApplication.getInstance().isFeedVoice());
                    }
                    // A refresh replaces the list and reopens paging. Any other page is appended.
                    if (isRefresh) {
                        mAdapter.setNewData(dynamicList);
                        isRefresh = false;

                        isMoreEnd = false;
                    } else {
                        mAdapter.addData(dynamicList);
                    }
                    mAdapter.loadMoreComplete();
                    // A short page ends paging: for example, 7 rows against a pageSize of 10 means
                    // no later request is made.
                    if (dynamicList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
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
                Logger.i("DiscoverFragment Liked " + data);
                break;
            case 302:
                // The banner result always triggers the topic request, even when no banners came
                // back, so the chain continues to the feed.
                presenter.getTopicTop(801,String.valueOf(topicSize));
                if (data != null) {
                    bannerList = (List<BannerEntity>) data;
                    setBanner();
                }
                // Runs only on a non-refresh load with no banner data. Because data is null, the
                // expression always hides the banner block, and the bannerList size is never
                // evaluated.
                if (!isRefresh && data == null) {
                    bannerLayout.setVisibility(data == null || bannerList.size() == 0?View.GONE:View.VISIBLE);
                    mzBannerView.setVisibility(View.VISIBLE);
                    AnimationUtils.alpha(mzBannerView,"alpha",0,1,300,null);
                }
                break;
            case 801:
                // The topic result always triggers the feed request for the current page and
                // latestId. This is the last link of the first-load chain.
                presenter.getDiscoverDynamic(701, latestId == 0 ? "" : String.valueOf(latestId), String.valueOf(page), String.valueOf(pageSize));
                if (data != null) {
                    topicList = (List<TopicEntity>) data;
                    setHeaderTopic();
                    // The fade-in for the topic block runs only on a non-refresh load, so
                    // pull-to-refresh swaps the tiles without replaying it.
                    if (!isRefresh){
                        topicRootRl.setVisibility(View.VISIBLE);
                        AnimationUtils.alpha(topicRootRl,"alpha",0,1,300,null);
                    }
                }
                break;
            case 802:
               if (animator != null)animator.cancel();;
                if (data != null) {
                    topicList = (List<TopicEntity>) data;
                    setHeaderTopic();
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.discover_header_layout:
                // A user of type 1 opens a user profile built from the row's user fields. Any
                // other type opens an artist page built from the user's channel data.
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
                    ChannelEntity entity = new ChannelEntity();
                    entity.setName(mAdapter.getItem(position).getUser().getNickName());
                    entity.setId(mAdapter.getItem(position).getUser().getChannel().getArtistId());
                    entity.setFullCover(mAdapter.getItem(position).getUser().getChannel().getFullCover());
                    entity.setSubscriptCount(mAdapter.getItem(position).getUser().getChannel().getFollowingCount());
                    entity.setSingleIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());
                    entity.setSubscribed(mAdapter.getItem(position).getUser().getChannel().isFollowing());
                    entity.setIntroduction(mAdapter.getItem(position).getUser().getChannel().getSingleIntroduction());

                    ArtistsActivity.start(false, entity);
                }
                break;
            case R.id.discover_menu_rl:
                int style;
                // A post by the logged-in user gets sheet style 1012, and anyone else's gets 1011.
                // The option chosen in the sheet is passed on as a function id together with this
                // row's position.
                if (mAdapter.getItem(position).getFeeds().get(0).getUserId() == SharedData.getInstance().getUserId()) {
                    style = 1012;
                } else {
                    style = 1011;
                }
                commonSheet = null;
                if (commonSheet == null || !commonSheet.isShowing()) {
                    commonSheet = new CommonSheet(getActivity(), style, R.style.Dialog, new OnClickListener() {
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
                DynamicEntity baseEntity = mAdapter.getItem(position);
                ShareEntity shareEntity = new ShareEntity();
                StringBuffer topics = new StringBuffer();
                if (baseEntity.getFeeds().get(0).getTopics() != null) {
                    for (DynamicEntity.FeedsBeanXX.TopicsBean  topic: baseEntity.getFeeds().get(0).getTopics()){
                        topics.append("#" + topic.getTitle() + " ");
                    }
                }
                // The title joins "#title " for each topic and then the feed text. For example,
                // topics "a" and "b" with text "hi" give "#a #b hi".
                shareEntity.setTitle(topics.toString() + baseEntity.getFeeds().get(0).getText());
                shareEntity.setDes(baseEntity.getFeeds().get(0).getText());
                shareEntity.setImg(baseEntity.getFeeds().get(0).getUserX().getFullHeadImage());
                shareEntity.setUrl(baseEntity.getFeeds().get(0).getShareUrl());
                shareEntity.setType(2);
                ShareActivity.start(false,shareEntity);
                break;
            case R.id.discover_like_count_rl:
                DynamicsLikeActivity.start(false, mAdapter.getItem(position).getFeeds().get(0).getSid());
                break;
            case R.id.discover_topic_header_rl:
                // Marks the feed as expanded and redraws only that row.
                mAdapter.getItem(position).getFeeds().get(0).setExpandable(true);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                break;
            case R.id.discover_video_play_rl:
                // Inline play is stopped and redrawn before the detail screen opens. The detail
                // screen receives the row's stored playback position so it can continue from
                // there.
                mAdapter.getItem(position).setPlay(false);
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + position);
                VideoDetailsEntity entity = new VideoDetailsEntity();
                entity.setWidth(mAdapter.getItem(position).getFeeds().get(0).getVideo().getWidth());
                entity.setHeight(mAdapter.getItem(position).getFeeds().get(0).getVideo().getHeight());
                entity.setUrl(mAdapter.getItem(position).getFeeds().get(0).getVideo().getPlayPath());
                entity.setCover(mAdapter.getItem(position).getFeeds().get(0).getVideo().getFullCover());
                entity.setCurrentPosition(mAdapter.getItem(position).getCurrentPosition());
                VideoDetailsActivity.start(false,view,entity);
                break;
        }
    }

    private void dynamicComments(int position) {
        DynamicsCommentsActivity.start(false, (Serializable) mAdapter.getItem(position).getFeeds().get(0), position, getClass().getName());
    }

    private int multiTouchCount;

    /**
     * Counts taps, and each tap schedules a reset to zero after 400 ms. It returns true from the
     * second call onward while the taps keep coming within that window.
     */
    private boolean multiTouch() {
        multiTouchCount++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                multiTouchCount = 0;
            }
        }, 400);
        return multiTouchCount >= 2 ? true : false;
    }

    private void dynamicFunction(int funId, int position) {
        switch (funId) {
            case 2009:
                // A report is sent only for a logged-in user, and includes the app version name.
                if (isLogin()) {
                    presenter.reportDynamic(702, mAdapter.getItem(position).getFeeds().get(0).getSid(), AppUtils.getVersionName(KoloApplication.getInstance()));
                }
                break;
            case 2010:
                presenter.deleteDynamic(703,mAdapter.getItem(position).getFeeds().get(0).getSid());
                // The row is removed from the list at once, without waiting for the delete result
                // (703), which only shows a toast.
                mAdapter.remove(position);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This is called by the parent instead of onResume. The receiver is registered once and
     * unregistered in onDestroy.
     */
    public void discoverOnResume() {
        if (netWorkStateReceiver == null) netWorkStateReceiver = new NetWorkStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        if (!netWorkStateRegistered) {
            KoloApplication.getInstance().registerReceiver(netWorkStateReceiver, filter);
            netWorkStateRegistered = true;
        }
        awakenPlayer();
    }

    @Override
    public void onPause() {
        // Pausing the shared player keeps video from running while the fragment is not visible.
        GSYVideoManager.onPause();
        super.onPause();
    }

    public void initLoadParent(){
        initLoad();
    }

    public void removeLoadParent() {
        removeLoad();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
        awakenPlayer();
    }

    /**
     * Redraws the first row still marked as playing and resumes the shared player. Nothing resumes
     * when no row is marked.
     */
    private void awakenPlayer() {
        if (mAdapter == null) return;
        boolean play = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            DynamicEntity entity = mAdapter.getItem(i);
            if (entity.isPlay()) {
                play = true;
                mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + i);
                break;
            }
        }
        if (play) {
            GSYVideoManager.onResume();
        }
    }

    @Override
    protected void removeLoad() {
        super.removeLoad();
        if (mAdapter == null) return;
        boolean play = false;
        // Pauses the shared player only if some row is marked as playing. The play flags stay set,
        // so awakenPlayer can resume later.
        for (DynamicEntity entity : mAdapter.getData()) {
            if (entity.isPlay()) {
                play = true;
                break;
            }
        }
        if (play) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // All videos are released and the receiver is removed before the base teardown. The
        // EventBus registration is dropped last.
        GSYVideoManager.releaseAllVideos();
        if (netWorkStateRegistered) {
            KoloApplication.getInstance().unregisterReceiver(netWorkStateReceiver);
            netWorkStateRegistered = false;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetWorkChange(int netWorkType) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (firstPosition == 0 && lastPosition == 0) return;
            if (lastPosition == 0 || lastPosition >= mAdapter.getItemCount()) return;
            View v1 =  layoutManager.findViewByPosition(firstPosition);
            // The first row's view can be null while the list is not laid out. In that case
            // nothing is changed.
            if (v1 == null) return;
            int ir1 = v1.getHeight();//直接获取view的高度
            int topNumber1 = ir1 - v1.getTop();
            View view =  layoutManager.findViewByPosition(lastPosition);
            int ir = view.getHeight();//直接获取view的高度
            int topNumber = ir - view.getTop();
            switch (netWorkType) {
                // Types 2 and 3 pause the shared player and clear the play and wifi flags on any
                // visible video row that was playing.
                case 2:
                case 3:
                    if (lastPosition - 1 < mAdapter.getData().size()) {
                        if (mAdapter.getItem(lastPosition - 1).getItemType() == 2 ) {
                            if (mAdapter.getItem(lastPosition - 1).isPlay()) {
                                GSYVideoManager.onPause();
                                mAdapter.getItem(lastPosition - 1).setPlay(false);
                                mAdapter.getItem(lastPosition - 1).setWifi(false);
                                mAdapter.notifyItemChanged(lastPosition + 1 - 1);
                            }
                        }
                    }
                    if ((firstPosition - 1) >= 0 && (firstPosition - 1) < mAdapter.getData().size()) {
                        if (mAdapter.getItem(firstPosition - 1).getItemType() == 2 ) {
                            if (mAdapter.getItem(firstPosition - 1).isPlay()) {
                                GSYVideoManager.onPause();
                                mAdapter.getItem(firstPosition - 1).setPlay(false);
                                mAdapter.getItem(firstPosition - 1).setWifi(false);
                                mAdapter.notifyItemChanged(firstPosition + 1 - 1);

                            }
                        }
                    }
                    break;
                // Type 1 starts the edge video rows with the wifi flag set, using the same
                // thresholds as scrolling: half the height for the bottom row and 1.5 times the
                // height for the top row.
                case 1:
                    if (lastPosition - 1 < mAdapter.getData().size()) {
                        if (mAdapter.getItem(lastPosition - 1).getItemType() == 2 ) {
                            if (topNumber >= ir * 0.50 && !mAdapter.getItem(lastPosition - 1).isPlay()) {
                                mAdapter.getItem(lastPosition - 1).setPlay(true);
                                mAdapter.getItem(lastPosition - 1).setWifi(true);
                                mAdapter.notifyItemChanged(lastPosition + 1 - 1);
                            }
                        }
                    }
                    if ((firstPosition - 1) >= 0 && (firstPosition - 1) < mAdapter.getData().size()) {
                        if (mAdapter.getItem(firstPosition - 1).getItemType() == 2 ) {
                            if (topNumber1 <= ir1 * 1.5 && !mAdapter.getItem(firstPosition - 1).isPlay()) {
                                mAdapter.getItem(firstPosition - 1).setPlay(true);
                                mAdapter.getItem(firstPosition - 1).setWifi(true);
                                mAdapter.notifyItemChanged(firstPosition + 1 - 1);

                            }
                        }
                    }
                    break;
            }
        }
    }
}
