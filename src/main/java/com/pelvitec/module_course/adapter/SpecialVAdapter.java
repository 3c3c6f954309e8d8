/*
 * Shows special topics as vertical list rows with a fixed 75dp square cover, a title and a
 * read-count line.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class SpecialVAdapter extends BaseQuickAdapter<SpecialEntity, BaseViewHolder> {
    private int radio;
    private String imageSize;


    public SpecialVAdapter(int layoutResId, List<SpecialEntity> data) {
        super(layoutResId, data);
        mContext= SSDK.getInstance().getContext();
        // A fixed 75dp side length converted to pixels, so image size does not depend on screen
        // width.
        radio=ScreenUtils.dip2px(mContext,75);
        imageSize=ScreenUtils.getImageSize(radio,radio);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialEntity item) {
        ImageView imageView=helper.getView(R.id.cover_iv);
        // The outline is applied to the cover before the image load is started.
        OutlineUtils.getInstance().outlineView(imageView,0);
        GlideUtils.loadImage(mContext,item.getFullCover()+imageSize,imageView);
        // The read count is joined directly to the mh_read text without a format string, so a
        // count of 12 shows as "12" followed straight away by that text.
        helper.setText(R.id.title_tv,item.getTitle())
            .setText(R.id.view_tv, item.getReadCount()+ResourceUtils.getText(R.string.mh_read));
    }
}
