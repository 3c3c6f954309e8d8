/*
 * Shows artist entries as square tiles sized from the screen width passed in. Each tile shows a
 * cover, a name and a production count.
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

public class ChannelsActAdapter extends BaseQuickAdapter<ArtistsHotEntity, BaseViewHolder> {
    private String imageSize;
    private int screenWidth;

    public ChannelsActAdapter(@LayoutRes int layoutResId, @Nullable List<ArtistsHotEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The tile side is (screenWidth - 8) / 2 in pixels. For a 1080px screen that is 536, and
        // the image request uses 536 for both sides.
        imageSize = ScreenUtils.getImageSize((screenWidth - 8) / 2, (screenWidth - 8) / 2);
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistsHotEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Only the height is forced to the computed side here; the width comes from the item
        // layout.
        params.height = (screenWidth - 8) / 2;
        layout.setLayoutParams(params);
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()));
    }
}
