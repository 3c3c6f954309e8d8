/*
 * Binds MasterEntity items into cards whose height is half the screen width minus 8 pixels,
 * leaving the width to the layout. The cover loads with a square size suffix of that same value,
 * and point_iv is shown only for items not yet read.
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
import com.evmemex.kolo.entity.MasterEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class TeamAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {
    private String imageSize;
    private int screenWidth;

    public TeamAdapter(@LayoutRes int layoutResId, @Nullable List<MasterEntity> data, int screenWidth) {
        super(layoutResId, data);
        this.mContext = KoloApplication.getInstance();
        // The 8 is raw pixels, not dp: a 1080px screen gives (1080 - 8) / 2 = 536 for both sides
        // of the requested image.
        imageSize = ScreenUtils.getImageSize((screenWidth - 8) / 2, (screenWidth - 8) / 2);
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Height is set on every bind to the same value used for imageSize.
        params.height = (screenWidth - 8) / 2;
        layout.setLayoutParams(params);

        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        helper.setText(R.id.name_tv, item.getNickName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()))
                .setGone(R.id.point_iv, !item.isRead());
    }
}
