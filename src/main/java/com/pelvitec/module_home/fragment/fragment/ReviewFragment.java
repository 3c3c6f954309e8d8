/*
 * Shows reviews as one flat list in which each year is a header row followed by rows of up to two
 * videos. init reads the album ids from the arguments, builds the adapter and sends one request
 * tagged 60013. The presenter calls result back with that code, and result rebuilds the whole row
 * list from the returned year entries and hands it to the adapter in one step. A null or empty
 * reply leaves an empty list behind the inflated empty view.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_model.model.home.BaseEntity;
import com.pelvitec.lib_model.model.home.GameReviewEntity;
import com.pelvitec.lib_model.model.home.GameReviewMultiVideoEentity;
import com.pelvitec.lib_model.model.home.GameReviewVideoEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.R2;
import com.pelvitec.module_home.fragment.adapter.GameReviewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lint check is suppressed for the constructor that takes the album ids; it keeps them in the
 * arguments, so a fragment the system rebuilds through the no-argument constructor gets them back.
 */
@SuppressLint("ValidFragment")
public class ReviewFragment extends BaseFragment {

    @BindView(R2.id.mh_fragment_review_rv)
    RecyclerView mhFragmentReviewRv;
    private GameReviewAdapter adapter;
    private HomePresenter presenter;

    private int page = 1;
    private int pageSize = 10;

    /**
     * Read from the arguments in init; they stay 0 when there are no arguments, and 0 is then sent
     * in the request.
     */
    private int albumId = 0;
    private int albumZoneId = 0;

    private List<BaseEntity> baseList;
    private List<GameReviewEntity> yearList;
    private List<GameReviewEntity> videoList;
    private List<GameReviewEntity> reviewList;
    private List<MultiItemEntity> matchList;
    /**
     * The flat row list the adapter shows; result builds a new one on every 60013 reply.
     */
    private List<GameReviewMultiVideoEentity> videos;

    private boolean isRefresh;
    private boolean isMoreEnd;


    public ReviewFragment() {
    }

    /**
     * The ids kept in the arguments here are the ones init() passes to the first request.
     */
    public ReviewFragment(int albumId,int albumZoneId) {
        Bundle bundle = new Bundle();
        bundle.putInt("albumId", albumId);
        bundle.putInt("albumZoneId", albumZoneId);
        setArguments(bundle);
    }

    /**
     * The presenter is created when it is still null, so a call made before init still has one to
     * send through. The reply comes back later in result with code 60013, along with the current
     * page and pageSize.
     */
    public void request(int albumId, int albumZoneId) {
        if(presenter==null){
            presenter=new HomePresenter(this,this);
        }
        presenter.getGameReview(60013, page, pageSize, albumId, albumZoneId);
    }

    private void setRv() {
        // videos is still null at this point, so the adapter starts with no rows until result
        // hands it a list with setNewData.
        adapter = new GameReviewAdapter(videos);
        mhFragmentReviewRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mhFragmentReviewRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void result(int code, Boolean b, String msg, Object object) {
        super.result(code, b, msg, object);
        // Only replies tagged 60013, the code request sends, are handled here; other codes go only
        // to the base class.
        if (code == 60013) {
            // A fresh list for each reply, so rows from an earlier reply are dropped rather than
            // kept.
            videos = new ArrayList<>();
            if(object==null){
                adapter.setEmptyView(emptyView());
                adapter.setNewData(videos);
            }else{
                // The reply is read as a list of year entries; each entry yields one header row
                // and then its video rows.
                reviewList = (List<GameReviewEntity>) object;
                if (reviewList.size() == 0) {
                    adapter.setEmptyView(emptyView());
                    adapter.setNewData(videos);
                } else {
                    GameReviewMultiVideoEentity videoData;
                    GameReviewMultiVideoEentity videoYear;
                    for (GameReviewEntity entity : reviewList) {
                        videoYear = new GameReviewMultiVideoEentity();
                        // 10086 marks a year header row and 10010 marks a row of videos; the
                        // adapter tells rows apart by these item types.
                        videoYear.setItemType(10086);
                        videoYear.setYear(entity.getYear());
                        videos.add(videoYear);
                        // group the year's videos in pairs, keyed by row index
                        Map<Integer, List<GameReviewVideoEntity>> dataMap = new HashMap<>();
                        // Video i goes to row i / 2, so a year with five videos gets rows 0, 1 and
                        // 2 holding two, two and one.
                        for (int i = 0; i < entity.getVideos().size(); i++) {
                            if (!dataMap.containsKey(i / 2)) {
                                List<GameReviewVideoEntity> list = new ArrayList<>();
                                dataMap.put(i / 2, list);
                            }
                            // The entry loop looks for the list stored under key i / 2 and appends
                            // the video to it; exactly one key matches.
                            for (Map.Entry<Integer, List<GameReviewVideoEntity>> entryMap : dataMap.entrySet()) {
                                if (entryMap.getKey() == i / 2) {
                                    entryMap.getValue().add(entity.getVideos().get(i));
                                }
                            }
                        }

                        // Each map entry becomes one 10010 row carrying its list of one or two
                        // videos, placed after that year's header.
                        for (Map.Entry<Integer, List<GameReviewVideoEntity>> entryMap : dataMap.entrySet()) {
                            videoData = new GameReviewMultiVideoEentity();
                            videoData.setItemType(10010);
                            videoData.setItemList(entryMap.getValue());
                            videos.add(videoData);
                        }
                    }
                    // Every year is added before the adapter sees the list, so its data is
                    // replaced once per reply.
                    adapter.setNewData(videos);
                }
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_fragment_review;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // With no arguments, as after the no-argument constructor with nothing set, both ids stay
        // 0.
        if (getArguments() != null) {
            albumId = getArguments().getInt("albumId");
            albumZoneId = getArguments().getInt("albumZoneId");
        }
        presenter=new HomePresenter(this,this);
        setRv();
        request(albumId, albumZoneId);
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

    private View emptyView() {
        // Inflated with no parent, so a new view is built each time the empty state is shown.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mh_emptyview, null);
        return view;
    }

    @Override
    public void onClick(View view) {

    }
}
