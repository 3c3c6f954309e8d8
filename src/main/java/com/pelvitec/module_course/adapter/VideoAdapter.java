/*
 * Binds production items into a two-column grid of cover cards. Each card shows a cover image, a
 * featured mark, a title, a duration and a view count. The constructor derives the card width from
 * the passed container width, then a cover height from that width, then an image size suffix.
 * Every convert call reuses all three.
 */
package com.pelvitec.module_course.adapter;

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
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.module_course.R;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<ProductionEntity, BaseViewHolder> {

    private String imageSize;
    private int width;
    private int height;

    public VideoAdapter(int layoutResId, List<ProductionEntity> data, int mWidth) {
        super(layoutResId, data);
        mContext = SSDK.getInstance().getContext();
        // Two columns share mWidth minus 42dp of spacing. For example, mWidth 1080px at 3x density
        // gives (1080 - 126) / 2 = 477px.
        width = (mWidth - ScreenUtils.dip2px(mContext, 42)) / 2;
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductionEntity item) {
        RelativeLayout coverLayout = helper.getView(R.id.cover_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverLayout.getLayoutParams();
        // Fixes the cover height so every cell's cover matches the height computed in the
        // constructor, even on recycled views.
        layoutParams.height = height;
        coverLayout.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(coverLayout, 0);
        // The size suffix is added only to URLs starting with http; other paths are loaded as
        // given.
        GlideUtils.loadImage(mContext, item.getFullCoverImage() + (item.getFullCoverImage().startsWith("http") ? imageSize : ""), (ImageView) helper.getView(R.id.cover_iv));
        // The duration is multiplied by 1000L, in long arithmetic, so it can be formatted as
        // milliseconds.
        helper
                .setGone(R.id.feature_iv, item.isFeatured())
                .setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.mu_view_count, item.getViewCount()));
    }

}
