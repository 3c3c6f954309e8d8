/*
 * Binds hot artist entries to tiles showing a cover, a name and a production count. Cover URLs get
 * a size suffix computed once in the constructor, and only the first tile gets a leading margin.
 */
package com.evmemex.kolo.adapter.channel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ArtistsHotEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class ChannelHotAdapter extends BaseQuickAdapter<ArtistsHotEntity, BaseViewHolder> {
    private String imageSize;

    public ChannelHotAdapter(@LayoutRes int layoutResId, @Nullable List<ArtistsHotEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Width and height both come from search_gallery, so the image request is square; the
        // suffix format is left to ScreenUtils.getImageSize.
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.search_gallery), (int) mContext.getResources().getDimension(R.dimen.search_gallery));
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistsHotEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Only the first item gets a 16dp leading margin. It is cleared first, so a recycled
        // holder keeps no margin from earlier.
        params.leftMargin = 0;
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(params);
        }
        // Each cover URL is the item's full cover path with the precomputed size suffix appended.
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        // The count text is the video_count format string filled with the item's production count.
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()));
    }
}
