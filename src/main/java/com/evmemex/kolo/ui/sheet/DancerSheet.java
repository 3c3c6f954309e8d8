/*
 * Lists the dancers of a video in a sheet and opens a user's page when one is tapped. The list
 * handed to the constructor goes straight into DancerAdapter in initData, which must run after
 * initView has found the RecyclerView. Item taps read the bean at that position and pass its
 * fields to KoloUtils routing, while the close button only dismisses.
 */
package com.evmemex.kolo.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.sheet.DancerAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.sevenlibrary.ui.sheet.IBaseSheet;

import java.util.List;

public class DancerSheet extends IBaseSheet implements
        BaseQuickAdapter.OnItemClickListener {
    //================================View控件===============================
    private RelativeLayout closeRl;
    private RecyclerView recyclerView;
    //================================常规字段===============================
    private List<VideoEntity.UsersBean> list;
    private DancerAdapter dancerAdapter;
    //================================构造方法===============================
    public DancerSheet(Activity activity, int res, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, res, listener);
    }

    public DancerSheet(Activity activity, int res, com.evmemex.sevenlibrary.listener.OnClickListener listener,
                       List<VideoEntity.UsersBean> list) {
        // Delegates to the base constructor first, so the list is set before onInitRootView builds
        // the adapter.
        this(activity, res, listener);
        this.list = list;
    }
    //================================重写父类===============================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_video_dancer;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        closeRl = getView(closeRl, R.id.close_rl);
        closeRl.setOnClickListener(this);

        recyclerView = getView(recyclerView, R.id.recycler_view);
    }

    @Override
    public void initData() {
        // 初始化RecyclerView
        dancerAdapter = new DancerAdapter(R.layout.item_sheet_dancer,list);
        dancerAdapter.setOnItemClickListener(this);
        // The layout manager is given the application context rather than the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.setAdapter(dancerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, so any click that arrives here
        // closes the sheet.
        dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 这个是跳转到user
        VideoEntity.UsersBean bean = dancerAdapter.getItem(position);
        // A bean without a store house passes 0 in place of its appOn value, and the bean id is
        // passed in both the first and last id positions.
        KoloUtils.getInstance().routerUser(
                bean.getUserType(),
                bean.getSettledFlag(),
                bean.getStoreHouse() == null ? 0 : bean.getStoreHouse().getAppOn(),
                bean.getId(),
                bean.getChannelId(),
                bean.getId());
    }
}
