/*
 * Shows photos as square thumbnails sized for three per row. The side length and image-size suffix
 * are computed once from pageWidth. Each bound cell is resized, outlined and loaded from the
 * photo's full path plus that suffix.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.PhotosEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class PhotosAdapter extends BaseQuickAdapter<PhotosEntity, BaseViewHolder> {
    private int width, height;
    private String imageSize;

    public PhotosAdapter(int layoutResId, List<PhotosEntity> data, int pageWidth) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // 22 dp is reserved before dividing by three: with pageWidth 1080 at density 3, (1080 -
        // 66) / 3 = 338 px, and integer division drops any remainder.
        width = (pageWidth - ScreenUtils.dip2px(mContext, 22)) / 3;
        height = width;
        imageSize = ScreenUtils.getImageSize(width, height);

    }

    @Override
    protected void convert(BaseViewHolder helper, PhotosEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        relativeParams.width = width;
        relativeParams.height = height;
        itemLayout.setLayoutParams(relativeParams);

        OutlineUtils.getInstance().outlineView(itemLayout, 0);
        ImageView photoView = helper.getView(R.id.photo_iv);
        GlideUtils.loadImage(mContext, item.getFullPath() + imageSize, photoView);
    }
}
