/*
 * Binds each StyleEntity to a square cover and a title in a three-column grid. The cell width and
 * the image size suffix are computed once in the constructor from the screen width. convert then
 * applies that size to each recycled cover and loads the cover URL with the suffix appended.
 */
package com.pelvitec.module_community.adapter.style;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.community.StyleEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

/**
 * Three-column grid of dance styles: a square cover with the style's name.
 */
public class DanceStyleAdapter extends BaseQuickAdapter<StyleEntity, BaseViewHolder> {

    private int width;
    private String imageSize;

    public DanceStyleAdapter(int layoutResId, int screenWidth, List<StyleEntity> data) {
        super(layoutResId, data);
        // mContext is set here because the constructor already needs it for dip2px, before any
        // view is bound.
        mContext = SSDK.getInstance().getContext();
        // The screen minus the 16dp edges and the two 5dp gaps of StyleDecoration, split in three.
        width = (screenWidth - ScreenUtils.dip2px(mContext, 42)) / 3;
        // Example: a 1080 px screen at density 3 loses 126 px, giving (1080 - 126) / 3 = 318 px
        // per cell, and imageSize is the suffix for a 318 by 318 image.
        imageSize = ScreenUtils.getImageSize(width, width);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleEntity item) {
        ImageView coverIv = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
        // The size is set on every bind because recycled views keep whatever params they were
        // given.
        params.width = width;
        params.height = width;
        coverIv.setLayoutParams(params);
        OutlineUtils.getInstance().outlineView(coverIv, 0);
        // The size suffix is concatenated directly onto the full cover URL.
        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, coverIv);
        helper.setText(R.id.title_tv, item.getName());
    }
}
