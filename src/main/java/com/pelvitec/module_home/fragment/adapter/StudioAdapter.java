/*
 * Binds StudioEntity items to square cards for a two-column layout, each showing a circular head
 * image, a nickname and a flag icon. The constructor computes the card side and an image-size
 * suffix once from the screen width. On each bind, convert applies the size, loads the head image
 * with the suffix, and shows the flag only for studios whose store house data marks them as on.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.StudioEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_home.R;

import java.util.List;

/**
 * @Description:    舞房列表
 */
public class StudioAdapter extends BaseQuickAdapter<StudioEntity, BaseViewHolder> {

    //边框
    private int width = 0;
    private int height = 0;
    private String imgSize = "";

    public StudioAdapter(int layoutResId, @Nullable List<StudioEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();

        //得到边框大小
        width = (ScreenUtils.getInstance().getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 2;
        // Height equals width, so the card is square. For example, on a 1080px screen where 40dp
        // is 120px, the side is (1080 - 120) / 2 = 480px.
        height = width;
        imgSize = ScreenUtils.getImageSize(width, height);
    };

    @Override
    protected void convert(BaseViewHolder helper, StudioEntity item) {

        CardView card = helper.getView(R.id.mh_item_studio_card);
        ImageView logo = helper.getView(R.id.mh_item_studio_logo);

        // The card's parent must be a LinearLayout for this cast to succeed.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) card.getLayoutParams();
        params.width = width;
        params.height = height;
        card.setLayoutParams(params);

        GlideUtils.loadCircleImage(mContext, item.getFullHeadImage() + imgSize, logo);
        // setGone shows the flag when the condition is true and hides it with GONE otherwise. The
        // null check keeps a studio without store house data from throwing; that studio simply
        // gets no flag. The flag drawable is set again on every bind.
        helper.setText(R.id.mh_item_studio_tv, item.getNickName())
                .setGone(R.id.mh_item_studio_iv, item.getStoreHouse() != null && item.getStoreHouse().getAppOn() == 1)
                .setImageResource(R.id.mh_item_studio_iv, R.drawable.studio_flag1);
    }
}
