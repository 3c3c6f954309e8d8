/*
 * Loads the album images for one albumId and albumZoneId, and groups them by year for a two-level
 * list. init takes both ids from the arguments, creates the presenter, sends request code 60014
 * and builds the adapter. result turns each response into a flat list: a header entry of type 1,
 * then one entry of type 0 holding all items of that year. After each 60014 response it posts a
 * MessageEvent with 104000 on EventBus, whether or not data came back. page is never changed, so
 * each request asks for page 1 with pageSize 10.
 */
package com.pelvitec.module_home.fragment.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.listener.GlideListener;
import com.pelvitec.lib_model.model.home.AtlasGroupEntity;
import com.pelvitec.lib_model.model.home.AtlasImageBeanEntity;
import com.pelvitec.lib_model.model.home.AtlasImgMultiEntity;
import com.pelvitec.lib_model.model.home.AtlasItemEntity;
import com.pelvitec.lib_model.model.home.GameDetailsAtlasEntity;
import com.pelvitec.lib_model.presenter.home.HomePresenter;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.adapter.AtlasNewAdapter;
import com.pelvitec.module_home.fragment.adapter.GameAtlasAdpter;
import com.pelvitec.module_home.fragment.adapter.GameDetailsAtlasAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图集
 */
@SuppressLint("ValidFragment")
public class AtlasFragment extends BaseFragment implements GlideListener {
    @BindView(R.id.mh_gamedetails_atlas_rv)
    RecyclerView mhGamedetailsAtlasRv;
    private GameDetailsAtlasAdapter atlasAdapter;
    private AtlasNewAdapter newAdapter;
    private LinearLayoutManager manager;
    private HomePresenter presenter;
    private int albumId = 0, albumZoneId = 0, page = 1,pageSize = 10;
    private List<GameDetailsAtlasEntity> atlasList;
    private List<AtlasImageBeanEntity> imageList;
    private List<AtlasImgMultiEntity> imgList;
    private List<MultiItemEntity> matchList;
    private boolean isMoreEnd, isRefresh;
    private GameAtlasAdpter adpter;

    /**
     * The ids are kept in both the fields and the arguments. init reads them back from the
     * arguments, which is how a fragment recreated with no arguments gets them.
     */
    public AtlasFragment(int albumId, int albumZoneId) {
        this.albumId = albumId;
        this.albumZoneId = albumZoneId;
        Bundle bundle = new Bundle();
        bundle.putInt("albumId", albumId);
        bundle.putInt("albumZoneId", albumZoneId);
        setArguments(bundle);
    }

    public AtlasFragment() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.mh_gamedetails_atlas;
    }

    //图集
    public void initViewAndData() {
        presenter = new HomePresenter(this, this);
        // The request is sent before setRv. result uses adpter, so setRv must have run before a
        // response is handled.
        request(albumId, albumZoneId);
        setRv();

    }

    //请求接口数据进行处理
    public void request(int albumId, int albumZoneId) {
        // request is public and can be called before init has created the presenter, so the
        // presenter is made here if needed.
        if (presenter == null) {
            presenter = new HomePresenter(this, this);
        }
        presenter.getGameAtlas(60014, page, pageSize, albumId, albumZoneId);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            albumId = getArguments().getInt("albumId");
            albumZoneId = getArguments().getInt("albumZoneId");
        }
        initViewAndData();
    }

    private void setRv() {
        // matchList is still null at this point, because only result assigns it, so the adapter
        // starts with no data.
        adpter = new GameAtlasAdpter(matchList, getActivity());
        manager = new LinearLayoutManager(getActivity());
        mhGamedetailsAtlasRv.setLayoutManager(manager);
        mhGamedetailsAtlasRv.setAdapter(adpter);
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code == 60014) {
            // A new list for each response, so the groups from an earlier response are fully
            // replaced.
            matchList = new ArrayList<>();
            if (null == object) {
                adpter.setEmptyView(emptyView());
                adpter.setNewData(matchList);
            } else {
                atlasList = (List<GameDetailsAtlasEntity>) object;
                if (atlasList.size() == 0) {
                    adpter.setEmptyView(emptyView());
                    adpter.setNewData(matchList);
                } else {
                    // Example: items with years X, X, Y give [header X, entry X{1st, 2nd}, header
                    // Y, entry Y{3rd}]. Groups follow the order in which each year first appears.
                    for (GameDetailsAtlasEntity videoEntity : atlasList) {
                        //判断是否已经有这个年份的一级分组
                        boolean isExist = false;
                        // Scans the whole list without breaking, and finds a match only through a
                        // header of type 1.
                        for (MultiItemEntity itemEntity : matchList) {
                            if (itemEntity.getItemType() == 1 && ((AtlasGroupEntity) itemEntity).getGroup().equals(videoEntity.getYear())) {
                                isExist = true;
                            }
                        }

                        if (isExist) { //已经有了这个年份的分组,并且该分组下已经有有效数据
                            for (MultiItemEntity itemEntity : matchList) {
                                // Each year gets exactly one type-0 entry, created with its
                                // header, so the item is added once.
                                if (itemEntity.getItemType() == 0 && ((AtlasItemEntity) itemEntity).getGroup().equals(videoEntity.getYear())) {
                                    ((AtlasItemEntity) itemEntity).getList().add(videoEntity);
                                }
                            }
                        } else { //没有这个年份的分组,添加一组,再加进去
                            AtlasGroupEntity groupEntity = new AtlasGroupEntity();
                            groupEntity.setGroup(videoEntity.getYear());
                            matchList.add(groupEntity);

                            AtlasItemEntity entity = new AtlasItemEntity();
                            entity.setGroup(videoEntity.getYear());
                            entity.getList().add(videoEntity);
                            matchList.add(entity);
                        }
                    }
                    adpter.setNewData(matchList);
                }
            }
            //数据请求完毕
            EventBus.getDefault().post(new MessageEvent(104000, "over"));
        }

    }

    /**
     * Inflates a new view each call with no parent, because the adapter keeps the view it is
     * given.
     */
    private View emptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mh_emptyview, null);
        return view;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * GlideListener callback, left with no action here.
     */
    @Override
    public void getSize(int width, int height, String size) {

    }

    @Override
    public void showLoading() {

    }
}
