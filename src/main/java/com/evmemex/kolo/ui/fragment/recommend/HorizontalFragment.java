/*
 * Shows one category of recommended videos as a single horizontally scrolling row, and opens the
 * player when a child view of an item is clicked. init registers with EventBus, builds the adapter
 * and layout manager, creates a RecommendPresenter and sends the first request. The presenter's
 * reply comes back through result, which swaps the whole list into the adapter. An event whose
 * what is 12 repeats the request, and onDestroy drops the EventBus registration taken in init.
 */
package com.evmemex.kolo.ui.fragment.recommend;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_opensource.event.Event;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.home.HorizontalAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.RecommendEntity;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.mvp.presenter.RecommendPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suppresses the lint check that flags the one-argument constructor below; a fragment recreated by
 * the system goes through the empty constructor, which leaves type at 0.
 */
@SuppressLint("ValidFragment")
public class HorizontalFragment extends IBaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private HorizontalAdapter mAdapter;
    private RecommendPresenter presenter;

    private int type;//分类
    /**
     * page is never advanced in this class, so every request, including those triggered by event
     * 12, asks for page 1 with 6 items.
     */
    private int page = 1;//第几页
    private int pageSize = 6;//每页条目
    /**
     * Null until the first reply arrives; after that it holds the latest list passed to result.
     */
    private List<RecommendEntity> recommendList;


    public HorizontalFragment() {

    }

    public HorizontalFragment(int type) {
        this.type = type;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_horizontal;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The isRegistered guard stops a repeated init from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter must exist before request() runs, because result only fills mAdapter when it
        // is non-null.
        setRecyclerView();

        presenter = new RecommendPresenter(HorizontalFragment.this, this);
        request();
    }


    private void request() {
        // The type given to the constructor selects the category; page and pageSize are sent as
        // strings.
        presenter.getVideos(400, type, String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {

        // recommendList is still null here, so rows appear only once result calls setNewData.
        mAdapter = new HorizontalAdapter(R.layout.item_fragment_horizontal, recommendList, screenWidth, type);

        mAdapter.setOnItemChildClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KoloApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void result(int reqId, Object object) {
        super.result(reqId, object);
        if (object != null) {
            // The reply is cast unchecked to a list of RecommendEntity; a null reply leaves the
            // current rows as they are.
            recommendList = (List<RecommendEntity>) object;
            if (mAdapter != null) {
                // setNewData replaces the rows rather than appending, so each reply, including a
                // reload from event 12, shows exactly that page.
                mAdapter.setNewData(recommendList);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }


    @Override
    public void showToast(String message) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies the clicked row's id, cover, title, counters and play path into a new
        // VideoEntity, which is what VideoActivity.start takes.
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setId(mAdapter.getItem(position).getId());
        videoEntity.setFullCoverImage(mAdapter.getItem(position).getFullCoverImage());
        videoEntity.setTitle(mAdapter.getItem(position).getTitle());
        videoEntity.setPlayCount(mAdapter.getItem(position).getPlayCount());
        videoEntity.setShareCount(mAdapter.getItem(position).getShareCount());
        videoEntity.setLikeCount(mAdapter.getItem(position).getLikeCount());
        videoEntity.setPlayFilePath(mAdapter.getItem(position).getPlayFilePath());
        VideoActivity.start(false, null, videoEntity);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Event 12 reloads the row; every other event is ignored.
            case 12:

                request();

                break;
            default:

                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in init, so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
