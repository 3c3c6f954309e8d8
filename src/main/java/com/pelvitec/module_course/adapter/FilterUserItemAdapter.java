/*
 * Binds users in a four-column filter grid, each with a square round avatar sized to a quarter of
 * the usable screen width and a name below it.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.FilterUserItemEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class FilterUserItemAdapter extends BaseQuickAdapter<FilterUserItemEntity, BaseViewHolder> {
    /**
     * Side length in pixels of each avatar, used for both the view size and the image size string.
     */
    private int radios;
    private String imageSize;


    public FilterUserItemAdapter(int layoutResId, List<FilterUserItemEntity> data,int screenWidth) {
        super(layoutResId, data);
        mContext= SSDK.getInstance().getContext();
        // The width minus 31dp on each side, split into four. For example, 1080px at density 3
        // loses 186px and gives (1080-186)/4 = 223px, with any remainder dropped by integer
        // division.
        radios=(screenWidth-ScreenUtils.dip2px(mContext,31*2))/4;
        imageSize=ScreenUtils.getImageSize(radios,radios);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterUserItemEntity item) {
        // The avatar is forced to radios by radios in pixels. The cast requires the avatar's
        // parent in the item layout to be a LinearLayout.
        ImageView imageView=helper.getView(R.id.avatar_iv);
        LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width=radios;
        linearParams.height=radios;
        imageView.setLayoutParams(linearParams);

        // The size suffix from the constructor is appended to the head-image URL.
        GlideUtils.loadCircleImage(mContext,item.getFullHeadImage()+imageSize,imageView);
        helper.setText(R.id.name_tv,item.getName());
    }
}
