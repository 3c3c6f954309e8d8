/*
 * Renders an atlas as a mixed list of year header rows and image rows that hold up to three images
 * each. The constructor registers one layout per item type, and convert picks its branch from each
 * entity's getItemType. Values other than 1 and 2 bind nothing in convert.
 */
package com.pelvitec.module_home.fragment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.AtlasImageBeanEntity;
import com.pelvitec.lib_model.model.home.AtlasImgMultiEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class AtlasNewAdapter extends BaseMultiItemQuickAdapter<AtlasImgMultiEntity, BaseViewHolder> {
    public AtlasNewAdapter(List<AtlasImgMultiEntity> data) {
        super(data);
        // 1: year header, 2: row of up to three images
        addItemType(1, R.layout.mh_item_review_year);
        addItemType(2, R.layout.mh_item_atlas_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, AtlasImgMultiEntity item) {
        // Each branch fills only the views of the layout registered for its type, so it must stay
        // in step with the addItemType calls above.
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.mh_item_review_year_tv, item.getYear());
                break;
            case 2:
                ImageView mh_atlas_img1 = helper.getView(R.id.mh_atlas_img1);
                ImageView mh_atlas_img2 = helper.getView(R.id.mh_atlas_img2);
                ImageView mh_atlas_img3 = helper.getView(R.id.mh_atlas_img3);
                // The first slot is always loaded, so a type 2 item needs at least one image; with
                // an empty list, get(0) throws IndexOutOfBoundsException here.
                GlideUtils.loadImage(mContext, ((AtlasImageBeanEntity) item.getList().get(0)).getFullImage(), mh_atlas_img1);
                // Slots 2 and 3 load only when the row has that many images; otherwise they are
                // cleared so a recycled view shows no image from a previous row.
                if (item.getList().size() >= 2)
                    GlideUtils.loadImage(mContext, ((AtlasImageBeanEntity) item.getList().get(1)).getFullImage(), mh_atlas_img2);
                else
                    Glide.with(mContext).clear(mh_atlas_img2);
                if (item.getList().size() >= 3)
                    GlideUtils.loadImage(mContext, ((AtlasImageBeanEntity) item.getList().get(2)).getFullImage(), mh_atlas_img3);
                else
                    Glide.with(mContext).clear(mh_atlas_img3);
                break;
            default:
                break;
        }
    }
}
