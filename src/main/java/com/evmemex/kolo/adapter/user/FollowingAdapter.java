/*
 * Binds followed channels. Each row loads the channel cover at a square size and joins the
 * channel's style labels with commas. It also shows the name, the subscriber count and the video
 * count through formatted string resources. The style row is removed when the joined text is
 * empty.
 */
package com.evmemex.kolo.adapter.user;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.FollowingEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class FollowingAdapter extends BaseQuickAdapter<FollowingEntity, BaseViewHolder> {
    private String imageSize;

    public FollowingAdapter(@LayoutRes int layoutResId, @Nullable List<FollowingEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // Square suffix, since both sides use the image_rect dimension.
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.image_rect),
                (int) mContext.getResources().getDimension(R.dimen.image_rect));
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowingEntity item) {
        GlideAppUtils.loadImage(mContext, item.getChannel().getFullCover() + imageSize, (ImageView) helper.getView(R.id.video_iv));

        // The first label is added as it is and each later one gets a leading comma, so "Pop" and
        // "Rock" give "Pop,Rock". Emptiness is tested on the text built so far, so an empty first
        // label means the next one also gets no comma.
        StringBuffer buffer = new StringBuffer();
        for (FollowingEntity.ChannelBean.StylesBean stylesBean : item.getChannel().getStyles()) {
            if (TextUtils.isEmpty(buffer.toString())) {
                buffer.append(stylesBean.getText());
            } else {
                buffer.append("," + stylesBean.getText());
            }
        }

        // setGone keeps style_ll visible only when the joined style text is non-empty.
        helper.setText(R.id.name_tv, item.getChannel().getName())
                .setGone(R.id.style_ll, !TextUtils.isEmpty(buffer.toString()))
                .setText(R.id.style_tv, buffer.toString())
                .setText(R.id.following_count_tv, ResourceUtils.getFormatText(R.string.subscription_count, item.getChannel().getSubscriptCount()))
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count, item.getChannel().getProductionCount()));
    }
}
