/*
 * Binds recommended videos into fixed-size cards, each 90% of the screen width less 32dp, with a
 * height derived from that width. All cards share the same size, so the constructor computes the
 * width, height and image size suffix once. Each bind then sets the card size and the edge
 * margins, loads the cover with the suffix appended, and fills the title, duration, view count and
 * featured badge. It also registers clicks on the cover image.
 */
package com.evmemex.kolo.adapter.channel;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelPopularEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

/**
 * Channels - 推荐 列表
 *
 */

public class ChannelPopularAdapter extends BaseQuickAdapter<ChannelPopularEntity, BaseViewHolder> {

    /**
     * Card height, derived once from width by ScreenUtils.getScaling16_9.
     */
    private int height;
    private int width;
    /**
     * Shared by every item because every card has the same width and height.
     */
    private String imageSize;

    public ChannelPopularAdapter(int layoutResId, List<ChannelPopularEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // E.g. a 1080px screen at density 3: (1080 - 96) * 0.9 = 885.6, truncated to 885.
        width = (int) ((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 32)) * 0.9f);
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelPopularEntity item) {
        RelativeLayout view = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // Only the first and last items get a 16dp outer margin. Both are cleared first, so a
        // recycled holder keeps no margin from earlier.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // In a one-item list, position 0 matches the first branch, so that item gets only the left
        // margin.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16f);
            view.setLayoutParams(layoutParams);

        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16f);
            view.setLayoutParams(layoutParams);
        }
        // Middle items skip setLayoutParams here, so the size and margin changes rest on the
        // object returned by getLayoutParams.
        OutlineUtils.getInstance().outlineView(view, 0);

        GlideAppUtils.loadImage(mContext, item.getFullCoverImage() + imageSize, helper.getView(R.id.gallery_iv));

        // Duration is multiplied by 1000 to turn it into milliseconds, and the view count is
        // turned into a String before formatting. featured_iv is visible only when the item is
        // featured.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count, String.valueOf(item.getViewCount())))
                .addOnClickListener(R.id.gallery_iv)
                .setGone(R.id.featured_iv, item.isFeatured());
    }
}
