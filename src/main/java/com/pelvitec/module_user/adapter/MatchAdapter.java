/*
 * Lays out match entries as cover cards that fill the page width, with the height derived from the
 * width through ScreenUtils.getScaling16_9. The sizes and the image-size suffix are computed once
 * from pageWidth in the constructor. convert sizes each card, sets its spacing, loads the cover
 * and fills in the title, work count and click count text.
 */
package com.pelvitec.module_user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.user.MatchEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_user.R;

import java.util.List;

public class MatchAdapter extends BaseQuickAdapter<MatchEntity, BaseViewHolder> {
    private int width, height;
    private String imageSize;

    public MatchAdapter(int layoutResId, List<MatchEntity> data, int pageWidth) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Card width is the page width less 32 dp of side space.
        width = pageWidth - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width, height);

    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEntity item) {
        RelativeLayout itemLayout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) itemLayout.getLayoutParams();
        // The first and last rows get a 24 dp top margin and the rest get 12 dp. With three items,
        // positions 0 and 2 get 24 and position 1 gets 12; a single item gets 24.
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == getData().size() - 1) {
            relativeParams.topMargin = ScreenUtils.dip2px(mContext, 24);
        } else {
            relativeParams.topMargin = ScreenUtils.dip2px(mContext, 12);
        }
        relativeParams.width = width;
        relativeParams.height = height;
        itemLayout.setLayoutParams(relativeParams);

        OutlineUtils.getInstance().outlineView(itemLayout, 0);
        ImageView coverView = helper.getView(R.id.cover_iv);
        // The size suffix computed in the constructor is appended to each full cover URL.
        GlideUtils.loadImage(mContext, item.getFullCover() + imageSize, coverView);
        helper.setText(R.id.title_tv, item.getName())
                .setText(R.id.work_tv, ResourceUtils.getFormatText(R.string.mu_work, item.getNumber()))
                .setText(R.id.sentiment_tv, ResourceUtils.getFormatText(R.string.mu_sentiment, item.getClickCount()));
    }
}
