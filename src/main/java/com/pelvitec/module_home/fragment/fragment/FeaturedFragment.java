/*
 * Builds the home feed from a chain of presenter requests: the banner (60000), featured (60004),
 * daily (60001), hot (60002) and guess (60003) results each arrive in result. Each non-null result
 * wraps its list in a BaseEntity with a view type and appends it to baseList. It then starts the
 * next request, so the sections are always appended in that fixed order. Only the guess response
 * hands baseList to the adapter. A null result at any step ends the chain, and nothing from that
 * run reaches the screen.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.HomeAvdsEntity;
import com.pelvitec.lib_model.model.home.HomeDailyEntity;
import com.pelvitec.lib_model.model.home.HomeFeaturedEntity;
import com.pelvitec.lib_model.model.home.HomeGuessEntity;
import com.pelvitec.lib_model.model.home.HomeHotEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.HomeAdvspter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线精选
 */
public class FeaturedFragment extends BaseFragment {

    /**
     * setContentRv dereferences this view inside init, so it must already be bound when init runs.
     */
    @BindView(R2.id.mh_home_rv)
    public RecyclerView mh_home_rv;
    private HomeAdvspter homeAdvspter;
    /**
     * Holds one section entity per successful response, in request order; view types are 1 banner,
     * 2 featured, 5 daily, 3 hot, 4 guess.
     */
    private List<BaseEntity> baseList = new ArrayList<>();
    private List<HomeAvdsEntity> avdsList;
    private List<HomeFeaturedEntity> featuredList;
    private List<HomeDailyEntity> dailyList;
    private List<HomeHotEntity> hotList;
    private List<HomeGuessEntity> guessList;
    private HomePresenter presenter;
    private boolean isRefresh;
    /**
     * Page of the guess list; the chain starts at 1 and loadMore raises it by one before each
     * further guess request.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isMoreEnd;


    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_featured;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter is created first because the last step of the request chain calls addData on
        // homeAdvspter.
        setContentRv();
        presenter = new HomePresenter(this, this);
        // Emptying the list here means a repeated init does not append a second set of sections
        // after the old ones.
        baseList.clear();
        request();
    }

    /**
     * 数据
     */
    private void request() {
        //首页banner
        presenter.getHomeAvds(60000, String.valueOf("INDEX_TOP"));
    }

    /**
     * 猜你喜欢
     */
    private void requestGuess(int page) {
        //猜你喜欢
        presenter.getHomeGuess(60003, page, String.valueOf(3));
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
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 60000:
                if (object != null) {
                    avdsList = new ArrayList<>();
                    avdsList = (List<HomeAvdsEntity>) object;
                    BaseEntity avdsEntity = new BaseEntity();
                    avdsEntity.setViewType(1);
                    avdsEntity.setAvdsList(avdsList);
                    baseList.add(avdsEntity);
                    // The featured request is sent only once the banner list has arrived, which
                    // keeps the banner section first in baseList.
                    presenter.getHomeFeatured(60004, String.valueOf(6));
                }
                break;
            case 60004:
                if (object != null) {
                    featuredList = (List<HomeFeaturedEntity>) object;
                    BaseEntity featuredEntity = new BaseEntity();
                    featuredEntity.setViewType(2);
                    featuredEntity.setFeaturedList(featuredList);
                    baseList.add(featuredEntity);
                    presenter.getDaily(60001, String.valueOf(6));
                }
                break;
            case 60001:
                if (object != null) {
                    dailyList = new ArrayList<>();
                    dailyList = (List<HomeDailyEntity>) object;
                    BaseEntity dailyEntity = new BaseEntity();
                    dailyEntity.setViewType(5);
                    dailyEntity.setDailyList(dailyList);
                    baseList.add(dailyEntity);
                    presenter.getHomeHot(60002, String.valueOf(6));
                }
                break;
            case 60002:
                if (object != null) {
                    hotList = new ArrayList<>();
                    hotList = (List<HomeHotEntity>) object;
                    BaseEntity hotEntity = new BaseEntity();
                    hotEntity.setViewType(3);
                    hotEntity.setHotList(hotList);
                    baseList.add(hotEntity);
                    // With page still 1, this asks for the first page of the guess list, ending
                    // the chain.
                    requestGuess(page);

                }
                break;
            case 60003:
                if (object != null) {
                    guessList = new ArrayList<>();
                    guessList = (List<HomeGuessEntity>) object;
                    BaseEntity guessEntity = new BaseEntity();
                    guessEntity.setViewType(4);
                    guessEntity.setGuessList(guessList);
                    baseList.add(guessEntity);
                    // The whole accumulated list goes to the adapter only here, so the banner,
                    // featured, daily and hot sections appear together with the guess section, not
                    // earlier.
                    homeAdvspter.addData(baseList);
                }
                break;
        }
    }


    /**
     * 设置内容
     */
    private void setContentRv() {
        // The adapter starts with no data; its items come from addData when the guess response
        // arrives.
        homeAdvspter = new HomeAdvspter(null);
        mh_home_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeAdvspter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the child view mh_game_ll react, and they just show a toast.
                if (view.getId() == R.id.mh_game_ll) {
                    ToastUtils.showToast(getContext(), "1");
                }
            }
        });
        mh_home_rv.setAdapter(homeAdvspter);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        Log.e("LoadMore", "------" + page);
        // Once isMoreEnd is true, only a hint toast is shown; otherwise the next guess page is
        // requested and handled by the 60003 case.
        if (isMoreEnd) {
            ToastUtils.showToast(getActivity(), ResourceUtils.getText(R.string.hint_more_not));
        } else {
            page = page + 1;
            requestGuess(page);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
