/*
 * Binds productions into a two-column grid of cards with a cover, duration, title and view count.
 * Margins come from each item's position: parity picks the column, and the last two positions drop
 * their bottom spacing. Each cover is half the screen width wide, with a height from
 * ScreenUtils.getScaling16_9.
 */
package com.pelvitec.module_community.adapter.production;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.TimeUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.home.style.ProductionEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_community.R;

import java.util.List;

public class ProductionListGroupAdapter extends BaseQuickAdapter<ProductionEntity, BaseViewHolder> {

    public ProductionListGroupAdapter(int layoutResId, List<ProductionEntity> data) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionEntity entity) {
        LinearLayout layoutLl = helper.getView(R.id.layout_ll);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutLl.getLayoutParams();
        // Even positions are the left column, with 5 dp only on the right, and odd positions are
        // the right column, with 5 dp only on the left, which leaves a 10 dp gap. This relies on
        // the span of 2 set by ProductionListAdapter.
        if (helper.getLayoutPosition() % 2 == 0){
            params.leftMargin = 0;
            params.rightMargin = ScreenUtils.dip2px(mContext, 5);
        }else {
            params.leftMargin = ScreenUtils.dip2px(mContext, 5);
            params.rightMargin = 0;
        }
        // With four items, positions 2 and 3 get no bottom margin and positions 0 and 1 get 24 dp,
        // so the grid ends with no trailing space.
        if (helper.getLayoutPosition() == getData().size() - 1 ||
                helper.getLayoutPosition() == getData().size() - 2){
            params.bottomMargin = 0;
        }else {
            params.bottomMargin = ScreenUtils.dip2px(mContext, 24);
        }
        layoutLl.setLayoutParams(params);
        // 图片
        ImageView coverIv = helper.getView(R.id.cover_iv);
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) coverIv.getLayoutParams();
        // Width is recomputed from the screen on every bind rather than passed in through the
        // constructor.
        imgParams.width = ScreenUtils.getInstance().getScreenWidth(mContext)/2;
        imgParams.height = ScreenUtils.getScaling16_9(imgParams.width);
        coverIv.setLayoutParams(imgParams);
        // Unlike the other cover loads in these adapters, no image-size suffix is added to this
        // URL.
        GlideUtils.loadImage(mContext, entity.getFullCoverImage(), coverIv);
        OutlineUtils.getInstance().outlineView(coverIv, 0);
        helper.setText(R.id.duration_tv, TimeUtils.millisecondSecond(entity.getDuration() * 1000))
                .setText(R.id.title_tv, entity.getTitle())
                .setText(R.id.view_count_tv, entity.getViewCount()+ ResourceUtils.getText(R.string.mh_featured_viewocunt));
    }
}
