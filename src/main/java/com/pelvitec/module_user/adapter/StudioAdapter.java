/*
 * Shows followed studios as square cards, each with a circular logo, a name and a flag icon. The
 * card side is computed once in the constructor and reused in every convert call, together with
 * the matching image-size suffix for the logo.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

/**
 * 关注工作室
 */
public class StudioAdapter extends BaseQuickAdapter<StudioEntity, BaseViewHolder> {
    private int width = 0, height = 0;
    private String imgSize = "";

    public StudioAdapter(int layoutResId, List<StudioEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Half of the screen width after removing 40dp; e.g. a 1080px screen at 3x density loses
        // 120px, giving (1080-120)/2 = 480px, and integer division drops any odd pixel.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 2;
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioEntity item) {
        CardView card = helper.getView(R.id.mh_item_studio_card);
        ImageView logo = helper.getView(R.id.mh_item_studio_logo);

        LinearLayout.LayoutParams param;
        param = (LinearLayout.LayoutParams) card.getLayoutParams();
        param.width = width;
        param.height = height;
        card.setLayoutParams(param);

        // The logo URL carries the suffix for the full card size even though it is drawn as a
        // circle.
        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imgSize, logo);
        // The flag's setGone value is false when there is no store house, otherwise true only when
        // its appOn equals 1; the drawable is set in every case.
        helper.setText(R.id.mh_item_studio_tv, item.getNickName())
                .setGone(R.id.mh_item_studio_iv, item.getStoreHouse() == null ? false : item.getStoreHouse().getAppOn() == 1)
                .setImageResource(R.id.mh_item_studio_iv, R.drawable.studio_flag1);
    }
}
