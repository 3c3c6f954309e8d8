/*
 * Binds each production of a channel into a wide card for a horizontal strip, with card width and
 * height computed once from the screen width and forced onto every item. The first and last cards
 * get an extra 16dp outer margin, and the cover request uses a size suffix that matches the card.
 * A tap on gallery_iv is reported as a child click to the listener set on this adapter, which
 * SubscriptionAdapter sets to itself.
 */
package com.evmemex.kolo.adapter.channel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.SubscriptionEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class SubscriptionGalleryAdapter extends BaseQuickAdapter<SubscriptionEntity.ListBean.ProductionsBean, BaseViewHolder> {
    private String imageSize;
    private int height;
    private int width;

    public SubscriptionGalleryAdapter(@LayoutRes int layoutResId, @Nullable List<SubscriptionEntity.ListBean.ProductionsBean> data, int screenWidth) {
        super(layoutResId, data);
        this.mContext = KoloApplication.getInstance();
        // Card width is 90% of the screen width minus 32dp, truncated: with 1080px and 96px for
        // 32dp, 984 * 0.9 = 885.6 becomes 885.
        width = (int) ((screenWidth - ScreenUtils.dip2px(KoloApplication.getInstance(), 32)) * 0.9f);
        // Height comes from getScaling16_9 of that width, and both values go into imageSize.
        height = ScreenUtils.getScaling16_9(width);
        imageSize = ScreenUtils.getImageSize(width, height);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscriptionEntity.ListBean.ProductionsBean item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Width and height are set on every bind and pushed back through setLayoutParams.
        params.width = width;
        params.height = height;
        // Only the edge cards get 16dp outer margins. Margins are cleared first so a recycled
        // holder does not keep a margin set earlier.
        params.leftMargin = 0;
        params.rightMargin = 0;
        // Positions come from getLayoutPosition compared with the data size: with three items, 0
        // gets the left margin, 2 gets the right margin and 1 gets neither.
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(params);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            params.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(params);
        } else {
            layout.setLayoutParams(params);
        }

        GlideAppUtils.loadImage(mContext, item.getFullCoverImage() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        helper.setText(R.id.title_tv, item.getTitle())
                .setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .setText(R.id.view_count_tv, ResourceUtils.getFormatText(R.string.videw_count, String.valueOf(item.getViewCount())))
                .addOnClickListener(R.id.gallery_iv)
                .setGone(R.id.featured_iv,item.isFeatured());
    }
}
