/*
 * Lays out a two-column gallery of atlas images whose tile height follows each image's own
 * width-to-height ratio. For every row, convert sizes the image view and appends a size suffix
 * from ScreenUtils.getImageSize to the image URL before loading it. It then outlines the view and
 * registers it as a child click target.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.AtlasMoreEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class AtlasMoreAdapter extends BaseQuickAdapter<AtlasMoreEntity, BaseViewHolder> {
    /**
     * Both fields are recomputed on every convert call, so they only ever hold the values of the
     * row bound last.
     */
    private String imgSize = "";
    private double ratio;

    public AtlasMoreAdapter(int layoutResId, @Nullable List<AtlasMoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AtlasMoreEntity item) {
        ratio = item.getWidth() / item.getHeight();
        ImageView mh_item_atlas_ima = helper.getView(R.id.mh_item_atlas_ima);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mh_item_atlas_ima.getLayoutParams();
        // Two columns share the screen width minus 48dp. For example, a 1080px screen at density 3
        // gives (1080-144)/2 = 468px, and a ratio of 1.5 then gives a height of 468/1.5 = 312px.
        params.width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 48)) / 2;
        params.height = (int) (params.width / ratio);
        mh_item_atlas_ima.setLayoutParams(params);
        // Using the adapter position as the transition name gives each tile a distinct name for
        // shared-element transitions.
        mh_item_atlas_ima.setTransitionName("" + helper.getAdapterPosition());
        imgSize = ScreenUtils.getImageSize((ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 48)) / 2, (int) (params.width / ratio));
        GlideUtils.loadImage(mContext, item.getFullImage() + imgSize, mh_item_atlas_ima);
        OutlineUtils.getInstance().outlineView(mh_item_atlas_ima, 0);
        // Lets the adapter's item-child click listener receive taps on the image.
        helper.addOnClickListener(R.id.mh_item_atlas_ima);
    }
}
