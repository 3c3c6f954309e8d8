/*
 * Loads every dance style in one request and shows them in a three-column grid. Tapping a cell
 * sends that style, cast to Serializable, as the "style" extra to the details route, and
 * DanceStyleDetailsActivity reads it back. The presenter's reply arrives in result tagged with the
 * same request code, 60020, and fills the adapter. Pull-to-refresh repeats that request.
 * closeLoading winds down both the refresh spinner and the loading dialog, so the same call ends
 * either way of loading.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.listener.AppBarStateChangeListener;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.NetWorkUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.widget.DividerGridItemDecoration;
import com.pelvitec.lib_model.model.home.FoundDanceStyleEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.DanceStyleAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * All dance styles in a three-column grid, opened from the found page; a style opens its details.
 */
public class DanceStyleActivity extends BaseAppCompatActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.mh_activity_dancestyle_rv)
    RecyclerView mh_activity_dancestyle_rv;
    @BindView(R2.id.mh_dancestyle_appbar)
    AppBarLayout mh_dancestyle_appbar;
    @BindView(R2.id.mh_dancestyle_title)
    TypeFaceView mh_dancestyle_title;
    @BindView(R2.id.mh_dancestyle_back)
    ImageView mh_dancestyle_back;
    @BindView(R2.id.mh_dance_style_refresh)
    SwipeRefreshLayout mhDanceStyleRefresh;

    /**
     * Assigned at the end of init. Both the refresh listener and initBundleData call it, so
     * neither may run before init has finished.
     */
    private StudioActivityPresenter presenter;
    private DanceStyleAdapter adapter;

    @Override
    protected int getContentViewId() {
        statusBar = StatusBar.LIGHT;
        return R.layout.mh_activity_dance_style;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mh_dancestyle_back.setOnClickListener(this);
        mh_dancestyle_appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Hidden only while the bar is fully expanded; every other state the listener
                // reports shows the title.
                mh_dancestyle_title.setVisibility(state == State.EXPANDED ? View.GONE : View.VISIBLE);
            }
        });
        // Starts with no data; setNewData fills the grid when the 60020 reply arrives.
        adapter = new DanceStyleAdapter(R.layout.mh_item_dancestyle, null);
        adapter.setOnItemClickListener(this);
        mh_activity_dancestyle_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 10dp of spacing converted to pixels for this screen, with the same column count of 3
        // that the layout manager uses.
        mh_activity_dancestyle_rv.addItemDecoration(new DividerGridItemDecoration(3, ScreenUtils.dip2px(mContext, 10), false));
        mh_activity_dancestyle_rv.setAdapter(adapter);
        mhDanceStyleRefresh.setColorSchemeResources(R.color.primary, R.color.primary, R.color.primary, R.color.primary);
        mhDanceStyleRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the spinner is stopped at once, since no request is sent whose
                // reply could end it through closeLoading.
                if (!NetWorkUtils.isNetWork()) {
                    mhDanceStyleRefresh.setRefreshing(false);
                } else {
                    presenter.getDanceStyle(60020);
                }
            }
        });
        presenter = new StudioActivityPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // The dialog shown here is dismissed in closeLoading.
        showLoadingDialog();
        presenter.getDanceStyle(60020);
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        // Other codes and a null object leave the grid as it is. A list replaces the whole data
        // set, so a refresh does not append duplicates.
        if (code == 60020 && object != null) {
            adapter.setNewData((List<FoundDanceStyleEntity>) object);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item goes out as the "style" extra, and the details page casts it back to
        // FoundDanceStyleEntity.
        RouterUtils.getInstance().routerWithSerializable("/home/DanceStyleDetailsActivity", "style",
                (Serializable) adapter.getData().get(position));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mh_dancestyle_back) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {
        // Stops a pull-to-refresh spinner if one is running and then dismisses the dialog from
        // initBundleData, so the same call serves both ways of loading.
        if (mhDanceStyleRefresh.isRefreshing()) {
            mhDanceStyleRefresh.setRefreshing(false);
        }
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {

    }
}
