/*
 * Binds each MatchEntity to a card in a horizontal strip, showing the cover, the name and a count
 * formatted with the video_count string. The constructor builds one image-size suffix from the
 * match image dimensions, and every cover URL has that suffix appended before GlideAppUtils loads
 * it. Edge cards get a 16dp outer margin.
 */
package com.evmemex.kolo.adapter.home;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.MatchEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class HomeMatchAdapter extends BaseQuickAdapter<MatchEntity,BaseViewHolder>{

    private String imageSize;

    public HomeMatchAdapter(int layoutResId, @Nullable List<MatchEntity> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        // The width and height come from two separate dimensions, so covers are requested at
        // match_image_width by match_image_height; the suffix is computed once for all items.
        imageSize = ScreenUtils.getImageSize((int)mContext.getResources().getDimension(R.dimen.match_image_width),
                (int)mContext.getResources().getDimension(R.dimen.match_image_height));
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Margins are cleared, then set for the edge items. With a single item only the left margin
        // applies.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // With four items, only position 0 gets the left margin and only position 3 gets the right
        // margin. The zeroing above clears whatever a recycled holder carried over.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        }
        GlideAppUtils.loadImage(mContext, item.getFullCover()+imageSize, (ImageView) helper.getView(R.id.gallery_iv));
        // The count shown is getNumber, formatted into the same video_count string that the artist
        // cards use.
        helper.setText(R.id.name_tv,item.getName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count,item.getNumber()));

    }
}
