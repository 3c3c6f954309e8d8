/*
 * Binds a studio card with an outlined logo, the nickname, a cover taken from the studio's first
 * channel image, and an introduction text. A null or empty channel list and a null introduction
 * fall back to empty strings instead of failing.
 */
package com.pelvitec.module_home.fragment.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.module_home.R;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<StudioEntity, BaseViewHolder> {
    public BrandAdapter(int layoutResId, @Nullable List<StudioEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioEntity item) {
        ImageView mh_item_brand_logo = helper.getView(R.id.mh_item_brand_logo);
        GlideUtils.loadImageX(mContext, item.getFullHeadImage(), mh_item_brand_logo, true);
        OutlineUtils.getInstance().outlineView(mh_item_brand_logo, 0);
        helper.setText(R.id.mh_item_brand_name, item.getNickName());
        ImageView mh_item_brand_iv = helper.getView(R.id.mh_item_brand_iv);
        // Half of the screen width less 32 raw pixels (not converted from dp), so a 1080px screen
        // gives 524px. The height is derived from that width by getScaling16_9.
        int width = (ScreenUtils.getInstance().getScreenWidth(mContext) - 32) / 2;
        int height = ScreenUtils.getScaling16_9(width);
        // The cover URL is the first channel image's full path, or an empty string when the list
        // is null or empty; the corner radius is 4dp.
        GlideUtils.loadRoundImagePart(mContext, item.getChannelImagesList() != null && item.getChannelImagesList().size() != 0 ? ((StudioEntity.ChannelImagesListBean) item.getChannelImagesList().get(0)).getFullPath() : "", width, height, ScreenUtils.dip2px(mContext, 4), mh_item_brand_iv, true, true, false, false, true);
        helper.setText(R.id.mh_item_brand_in, item.getSingleIntroduction() != null ? item.getSingleIntroduction() : "");
    }
}
