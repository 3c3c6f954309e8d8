/*
 * Binds each PhotoEntity to one list row. The row's image is stretched to the screen width with
 * its aspect ratio kept, and loaded through Glide.
 */
package com.evmemex.kolo.widget.gallery;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.lib_model.model.common.PhotoEntity;
import com.evmemex.kolo.R;
import com.evmemex.kolo.utils.GlideAppUtils;
import com.evmemex.sevenlibrary.application.SevenApplication;
import com.evmemex.sevenlibrary.utils.ScreenUtils;

import java.util.List;

public class GalleryAdapter extends BaseQuickAdapter<PhotoEntity, BaseViewHolder> {
    private int screenWidth;
    private double ratio;
    private String imageSize;

    public GalleryAdapter(@LayoutRes int layoutResId, @Nullable List<PhotoEntity> data, int screenWidth) {
        super(layoutResId, data);
        // Uses the application context for loading images instead of the one the base adapter
        // would use.
        this.mContext = SevenApplication.getInstance();
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEntity item) {
        ImageView imageView = helper.getView(R.id.photo_view);
        RelativeLayout.LayoutParams addLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        ratio = (double) screenWidth / item.getWidth();
        addLayoutParams.width = screenWidth;
        addLayoutParams.height = (int) (ratio * item.getHeight());
        imageView.setLayoutParams(addLayoutParams);

        imageSize = ScreenUtils.getImageSize(screenWidth, (int) (ratio * item.getHeight()));
        // The size suffix is appended only to paths starting with "http"; other paths load
        // unchanged.
        GlideAppUtils.loadImageB(mContext, item.getFullPath().startsWith("http")? item.getFullPath()+imageSize : item.getFullPath(), imageView);
    }
}
