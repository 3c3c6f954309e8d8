/*
 * Builds the home tab as one vertical list whose header rows hold a banner carousel, hot artists,
 * matches, a three-page recommend pager and a newest strip, with paged home videos below them. A
 * full load runs as a chain of presenter calls: each result case in result() fires the next
 * request before it checks its own data, going banner 302, artists 1201, matches 1101, newest 607,
 * then videos 301. Later pages skip the chain and ask only for videos. The isRefresh flag stays
 * set across a whole chain so that sections already on screen are not faded in again. EventBus
 * events from elsewhere can switch the recommend page or start a refresh.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.google.gson.Gson;
import com.evmemex.kolo.adapter.home.ArtistsHotAdapter;
import com.evmemex.kolo.adapter.home.HomeMatchAdapter;
import com.evmemex.kolo.adapter.home.HomeVideosAdapter;
import com.evmemex.kolo.adapter.home.NewestAdapter;
import com.evmemex.kolo.adapter.home.NewestAdapterN;
import com.evmemex.kolo.adapter.pager.ArtistsPagerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.BannerEntity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.entity.HomeVideosEntity;
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.entity.MatchDetailsEntity;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.kolo.entity.UserEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.HomePresenter;
import com.evmemex.kolo.ui.activity.RecommendsActivity;
import com.evmemex.kolo.ui.activity.SearchsActivity;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.ui.activity.channel.ArtistsActivity;
import com.evmemex.kolo.ui.activity.channel.MasterActivity;
import com.evmemex.kolo.ui.activity.match.MatchActivity;
import com.evmemex.kolo.ui.activity.match.MatchsActivity;
import com.evmemex.kolo.ui.activity.user.setting.ResetPasswordActivity;
import com.evmemex.kolo.ui.dialog.BindPhoneDialog;
import com.evmemex.kolo.ui.fragment.recommend.HorizontalFragment;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.kolo.utils.KRouterUtils;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.NetWorkUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.utils.blur.BlurBehind;
import com.evmemex.sevenlibrary.utils.blur.OnBlurCompleteListener;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, receiving every response through result(), and handles item and
 * child clicks from the list adapters.
 */
