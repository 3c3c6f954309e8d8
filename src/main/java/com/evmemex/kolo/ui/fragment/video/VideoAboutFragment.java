/*
 * Shows a paged list of videos related to one video id, as a page inside a parent pager. init
 * reads the id from the arguments, finds the pager, builds the list and asks the presenter for
 * page 1 under request code 501. The presenter answers through result, which appends each page and
 * sets the end flag once a page is null or shorter than pageSize. Tapping a row copies its fields
 * into a VideoEntity and starts VideoActivity with it.
 */
package com.evmemex.kolo.ui.fragment.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.evmemex.kolo.R;
import com.evmemex.kolo.adapter.video.VideoAboutAdapter;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.VideoEntity;
import com.evmemex.kolo.entity.VideoRecommendEntity;
import com.evmemex.kolo.mvp.presenter.VideoAboutPresenter;
import com.evmemex.kolo.ui.activity.VideoActivity;
import com.evmemex.kolo.widget.decoration.VideoAboutDecoration;
import com.evmemex.kolo.widget.loadmore.LoadMoreView;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des：相关视频
 */
public class VideoAboutFragment extends IBaseFragment implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    private VideoAboutAdapter adapter;
    /**
     * One-based page number sent to the server; it is raised by one before each next-page request.
     */
    private int page = 1;
    /**
     * Also the end test: a reply with fewer rows than this is taken as the last page.
     */
    private int pageSize = 10;
    /**
     * Set once the server has no more rows; after that no further page is requested.
     */
    private boolean isMoreEnd;
    /**
     * Starts as the adapter's backing list; result later points it at each page's list just before
     * that page is appended.
     */
    private List<VideoRecommendEntity> videoList;
    private VideoAboutPresenter presenter;
    //父ViewPager
    private ViewPagerForScrollView viewPager;
    //视频ID
    private long videoId;

    public VideoAboutFragment() {
    }

    /**
     * The video id is kept in the arguments and read back in init. A fragment rebuilt through the
     * empty constructor takes the pager from its host page.
     */
    public VideoAboutFragment(ViewPagerForScrollView viewPager, long id) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putLong("videoId", id);
        setArguments(args);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_about;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int type) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            videoId = getArguments().getLong("videoId");
        }
        // A fragment rebuilt through the empty constructor has no pager, so it borrows the host
        // VideoActivity's one.
        if (viewPager == null && getActivity() instanceof VideoActivity)
            viewPager = ((VideoActivity) getActivity()).viewPager;
        // Registers this page's root view with the pager under position 0; the comment page uses
        // position 1.
        if (viewPager != null)
            viewPager.setObjectForPosition(mRoot, 0);

        // The adapter must exist before the first request, because result writes into it.
        setRecyclerView();
        presenter = new VideoAboutPresenter(this, this);
        request(page);

    }

    private void request(int page) {
        //相关视频
        presenter.getVideoRecommend(501, String.valueOf(videoId), String.valueOf(page), String.valueOf(pageSize));
    }

    private void setRecyclerView() {
        videoList = new ArrayList<>();
        adapter = new VideoAboutAdapter(R.layout.item_video_about,videoList);
        adapter.setOnItemClickListener(this);

        adapter.setLoadMoreView(new LoadMoreView());

        recyclerView.setLayoutManager(new LinearLayoutManager(KoloApplication.getInstance()));
        recyclerView.addItemDecoration(new VideoAboutDecoration());
        recyclerView.setAdapter(adapter);
        // The list then does not take part in nested scrolling and scrolls with its parent
        // instead.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void loadMore(){
        // Past the last page, a hint toast is shown and no request is made.
        if (isMoreEnd){
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_more_not));
            return;
        }
        page++;
        request(page);
    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void result(int requestCode, Boolean isSuccess, String result, Object entity) {
        super.result(requestCode, isSuccess, result, entity);
        switch (requestCode){
            case 501://相关视频
                // A null reply is read as "no more rows", the same as a short page.
                if (entity == null){
                    adapter.loadMoreEnd();
                    isMoreEnd = true;
                }else {
                    videoList = (List<VideoRecommendEntity>) entity;
                    adapter.addData(videoList);
                    adapter.loadMoreComplete();
                    // With pageSize 10, a reply of 7 rows is appended and then closes paging; a
                    // reply of exactly 10 keeps it open for one more request.
                    if (videoList.size() < pageSize) {
                        adapter.loadMoreEnd();
                        isMoreEnd = true;
                    }
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the fields the player page needs are copied from the tapped row into a new
        // VideoEntity.
        VideoEntity mEntity = new VideoEntity();
        mEntity.setId(this.adapter.getItem(position).getId());
        mEntity.setFullCoverImage(this.adapter.getItem(position).getFullCoverImage());
        mEntity.setTitle(this.adapter.getItem(position).getTitle());
        mEntity.setPlayCount(this.adapter.getItem(position).getPlayCount());
        mEntity.setShareCount(this.adapter.getItem(position).getShareCount());
        mEntity.setLikeCount(this.adapter.getItem(position).getLikeCount());
        mEntity.setPlayFilePath(this.adapter.getItem(position).getPlayFilePath());
        VideoActivity.start(true,null, mEntity);
    }

}
