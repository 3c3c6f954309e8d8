/*
 * Binds studio entries into horizontally spaced cards. Each card has a circular logo, a nickname
 * and an optional flag image. The logo size suffix is computed once in the constructor for a 90dp
 * square and appended to every logo URL in convert.
 */
package com.pelvitec.module_course.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class StudioRecommendAdapter extends BaseQuickAdapter<StudioEntity, BaseViewHolder> {

    /**
     * Size suffix for a 90dp by 90dp image, built once so each bind reuses it.
     */
    private String imageSize;

    public StudioRecommendAdapter(int layoutResId, List<StudioEntity> data) {
        super(layoutResId, data);
        // The context comes from the SSDK singleton and is set before any bind, because convert
        // uses it for dp conversion and image loading.
        mContext = SSDK.getInstance().getContext();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(mContext, 90), ScreenUtils.dip2px(mContext, 90));
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioEntity item) {
        CardView cardView = helper.getView(R.id.card_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // The first card gets 16dp on the left and the last card 16dp on the right; all other
        // sides get 5dp. A single-item list gets 16dp on both sides.
        layoutParams.leftMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() == 0 ? 16 : 5);
        layoutParams.rightMargin = ScreenUtils.dip2px(mContext, helper.getLayoutPosition() != getData().size() - 1 ? 5 : 16);
        cardView.setLayoutParams(layoutParams);
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imageSize, (ImageView) helper.getView(R.id.logo_iv));
        // The flag is shown only when the store house exists and its appOn is 1. The null check
        // keeps getAppOn from being called on a missing store house.
        helper
                .setText(R.id.name_tv, item.getNickName())
                .setGone(R.id.tag_iv, item.getStoreHouse() != null && item.getStoreHouse().getAppOn() == 1)
                .setImageResource(R.id.tag_iv, R.drawable.studio_flag1);
    }
}
