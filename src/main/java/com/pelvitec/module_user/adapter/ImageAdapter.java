/*
 * Shows an evaluation's media as fixed-size thumbnails. It uses a three-across size when there are
 * several items and a single larger size from a dimension resource otherwise. The size and its
 * image-size suffix are computed once in the constructor and applied to every cell in convert.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.EvaluateEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<EvaluateEntity.MediaListBean, BaseViewHolder> {
    private int width, height,size;
    private String imageSize;

    public ImageAdapter(int layoutResId, List<EvaluateEntity.MediaListBean> data,  int pageWidth) {
        super(layoutResId, data);
        // The count is read once from data, so data must be non-null, and later list changes do
        // not change the cell size.
        size = data.size();
        mContext = SSDK.getInstance().getContext();
        if (size>1){
            // Three columns after reserving 80+8 dp: with pageWidth 1080 at density 3 that is
            // (1080 - 264) / 3 = 272 px per square cell.
            width = (pageWidth - ScreenUtils.dip2px(mContext, 80 + 8)) / 3;
            height = width;
        }else {
            width = (int) mContext.getResources().getDimension(R.dimen.evaluate_cover_r);
            height = width;
        }
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateEntity.MediaListBean item) {
        ImageView coverView = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        coverView.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(coverView, 0);

        // type 2 is a video: show its cover
        GlideUtils.loadImage(mContext, item.getType()==2?item.getCover():item.getPath()+imageSize, coverView);

        helper.addOnClickListener(R.id.cover_iv)
                .setGone(R.id.video_tag,item.getType()==2);

    }
}
