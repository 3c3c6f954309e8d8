/*
 * Sends three independent requests, one each for styles, hot dancers and recommended studios, and
 * keeps each reply in its own section field. Every reply rebuilds the adapter list from all three
 * fields. A section therefore appears as soon as its reply lands, an empty or null reply removes
 * it, and a refresh replaces sections rather than duplicating them. The section headers link to
 * the full style grid, the dancer list and the studio list. While resumed,
 * Constants.HomeType.ISCLICK is false, and it is set to true on pause.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.model.home.FoundDancerEntity;
import com.pelvitec.lib_model.presenter.course.CoursePresenter;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_router.Constants;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.activity.DanceStyleActivity;
import com.pelvitec.module_home.fragment.adapter.FoundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现: the dance styles (type 6), the hot dancers (type 7) and the recommended studios (type 8)
 * of FoundAdapter, each with a link to its full list. The sections keep that order whichever
 * reply comes first.
 */
public class FoundFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    private FoundAdapter adapter;
    private HomePresenter presenter;
    private CoursePresenter studioPresenter;
    /**
     * Each section field is null while its reply is missing or empty, and sections() skips nulls.
     */
    private BaseEntity styleEntity;
    private BaseEntity dancerEntity;
    private BaseEntity studioEntity;
    /**
     * Counts requested: 6 hot dancers and 4 studios.
     */
    private int dancerSize = 6;
    private int studioSize = 4;

    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_found;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        adapter = new FoundAdapter(new ArrayList<BaseEntity>());
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once, since no request is sent that
                // could end it through closeLoading.
                if (!NetWorkUtils.isNetWork()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    request();
                }
            }
        });
        presenter = new HomePresenter(this, this);
        studioPresenter = new CoursePresenter(this, this);
        // First load, made right after both presenters exist.
        request();
    }

    private void request() {
        presenter.getDanceStyle(60006);
        presenter.getHotDancer(60008, dancerSize);
        // The studio count goes as the string "4"; the two "1" arguments are passed as they stand.
        studioPresenter.getStudioRecommend(60007, "1", String.valueOf(studioSize), "1");
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        switch (code) {
            case 60006:
                // Cleared first, so a later empty reply drops the section instead of keeping old
                // data.
                styleEntity = null;
                if (object != null && ((List) object).size() > 0) {
                    styleEntity = new BaseEntity();
                    styleEntity.setViewType(6);
                    styleEntity.setDanceStyleList((List<FoundDanceStyleEntity>) object);
                }
                // If the studio reply lands first the list is [studio]; when styles arrive next it
                // becomes [style, studio].
                adapter.setNewData(sections());
                break;
            case 60008:
                dancerEntity = null;
                if (object != null && ((List) object).size() > 0) {
                    dancerEntity = new BaseEntity();
                    dancerEntity.setViewType(7);
                    dancerEntity.setDancerList((List<FoundDancerEntity>) object);
                }
                adapter.setNewData(sections());
                break;
            case 60007:
                studioEntity = null;
                if (object != null && ((List) object).size() > 0) {
                    studioEntity = new BaseEntity();
                    studioEntity.setViewType(8);
                    studioEntity.setStudioList((List<StudioEntity>) object);
                }
                adapter.setNewData(sections());
                break;
        }
    }

    private List<BaseEntity> sections() {
        List<BaseEntity> list = new ArrayList<>();
        if (styleEntity != null) list.add(styleEntity);
        if (dancerEntity != null) list.add(dancerEntity);
        if (studioEntity != null) list.add(studioEntity);
        return list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The style header opens DanceStyleActivity by class; the dancer and studio headers go
        // through router paths.
        if (view.getId() == R.id.mh_found_dancestyle_ll) {
            startActivity(new Intent(getActivity(), DanceStyleActivity.class));
        }
        if (view.getId() == R.id.mh_found_dancer_ll) {
            RouterUtils.getInstance().routerNormal("/home/DancerLsitActivity");
        }
        if (view.getId() == R.id.mh_brand_dancer_ll) {
            RouterUtils.getInstance().routerNormal("/home/StudioListActivity");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Constants.HomeType.ISCLICK = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        Constants.HomeType.ISCLICK = true;
    }

    /**
     * 通用刷新
     */
    public void refresh() {
        // Null while the views are not bound, in which case the call does nothing.
        if (swipeRefreshLayout == null) return;
        // Shown by hand, because setRefreshing does not fire the refresh listener; closeLoading
        // stops it.
        swipeRefreshLayout.setRefreshing(true);
        request();
        // Returns the list to the top so the refreshed sections are seen from the start.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Checked for null because a reply can arrive while the views are not bound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View v) {

    }
}
