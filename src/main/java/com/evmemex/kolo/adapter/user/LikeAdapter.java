/*
 * Binds liked videos. Each row loads the cover with a size suffix for a 128 by 72 dp image. It
 * also shows the title, the duration formatted from seconds and a formatted view count.
 */
package com.evmemex.kolo.adapter.user;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.LikeEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class LikeAdapter extends BaseQuickAdapter<LikeEntity, BaseViewHolder> {
    private String imageSize;

    public LikeAdapter(@LayoutRes int layoutResId, @Nullable List<LikeEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Both dp sizes are converted to pixels for the current screen density before the suffix
        // is built.
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 128.0F),
                ScreenUtils.dip2px(KoloApplication.getInstance(), 72.0F));
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeEntity item) {
        GlideAppUtils.loadImage(mContext, item.getFullCoverImage() + imageSize, (ImageView) helper.getView(R.id.video_iv));
        // Multiplying the duration by 1000L turns it into long milliseconds before formatting, so
        // 95 becomes 95000 with no int overflow on large values.
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000L))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.watch_count, item.getViewCount()));
    }
}
