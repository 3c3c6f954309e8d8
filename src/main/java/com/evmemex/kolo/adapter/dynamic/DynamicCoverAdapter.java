/*
 * Binds photo cells whose size is fixed by the width and height passed at construction. Each bind
 * resizes the cell's layout and loads the photo URL with a size suffix built from those same
 * numbers.
 */
package com.evmemex.kolo.adapter.dynamic;

import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.DynamicEntity;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class DynamicCoverAdapter extends BaseQuickAdapter<DynamicEntity.FeedsBeanXX.PhotosBean, BaseViewHolder> {

    private int width, height;

    private String coverSize;

    public DynamicCoverAdapter(int layoutResId, @Nullable List<DynamicEntity.FeedsBeanXX.PhotosBean> data, int width, int height) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity.FeedsBeanXX.PhotosBean item) {
        RelativeLayout cover_layout = helper.getView(R.id.cover_layout);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cover_layout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cover_layout.setLayoutParams(layoutParams);

        // Recomputed on every bind, although width and height never change after construction.
        coverSize = ScreenUtils.getImageSize(width, height);
        ImageView cover_iv = helper.getView(R.id.cover_iv);

        // Photos taller than wide get CENTER_CROP. Other photos keep whatever scale type the view
        // already has, which is never reset here.
        if(item.getWidth() < item.getHeight()){
            cover_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        GlideAppUtils.loadImage(mContext, item.getFullPath() + coverSize, cover_iv);
    }

}