public class HomeFragment extends IBaseFragment implements IBaseView, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.main_content)
    public RelativeLayout rootView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.home_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.box_rl)
    public RelativeLayout boxRl;
    @BindView(R.id.box_close_rl)
    public RelativeLayout boxCloseRl;

    private RelativeLayout searchBtn;
    private ImageView logoIv;
    private LinearLayout artistsLayout;
    private RelativeLayout artistsHotBtn;
    private RecyclerView artistsRecycler;
    private LinearLayout matchLayout;
    private RelativeLayout matchHotBtn;
    private RecyclerView matchRecycler;
    private LinearLayout recommendLayout;
    private RelativeLayout recommendMore,
            recommendFeatured, recommendNewest, recommendHot, recommendIndicator;
    private ViewPager recommendPager;
    private LinearLayout newestLayout;
    private MZBannerView mzBannerView;
    private RecyclerView newestRecycler;
    private HomeVideosAdapter mAdapter;
    private ArtistsHotAdapter artistsHotAdapter;
    private HomeMatchAdapter matchAdapter;
    private NewestAdapterN newestAdapterN;
    private ArtistsPagerAdapter artistsAdapter;
    private NewestAdapter newestAdapter;
    private HomePresenter presenter;

    private List<BannerEntity> bannerList;
    private List<HomeVideosEntity> videoList;
    private List<List<NewestEntity>> newestList;
    private List<MasterEntity> artistsHotList;
    private List<MatchEntity> matchList;
    private List<Fragment> fragments;

    /**
     * currIndex is the recommend page last reported by onPageSelected, and the indicator math
     * compares it with the scrolling position; egg counts taps on the logo and is never reset.
     */
    private int bannerWidth, bannerHeight, currIndex, egg;
    private HorizontalFragment featuredFragment, newestFragment, hotFragment;
    private BindPhoneDialog bindDialog;
    private UserEntity userEntity;
    /**
     * Set once a video page comes back shorter than pageSize or empty; while set, loadMore only
     * shows a toast.
     */
    private boolean isMoreEnd;
    /**
     * True from the start of a refresh until the refreshed video page is applied in result case
     * 301, so the whole request chain knows it is reloading.
     */
    public boolean isRefresh;

    /**
     * Each section pages on its own, but only the video page counter ever moves past 1.
     */
    private int page = 1, pageSize = 10, artistsPage = 1, artistsPageSize = 6,
            matchPage = 1, matchPageSize = 6, newestPage = 1, newestPageSize = 12;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Pushes the content down by notificationHeight, a field inherited from the base fragment.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        params.topMargin = notificationHeight;
        rootView.setLayoutParams(params);
        // Offsets the phone-binding box from the bottom by the tab_height dimension plus 16dp.
        RelativeLayout.LayoutParams boxParams = (RelativeLayout.LayoutParams) boxRl.getLayoutParams();
        boxParams.bottomMargin = (int) KoloApplication.getInstance().getResources().getDimension(R.dimen.tab_height) +
                ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
        boxRl.setLayoutParams(boxParams);
        boxRl.setOnClickListener(this);
        boxCloseRl.setOnClickListener(this);
        setRecyclerView();
        // bannerList is still null at this point, so this call returns at once; the carousel is
        // filled later from result case 302.
        setBanner();
        setArtists();
        setMatch();
        setNewest();
        presenter = new HomePresenter(this, this);
        request(page);
        // User info is asked for only with a non-empty token, so the binding box can only appear
        // for a signed-in user.
        if (!TextUtils.isEmpty(KoloApplication.getInstance().getToken()))
            presenter.getUserInfo(210);
        setParams();
    }

    private void setParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // The 12 is taken off after dp conversion, so it is raw pixels; at density 3 the margin is
        // 147 - 12 = 135 px.
        params.bottomMargin = ScreenUtils.dip2px(KoloApplication.getInstance(), 49) - 12;
        recyclerView.setLayoutParams(params);
    }

    /**
     * Page 1, or any refresh, starts the full chain from the banner request, and the videos come
     * last; any other page asks for videos alone. The loading dialog is shown only for a first,
     * non-refresh load, because a refresh already shows the swipe spinner.
     */
    private void request(int page) {
        if (page == 1 || isRefresh)
            presenter.getBanner(302, "INDEX_TOP");
        else
            presenter.getHomeVideos(301, String.valueOf(page), String.valueOf(pageSize));
        if (page != 1 || isRefresh)
            return;
        showLoadingDialog();
    }

    /**
     * Runs when the adapter reaches the end of the list; page is bumped before the request, so the
     * next result(301) appends that page.
     */
    private void loadMore() {
        if (isMoreEnd)
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        else {
            page++;
            request(page);
        }
    }

    private void setRecyclerView() {
        // The five header views are added in the order they appear from top to bottom above the
        // video items.
        mAdapter = new HomeVideosAdapter(R.layout.item_home_videos, videoList, screenWidth);
        mAdapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setLoadMoreView(new LoadMoreView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderBanner());
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderArtists());
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderMatch());
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderRecommend());
        recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderNewest());
        recyclerView.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary,
                R.color.primary, R.color.primary);
        // Without a network the spinner is stopped at once and nothing is requested. Otherwise the
        // recommend pager goes back to its first page and paging starts again at 1.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                recommendPager.setCurrentItem(0);
                page = 1;
                request(page);
            }
        });
    }

    private View getHeaderBanner() {
        View bannerView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_header_banner,
                (ViewGroup) recyclerView.getParent(), false);
        searchBtn = getView(bannerView, searchBtn, R.id.search_rl);
        searchBtn.setOnClickListener(this);
        logoIv = getView(bannerView, logoIv, R.id.logo_iv);
        logoIv.setOnClickListener(this);
        mzBannerView = getView(bannerView, mzBannerView, R.id.banner_view);
        // The carousel is the screen width minus 36dp, and ScreenUtils.getScaling16_9 derives its
        // height from that width. The same two values size the banner images in BannerHolder.
        bannerWidth = screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 36);
        bannerHeight = ScreenUtils.getScaling16_9(bannerWidth);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mzBannerView.getLayoutParams();
        params.height = bannerHeight;
        mzBannerView.setLayoutParams(params);
        return bannerView;
    }

    private View getHeaderArtists() {
        View artistsView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_header_artists,
                (ViewGroup) recyclerView.getParent(), false);
        artistsLayout = getView(artistsView, artistsLayout, R.id.artists_layout);
        artistsHotBtn = getView(artistsView, artistsHotBtn, R.id.artists_hot);
        artistsHotBtn.setOnClickListener(this);
        artistsRecycler = getView(artistsView, artistsRecycler, R.id.recycler_view);
        return artistsView;
    }

    private View getHeaderMatch() {
        View matchView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_header_match,
                (ViewGroup) recyclerView.getParent(), false);
        matchLayout = getView(matchView, matchLayout, R.id.match_layout);
        matchHotBtn = getView(matchView, matchHotBtn, R.id.match_hot);
        matchHotBtn.setOnClickListener(this);
        matchRecycler = getView(matchView, matchRecycler, R.id.recycler_view);
        return matchView;
    }

    private View getHeaderRecommend() {
        View recommendView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_header_recommend,
                (ViewGroup) recyclerView.getParent(), false);
        recommendLayout = getView(recommendView, recommendLayout, R.id.recommend_layout);
        recommendMore = getView(recommendView, recommendMore, R.id.recommend_more);
        recommendMore.setOnClickListener(this);
        recommendFeatured = getView(recommendView, recommendFeatured, R.id.recommend_featured);
        recommendFeatured.setOnClickListener(this);
        recommendNewest = getView(recommendView, recommendNewest, R.id.recommend_newest);
        recommendNewest.setOnClickListener(this);
        recommendHot = getView(recommendView, recommendHot, R.id.recommend_hot);
        recommendHot.setOnClickListener(this);
        // Runs before the pager is built, so the featured tab starts selected.
        selectRecommendTab(recommendFeatured);
        recommendIndicator = getView(recommendView, recommendIndicator, R.id.indicator_rl);
        recommendPager = getView(recommendView, recommendPager, R.id.recommend_pager);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recommendPager.getLayoutParams();
        // Pager height comes from 90% of the screen width minus 32dp, passed through the same
        // scaling helper as the banner.
        params.height = ScreenUtils.getScaling16_9((int) ((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 32))
                * 0.9F));
        recommendPager.setLayoutParams(params);
        return recommendView;
    }

    private View getHeaderNewest() {
        View newestView = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_header_newest,
                (ViewGroup) recyclerView.getParent(), false);
        newestLayout = getView(newestView, newestLayout, R.id.newest_layout);
        newestRecycler = getView(newestView, newestRecycler, R.id.recycler_view);
        return newestView;
    }

    private void setBanner() {
        // With no banner data the carousel keeps its old pages, if any.
        if (bannerList == null || bannerList.size() == 0)
            return;
        mzBannerView.setPages(bannerList, new MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
        mzBannerView.setIndicatorVisible(false);
        mzBannerView.setDelayedTime(6000);
        // Auto-scroll starts only when there is more than one page; a single banner stays still.
        if (bannerList.size() != 1)
            mzBannerView.start();
    }

    private void setArtists() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        artistsRecycler.setLayoutManager(layoutManager);
        artistsHotAdapter = new ArtistsHotAdapter(R.layout.home_artists_item, artistsHotList);
        artistsHotAdapter.setOnItemClickListener(this);
        artistsRecycler.setAdapter(artistsHotAdapter);
        artistsRecycler.setNestedScrollingEnabled(false);
    }

    private void setMatch() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        matchRecycler.setLayoutManager(layoutManager);
        matchAdapter = new HomeMatchAdapter(R.layout.home_match_item, matchList);
        matchAdapter.setOnItemClickListener(this);
        matchRecycler.setAdapter(matchAdapter);
        matchRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Runs on every artists result (1201), so each full load puts three new pages in the pager.
     * Page 0 is featured, page 1 newest and page 2 hot, matching getCurrLayout and the tab clicks.
     */
    private void setRecommend() {
        fragments = new ArrayList<>();
        featuredFragment = new HorizontalFragment(2);
        newestFragment = new HorizontalFragment(0);
        hotFragment = new HorizontalFragment(1);
        fragments.add(featuredFragment);
        fragments.add(newestFragment);
        fragments.add(hotFragment);
        artistsAdapter = new ArtistsPagerAdapter(getChildFragmentManager(), fragments, new String[0]);
        recommendPager.setAdapter(artistsAdapter);
        // A limit of 3 keeps all three pages alive while the user swipes between them.
        recommendPager.setOffscreenPageLimit(3);
        recommendPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator's left margin is the sum of getWidth for the tabs before position,
                // plus positionOffset times the width of the tab at position. Example:
                // getWidth(0)=132 and getWidth(1)=152, at position 1 with offset 0.25, give 132 +
                // 38 = 170. When currIndex is below position, the margin is left unchanged.
                RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) recommendIndicator.getLayoutParams();
                if (position == 0) {
                    if (currIndex == position)
                        ll.leftMargin = (int) (getWidth(0) * positionOffset);
                    else if (currIndex > position) {
                        // W - (1 - offset) * W equals offset * W, so swiping back gives the same
                        // margin as the forward formula, e.g. 132 with offset 0.75 gives 99 either
                        // way.
                        ll.leftMargin = (int) (getWidth(0) - ((1 - positionOffset) * getWidth(0)));
                    }
                } else if (position == 1) {
                    if (currIndex == position)
                        ll.leftMargin = (int) (getWidth(0) + (getWidth(1) * positionOffset));
                    else if (currIndex > position)
                        ll.leftMargin = (int) (getWidth(0) + getWidth(1) - ((1 - positionOffset) * getWidth(1)));
                } else if (position == 2) {
                    if (currIndex == position) {
                        ll.leftMargin = (int) (getWidth(0) + getWidth(1) + (getWidth(2) * positionOffset));
                    } else if (currIndex > position)
                        ll.leftMargin = (int) (getWidth(0) + getWidth(1) + getWidth(2) - ((1 - positionOffset) * getWidth(2)));
                }
                recommendIndicator.setLayoutParams(ll);
            }

            @Override
            public void onPageSelected(int position) {
                currIndex = position;
                selectRecommendTab(getCurrLayout(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void selectRecommendTab(RelativeLayout layout) {
        // Skipping an already selected tab avoids touching all three states again; otherwise
        // exactly one of the three ends up selected.
        if (layout.isSelected())
            return;
        recommendFeatured.setSelected(layout == recommendFeatured);
        recommendNewest.setSelected(layout == recommendNewest);
        recommendHot.setSelected(layout == recommendHot);
    }

    private void setNewest() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newestRecycler.setLayoutManager(layoutManager);
        newestAdapterN = new NewestAdapterN(KoloApplication.getInstance(), screenWidth);
        // newestList is null here and is filled in groups of three by result case 607.
        newestAdapterN.setDatas(newestList);
        newestRecycler.setAdapter(newestAdapterN);
        newestRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Any position outside 0 to 2 falls back to the featured tab.
     */
    private RelativeLayout getCurrLayout(int position) {
        RelativeLayout layout;
        switch (position) {
            case 0:
                layout = recommendFeatured;
                break;
            case 1:
                layout = recommendNewest;
                break;
            case 2:
                layout = recommendHot;
                break;
            default:
                layout = recommendFeatured;
                break;
        }
        return layout;
    }

    /**
     * A tab's slot is its measured width plus 16dp. Before layout the measured width is 0, and
     * positions outside 0 to 2 return 0.
     */
    private int getWidth(int position) {
        int width = 0;
        switch (position) {
            case 0:
                width = getCurrLayout(0).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
                break;
            case 1:
                width = getCurrLayout(1).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
                break;
            case 2:
                width = getCurrLayout(2).getWidth() + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);
                break;
        }
        return width;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_rl:
                // The search screen opens only once the blur of the current screen has finished.
                BlurBehind.getInstance().execute(getActivity(), new OnBlurCompleteListener() {
                    @Override
                    public void onBlurComplete() {
                        SearchsActivity.start(false, "");
                    }
                });
                break;
            case R.id.logo_iv:
                egg++;
                // From the sixth tap onward, every further tap shows the toast.
                if (egg > 5)
                    ToastUtils.showToast(KoloApplication.getInstance(), "https://api.service.example/");
                break;
            case R.id.recommend_featured:
                recommendPager.setCurrentItem(0);
                break;
            case R.id.recommend_newest:
                recommendPager.setCurrentItem(1);
                break;
            case R.id.recommend_hot:
                recommendPager.setCurrentItem(2);
                break;
            case R.id.box_rl:
                // Needs the user loaded by result case 210. The app's UserEntity is turned into
                // the library model by a Gson JSON round trip, so fields carry over by matching
                // names.
                if (userEntity == null)
                    return;
                ResetPasswordActivity.start(false, new Gson().fromJson(new Gson().toJson(userEntity), com.pelvitec.lib_model.model.common.UserEntity.class), 2);
                boxRl.setVisibility(View.GONE);
                break;
            case R.id.box_close_rl:
                boxRl.setVisibility(View.GONE);
                break;
            case R.id.artists_hot:
                MasterActivity.start(false);
                break;
            case R.id.match_hot:
                MatchsActivity.start(false);
                break;
            case R.id.recommend_more:
                // Passes the open recommend page index so the list screen can start on the same
                // category.
                RecommendsActivity.start(false, recommendPager.getCurrentItem());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
        // The null check covers calls that arrive after the view is gone.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        switch (code) {
            case 210:
                // Both the raw JSON and the parsed object are needed, because the raw string is
                // the one stored in SharedData.
                if (object == null || TextUtils.isEmpty(response))
                    return;
                SharedData.getInstance().setUserInfo(response);
                userEntity = (UserEntity) object;
                // Member id is copied only when a member record is present; the other fields are
                // written to both the application object and SharedData.
                if (userEntity.getMember() != null) {
                    KoloApplication.getInstance().setMemberId(String.valueOf(userEntity.getMember().getId()));
                    SharedData.getInstance().setUserMember(userEntity.getMember().getId());
                }
                KoloApplication.getInstance().setUserId(String.valueOf(userEntity.getId()));
                KoloApplication.getInstance().setMobile(userEntity.getMobilePhone());
                KoloApplication.getInstance().setCountryCode(String.valueOf(userEntity.getCountryCode()));
                KoloApplication.getInstance().setUserType(String.valueOf(userEntity.getUserType()));
                KoloApplication.getInstance().setVerifiType(String.valueOf(userEntity.getVerificationType()));
                KoloApplication.getInstance().setEmail(userEntity == null ? "" : userEntity.getEmail());
                SharedData.getInstance().setUserName(userEntity.getMobilePhone());
                SharedData.getInstance().setUserId((int) userEntity.getId());
                SharedData.getInstance().setVerifiType(userEntity.getVerificationType());
                SharedData.getInstance().setHeader(userEntity.getFullHeadImage());
                SharedData.getInstance().setNikeName(userEntity.getNickName());
                SharedData.getInstance().setMobile(userEntity.getMobilePhone());
                SharedData.getInstance().setCountryCode(userEntity.getCountryCode());
                SharedData.getInstance().setUserType(userEntity.getUserType());
                // The binding box appears only for an account with no phone number, and at most
                // once while the application flag stays set.
                if (TextUtils.isEmpty(userEntity.getMobilePhone()) && !KoloApplication.getInstance().isShowBindDialog()) {
                    KoloApplication.getInstance().setShowBindDialog(true);
                    boxRl.setVisibility(View.VISIBLE);
                }
                break;
            case 301:
                if (object != null) {
                    videoList = (List<HomeVideosEntity>) object;
                    // Example with pageSize 10: a page of 4 items marks the end of the list. A
                    // full page of 10 leaves loading more open.
                    if (videoList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                    // A refresh replaces the list and clears both flags, so the length check is
                    // done again below. That way a short refreshed page is still marked as the
                    // end.
                    if (isRefresh) {
                        mAdapter.setNewData(videoList);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else
                        mAdapter.addData(videoList);
                    mAdapter.loadMoreComplete();
                    if (videoList.size() < pageSize) {
                        mAdapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                } else {
                    // A null result is treated as the end of the list.
                    mAdapter.loadMoreEnd();
                    isMoreEnd = true;
                }
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                break;
            case 302:
                // The artists request is sent even when the banner data is null, so the chain
                // keeps going.
                presenter.getHomeMaster(1201, String.valueOf(artistsPage),
                        String.valueOf(artistsPageSize));
                if (object == null)
                    return;
                bannerList = (List<BannerEntity>) object;
                setBanner();
                // During a refresh the banner is already visible, so the fade-in only plays on the
                // first load.
                if (!isRefresh) {
                    mzBannerView.setVisibility(View.VISIBLE);
                    AnimationUtils.alpha(mzBannerView, "alpha", 0.0F, 1.0F, 300, null);
                }
                break;
            case 607:
                // Newest is the last section in the chain, so its result hands on to the video
                // request with the current page.
                presenter.getHomeVideos(301, String.valueOf(page), String.valueOf(pageSize));
                if (object == null)
                    return;
                List<NewestEntity> list = (List<NewestEntity>) object;
                List<NewestEntity> newList = new ArrayList<>();
                newestList = new ArrayList<>();
                // split into pages of three items
                for (NewestEntity entity : list) {
                    if (newList.size() < 3)
                        newList.add(entity);
                    else {
                        newestList.add(newList);
                        newList = new ArrayList<>();
                        newList.add(entity);
                    }
                }
                newestList.add(newList);
                if (newestAdapterN != null) {
                    newestAdapterN.setDatas(newestList);
                    // Setting the adapter again after setDatas makes the strip rebind its grouped
                    // pages.
                    newestRecycler.setAdapter(newestAdapterN);
                }
                // Both the recommend and newest sections are revealed here, after the pager was
                // built in case 1201.
                if (!isRefresh) {
                    recommendLayout.setVisibility(View.VISIBLE);
                    newestLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1101:
                presenter.getChannelNewest(607, String.valueOf(newestPage),
                        String.valueOf(newestPageSize));
                if (object == null)
                    return;
                matchList = (List<MatchEntity>) object;
                if (matchAdapter != null)
                    matchAdapter.setNewData(matchList);
                // The loading dialog is dismissed here, in the middle of the chain, so the newest
                // and video loads run without it.
                dismissLoadingDialog();
                // On a refresh this posts a MessageEvent with code 12 to other subscribers; on the
                // first load the match section fades in instead.
                if (isRefresh)
                    EventBus.getDefault().post(new MessageEvent(12, ""));
                else {
                    matchLayout.setVisibility(View.VISIBLE);
                    AnimationUtils.alpha(matchLayout, "alpha", 0.0F, 1.0F, 300, null);
                }
                break;
            case 1201:
                // The pager is rebuilt even when the artists data is null.
                setRecommend();
                presenter.getMatch(1101, String.valueOf(matchPage), String.valueOf(matchPageSize));
                if (object == null)
                    return;
                artistsHotList = (List<MasterEntity>) object;
                if (artistsHotAdapter != null)
                    artistsHotAdapter.setNewData(artistsHotList);
                if (!isRefresh) {
                    artistsLayout.setVisibility(View.VISIBLE);
                    AnimationUtils.alpha(artistsLayout, "alpha", 0.0F, 1.0F, 300, null);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ArtistsHotAdapter) {
            ChannelEntity entity = new ChannelEntity();
            entity.setId(artistsHotAdapter.getItem(position).getChannelId());
            entity.setFullCover(artistsHotAdapter.getItem(position).getFullCover());
            entity.setName(artistsHotAdapter.getItem(position).getNickName());
            entity.setProductionCount(artistsHotAdapter.getItem(position).getProductionCount());
            entity.setSubscriptCount(artistsHotAdapter.getItem(position).getSubscriptCount());
            entity.setSingleIntroduction(artistsHotAdapter.getItem(position).getSingleIntroduction());
            entity.setSubscribed(artistsHotAdapter.getItem(position).isFollowing());
            ArtistsActivity.start(false, entity);
        } else if (adapter instanceof HomeMatchAdapter) {
            MatchDetailsEntity entity = new MatchDetailsEntity();
            entity.setId(matchAdapter.getItem(position).getId());
            entity.setFullCover(matchAdapter.getItem(position).getFullCover());
            entity.setName(matchAdapter.getItem(position).getName());
            entity.setNumber(matchAdapter.getItem(position).getNumber());
            entity.setDescription(matchAdapter.getItem(position).getDescription());
            MatchActivity.start(false, entity);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Expects each home video item to have at least one production, since the video tap reads
        // entry 0. Play, share and like counts come from the home item itself, and the channel
        // fields are put in a nested ChannelBean.
        switch (view.getId()) {
            case R.id.channel_info_rl:
                ChannelEntity channelEntity = new ChannelEntity();
                channelEntity.setId(mAdapter.getItem(position).getId());
                channelEntity.setFullCover(mAdapter.getItem(position).getFullCover());
                channelEntity.setName(mAdapter.getItem(position).getName());
                channelEntity.setProductionCount(mAdapter.getItem(position).getProductionCount());
                channelEntity.setSubscriptCount(mAdapter.getItem(position).getSubscriptCount());
                channelEntity.setSubscribed(mAdapter.getItem(position).isSubscribed());
                ArtistsActivity.start(false, channelEntity);
                break;
            case R.id.video_iv:
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setId(mAdapter.getItem(position).getProductions().get(0).getId());
                videoEntity.setFullCoverImage(mAdapter.getItem(position).getProductions().get(0).getFullCoverImage());
                videoEntity.setTitle(mAdapter.getItem(position).getProductions().get(0).getTitle());
                videoEntity.setPlayCount(mAdapter.getItem(position).getPlayCount());
                videoEntity.setShareCount(mAdapter.getItem(position).getShareCount());
                videoEntity.setLikeCount(mAdapter.getItem(position).getLikeCount());
                videoEntity.setPlayFilePath(mAdapter.getItem(position).getProductions().get(0).getPlayFilePath());
                VideoEntity.ChannelBean channelBean = new VideoEntity.ChannelBean();
                channelBean.setFullCover(mAdapter.getItem(position).getFullCover());
                channelBean.setName(mAdapter.getItem(position).getName());
                videoEntity.setChannel(channelBean);
                VideoActivity.start(false, null, videoEntity);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 11:
                int index = (int) ((ObjectsEvent) event).getObjects()[0];
                recommendPager.setCurrentItem(index);
                break;
            case 13:
            case 14:
                refresh();
                break;
        }
    }

    /**
     * Unlike the swipe path, there is no network check here: it shows the spinner itself, restarts
     * the chain from page 1 and scrolls the list back to the top.
     */
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        page = 1;
        request(page);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The carousel only scrolls while the fragment is resumed; onPause stops it again.
        bannerResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerPause();
    }

    private void bannerResume() {
        if (mzBannerView != null)
            mzBannerView.start();
    }

    private void bannerPause() {
        if (mzBannerView != null)
            mzBannerView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so no events reach the fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds and fills one carousel page, reading the outer presenter and the banner size worked
     * out in getHeaderBanner.
     */
    private class BannerHolder implements MZViewHolder<BannerEntity> {

        private TypeFaceView titleTv;
        private ImageView bannerIv;

        @Override
        public View createView(Context context) {
            // Inflated without a parent; the carousel adds the view itself.
            View view = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.home_banner_item, null);
            titleTv = (TypeFaceView) view.findViewById(R.id.title_tv);
            bannerIv = (ImageView) view.findViewById(R.id.banner_iv);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerEntity data) {
            // The listener is set again on each bind, so a reused view always opens the banner
            // bound last. A tap routes the banner link and reports the click with code 3001 and
            // the banner id.
            bannerIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KRouterUtils.kRouter(data.getLink());
                    presenter.clickAdvertising(3001, String.valueOf(data.getId()));
                }
            });
            titleTv.setText(data.getTitle());
            titleTv.setVisibility(View.VISIBLE);
            // The image address is the banner path with a size part from getImageSize added, built
            // from the carousel's width and height.
            GlideAppUtils.loadImage(KoloApplication.getInstance(), data.getFullPath() + ScreenUtils.getImageSize(bannerWidth, bannerHeight),
                    bannerIv);
        }
    }
}
