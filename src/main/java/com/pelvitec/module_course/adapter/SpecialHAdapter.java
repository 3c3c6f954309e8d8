/*
 * Shows special-topic covers as square tiles, three across the screen, with the side length and
 * image size string worked out once in the constructor.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class SpecialHAdapter extends BaseQuickAdapter<SpecialEntity, BaseViewHolder> {
    private int radio;
    private String imageSize;


    public SpecialHAdapter(int layoutResId, List<SpecialEntity> data,int screenWidth) {
        super(layoutResId, data);
        mContext= SSDK.getInstance().getContext();
        // The width minus 16dp on each side, split into three. For example, 1080px at density 3
        // loses 96px and gives (1080-96)/3 = 328px.
        radio=(screenWidth-ScreenUtils.dip2px(mContext,16*2))/3;
        imageSize=ScreenUtils.getImageSize(radio,radio);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialEntity item) {
        ImageView imageView=helper.getView(R.id.cover_iv);
        // Only the height is forced; the width comes from the layout. The cast requires the
        // cover's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.height=radio;
        imageView.setLayoutParams(params);
        // The square size suffix is appended to the cover URL.
        GlideUtils.loadImage(mContext,item.getFullCover()+imageSize,imageView);
    }
}
