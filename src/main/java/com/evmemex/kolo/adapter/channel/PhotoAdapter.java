/*
 * Shows photos with each height scaled to the image's own aspect ratio, as if drawn at half the
 * screen width. Images load from the full path URL with no size suffix appended.
 */
package com.evmemex.kolo.adapter.channel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.ChannelInductionEntity;
import com.evmemex.kolo.utils.GlideAppUtils;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<ChannelInductionEntity, BaseViewHolder> {
    private int screenWidth;
    /**
     * Holds the scaled height of the item most recently bound. It is recomputed on each bind, so
     * it carries nothing from one item to the next.
     */
    private double ratio;

    public PhotoAdapter(@LayoutRes int layoutResId, @Nullable List<ChannelInductionEntity> data, int screenWidth) {
        super(layoutResId, data);
        mContext = KoloApplication.getInstance();
        this.screenWidth = screenWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelInductionEntity item) {
        // The height is (screenWidth / 2) / width * height, done in double. For example, a 1080px
        // screen and an 800x600 photo give 540 / 800 * 600 = 405, which is truncated to an int
        // pixel height.
        ratio = (double) screenWidth / 2 / (double) item.getWidth() * item.getHeight();
        ImageView imageView = helper.getView(R.id.photo_iv);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.height = (int) ratio;
        imageView.setLayoutParams(params);
        GlideAppUtils.loadImage(mContext, item.getFullPath(), imageView);
    }
}
