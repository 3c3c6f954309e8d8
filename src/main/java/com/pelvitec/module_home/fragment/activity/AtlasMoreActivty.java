/*
 * Pages the images of one album, year and zone into a two-column staggered grid. initBundleData
 * sets the title, reads the tapped "item" and requests page 1 under request code 60020. Scrolling
 * to the end raises the page number and requests again. result replaces the list on page 1 and
 * appends on later pages, ending load-more when a page comes back short. Tapping an image opens
 * the image viewer on all loaded images.
 */
package com.pelvitec.module_home.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.widget.loadmore.LoadMoreView;
import com.pelvitec.lib_model.model.home.AtlasImageBeanEntity;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.lib_model.presenter.home.StudioActivityPresenter;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.adapter.AtlasMoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图集更多: all the images of the competition zone and year of the tapped "more" image ("item"),
 * paged in two columns; an image opens the image viewer. The title is the "gameandzone" text.
 */
@Route(path = "/home/AtlasMoreActivty")
public class AtlasMoreActivty extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private StudioActivityPresenter presenter;
    private AtlasMoreAdapter adapter;
    private AtlasImageBeanEntity item;
    /**
     * page is 1-based and is raised by one before each load-more request; pageSize is also the
     * threshold for the last page.
     */
    private int page = 1, pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.mh_activity_atlas_more;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.mh_atlas_more_rv);
        // The adapter starts with no data; the first result fills it.
        adapter = new AtlasMoreAdapter(R.layout.mh_item_atlas_more, null);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setLoadMoreView(new LoadMoreView());
        // Raising page before request makes each load-more ask for the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                request();
            }
        }, recyclerView);
    }

    @Override
    protected void initBundleData(Intent intent) {
        setTitleText(intent.getStringExtra("gameandzone"));
        // item must be present, since request reads its album id, year and zone id.
        item = (AtlasImageBeanEntity) intent.getSerializableExtra("item");
        presenter = new StudioActivityPresenter(this, this);
        request();
    }

    private void request() {
        // 60020 is the request code that result matches to recognise this list.
        presenter.getAtlasMore(60020, page, pageSize, item.getAlbumId(), item.getYear(), item.getAlbumZoneId());
    }

    @Override
    public void result(int code, Boolean hasNextPage, String response, Object object) {
        super.result(code, hasNextPage, response, object);
        if (code != 60020) return;
        // A null result is treated as an empty page, so the checks below still run.
        List<AtlasMoreEntity> list = object == null ? new ArrayList<AtlasMoreEntity>() : (List<AtlasMoreEntity>) object;
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
        // A page shorter than pageSize is the last one; e.g. 7 images with pageSize 10 end
        // load-more, while exactly 10 keep it active.
        if (list.size() < pageSize) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The viewer list is built from every loaded image in adapter order, so position indexes
        // the same image that was tapped.
        List<String> images = new ArrayList<>();
        for (AtlasMoreEntity entity : this.adapter.getData()) {
            images.add(entity.getFullImage());
        }
        RouterUtils.getInstance().router2ImageActivity(images, position, 0);
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
    }
}
