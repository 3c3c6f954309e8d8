/*
 * Runs the search screen, which moves between a history/hot-word list, a four-tab result pager and
 * an empty view. On open it asks the presenter for hot words (code 350), reads cached hot words
 * from ResourceConfig row 2 and loads every stored SearchHistory row. Each search, whether from
 * the keyboard, a history row, a hot tag or the incoming keyWord, records the term in memory and
 * in the database, then sends four requests (codes 352 to 355). result() refreshes the matching
 * fragment for each answer and counts answers through setResult and setEmpty, sharing requestCount
 * and the four isEmpty flags. The pager appears once four answers are counted, and the empty view
 * appears when all four are empty.
 */
package com.evmemex.kolo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.evmemex.greendao.gen.ResourceConfigDao;
import com.evmemex.greendao.gen.SearchHistoryDao;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.pager.SearchPagerAdapter;
import com.evmemex.kolo.adapter.search.SearchHistoryAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.db.dao.SearchHistory;
import com.evmemex.kolo.entity.HotWordEntity;
import com.evmemex.kolo.entity.SearchStudio;
import com.evmemex.kolo.entity.SearchUser;
import com.evmemex.kolo.entity.SearchVideo;
import com.evmemex.kolo.mvp.presenter.SearchsPresenter;
import com.evmemex.kolo.ui.activity.user.setting.FeedbackSubmitActivity;
import com.evmemex.kolo.ui.fragment.search.SearchArtistsFragment;
import com.evmemex.kolo.ui.fragment.search.SearchDancerFragment;
import com.evmemex.kolo.ui.fragment.search.SearchStudioFragment;
import com.evmemex.kolo.ui.fragment.search.SearchVideoFragment;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.ViewMeasureListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.utils.blur.BlurBehind;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;
import com.pelvitec.lib_common.widget.flowlayout.TagAdapter;
import com.pelvitec.lib_common.widget.flowlayout.TagFlowLayout;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Registered with ARouter under this path; start() launches it through ActivityStack instead.
 */
@Route(path = "/app/SearchsActivity")
public class SearchsActivity extends IBaseAppCompatActivity implements IKeyBoardVisibleListener , ViewMeasureListener{

