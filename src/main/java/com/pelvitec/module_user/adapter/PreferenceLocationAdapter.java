/*
 * Fills the location preference grid with square cover cells that show the tag name and a check
 * mark whose selected state follows the item's select flag. The cell side is computed once in the
 * constructor from pageWidth and also used to build the image-size suffix added to each cover URL.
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

public class PreferenceLocationAdapter extends BaseQuickAdapter<CommonsAllEntity.LocationTagBean, BaseViewHolder> {
    private int radio;
    private String imageSize;

    public PreferenceLocationAdapter(int layoutResId, List<CommonsAllEntity.LocationTagBean> data, int pageWidth) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Three cells per row after reserving 52 dp: with pageWidth 1080 at density 3, (1080 -
        // 156) / 3 = 308 px.
        radio = (pageWidth - ScreenUtils.dip2px(mContext, 52)) / 3;
        imageSize = ScreenUtils.getImageSize(radio, radio);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonsAllEntity.LocationTagBean item) {
        RelativeLayout photoLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoLayout.getLayoutParams();
        layoutParams.width = radio;
        layoutParams.height = radio;
        photoLayout.setLayoutParams(layoutParams);

        OutlineUtils.getInstance().outlineView(photoLayout, 0);
        ImageView photoImageView = helper.getView(R.id.cover_iv);
        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, photoImageView);
        helper.setText(R.id.name_tv, item.getName());
        // The mark is driven by setSelected on check_iv, so rebinding after the select flag
        // changes updates it.
        helper.getView(R.id.check_iv).setSelected(item.isSelect());
    }
}
