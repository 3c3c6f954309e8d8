/*
 * Binds channel videos into full-width cards whose width is the screen width less 32dp. The card
 * height is derived from that width through ScreenUtils.getScaling16_9. Each bind sets the card
 * height, loads the cover with a fixed size suffix through the rounded-image loader, and fills the
 * title, creation time, duration and view count. Clicks on the cover are registered.
 */
package com.evmemex.kolo.adapter.channel;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelVideoEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

/**
 * Channels - 视频 列表
 *
 */

public class ChannelVideoAdapter extends BaseQuickAdapter<ChannelVideoEntity, BaseViewHolder> {

    private int width;
    private int height;
    private String videoSize;

    public ChannelVideoAdapter(int layoutResId, List<ChannelVideoEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        width = screenWidth - ScreenUtils.dip2px(mContext, 32);
        height = ScreenUtils.getScaling16_9(width);
        // The first argument repeats the width expression, so the suffix matches the card's width
        // and height.
        videoSize = ScreenUtils.getImageSize(screenWidth - ScreenUtils.dip2px(mContext, 32), height);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelVideoEntity item) {
        RelativeLayout view = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Only the height is overridden; the card's width stays as the item layout defines it.
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        OutlineUtils.getInstance().outlineView(view, 0);

        // Passes the card's pixel size and a 1dp value to the rounded loader, together with the
        // suffixed cover URL.
        GlideAppUtils.loadRoundImage(mContext, item.getFullCoverImage() + videoSize, width, height, ScreenUtils.dip2px(mContext, 1), helper.getView(R.id.video_iv));


        // createTime is multiplied by 1000L so the product is a long in milliseconds. Duration
        // uses int arithmetic, and the view count is passed to the formatter without conversion.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.time_tv, TimeUtils.getTimeFormatText(item.getCreateTime() * 1000L))
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count, item.getViewCount()))
                .addOnClickListener(R.id.video_iv)
                .setGone(R.id.featured_iv, item.isFeatured());
    }
}
