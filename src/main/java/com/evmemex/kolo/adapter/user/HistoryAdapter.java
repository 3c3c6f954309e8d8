/*
 * Binds watch-history rows. Each row has a cover loaded with a 128 × 72 dp size suffix, the title,
 * the formatted duration and the time the video was watched.
 */
package com.evmemex.kolo.adapter.user;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.HistoryEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoryEntity, BaseViewHolder> {

    private String imageSize;
    public HistoryAdapter(int layoutResId, List<HistoryEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 128f), ScreenUtils.dip2px(KoloApplication.getInstance(), 72f));
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryEntity item) {
        ImageView imageView = (ImageView) helper.getView(R.id.video_iv);
        OutlineUtils.getInstance().outlineView(imageView, 0);
        GlideAppUtils.loadImage(mContext, item.getFullCoverImage() + imageSize, imageView);
        // Duration and watch time arrive in seconds and are scaled to milliseconds. The 1000L
        // makes the product a long, so a watch time of 1,700,000,000 s becomes 1,700,000,000,000
        // ms instead of overflowing int.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000L))
                .setText(R.id.time_tv, TimeUtils.getTimeFormatText(item.getWatchTime() * 1000L));
    }
}