    @BindView(R.id.search_et)
    public TypeFaceEdit searchEt;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(R.id.search_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public LinearLayout emptyView;
    @BindView(R.id.search_pager)
    public ViewPager viewPager;
    @BindView(R.id.search_remove)
    public RelativeLayout searchRemove;
    @BindView(R.id.tab_dancer)
    public RelativeLayout tabDancer;
    @BindView(R.id.tab_artists)
    public RelativeLayout tabArtists;
    @BindView(R.id.tab_video)
    public RelativeLayout tabVideo;
    @BindView(R.id.tab_studio)
    public RelativeLayout tabStudio;
    @BindView(R.id.pager_rl)
    public RelativeLayout pagerRl;
    /**
     * Its left padding is set in measure() from the measured width of tabDancer.
     */
    @BindView(R.id.indicator_rl)
    public RelativeLayout indicatorIIv;
    /**
     * Bound to viewPager in setViewPager, taking its titles from tabStr.
     */
    @BindView(R.id.searchs_tab)
    SlidingScaleTabLayout searchTab;

    /**
     * Used to force the keyboard open after init and in btClick, and to hide it when a search
     * starts or the screen is cancelled.
     */
    private InputMethodManager imm;
    /**
     * Filled from the cached ResourceConfig row; only if that leaves it null is the list from the
     * code 350 answer used.
     */
    private List<HotWordEntity> hotWordList;
    /**
     * Every stored history row as loaded from the DAO, duplicates included; resetHistory reads it
     * from the end.
     */
    private List<SearchHistory> allList;
    /**
     * The rows the adapter shows: at most 10 records with distinct text, newest first, kept so by
     * both resetHistory and search().
     */
    private List<SearchHistory> historyList;
    private String keyWord;
    private SearchsPresenter presenter;
    private SearchHistoryAdapter mAdapter;
    private SearchHistoryDao historyDao;
    private View historyTitle;
    private TypeFaceView hotHint;
    private TagAdapter tagAdapter;
    private TagFlowLayout flowLayout;
    private ResourceConfigDao configDao;
    private List<Fragment> fragments;
    private SearchDancerFragment dancerFragment;
    private SearchArtistsFragment artistsFragment;
    private SearchVideoFragment videoFragment;
    private SearchStudioFragment studioFragment;
    private SearchPagerAdapter pagerAdapter;
    private int currIndex;
    /**
     * Answers counted since the last search; search() resets it to 0 before sending the four
     * requests.
     */
    private int requestCount;
    /**
     * Each is set when its request answers with null and cleared by every new search; all four
     * true means nothing was found.
     */
    private boolean isEmptyVideo, isEmptyChannel, isEmptyDancer , isEmptyStudio;

    /**
     * Titles in page order (video, dancer, studio, user), which must match the order setViewPager
     * adds the fragments, because searchTab pairs titles with pages by position.
     */
    private String[] tabStr = new String[]{ResourceUtils.getText(R.string.video),
            ResourceUtils.getText(R.string.label_dancer),
            ResourceUtils.getText(R.string.tab_studio),
            ResourceUtils.getText(R.string.search_tab_user)};
    /**
     * Each of these four lists holds the latest non-null answer for its tab.
     */
    private List<SearchUser> artistsList;
    private List<SearchStudio> studioList;
    private List<SearchUser> dancerList;
    private List<SearchVideo> videoList;

    /**
     * Only keyWord is read back, in initBundleData, where a non-empty value starts a search at
     * once; isFinishSrcAct is also handed to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct , String keyWord) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish" , isFinishSrcAct);
        param.putString("keyWord" , keyWord);
        ActivityStack.getInstance().startActivity(SearchsActivity.class, isFinishSrcAct, param);
    }

    /**
     * Besides returning the layout, it sets the base-class flags isNavigation and isDark.
     */
    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isDark = true;
        return R.layout.activity_searchs;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Blurs the previous screen behind this one, with alpha 50 and a black filter.
        BlurBehind.getInstance().withAlpha(50).withFilterColor(Color.parseColor("#000000")).setBackground(this,true);
        UltimateBar ultimateBar = new UltimateBar(this);
        ultimateBar.setImmersionBar(true);
        // The top margin is the status bar height plus 20 dp; e.g. 72 px plus 20 dp at density 3
        // (60 px) gives 132 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchRl.getLayoutParams();
        params.topMargin = notificationHeight + ScreenUtils.dip2px(KoloApplication.getInstance() , 20);
        searchRl.setLayoutParams(params);

        // Only when a navigation bar exists and CheckSystemUtils reports "sys_oppo" is the pager
        // lifted by the bar height.
        if (navigationBarHeight > 0 && CheckSystemUtils.getSystem().equals("sys_oppo")) {
            RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            paramsX.bottomMargin = navigationBarHeight;
            viewPager.setLayoutParams(paramsX);
        }
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard up 200 ms after init, so it opens without the user tapping the
        // field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
        // From here on, onSoftKeyBoardVisible swaps back to the history list whenever the keyboard
        // appears.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        // Measures tabDancer with code 0; the answer comes back in measure(), which aligns the
        // indicator.
        ScreenUtils.getViewWidth(0 , tabDancer , this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        Intent receiveIntent = intent == null ? getIntent() : intent;
        keyWord = receiveIntent.getStringExtra("keyWord");
        presenter = new SearchsPresenter(this , this);
        // The answer arrives in result() under code 350, where the hot and history headers are
        // added.
        presenter.getHotWord(350);
        configDao = KoloApplication.getInstance().getDaoSession().getResourceConfigDao();
        // A missing row or bad JSON throws inside the try below and leaves hotWordList null, so
        // the network list is used instead.
        ResourceConfig resourceConfig = configDao.load(Long.valueOf(2));
        try {
            hotWordList = presenter.jsonToArrayList(resourceConfig.getData().toString() , HotWordEntity.class , "list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        historyDao = KoloApplication.getInstance().getDaoSession().getSearchHistoryDao();
        // Loaded before any search, because resetHistory, run on the code 350 answer, builds the
        // visible list from it.
        allList = historyDao.loadAll();
        setHistoryRecycler();
        setTextWatcher();
        // Must run before search(): the answer handling refreshes these fragments, and setResult
        // compares against fragments.size().
        setViewPager();

        // A keyword passed through start() fills the field and is searched straight away.
        if (!TextUtils.isEmpty(keyWord)) {
            searchEt.setText(keyWord);
            search();
        }
    }

    /**
     * The IME search key starts a search and consumes the action; other actions go on to default
     * handling.
     */
    private void setTextWatcher() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only for non-blank text; emptying the field, including
                // through search_remove, drops back to the history list and hides the pager while
                // keeping its layout space.
                searchRemove.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(s.toString().trim())) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    pagerRl.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * historyList starts empty and is filled later by resetHistory, once the hot-word answer
     * arrives.
     */
    private void setHistoryRecycler() {
        historyList = new LinkedList<>();
        mAdapter = new SearchHistoryAdapter(R.layout.item_searcch_history, historyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Puts the record in the field with the caret at its end and searches; search()
                // then moves that record to the top.
                searchEt.setText(historyList.get(position).getRecord());
                searchEt.setSelection(historyList.get(position).getRecord().length());
                search();
            }
        });
        // Any child click that SearchHistoryAdapter registers deletes that row's record.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                deleteHistory(position);
            }
        });
    }

    /**
     * Walks allList from last to first, keeps the first copy of each text and stops adding at 10;
     * e.g. records [a, b, a, c] give [c, a, b].
     */
    private void resetHistory() {
        historyList.clear();
        for (int i = allList.size() - 1; i >= 0; i--) {
            boolean isAdd = true;
            SearchHistory searchHistory = allList.get(i);
            if (historyList.size() < 10) {
                for (SearchHistory history : historyList) {
                    if (searchHistory.getRecord().equals(history.getRecord())) {
                        isAdd = false;
                        break;
                    }
                }
                if (isAdd) {
                    historyList.add(searchHistory);
                }
            }
        }
    }

    //删除历史记录
    private void deleteHistory(int position) {
        // Deletes every stored row with the same text, not just the one shown, then rebuilds the
        // list from the remaining rows.
        String record = historyList.get(position).getRecord();
        for (SearchHistory history : historyDao.loadAll()) {
            if (record.equals(history.getRecord())) {
                historyDao.deleteByKey(history.getId());
            }
        }
        allList = historyDao.loadAll();
        resetHistory();
        mAdapter.setNewData(historyList);
        // The history header goes away only when no record is left.
        if (historyList.size() == 0) {
            mAdapter.removeHeaderView(historyTitle);
        }
    }

    /**
     * 添加Header
     * @return
     */
    private View getHeaderView() {
        //初始化headerView，跟recyclerview的父控件一样
        historyTitle = getLayoutInflater().inflate(R.layout.search_history_title_header, (ViewGroup) recyclerView.getParent(), false);
        // Kept in historyTitle so it can be removed later; each call inflates a new view and
        // replaces the reference.
        return historyTitle;
    }


    /**
     * 热门
     * @param list
     * @return
     */
    private View getHotHeaderView(List<HotWordEntity> list) {
        //初始化headerView，跟recyclerview的父控件一样
        View view = getLayoutInflater().inflate(R.layout.search_hot_header, (ViewGroup) recyclerView.getParent(), false);
        hotHint = (TypeFaceView) getView(view, hotHint, R.id.hot_word_tv);
        flowLayout = (TagFlowLayout) getView(view, flowLayout, R.id.tag_flow);

        List<HotWordEntity> maxWordList = new ArrayList<>();
        // The cached list wins; the list passed in is used only when the cache gave nothing.
        if (hotWordList == null) {
            hotWordList = list;
        }
        // At most the first 10 hot words become tags.
        for (HotWordEntity wordEntity : hotWordList) {
            if (maxWordList.size() < 10) {
                maxWordList.add(wordEntity);
            } else {
                break;
            }
        }

        // Tapping a tag fills the field, reports the click with code 3000 and the word's id, then
        // searches.
        tagAdapter = new TagAdapter<HotWordEntity>(maxWordList) {
            @Override
            public View getView(FlowLayout parent, int position, final HotWordEntity entity) {
                View item = LayoutInflater.from(KoloApplication.getInstance()).inflate(R.layout.tv, flowLayout, false);
                TypeFaceView tv = (TypeFaceView) item.findViewById(R.id.flow_tv);
                tv.setText(entity.getKeyWord());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchEt.setText(entity.getKeyWord());
                        searchEt.setSelection(entity.getKeyWord().length());
                        presenter.clickSearch(3000, String.valueOf(entity.getId()));
                        search();
                    }
                });
                return item;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        return view;
    }


    /**
     * 搜索
     */
    private void search() {
        // Turning focusability off pulls focus and the caret out of the field; tapping search_et
        // in btClick turns it back on.
        searchEt.setFocusable(false);
        searchEt.setFocusableInTouchMode(false);
        searchEt.requestFocus();
        // Whitespace-only input shows a toast and stores nothing and sends nothing.
        if (searchEt.getText().toString().trim().length() == 0) {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_not_search));
        } else {
            // The id is the current time in milliseconds, and the record keeps the text untrimmed.
            SearchHistory newSearchHistory = new SearchHistory(Long.valueOf(System.currentTimeMillis()), searchEt.getText().toString());

            // An equal record is moved to the front rather than duplicated; only a new record can
            // push the list past 10, e.g. 10 rows plus a new term makes 11 and the last one is
            // dropped.
            if (historyList.size() != 0) {
                boolean isExist = false;
                for (SearchHistory searchHistory : historyList) {
                    if (searchHistory.getRecord().equals(searchEt.getText().toString())) {
                        historyList.remove(searchHistory);
                        isExist = true;
                        break;
                    }
                }

                historyList.add(0, newSearchHistory);
                if (!isExist && historyList.size() > 10) {
                    historyList.remove(historyList.size() - 1);
                }
                mAdapter.setNewData(historyList);
            } else {
                historyList.add(newSearchHistory);
                mAdapter.setNewData(historyList);
                if(historyTitle != null) {
                    mAdapter.removeHeaderView(historyTitle);
                }
                mAdapter.addHeaderView(getHeaderView() , 1);
                recyclerView.setAdapter(mAdapter);
            }

            //插入数据库
            historyDao.insert(newSearchHistory);
            //开始根据关键字进行搜索

            imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
            showLoadingDialog();

            // Flags and counter are reset before the requests go out, since their answers can come
            // back in any order.
            isEmptyDancer = false;
            isEmptyChannel = false;
            isEmptyVideo = false;
            isEmptyStudio = false;
            requestCount = 0;
            requestDancer();
            requestChannel();
            requestVideo();
            requestStudio();

        }
    }

    //请求舞者
    private void requestDancer() {
        // Dancer and artist results share searchChannel and differ only in code and last argument;
        // all four requests ask for page 1 with 10 items.
        presenter.searchChannel(354, String.valueOf(1), String.valueOf(10), searchEt.getText().toString() , String.valueOf(2));
    }
    //请求主播
    private void requestChannel() {
        presenter.searchChannel(353, String.valueOf(1), String.valueOf(10), searchEt.getText().toString() , String.valueOf(1));
    }
    //请求视频
    private void requestVideo() {
        presenter.searchVideo(352, String.valueOf(1), String.valueOf(10), searchEt.getText().toString());
    }
    //请求studio
    private void requestStudio() {
        presenter.searchStudio(355, String.valueOf(1), String.valueOf(10), searchEt.getText().toString());
    }


    /**
     * Page order is video, dancer, studio, artists; btClick and getCurrLayout use the same
     * indexes.
     */
    private void setViewPager() {
        fragments = new ArrayList<>();
        dancerFragment = new SearchDancerFragment();
        artistsFragment = new SearchArtistsFragment();
        videoFragment = new SearchVideoFragment();
        studioFragment = new SearchStudioFragment();
        fragments.add(videoFragment);
        fragments.add(dancerFragment);
        fragments.add(studioFragment);
        fragments.add(artistsFragment);
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        searchTab.setViewPager(viewPager , tabStr);
        // The limit equals the page count, so the pager keeps every page instead of dropping
        // off-screen ones.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    //选中tab
    private void selectTab(RelativeLayout layout) {
        if (layout != null) {
            tabDancer.setSelected(layout == tabDancer ? true : false);
            tabArtists.setSelected(layout == tabArtists ? true : false);
            tabVideo.setSelected(layout == tabVideo ? true : false);
            tabStudio.setSelected(layout == tabStudio ? true : false);
        }
    }

    //获取当前选中布局
    private RelativeLayout getCurrLayout(int position) {
        RelativeLayout relativeLayout;
        switch (position) {
            case 0:
                relativeLayout = tabVideo;
                break;
            case 1:
                relativeLayout = tabDancer;
                break;
            case 2:
                relativeLayout = tabStudio;
                break;
            case 3:
                relativeLayout = tabArtists;
                break;
            default:
                relativeLayout = tabVideo;
                break;
        }
        return relativeLayout;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Public and taking a View, the signature an android:onClick handler needs; onClick above does
     * nothing.
     */
    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.search_et:
                // Turns focus back on after search() removed it, then reopens the keyboard.
                searchEt.setFocusable(true);
                searchEt.setFocusableInTouchMode(true);
                searchEt.requestFocus();
                imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.cancel_rl:
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                onBackPressed();
                break;
            case R.id.search_remove:
                // Clearing the text fires the watcher, which shows the history list again.
                searchEt.setText("");
                searchEt.setFocusable(true);
                searchEt.setFocusableInTouchMode(true);
                searchEt.requestFocus();
                imm.showSoftInput(searchEt, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.tab_video:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_dancer:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_studio:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tab_artists:
                viewPager.setCurrentItem(3);
                break;
            case R.id.search_contact_rl:
                // Passes the current search text to the feedback screen.
                FeedbackSubmitActivity.start(false , searchEt.getText().toString());
                break;
        }
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            // A non-null hot-word answer adds the hot header at index 0, rebuilds history from
            // allList and adds the history header at index 1 only when some history exists.
            case 350:
                if (object != null) {
                    mAdapter.addHeaderView(getHotHeaderView((List<HotWordEntity>) object) , 0);
                    recyclerView.setAdapter(mAdapter);
                    resetHistory();
                    if (historyList != null && historyList.size() > 0) {
                        mAdapter.addHeaderView(getHeaderView() , 1);
                        recyclerView.setAdapter(mAdapter);
                    }
                }
                break;
            // The four search codes share one pattern: null marks that tab empty and goes through
            // setEmpty, a list is stored and counted by setResult, and either way the fragment
            // gets only the field's current text.
            case 352:
                if(object == null) {
                    isEmptyVideo = true;
                    setEmpty();
                    if(videoFragment != null) {
                        videoFragment.refresh(searchEt.getText().toString());
                    }
                } else {
                    videoList = (List<SearchVideo>) object;
                    if(videoFragment != null) {
                        videoFragment.refresh(searchEt.getText().toString());
                    }
                    setResult();
                }
                break;
            // Code 353 feeds artistsFragment, the page with the user title at index 3.
            case 353:
                if(object == null) {
                    isEmptyChannel = true;
                    setEmpty();
                    if(artistsFragment != null) {
                        artistsFragment.refresh(searchEt.getText().toString());
                    }
                } else {
                    artistsList = (List<SearchUser>) object;
                    if(artistsFragment != null) {
                        artistsFragment.refresh(searchEt.getText().toString());
                    }
                    setResult();
                }
                break;
            // Code 354 feeds dancerFragment at index 1.
            case 354:
                if(object == null) {
                    isEmptyDancer = true;
                    setEmpty();
                    if(dancerFragment != null) {
                        dancerFragment.refresh(searchEt.getText().toString());
                    }
                } else {
                    dancerList = (List<SearchUser>) object;
                    if(dancerFragment != null) {
                        dancerFragment.refresh(searchEt.getText().toString());
                    }
                    setResult();
                }
                break;
            // Code 355 feeds studioFragment at index 2.
            case 355://studio
                if(object == null) {
                    isEmptyStudio = true;
                    setEmpty();
                    if(studioFragment != null) {
                        studioFragment.refresh(searchEt.getText().toString());
                    }
                } else {
                    studioList = (List<SearchStudio>) object;
                    if(studioFragment != null) {
                        studioFragment.refresh(searchEt.getText().toString());
                    }
                    setResult();
                }
                break;
        }
    }

    /**
     * Counts each answer that does not complete an all-empty result; the pager is shown once the
     * count reaches the number of fragments, which is four.
     */
    private void setResult() {
        requestCount ++;
        // The comparison is tied to fragments.size(), so adding or removing a tab changes how many
        // answers are needed here.
        if(requestCount >= fragments.size()) {
            pagerRl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            dismissLoadingDialog();
        }
    }

    /**
     * Example: if only video is null, each of the four answers counts and the pager shows at 4; if
     * all four are null, the first three count to 3 and the fourth shows the empty view without
     * counting.
     */
    private void setEmpty() {
        if(isEmptyChannel && isEmptyVideo && isEmptyDancer && isEmptyStudio) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            pagerRl.setVisibility(View.INVISIBLE);
            dismissLoadingDialog();
        } else {
            setResult();
        }
    }

    /**
     * 键盘变化
     * @param visible
     * @param windowBottom
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        if(visible) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            pagerRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void measure(int code, int height, int width) {
        // The left padding is half the width minus 10 dp plus 4 dp, i.e. width/2 - 6 dp; e.g. 300
        // px at density 3 gives 150 - 30 + 12 = 132 px. The code argument is ignored.
        indicatorIIv.setPadding(width/2 - ScreenUtils.dip2px(KoloApplication.getInstance() , 10) + ScreenUtils.dip2px(KoloApplication.getInstance(),4),0,0,0);
    }

}
