/*
 * Fills the style preference grid with square cover cells showing the style name and a check mark
 * that follows the item's select flag. It sizes cells the same way as the location grid: one side
 * computed in the constructor from pageWidth, reused for every cell and for the image-size suffix.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.CommonsAllEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class PreferenceStyleAdapter extends BaseQuickAdapter<CommonsAllEntity.StyleBean,BaseViewHolder>{
    private int radio;
    private String imageSize;

    public PreferenceStyleAdapter(int layoutResId,  List<CommonsAllEntity.StyleBean> data,int pageWidth) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // 52 dp is reserved before dividing by three: with pageWidth 720 at density 2, (720 - 104)
        // / 3 = 205 px, and the remainder is dropped.
        radio = (pageWidth - ScreenUtils.dip2px(mContext, 52)) / 3;
        imageSize = ScreenUtils.getImageSize(radio,radio);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonsAllEntity.StyleBean item) {
        RelativeLayout photoLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoLayout.getLayoutParams();
        layoutParams.width = radio;
        layoutParams.height = radio;
        photoLayout.setLayoutParams(layoutParams);

        OutlineUtils.getInstance().outlineView(photoLayout, 0);
        ImageView photoImageView = helper.getView(R.id.cover_iv);
        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, photoImageView);
        helper.setText(R.id.name_tv,item.getName());
        // check_iv's selected state is set on every bind, so a recycled cell never keeps another
        // item's mark.
        helper.getView(R.id.check_iv).setSelected(item.isSelect());
    }
}
