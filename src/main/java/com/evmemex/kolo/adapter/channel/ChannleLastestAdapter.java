/*
 * Lists newest entries with a cover, a nickname and a formatted last-update time. Covers are
 * requested at the cover_channel size for both sides.
 */
package com.evmemex.kolo.adapter.channel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.NewestEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class ChannleLastestAdapter extends BaseQuickAdapter<NewestEntity, BaseViewHolder> {
    private String imageSize;

    public ChannleLastestAdapter(@LayoutRes int layoutResId, @Nullable List<NewestEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.cover_channel), (int) mContext.getResources().getDimension(R.dimen.cover_channel));
    }

    @Override
    protected void convert(BaseViewHolder helper, NewestEntity item) {
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, (ImageView) helper.getView(R.id.cover_iv));
        helper.setText(R.id.name_tv, item.getNickName())
                .setText(R.id.subscription_tv, TimeUtils.getTimeFormatText(item.getLastUpTime() * 1000L));
    }
}
