/*
 * Binds the advertising banners of HomeTopEntity to gallery cards. The constructor builds one
 * image-size suffix from the gallery_item_width and gallery_item dimensions, and convert appends
 * it to each banner path before GlideAppUtils loads it. The first and last cards get a 16dp outer
 * margin, and taps on the whole card are routed to the adapter's child-click listener.
 */
package com.evmemex.kolo.adapter.home;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.HomeTopEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class HomeGalleryAdapter extends BaseQuickAdapter<HomeTopEntity.AdvertisingBean,BaseViewHolder>{

    private String imageSize;
    public HomeGalleryAdapter(@LayoutRes int layoutResId, @Nullable List<HomeTopEntity.AdvertisingBean> data) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        imageSize = ScreenUtils.getImageSize((int)mContext.getResources().getDimension(R.dimen.gallery_item_width),
                (int)mContext.getResources().getDimension(R.dimen.gallery_item));
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopEntity.AdvertisingBean item) {
        RelativeLayout layout = helper.getView(R.id.item_layout);
        // The cast to LinearLayout params requires item_layout's parent in the item layout to be a
        // LinearLayout; any other parent type makes this cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        } else if (helper.getLayoutPosition() == mData.size() - 1) {
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 16);
            layout.setLayoutParams(layoutParams);
        }
        GlideAppUtils.loadImage(mContext, item.getFullPath() + imageSize, ((ImageView) helper.getView(R.id.gallery_iv)));
        // addOnClickListener sends taps on item_layout to the item-child-click listener, not the
        // item-click listener, so the host must register the child-click listener to receive
        // banner taps.
        helper.setText(R.id.title_tv,item.getTitle())
                .addOnClickListener(R.id.item_layout);
    }
}
