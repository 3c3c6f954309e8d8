/*
 * Builds a home feed screen: a pull-to-refresh list of paged guess items whose adapter carries
 * four header views (a banner with four shortcut buttons, a two-column featured grid, a horizontal
 * daily strip, and a hot section split into horizontal and vertical lists). init builds the
 * headers first, because the header methods assign the banner and nested RecyclerView fields that
 * the set* methods then configure with placeholder lists from initData. Loading is chained through
 * the presenter's tagged callbacks into result. Page 1 asks for the config (until one is stored),
 * the banners and the featured items, and only a non-null featured response triggers the daily,
 * hot and first guess page requests. Later pages, driven by load-more, request guess items alone,
 * while swipe and refresh reset page to 1 so the next guess response replaces the list instead of
 * appending to it.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.GsonUtils;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeDailyFeeds;
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.DailyAdapter;
import com.pelvitec.module_home.fragment.adapter.FeaturedAdapter;
import com.pelvitec.module_home.fragment.adapter.GuessAdapter;
import com.pelvitec.module_home.fragment.adapter.HotAdapter;
import com.pelvitec.module_home.fragment.widget.ConvenientBannerHolder;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.module_home.fragment.widget.DividerSpaceItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 精准推荐(推荐)
 */

public class FeaturedNewFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Adapter of the outer list; its items are the paged guess entries, and it also owns the four
     * header views and the load-more footer.
     */
    private GuessAdapter adapter;
    private FeaturedAdapter featuredAdapter;
    private DailyAdapter dynamicAdapter;
    /**
     * Both show HomeHotEntity items; the first is built with mode 1 over the horizontal half and
     * the second with mode 2 over the vertical half of each hot response.
     */
    private HotAdapter specialHAdapter, specialVAdapter;

    private RecyclerView featureRecycler, dynamicRecycler, specialHRecycler, specialVRecycler;
    private LinearLayout dynamicMore, featuredMore, specialMore;
    private LinearLayout matchBtn, songBtn, activityBtn, dancerBtn;

    private HomePresenter presenter;
    /**
     * isMoreEnd stops further page requests once a guess page is empty or short; isRefresh makes
     * the next non-empty guess response replace the list rather than append, and it is cleared
     * when that happens.
     */
    private boolean isMoreEnd, isRefresh;

    /**
     * Current guess page, 1-based; loadMore increments it and both refresh paths reset it to 1.
     */
    private int page = 1;
    /**
     * Guess page size; a response shorter than this marks the end of the list, e.g. 7 items with
     * size 10.
     */
    private int pageSize = 10;
    /**
     * Item counts requested for the featured, daily and hot sections; featuredSize and specialSize
     * also size the placeholder lists built in initData.
     */
    private int featuredSize = 6;
    private int dynamicSize = 6;
    private int specialSize = 6;
    private ConvenientBanner banner;
    private List<HomeGuessEntity> list;
    private List<HomeAvdsEntity> bannerList;
    private List<HomeFeaturedEntity> featuredList;
    private List<HomeDailyEntity> dynamicList;
    private List<HomeHotEntity> specialList, specialHList, specialVList;

    /**
     * Filled by the tag-900 response; request skips the config call while it is set, and the
     * dancer button does nothing until it is.
     */
    private SystemConfigsEntity configsEntity;

    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_featured_new;
    }

    /**
     * Order matters: setRecyclerView builds the headers that assign banner and the nested
     * RecyclerViews, initData must fill the placeholder lists before setBanner, setFeatured and
     * setSpecial hand them to adapters, and the presenter must exist before request runs.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        setRecyclerView();
        initData();
        setBanner();
        setFeatured();
        setDynamic();
        setSpecial();
        presenter = new HomePresenter(this, this);
        request(page);
    }

    /**
     * Page 1 starts the chained load: config if none is stored yet, banners tagged 60000, and
     * featured items tagged 60004, whose response requests the rest. Any other page asks only for
     * that page of guess items, tagged 60003.
     */
    private void request(int page) {
        if (page == 1) {
            if (configsEntity == null) {
                presenter.getSystemConfig(900);
            }
            presenter.getHomeAvds(60000, "INDEX_TOP");
            presenter.getHomeFeatured(60004, String.valueOf(page), String.valueOf(featuredSize));
        } else {
            presenter.getHomeGuess(60003, page, String.valueOf(pageSize));
        }
    }

    /**
     * Wires the outer list: load-more calls loadMore, and the headers are added in banner,
     * featured, daily, hot order, which is the order they appear above the guess items.
     */
    private void setRecyclerView() {
        adapter = new GuessAdapter(R.layout.mh_item_guess_item, list);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        adapter.setLoadMoreView(new LoadMoreView());
        adapter.setOnItemClickListener(this);
        adapter.addHeaderView(getHeaderBanner());
        adapter.addHeaderView(getHeaderFeatured());
        adapter.addHeaderView(getHeaderDynamic());
        adapter.addHeaderView(getHeaderSpecial());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary,
                R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner is stopped at once and no request is made, so page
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
    }

    /**
     * Inflates the banner header and sizes the banner to the screen width minus 32dp, at a 16:7
     * ratio. For a 1080px screen where 32dp converts to 96px, the width is 984 and the height is
     * 984*7/16 = 430 after integer division.
     */
    private View getHeaderBanner() {

        View bannerView = LayoutInflater.from(getActivity())
                .inflate(R.layout.mh_home_header, (ViewGroup) recyclerView.getParent(), false);
        banner = getView(bannerView, banner, R.id.banner);

        matchBtn = getView(bannerView, matchBtn, R.id.match_ll);
        songBtn = getView(bannerView, songBtn, R.id.song_ll);
        activityBtn = getView(bannerView, activityBtn, R.id.activity_ll);
        dancerBtn = getView(bannerView, dancerBtn, R.id.dancer_ll);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        params.width = screenWidth - ScreenUtils.dip2px(getActivity(), 32);
        params.height = params.width * 7 / 16;
        banner.setLayoutParams(params);
        //OnItemClickListener 方法为banner点击绑定
        banner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击banner进行跳转

                RouterUtils.getInstance().router(bannerList.get(position).getLink());
                // After routing to the banner's link, the click is reported under tag 60022 with
                // the banner id; both values are read from the same bannerList that was last
                // passed to setPages.
                presenter.clickBanner(
                        60022,
                        String.valueOf(bannerList.get(position).getId()));
            }
        });
        OutlineUtils.getInstance().outlineView(banner, 0);


        // The fragment itself handles the four shortcut clicks; onClick tells them apart by view
        // id.
        matchBtn.setOnClickListener(this);
        songBtn.setOnClickListener(this);
        activityBtn.setOnClickListener(this);
        dancerBtn.setOnClickListener(this);

        return bannerView;
    }

    /**
     * Inflates the featured header; its more link opens the featured list screen through onClick,
     * and its RecyclerView is configured later by setFeatured.
     */
    private View getHeaderFeatured() {
        View featuredView = LayoutInflater.from(getActivity())
                .inflate(R.layout.mh_item_featured, (ViewGroup) recyclerView.getParent(), false);
        featuredMore = getView(featuredView, featuredMore, R.id.mh_item_f_ll);
        featuredMore.setOnClickListener(this);
        featureRecycler = getView(featuredView, featureRecycler, R.id.mh_featured_rv);
        return featuredView;
    }

    /**
     * Inflates the daily header; its more link opens the community recommend screen, and
     * setDynamic configures its RecyclerView.
     */
    private View getHeaderDynamic() {
        View dynamicView = LayoutInflater.from(getActivity())
                .inflate(R.layout.mh_item_daily_parent, (ViewGroup) recyclerView.getParent(), false);
        dynamicMore = getView(dynamicView, dynamicMore, R.id.mh_item_dp_ll);
        dynamicMore.setOnClickListener(this);
        dynamicRecycler = getView(dynamicView, dynamicRecycler, R.id.mh_item_daily_prv);
        return dynamicView;
    }

    /**
     * Inflates the hot header, which holds two RecyclerViews, horizontal and vertical, that
     * setSpecial fills from the two halves of the hot list.
     */
    private View getHeaderSpecial() {
        View specialView = LayoutInflater.from(getActivity())
                .inflate(R.layout.mh_item_hot_h, (ViewGroup) recyclerView.getParent(), false);
        specialMore = getView(specialView, specialMore, R.id.mh_item_h_ll);
        specialMore.setOnClickListener(this);
        specialHRecycler = getView(specialView, specialHRecycler, R.id.mt_hot_hrv);
        specialVRecycler = getView(specialView, specialVRecycler, R.id.mt_hot_vrv);
        return specialView;
    }

    //加载数据
    private void loadMore() {
        // Called by the adapter when the list nears its end; once isMoreEnd is set, it only shows
        // a hint, so page stops growing until a refreshed guess response clears the flag.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page++;
            request(page);
        }
    }

    /**
     * Seeds each section with empty entities so the headers have items before data arrives: one
     * banner page, six featured cells, and three horizontal plus three vertical hot items
     * (specialSize / 2 each). dynamicList is left null here.
     */
    private void initData() {
        bannerList = new ArrayList<>();
        bannerList.add(new HomeAvdsEntity());

        featuredList = new ArrayList<>();
        for (int i = 0; i < featuredSize; i++)
            featuredList.add(new HomeFeaturedEntity());

        specialList = new ArrayList<>();
        specialHList = new ArrayList<>();
        for (int i = 0; i < specialSize / 2; i++)
            specialHList.add(new HomeHotEntity());
        specialVList = new ArrayList<>();
        for (int i = 0; i < specialSize / 2; i++)
            specialVList.add(new HomeHotEntity());
    }

    /**
     * Shows the page indicator only when there is more than one page, and turns the pages
     * automatically every 6000 ms.
     */
    private void setBanner() {
        // Each page gets its own holder from the creator, and setBanner runs again on each banner
        // response.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public ConvenientBannerHolder createHolder() {
                return new ConvenientBannerHolder();
            }
        }, bannerList)
                .setPageIndicator(new int[]{com.pelvitec.module_home.R.drawable.mh_banner_pgrey, R.drawable.mh_banner_pwhite})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(bannerList.size() > 1)
                .startTurning(6000);
    }

    /**
     * Two-column grid with 9dp spacing; nested scrolling is off so the grid moves with the outer
     * list instead of scrolling on its own.
     */
    private void setFeatured() {
        featuredAdapter = new FeaturedAdapter(R.layout.mh_item_f_item, featuredList);
        featuredAdapter.setOnItemClickListener(this);
        featureRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        featureRecycler.addItemDecoration(new DividerGridItemDecoration(2, ScreenUtils.dip2px(getActivity(), 9), false));
        featureRecycler.setAdapter(featuredAdapter);
        featureRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Built with dynamicList still null at init time and with screenWidth passed to the adapter;
     * child clicks, not item clicks, are routed to onItemChildClick.
     */
    private void setDynamic() {
        dynamicAdapter = new DailyAdapter(R.layout.mh_item_daily, dynamicList, screenWidth);
        dynamicAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dynamicRecycler.setLayoutManager(layoutManager);
        dynamicRecycler.setAdapter(dynamicAdapter);
        dynamicRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * The horizontal adapter gets the first half of the hot list and the vertical one the rest;
     * only the vertical list gets the 25dp spacing decoration.
     */
    private void setSpecial() {
        specialHAdapter = new HotAdapter(R.layout.mh_item_hoth, specialHList, 1);//横向
        specialHAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManagerH = new LinearLayoutManager(getActivity());
        layoutManagerH.setOrientation(LinearLayoutManager.HORIZONTAL);
        specialHRecycler.setLayoutManager(layoutManagerH);
        specialHRecycler.setAdapter(specialHAdapter);
        specialHRecycler.setNestedScrollingEnabled(false);

        specialVAdapter = new HotAdapter(R.layout.mh_item_hot_v, specialVList, 2);//纵向
        specialVAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManagerV = new LinearLayoutManager(getActivity());
        layoutManagerV.setOrientation(LinearLayoutManager.VERTICAL);
        specialVRecycler.setLayoutManager(layoutManagerV);
        specialVRecycler.addItemDecoration(new DividerSpaceItemDecoration(ScreenUtils.dip2px(getActivity(), 25)));
        specialVRecycler.setAdapter(specialVAdapter);
        specialVRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Receives every presenter response, chosen by tag; a null result leaves that section
     * unchanged, except for tag 60003, where a null or empty result ends load-more.
     */
    @Override
    public void result(int tag, Boolean isHasMore, String response, Object result) {
        super.result(tag, isHasMore, response, result);
        switch (tag) {

            case 900:
                if (result != null) {
                    configsEntity = (SystemConfigsEntity) result;
                }
                break;
            case 60000:
                if (result != null) {
                    bannerList = (List<HomeAvdsEntity>) result;
                    setBanner();
                }
                break;
            case 60004:
                if (result != null) {
                    featuredList = (List<HomeFeaturedEntity>) result;
                    featuredAdapter.setNewData(featuredList);
                    // Daily, hot and guess requests are only sent after a non-null featured
                    // response, so a failed featured call leaves those sections on their previous
                    // data.
                    presenter.getDaily(60001, String.valueOf(dynamicSize));
                    presenter.getHomeHot(60002, String.valueOf(specialSize));
                    presenter.getHomeGuess(60003, page, String.valueOf(pageSize));
                }
                break;
            case 60001:
                if (result != null) {
                    dynamicList = (List<HomeDailyEntity>) result;
                    dynamicAdapter.setNewData(dynamicList);
                    try {
                        // Besides the parsed list, the raw response's userEntitys object is read
                        // as a map from Integer id to UserEntity and merged into the shared map in
                        // Variable; putAll replaces entries that have equal keys. Only
                        // JSONException is caught here.
                        JSONObject object = new JSONObject(response.toString());
                        String nResponse = object.getString("userEntitys");
                        Type type = GsonUtils.type(HashMap.class, Integer.class, UserEntity.class);
                        HashMap<Integer, UserEntity> map = new Gson().fromJson(nResponse, type);
                        if (Variable.getInstance().getUserMap() == null) {
                            Variable.getInstance().setUserMap(map);
                        } else {
                            Variable.getInstance().getUserMap().putAll(map);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 60002:
                if (result != null) {
                    specialList = (List<HomeHotEntity>) result;
                    specialHList.clear();
                    specialVList.clear();
                    // Splits the hot list in half by index: with 6 items the cut is 6/2 = 3, so
                    // items 0–2 are flagged horizontal and go to the horizontal list, and items
                    // 3–5 go to the vertical one; with 5 items the cut is 2, leaving three
                    // vertical.
                    for (int i = 0; i < specialList.size(); i++) {
                        if (i < specialList.size() / 2) {
                            specialList.get(i).setHorizontal(true);
                            specialHList.add(specialList.get(i));
                        } else {
                            specialVList.add(specialList.get(i));
                        }
                    }
                    specialHAdapter.setNewData(specialHList);
                    specialVAdapter.setNewData(specialVList);
                }
                break;
            case 60003:
                // An empty or null page ends loading without touching isRefresh or the current
                // list.
                if (result == null || ((List) result).size() == 0) {
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                } else {
                    list = (List<HomeGuessEntity>) result;
                    // A refresh replaces the list and reopens load-more; otherwise the page is
                    // appended, which is also the path of the very first load, since isRefresh
                    // starts false.
                    if (isRefresh) {
                        adapter.setNewData(list);
                        isRefresh = false;
                        isMoreEnd = false;
                    } else {
                        adapter.addData(list);
                    }
                    adapter.loadMoreComplete();
                    // A short page is the last one: with pageSize 10, a page of 7 items is
                    // appended and then load-more ends.
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                break;
        }
    }

    /**
     * Each check is a separate if, so only the branch matching the clicked view's id acts.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.pelvitec.module_home.R.id.match_ll) {
            RouterUtils.getInstance().routerNormal("/home/GameAcitvity");
        }
        if (v.getId() == R.id.song_ll) {
            RouterUtils.getInstance().routerWithInt("/home/SpecialActivity", "type", 1);
        }
        if (v.getId() == R.id.activity_ll) {
            RouterUtils.getInstance().routerWithInt("/home/SpecialActivity", "type", 2);
        }
        if (v.getId() == R.id.dancer_ll) {
            // The dancer button needs a login and a loaded config; an unverified user is sent to
            // the apply page and a verified one to the creator center, and an empty URL does
            // nothing.
            if (!isLogin()) {
                return;
            }

            if (configsEntity == null) {
                return;
            }

            if (TextUtils.isEmpty(Variable.getInstance().getVerification())) {
                if (TextUtils.isEmpty(configsEntity.getH5_user_apply_url())) {
                    return;
                }
                ARouter.getInstance().build("/app/WebActivity")
                        .withString("url", configsEntity.getH5_user_apply_url())
                        .navigation();
            } else {
                if (TextUtils.isEmpty(configsEntity.getH5_creator_center())) {
                    return;
                }
                ARouter.getInstance().build("/app/WebActivity")
                        .withString("url", configsEntity.getH5_creator_center())
                        .navigation();
            }
        }
        if (v.getId() == R.id.mh_item_f_ll) {
            RouterUtils.getInstance().routerNormal("/home/FeaturedActivity");
        }
        if (v.getId() == R.id.mh_item_dp_ll) {
            RouterUtils.getInstance().routerNormal("/community/RecommendActivity");
        }
        if (v.getId() == R.id.mh_item_h_ll) {
            RouterUtils.getInstance().routerNormal("/home/SpecialActivity");
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Only stops the spinner, and only when it is showing; the null check covers calls made while
     * the bound view is not set.
     */
    @Override
    public void closeLoading() {
        if (swipeRefreshLayout != null)
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showToast(String content) {
    }

    /**
     * Public entry point for a refresh from outside: unlike the swipe listener, it does not check
     * the network before requesting page 1 and scrolling to the top.
     */
    public void refresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        request(page);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);//滚动到头
        }
    }

    /**
     * Checks the adapter type, and each branch reads the item from the matching adapter field at
     * the same position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof GuessAdapter) {
            ARouter.getInstance().build("/app/VideoActivity").withInt("id", this.adapter.getItem(position).getId()).navigation();
        }
        if (adapter instanceof FeaturedAdapter) {
            ARouter.getInstance().build("/app/VideoActivity").withInt("id", featuredAdapter.getItem(position).getId()).navigation();
        }
        if (adapter instanceof HotAdapter) {
            // Both hot adapters share this path; the clicked item's horizontal flag, set in the
            // 60002 split, decides whether the share URL is read from the horizontal or the
            // vertical adapter at that position.
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("webUrl",
                            ((HotAdapter) adapter).getItem(position).isHorizontal() ?
                                    specialHAdapter.getItem(position).getShareUrl() : specialVAdapter.getItem(position).getShareUrl())
                    .withBoolean("webStatus", false)
                    .navigation();

        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof DailyAdapter) {
            dynamicOnClick(view, position);
        }
    }

    /**
     * Only a click on item_layout acts: it opens the details screen for the first feed of the
     * daily item at that position.
     */
    private void dynamicOnClick(View v, int posit) {
        if (v.getId() == R.id.item_layout) {
            HomeDailyFeeds entity = dynamicAdapter.getItem(posit).getFeeds().get(0);
            ARouter.getInstance().build("/community/DetailsActivity").withInt("id", entity.getId()).navigation();

        }
    }

}
