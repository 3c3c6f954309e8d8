/*
 * Shows master entries as square tiles sized from the screen width, with a cover, a nickname and a
 * production count. It also shows a dot on entries not yet read.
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

public class MasterAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {
    private String imageSize;
    private int screenWidth;

    public MasterAdapter(@LayoutRes int layoutResId, @Nullable List<MasterEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The side is (screenWidth - 8) / 2. For a 720px screen that gives 356, used for the image
        // request and for the tile height.
        imageSize = ScreenUtils.getImageSize((screenWidth - 8) / 2, (screenWidth - 8) / 2);
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // The height is recomputed on every bind, so a recycled holder always matches the current
        // screen width.
        params.height = (screenWidth - 8) / 2;
        layout.setLayoutParams(params);
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        helper.setText(R.id.name_tv, item.getNickName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getProductionCount()))
                .setGone(R.id.point_iv, !item.isRead());
    }
}
