/*
 * Binds each AtlasMoreEntity to a row and fills its one image view by loading the entity's full
 * image URL through GlideUtils, with no resizing or size suffix.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    图集详情
 */
public class PhotoAdapter extends BaseQuickAdapter<AtlasMoreEntity, BaseViewHolder> {

    public PhotoAdapter(int layoutResId, @Nullable List<AtlasMoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AtlasMoreEntity item) {

        // The layout id passed to the constructor must contain an ImageView with id
        // mh_atlas_photo_iv.
        ImageView mh_atlas_photo_iv = helper.getView(R.id.mh_atlas_photo_iv);
        GlideUtils.loadImage(mContext, item.getFullImage(), mh_atlas_photo_iv);
    }
}
