/*
 * Binds each MasterEntity to a card in a horizontal strip. The constructor builds one image-size
 * suffix, and convert appends it to every cover URL before GlideAppUtils loads the image. convert
 * also gives the first and last cards a 16dp outer margin and fills in the name and the formatted
 * video count.
 */
package com.evmemex.kolo.adapter.home;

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

public class ArtistsHotAdapter extends BaseQuickAdapter<MasterEntity,BaseViewHolder>{

    private String imageSize;
    public ArtistsHotAdapter(@LayoutRes int layoutResId, @Nullable List<MasterEntity> data) {
        super(layoutResId, data);
        // mContext is replaced with the application context so that resources can be read here in
        // the constructor, before any view is bound; convert later uses the same context for
        // dip2px and image loading.
        mContext = KoloApplication.getInstance();
        // The same gallery_rect dimension is passed as both width and height, so covers are
        // requested as squares; the suffix is built once and shared by every item.
        imageSize = ScreenUtils.getImageSize((int)mContext.getResources().getDimension(R.dimen.gallery_rect),
                (int)mContext.getResources().getDimension(R.dimen.gallery_rect));
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterEntity item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        // Margins are cleared, then set for the edge items, so a recycled holder keeps no margin
        // from an earlier edge position. With one item, only the left margin is applied.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // Positions are compared against mData.size() - 1. With five items, position 0 gets the
        // left margin, position 4 gets the right margin, and positions 1 to 3 keep the zeroed
        // margins.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        }
        GlideAppUtils.loadImage(mContext, item.getFullCover() + imageSize, ((ImageView) helper.getView(R.id.gallery_iv)));
        helper.setText(R.id.name_tv,item.getNickName())
                .setText(R.id.video_count_tv, ResourceUtils.getFormatText(R.string.video_count,item.getProductionCount()));
    }
}
