/*
 * Binds the photos of one feed into a grid in which every cell shares one size, computed once in
 * the constructor from the photo count and the width passed in. Several photos give square cells
 * one third of the width less 42dp. A single photo gets two thirds of that width and a height that
 * matches its aspect ratio. convert applies the size to each cover view and loads the URL with the
 * matching size suffix.
 */
package com.pelvitec.module_community.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.community.DynamicEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<DynamicEntity.FeedsBean.PhotosBean, BaseViewHolder> {

    private int width, height, size;

    private String imageSize;

    public ImageAdapter(int layoutResId, List<DynamicEntity.FeedsBean.PhotosBean> data, int w) {
        super(layoutResId, data);
        // The count is read once, so later changes to the list do not resize the cells. The list
        // needs at least one photo, because a count of zero falls into the single-photo branch,
        // which reads data.get(0).
        size = data.size();
        mContext = SSDK.getInstance().getContext();
        if (size > 1) {
            width = height = (w - ScreenUtils.dip2px(mContext, 42)) / 3;
        } else {
            // Integer division happens before doubling: if w is 1080 and 42dp converts to 126px,
            // (1080 - 126) / 3 = 318, so the width is 636.
            width = (w - ScreenUtils.dip2px(mContext, 42)) / 3 * 2;
            // The height follows the photo's aspect ratio; a 1200x800 photo gives 636 / 1200 * 800
            // = 424.
            height = (int) ((float) width / data.get(0).getWidth() * data.get(0).getHeight());
        }
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity.FeedsBean.PhotosBean item) {
        ImageView coverIV = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverIV.getLayoutParams();
        coverLayoutParams.width = width;
        coverLayoutParams.height = height;
        coverIV.setLayoutParams(coverLayoutParams);
        OutlineUtils.getInstance().outlineView(coverIV, 0);
        GlideUtils.loadImage(mContext, item.getFullPath() + imageSize, coverIV);
        helper.addOnClickListener(R.id.cover_iv);
    }
}
