/*
 * Renders a year-grouped image atlas list with two row kinds: a header row that shows the group
 * label, and an atlas row that holds a nested three-column grid of thumbnails. For each atlas row,
 * the images of every entry in the row's list are flattened into one list. The first six go to a
 * new GameDetailsAtlasAdapter as its displayed data, and the full list goes with them so that
 * adapter can decide whether to show a "more" overlay. Taps on the overlay cell open the atlas
 * detail route, and other taps open the image viewer at the tapped index. The detail route casts
 * the stored context to GameDetailsActivity, so the adapter expects to be hosted there.
 */
package com.pelvitec.module_home.fragment.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.lib_model.model.home.AtlasGroupEntity;
import com.pelvitec.lib_model.model.home.AtlasImageBeanEntity;
import com.pelvitec.lib_model.model.home.AtlasItemEntity;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.lib_model.model.home.GameDetailsAtlasEntity;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_home.R;
import com.pelvitec.module_home.fragment.activity.GameDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 年份——图集adapter
 */

public class GameAtlasAdpter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Kept only for the cast to the host activity in the detail route; the nested grid uses the
     * base adapter's mContext instead.
     */
    Context context;

    String shareUrl="";

    /**
     * Type 1 maps to the year header layout and type 0 to the atlas grid row; convert casts items
     * by these same keys, so data items must report one of them.
     */
    public GameAtlasAdpter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.context=context;
        this.addItemType(1, R.layout.mh_item_review_year);
        this.addItemType(0, R.layout.mh_item_atlas_p);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 0 items are cast to AtlasItemEntity and type 1 to AtlasGroupEntity; any other type
        // falls through and binds nothing.
        switch (item.getItemType()) {
            case 0:
                item(helper, (AtlasItemEntity) item);
                break;

            case 1:
                grop(helper, (AtlasGroupEntity) item);
                break;

        }
    }


    private void grop(BaseViewHolder helper, AtlasGroupEntity entity) {
        // The divider above a header is hidden only at adapter position 0, so the first group has
        // no separator and every later group gets one.
        helper.setGone(R.id.mh_game_details_year_line, helper.getPosition() == 0 ? false : true);
        helper.setText(R.id.mh_item_review_year_tv, entity.getGroup());
    }

    private void item(BaseViewHolder helper, AtlasItemEntity entity) {
        RecyclerView mh_atlas_rv = helper.getView(R.id.mh_atlas_rv);
        List<GameDetailsAtlasEntity> list=new ArrayList<>();
        List<AtlasImageBeanEntity> allImages = new ArrayList<>();
        List<AtlasImageBeanEntity> previewImages = new ArrayList<>();

        list.addAll(entity.getList());

        // Flattens all entries' images in order; for example, entries with 4 and 5 images give
        // allImages of 9.
        for (int i = 0; i < list.size(); i++) {
            allImages.addAll(list.get(i).getImages());
        }


        // Caps the preview at six, which is two full rows of the 3-column grid: with 9 images
        // previewImages gets indices 0 to 5, and with 4 it gets all 4.
        if (allImages.size() > 6) {
            for (int i = 0; i < 6; i++) {
                previewImages.add(allImages.get(i));
            }

        } else {
            previewImages.addAll(allImages);
        }


        // previewImages is what the grid shows, and allImages is only compared against six inside
        // the nested adapter to decide on the "more" overlay.
        GameDetailsAtlasAdapter atlasAdapter = new GameDetailsAtlasAdapter(R.layout.mh_item_atlas, previewImages, allImages);
        // Vertical scrolling is turned off here, and nested scrolling is disabled below, so the
        // grid lays out at full height inside the outer list and does not scroll on its own.
        mh_atlas_rv.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Each bind builds a fresh layout manager, adapter and listeners, so a recycled row
        // carries nothing over from the group it showed before.
        mh_atlas_rv.setHasFixedSize(false);
        mh_atlas_rv.setNestedScrollingEnabled(false);
        mh_atlas_rv.setAdapter(atlasAdapter);
        atlasAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The nested adapter registers this child click only on the cell whose "more" text
                // is visible, so this branch handles the last preview cell when there are more
                // than six images.
                if (view.getId() == R.id.mh_item_atlas_root) {
                    List<AtlasImageBeanEntity> imagesList = adapter.getData();
                    // The detail route gets the tapped image, the share URL of the row's first
                    // entry, and the host activity's game-and-zone string.
                    AtlasImageBeanEntity item = imagesList.get(position);
                    //图集详情页
                    ARouter.getInstance().build("/home/AtlasMoreActivty")
                            .withSerializable("item", item)
                            .withString("shareUrl",entity.getList().get(0).getShareUrl())
                            .withString("gameandzone",((GameDetailsActivity)context).getGameAndZone())
                            .navigation();
                }
            }
        });


        atlasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // adapter.getData() is the preview list, so the viewer receives at most the six
                // shown images, not allImages.
                List<AtlasImageBeanEntity> imagesList = adapter.getData();


                List<AtlasMoreEntity> moreList = new ArrayList<>();

                List<String> data = new ArrayList<>();
                List<String> img_data = new ArrayList<>();
                // Collects each shown image's full-image URL in grid order; img_data is the list
                // handed to the viewer.
                for (int i = 0; i < imagesList.size(); i++) {
                    AtlasMoreEntity entity = new AtlasMoreEntity();
                    entity.setFullImage(imagesList.get(i).getFullImage());
                    moreList.add(entity);
                    data.add(imagesList.get(i).getFullImage());
                    img_data.add(imagesList.get(i).getFullImage());

                }

                // The cell's image view carries its adapter position as its transition name, which
                // is set in GameDetailsAtlasAdapter.convert. Parsing it back gives the start
                // index, so a transition name of "2" opens the viewer at the third image.
                View v = atlasAdapter.getViewByPosition(mh_atlas_rv, position, R.id.mh_item_atlas_iv);

                RouterUtils.getInstance().router2ImageActivity(img_data,Integer.parseInt(v.getTransitionName()),0);


            }
        });


    }
}
