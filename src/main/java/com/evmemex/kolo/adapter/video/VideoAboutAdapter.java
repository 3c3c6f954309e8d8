/*
 * Binds each related video row: a cover image loaded from its URL plus a size suffix, the title, a
 * formatted duration, and the play count inserted into a string resource. The suffix is computed
 * once per adapter from a fixed 128 by 72 dp box.
 */
package com.evmemex.kolo.adapter.video;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.VideoRecommendEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

/**
 * Related videos of the video page (VideoAboutFragment): cover, title, duration and play count.
 */
public class VideoAboutAdapter extends BaseQuickAdapter<VideoRecommendEntity, BaseViewHolder> {

    private String imageSize;

    public VideoAboutAdapter(int layoutResId, List<VideoRecommendEntity> data) {
        super(layoutResId, data);
        // mContext is set to the application instance at construction, so convert always has a
        // context for image loading.
        mContext = KoloApplication.getInstance();
        // Both dimensions go from dp to pixels for the current screen before getImageSize builds
        // the suffix, so it is computed once here rather than for each row.
        imageSize = ScreenUtils.getImageSize(ScreenUtils.dip2px(KoloApplication.getInstance(), 128), ScreenUtils.dip2px(KoloApplication.getInstance(), 72));
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoRecommendEntity item) {
        // The suffix is appended directly to the cover URL string, so the two must join into a
        // valid address.
        GlideAppUtils.loadImageB(mContext, item.getFullCoverImage() + imageSize, (ImageView) helper.getView(R.id.video_iv));
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count, String.valueOf(item.getPlayCount())));
    }
}
