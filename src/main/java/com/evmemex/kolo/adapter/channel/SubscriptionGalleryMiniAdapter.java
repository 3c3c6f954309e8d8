/*
 * Binds each production of a channel into a small thumbnail for a horizontal strip, showing only
 * the cover and the duration. Unlike the wide gallery, the item size is left to the layout, and
 * only the outer margins change: 16dp replaces the inflated margin on the first and last item. The
 * image size suffix comes from two dimension resources and is computed once.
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
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.TimeUtils;

import java.util.List;

public class SubscriptionGalleryMiniAdapter extends BaseQuickAdapter<SubscriptionEntity.ListBean.ProductionsBean, BaseViewHolder> {
    private String imageSize;

    public SubscriptionGalleryMiniAdapter(@LayoutRes int layoutResId, @Nullable List<SubscriptionEntity.ListBean.ProductionsBean> data) {
        super(layoutResId, data);
        this.mContext = KoloApplication.getInstance();
        // Width comes from the search_gallery dimension and height from video_gallery, both
        // truncated to whole pixels.
        imageSize = ScreenUtils.getImageSize((int) mContext.getResources().getDimension(R.dimen.search_gallery), (int) mContext.getResources().getDimension(R.dimen.video_gallery));
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscriptionEntity.ListBean.ProductionsBean item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // With a single item, position 0 takes only the left margin, because the else-if skips the
        // right margin. Margins are restored to their layout values before each bind.
        int[] baseMargins = (int[]) layout.getTag(R.id.item_layout);
        if (baseMargins == null) {
            baseMargins = new int[]{params.leftMargin, params.rightMargin};
            layout.setTag(R.id.item_layout, baseMargins);
        }
        params.leftMargin = baseMargins[0];
        params.rightMargin = baseMargins[1];
        layout.setLayoutParams(params);
        if (helper.getLayoutPosition() == 0) {
            params.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(params);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            params.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(params);
        }

        GlideAppUtils.loadImage(mContext, item.getFullCoverImage() + imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        // Duration is multiplied by 1000 before formatting; title and view count are not bound in
        // this layout.
        helper.setText(R.id.duration_tv, TimeUtils.millisecondSecond(item.getDuration() * 1000))
                .addOnClickListener(R.id.gallery_iv);
    }
}
