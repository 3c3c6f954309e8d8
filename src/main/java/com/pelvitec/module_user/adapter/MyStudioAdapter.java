/*
 * Shows studios as square cards, two per row, sized from the screen width rather than a passed
 * page width. Each card gets the studio's round head image and its nickname. It also gets two
 * badges whose visibility follows the appOn and defaultFlag values.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;

import java.util.List;

public class MyStudioAdapter extends BaseQuickAdapter<BrandEntity, BaseViewHolder> {
    private int width = 0;
    private String imgSize = "";

    public MyStudioAdapter(int layoutResId, List<BrandEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // The side length is (screen width - 40 dp) / 2; at 1080 px and density 3 that is (1080 -
        // 120) / 2 = 480 px.
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 2;
        imgSize = ScreenUtils.getImageSize(width, width);
    }


    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        CardView studioCardView = helper.getView(R.id.mc_item_studio_card);
        ImageView logoImg = helper.getView(R.id.mc_item_studio_logo);
        LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) studioCardView.getLayoutParams();
        cardParams.width = width;
        cardParams.height = width;
        // Only the last card gets 60 dp below it; every other card gets 4 dp.
        cardParams.bottomMargin = ScreenUtils.dip2px(mContext,helper.getLayoutPosition()==getData().size()-1?60:4);
        studioCardView.setLayoutParams(cardParams);
        GlideUtils.loadCircleImage(mContext, item.getStudio().getFullHeadImage() + imgSize, logoImg);
        helper.setText(R.id.mc_item_studio_tv, item.getStudio().getNickName())
                .setGone(R.id.mc_item_studio_iv, item.getAppOn() == 1)
                .setGone(R.id.default_iv, item.getDefaultFlag() == 1)
                .setImageResource(R.id.default_iv, Variable.getInstance().getLanguage().contains("zh-cn")?R.drawable.studio_default:R.drawable.studio_default_en)
                .setImageResource(R.id.mc_item_studio_iv, R.drawable.studio_flag1);
    }
}
